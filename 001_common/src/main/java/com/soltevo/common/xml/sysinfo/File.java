package com.soltevo.common.xml.sysinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type registered in the ObjectFactory; sysinfo-config.xml names its files with OsFile.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "File")
public class File {
}
