/*
 * Describes the "dfm-about" call as a response-only holder: every setter is marked @Output, so the
 * object collects server facts such as host name, CPU count, memory, install directory, version
 * and the lists of installed plugins and licensed features. The class annotations mark the call
 * PUBLIC and name EAPIPRIVILEDGE as its error code. Values arrive through the setters and leave
 * through the getters unchanged. Count-like facts such as cpu-count, node-limit and system-memory
 * are declared as strings and kept as text.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Api("dfm-about")
@Status(StatusEnum.PUBLIC)
@Errno(value="EAPIPRIVILEDGE")
public class DfmAbout implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    private String cpuCount;
    private String hostName;
    private String installDir;
    private List<Plugin> installedPlugins;
    private List<Feature> licensedFeatures;
    private String nodeLimit;
    private String operatingSystem;
    private String serialNumber;
    private String systemMemory;
    private Date systemTime;
    private String version;

    /**
     * Declared as "string", so the count is kept as text, and any numeric use needs parsing by the
     * caller.
     */
    @Output("cpu-count")
    @Type("string")
    public void setCpuCount(String cpuCount) {
        this.cpuCount = cpuCount;
    }

    public String getCpuCount() {
        return this.cpuCount;
    }

    @Output("host-name")
    @Type("string")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return this.hostName;
    }

    @Output("install-dir")
    @Type("string")
    public void setInstallDir(String installDir) {
        this.installDir = installDir;
    }

    public String getInstallDir() {
        return this.installDir;
    }

    @Output("installed-plugins")
    @Type("plugin[]")
    public void setInstalledPlugins(List<Plugin> installedPlugins) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // the getter, and a null list stays null.
        this.installedPlugins = installedPlugins;
    }

    public List<Plugin> getInstalledPlugins() {
        return this.installedPlugins;
    }

    @Output("licensed-features")
    @Type("feature[]")
    public void setLicensedFeatures(List<Feature> licensedFeatures) {
        // Kept by reference as well, so the same sharing and null rules apply as for the plugin
        // list.
        this.licensedFeatures = licensedFeatures;
    }

    public List<Feature> getLicensedFeatures() {
        return this.licensedFeatures;
    }

    @Output("node-limit")
    @Type("string")
    public void setNodeLimit(String nodeLimit) {
        this.nodeLimit = nodeLimit;
    }

    public String getNodeLimit() {
        return this.nodeLimit;
    }

    @Output("operating-system")
    @Type("string")
    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public String getOperatingSystem() {
        return this.operatingSystem;
    }

    @Output("serial-number")
    @Type("string")
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    @Output("system-memory")
    @Type("string")
    public void setSystemMemory(String systemMemory) {
        this.systemMemory = systemMemory;
    }

    public String getSystemMemory() {
        return this.systemMemory;
    }

    /**
     * The declared type is "integer" while the field holds a java.util.Date; it is the only output
     * in this class whose Java type differs in kind from its declared type.
     */
    @Output("system-time")
    @Type("integer")
    public void setSystemTime(Date systemTime) {
        this.systemTime = systemTime;
    }

    public Date getSystemTime() {
        return this.systemTime;
    }

    @Output("version")
    @Type("string")
    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return this.version;
    }
}
