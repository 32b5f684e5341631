package com.soltevo.common.xml.sysinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A file (or directory) to include in the diagnostic file: its directory and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OsFile")
public class OsFile {

    @XmlAttribute(name = "path")
    protected String path;

    @XmlAttribute(name = "file")
    protected String file;

    public String getPath() {
        return path;
    }

    public String getFile() {
        return file;
    }
}
