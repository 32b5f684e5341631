package com.soltevo.common.xml.sysinfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An OS command: a description, a timeout (0 = the configured default) and the tasks, i.e. the
 * command lines for the platforms and versions they apply to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OsCommand", propOrder = { "commands" })
public class OsCommand {

    @XmlElement(name = "Task")
    protected List<Task> commands = new ArrayList<Task>();

    @XmlAttribute(name = "description")
    protected String description;

    @XmlAttribute(name = "timeoutValue")
    protected BigInteger timeoutValue;

    @XmlAttribute(name = "timeoutUnit")
    protected TimeoutUnit timeoutUnit;

    public List<Task> getCommands() {
        return commands;
    }

    public String getDescription() {
        return description;
    }

    /**
     * @return the timeout, 0 when the attribute is absent.
     */
    public BigInteger getTimeoutValue() {
        return timeoutValue == null ? BigInteger.ZERO : timeoutValue;
    }

    /**
     * @return the unit of the timeout, milliseconds when the attribute is absent.
     */
    public TimeoutUnit getTimeoutUnit() {
        return timeoutUnit == null ? TimeoutUnit.MS : timeoutUnit;
    }
}
