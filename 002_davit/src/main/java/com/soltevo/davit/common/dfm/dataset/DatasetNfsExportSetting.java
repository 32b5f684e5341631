package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("dataset-nfs-export-setting")
public class DatasetNfsExportSetting implements Serializable {

  private static final long serialVersionUID = 1L;
  private String anonymousAccessUser;
  private Boolean disableSetuid;
  private List<NfsExportHost> nfsExportRoHosts;
  private List<NfsExportHost> nfsExportRootHosts;
  private List<NfsExportHost> nfsExportRwHosts;
  private String nfsProtocolVersion;
  private List<String> nfsSecurityFlavors;
  private Boolean readonlyForAllHosts;
  private Boolean readwriteForAllHosts;

  /**
   * UNIX user id to which user accessing NFS file with root credentials are mapped to. 65534 is
   * value often used to represent nobody. User name can also be specified
   * 
   */
  @Element(value = "anonymous-access-user")
  @Type(value = "string")
  @Optional
  @Range(min = "0", max = "65534")
  public void setAnonymousAccessUser(String anonymousAccessUser) {
    // Held as a String so a user name can be passed as well as a numeric id such as "65534". The
    // declared @Range of 0 to 65534 is not enforced by this setter.
    this.anonymousAccessUser = anonymousAccessUser;
  }

  public String getAnonymousAccessUser() {
    return this.anonymousAccessUser;
  }

  public DatasetNfsExportSetting withAnonymousAccessUser(String anonymousAccessUser) {
    this.anonymousAccessUser = anonymousAccessUser;
    return this;
  }

  /**
   * Indicates whether to disable setuid for files for this export
   * 
   */
  @Element(value = "disable-setuid")
  @Type(value = "boolean")
  @Optional
  public void setDisableSetuid(Boolean disableSetuid) {
    this.disableSetuid = disableSetuid;
  }

  /**
   * Returns a Boolean, not a boolean, and it is null when unset. Unboxing it directly into a
   * boolean throws NullPointerException; the same holds for the other is* getters.
   */
  public Boolean isDisableSetuid() {
    return this.disableSetuid;
  }

  public DatasetNfsExportSetting withDisableSetuid(Boolean disableSetuid) {
    this.disableSetuid = disableSetuid;
    return this;
  }

  /**
   * List of hostnames or IP addresses of hosts with read only access to files on volume. This list
   * does not include hosts already included in nfs-export-hosts and nfs-export-rw-hosts.
   * 
   */
  @Element(value = "nfs-export-ro-hosts")
  @Type(value = "nfs-export-host[]")
  @Optional
  public void setNfsExportRoHosts(List<NfsExportHost> nfsExportRoHosts) {
    // The list is stored by reference, not copied, so later changes to the caller's list alter
    // this setting. The same holds for the other List setters and the List-taking with* overloads.
    this.nfsExportRoHosts = nfsExportRoHosts;
  }

  public List<NfsExportHost> getNfsExportRoHosts() {
    return this.nfsExportRoHosts;
  }

  public DatasetNfsExportSetting withNfsExportRoHosts(List<NfsExportHost> nfsExportRoHosts) {
    this.nfsExportRoHosts = nfsExportRoHosts;
    return this;
  }

  public DatasetNfsExportSetting withNfsExportRoHosts(NfsExportHost... nfsExportRoHosts) {
    // Copies the arguments into a new ArrayList, so the stored list is resizable and detached from
    // the caller's array. Calling with no arguments stores an empty list, not null, and passing an
    // explicit null array throws NullPointerException.
    this.nfsExportRoHosts = new ArrayList<NfsExportHost>(Arrays.asList(nfsExportRoHosts));
    return this;
  }

  /**
   * List of hostnames or IP addresses of hosts that have root access to files on volume. This list
   * does not include hosts already included in nfs-export-hosts, nfs-export-ro-hosts and
   * nfs-export-rw-hosts.
   * 
   */
  @Element(value = "nfs-export-root-hosts")
  @Type(value = "nfs-export-host[]")
  @Optional
  public void setNfsExportRootHosts(List<NfsExportHost> nfsExportRootHosts) {
    this.nfsExportRootHosts = nfsExportRootHosts;
  }

  public List<NfsExportHost> getNfsExportRootHosts() {
    return this.nfsExportRootHosts;
  }

  public DatasetNfsExportSetting withNfsExportRootHosts(List<NfsExportHost> nfsExportRootHosts) {
    this.nfsExportRootHosts = nfsExportRootHosts;
    return this;
  }

