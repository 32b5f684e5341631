package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * This record type describes one directory root. The three filesystem fields are optional, and
 * their descriptions tie them to a request for filesystem info. A root returned without fs-info
 * can be expected to hold null in all three.
 */
@Typedef("dp-ossv-directory-root-info")
public class DpOssvDirectoryRootInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The device, state and type are plain strings. This class checks no set of allowed values.
     */
    private String filesystemDevice;
    private String filesystemState;
    private String filesystemType;
    /**
     * An Integer with a declared range of 1 to 2^31-1. OssvApplicationRestoreDestinationInfo keeps
     * its host id as a Long, and narrowing that Long to this Integer wraps any value above
     * 2147483647.
     */
    private Integer hostId;
    private String hostName;
    /**
     * Directory paths in DpOssvDirectoryInfo are relative to a root path. This record holds the
     * root path together with its host.
     */
    private String rootPath;

    /**
     * Filesystem device if filesystem info is requested.
     * 
     * @param filesystemDevice
     */
    @Element("filesystem-device")
    @Type("string")
    @Optional
    public void setFilesystemDevice(String filesystemDevice) {
        this.filesystemDevice = filesystemDevice;
    }

    /**
     * Null unless the optional element was set.
     */
    public String getFilesystemDevice() {
        return filesystemDevice;
    }

    /**
     * Filesystem device if filesystem info is requested.
     * 
     * @param filesystemDevice
     */
    public DpOssvDirectoryRootInfo withFilesystemDevice(String filesystemDevice) {
        this.filesystemDevice = filesystemDevice;
        return this;
    }

    /**
     * Filesystem state if filesystem info is requested.
     * 
     * @param filesystemState
     */
    @Element("filesystem-state")
    @Type("string")
    @Optional
    public void setFilesystemState(String filesystemState) {
        this.filesystemState = filesystemState;
    }

    public String getFilesystemState() {
        return filesystemState;
    }

    /**
     * Filesystem state if filesystem info is requested.
     * 
     * @param filesystemState
     */
    public DpOssvDirectoryRootInfo withFilesystemState(String filesystemState) {
        this.filesystemState = filesystemState;
        return this;
    }

    /**
     * Filesystem type if filesystem info is requested.
     * 
     * @param filesystemType
     */
    @Element("filesystem-type")
    @Type("string")
    @Optional
    public void setFilesystemType(String filesystemType) {
        this.filesystemType = filesystemType;
    }

    public String getFilesystemType() {
        return filesystemType;
    }

    /**
     * Filesystem type if filesystem info is requested.
     * 
     * @param filesystemType
     */
    public DpOssvDirectoryRootInfo withFilesystemType(String filesystemType) {
        this.filesystemType = filesystemType;
        return this;
    }

    /**
     * Ossv host identifier.
     * 
     * @param hostId
     */
    @Element("host-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    public Integer getHostId() {
        return hostId;
    }

    /**
     * Ossv host identifier.
     * 
     * @param hostId
     */
    public DpOssvDirectoryRootInfo withHostId(Integer hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * Ossv host name.
     * 
     * @param hostName
     */
    @Element("host-name")
    @Type("string")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * Ossv host name.
     * 
     * @param hostName
     */
    public DpOssvDirectoryRootInfo withHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    /**
     * Directory root path.
     * 
     * @param rootPath
     */
    @Element("root-path")
    @Type("string")
    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String getRootPath() {
        return rootPath;
    }

    /**
     * Directory root path.
     * 
     * @param rootPath
     */
    public DpOssvDirectoryRootInfo withRootPath(String rootPath) {
        this.rootPath = rootPath;
        return this;
    }

}
