/*
 * Describes the dfm-about call: the annotations mark one input, include-directory-size-info, and
 * twelve outputs covering host, system, version, licensing, plugin and directory details. A caller
 * fills the single input through its chaining with* method or its setter. The twelve outputs have
 * only annotated setters and getters, with no chaining form.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Api(value = "dfm-about")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = "EAPIPRIVILEDGE")
public class DfmAbout implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Counts, memory and node limit are all held as strings, so any numeric use needs parsing by the
   * reader.
   */
  private String cpuCount;
  private List<DirectoryInfo> dfmDirectories;
  private String hostName;
  /**
   * The only input; boxed, so null leaves the optional flag unset rather than false.
   */
  private Boolean includeDirectorySizeInfo;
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
   * Explicit no-argument constructor; every field starts null.
   */
  public DfmAbout() {
  }

  @Output("cpu-count")
  @Type("string")
  public void setCpuCount(String rhs) {
    cpuCount = rhs;
  }
  public String getCpuCount() {
    return cpuCount;
  }

  /**
   * The three list outputs are stored by reference, and their getters return those same lists.
   */
  @Output("dfm-directories")
  @Type("directory-info[]")
  public void setDfmDirectories(List<DirectoryInfo> rhs) {
    dfmDirectories = rhs;
  }
  public List<DirectoryInfo> getDfmDirectories() {
    return dfmDirectories;
  }

  @Output("host-name")
  @Type("string")
  public void setHostName(String rhs) {
    hostName = rhs;
  }
  public String getHostName() {
    return hostName;
  }

  public DfmAbout withIncludeDirectorySizeInfo(Boolean rhs) {
    includeDirectorySizeInfo = rhs;
    return this;
  }
  @Input("include-directory-size-info")
  @Type("boolean")
  @Optional()
  public void setIncludeDirectorySizeInfo(Boolean rhs) {
    includeDirectorySizeInfo = rhs;
  }
  /**
   * Returns the boxed value, so unboxing it before it is set throws NullPointerException.
   */
  public Boolean isIncludeDirectorySizeInfo() {
    return includeDirectorySizeInfo;
  }

  @Output("install-dir")
  @Type("string")
  public void setInstallDir(String rhs) {
    installDir = rhs;
  }
  public String getInstallDir() {
    return installDir;
  }

  @Output("installed-plugins")
  @Type("plugin[]")
  public void setInstalledPlugins(List<Plugin> rhs) {
    installedPlugins = rhs;
  }
  public List<Plugin> getInstalledPlugins() {
    return installedPlugins;
  }

  @Output("licensed-features")
  @Type("feature[]")
  public void setLicensedFeatures(List<Feature> rhs) {
    licensedFeatures = rhs;
  }
  public List<Feature> getLicensedFeatures() {
    return licensedFeatures;
  }

  @Output("node-limit")
  @Type("string")
  public void setNodeLimit(String rhs) {
    nodeLimit = rhs;
  }
  public String getNodeLimit() {
    return nodeLimit;
  }

  @Output("operating-system")
  @Type("string")
  public void setOperatingSystem(String rhs) {
    operatingSystem = rhs;
  }
  public String getOperatingSystem() {
    return operatingSystem;
  }

  @Output("serial-number")
  @Type("string")
  public void setSerialNumber(String rhs) {
    serialNumber = rhs;
  }
  public String getSerialNumber() {
    return serialNumber;
  }

  @Output("system-memory")
  @Type("string")
  public void setSystemMemory(String rhs) {
    systemMemory = rhs;
  }
  public String getSystemMemory() {
    return systemMemory;
  }

  /**
   * Typed integer as an element yet held as a java.util.Date; the setter keeps the given Date
   * reference, so later changes to that Date show here.
   */
  @Output("system-time")
  @Type("integer")
  public void setSystemTime(Date rhs) {
    systemTime = rhs;
  }
  public Date getSystemTime() {
    return systemTime;
  }

  @Output("version")
  @Type("string")
  public void setVersion(String rhs) {
    version = rhs;
  }
  public String getVersion() {
    return version;
  }
}