  public DatasetNfsExportSetting withNfsExportRootHosts(NfsExportHost... nfsExportRootHosts) {
    this.nfsExportRootHosts = new ArrayList<NfsExportHost>(Arrays.asList(nfsExportRootHosts));
    return this;
  }

  /**
   * List of hostnames or IP addresses of hosts with read-write access to files on volume. This list
   * does not include hosts already included in nfs-export-hosts and nfs-export-ro-hosts.
   * 
   */
  @Element(value = "nfs-export-rw-hosts")
  @Type(value = "nfs-export-host[]")
  @Optional
  public void setNfsExportRwHosts(List<NfsExportHost> nfsExportRwHosts) {
    this.nfsExportRwHosts = nfsExportRwHosts;
  }

  public List<NfsExportHost> getNfsExportRwHosts() {
    return this.nfsExportRwHosts;
  }

  public DatasetNfsExportSetting withNfsExportRwHosts(List<NfsExportHost> nfsExportRwHosts) {
    this.nfsExportRwHosts = nfsExportRwHosts;
    return this;
  }

  public DatasetNfsExportSetting withNfsExportRwHosts(NfsExportHost... nfsExportRwHosts) {
    this.nfsExportRwHosts = new ArrayList<NfsExportHost>(Arrays.asList(nfsExportRwHosts));
    return this;
  }

  /**
   * Lowest version of the NFS protocol that is allowed to access the export.
   * 
   */
  @Element(value = "nfs-protocol-version")
  @Type(value = "string")
  @Optional
  public void setNfsProtocolVersion(String nfsProtocolVersion) {
    this.nfsProtocolVersion = nfsProtocolVersion;
  }

  public String getNfsProtocolVersion() {
    return this.nfsProtocolVersion;
  }

  public DatasetNfsExportSetting withNfsProtocolVersion(String nfsProtocolVersion) {
    this.nfsProtocolVersion = nfsProtocolVersion;
    return this;
  }

  /**
   * List of security flavors specifying acceptable security flavors for any client connecting to
   * the export.
   * 
   */
  @Element(value = "nfs-security-flavors")
  @Type(value = "nfs-security-flavor[]")
  @Optional
  public void setNfsSecurityFlavors(List<String> nfsSecurityFlavors) {
    // The element type is plain String although the declared type is nfs-security-flavor[]; no
    // value checking is done here.
    this.nfsSecurityFlavors = nfsSecurityFlavors;
  }

  public List<String> getNfsSecurityFlavors() {
    return this.nfsSecurityFlavors;
  }

  public DatasetNfsExportSetting withNfsSecurityFlavors(List<String> nfsSecurityFlavors) {
    this.nfsSecurityFlavors = nfsSecurityFlavors;
    return this;
  }

  public DatasetNfsExportSetting withNfsSecurityFlavors(String... nfsSecurityFlavors) {
    this.nfsSecurityFlavors = new ArrayList<String>(Arrays.asList(nfsSecurityFlavors));
    return this;
  }

  /**
   * Indicates whether any host can be granted read only access to this export
   * 
   */
  @Element(value = "is-readonly-for-all-hosts")
  @Type(value = "boolean")
  @Optional
  public void setReadonlyForAllHosts(Boolean readonlyForAllHosts) {
    // The read-only and read-write all-hosts flags are independent fields, and nothing here stops
    // both from being true at once.
    this.readonlyForAllHosts = readonlyForAllHosts;
  }

  public Boolean isReadonlyForAllHosts() {
    return this.readonlyForAllHosts;
  }

  public DatasetNfsExportSetting withReadonlyForAllHosts(Boolean readonlyForAllHosts) {
    this.readonlyForAllHosts = readonlyForAllHosts;
    return this;
  }

  /**
   * Indicates whether any host can be granted read write access to this export
   * 
   */
  @Element(value = "is-readwrite-for-all-hosts")
  @Type(value = "boolean")
  @Optional
  public void setReadwriteForAllHosts(Boolean readwriteForAllHosts) {
    this.readwriteForAllHosts = readwriteForAllHosts;
  }

  public Boolean isReadwriteForAllHosts() {
    return this.readwriteForAllHosts;
  }

  public DatasetNfsExportSetting withReadwriteForAllHosts(Boolean readwriteForAllHosts) {
    this.readwriteForAllHosts = readwriteForAllHosts;
    return this;
  }
}
