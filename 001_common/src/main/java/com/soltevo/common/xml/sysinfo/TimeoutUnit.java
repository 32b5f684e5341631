package com.soltevo.common.xml.sysinfo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Unit of an OS command timeout: seconds or milliseconds.
 */
@XmlType(name = "TimeoutUnit")
@XmlEnum
public enum TimeoutUnit {
    S,
    MS
}
