package com.soltevo.common.xml.sysinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A command line (the element text), run only where the host platform and version start with the
 * given ones (when given).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Task", propOrder = { "task" })
public class Task {

    @XmlValue
    protected String task;

    @XmlAttribute(name = "platform")
    protected String platform;

    @XmlAttribute(name = "version")
    protected String version;

    public String getTask() {
        return task;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }
}
