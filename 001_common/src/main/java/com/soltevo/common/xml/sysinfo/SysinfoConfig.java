package com.soltevo.common.xml.sysinfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of sysinfo-config.xml: the OS commands to run, the files to include and the version
 * classes to dump into the diagnostic file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "osCommands", "osFiles", "versions" })
@XmlRootElement(name = "SysinfoConfig")
public class SysinfoConfig {

    @XmlElement(name = "OsCommand")
    protected List<OsCommand> osCommands = new ArrayList<OsCommand>();

    @XmlElement(name = "OsFile")
    protected List<OsFile> osFiles = new ArrayList<OsFile>();

    @XmlElement(name = "Version")
    protected List<Version> versions = new ArrayList<Version>();

    public List<OsCommand> getOsCommands() {
        return osCommands;
    }

    public List<OsFile> getOsFiles() {
        return osFiles;
    }

    public List<Version> getVersions() {
        return versions;
    }
}
