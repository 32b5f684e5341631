package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("host-defaults")
public class HostDefaults implements Serializable
{
  /**
   * Changing this value stops instances serialized under the current value from being read back.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Ports are held as Long. The ip-port-number type is carried only by the setter annotations, not
   * by the field.
   */
  private Long adminPortAgent;
  private Long adminPortCacheHttp;
  private Long adminPortCacheHttps;
  private Long adminPortHostHttp;
  private Long adminPortHostHttps;
  private String adminTransportAgent;
  private String adminTransportCache;
  private String adminTransportHost;
  private Long ndmpPort;
  private String perfAdvisorTransportHost;
  private Integer snapvaultMaxBackupThreads;
  private Integer timeout;
  private Boolean useHostsEquiv;

  /**
   * The management port number used by the Data ONTAP management agent.
   * 
   * @param adminPortAgent  
   */
  @Element("admin-port-agent")
  @Type("ip-port-number")
  public void setAdminPortAgent(Long adminPortAgent) {
    // The value is stored as given. Null is kept, and no port range is enforced here.
    this.adminPortAgent = adminPortAgent;
  }

  @SuppressWarnings("unchecked")
  public Long getAdminPortAgent() {
    return adminPortAgent;
  }

  /**
   * Fluent form of the setter. It changes this same instance and returns it, so chained calls all
   * land on one object.
   */
  public HostDefaults withAdminPortAgent(Long adminPortAgent)
  {
    this.adminPortAgent = adminPortAgent;
    return this;
  }

  /**
   * The port number used by the cache to contact the HTTP server on filers.
   * 
   * @param adminPortCacheHttp  
   */
  @Element("admin-port-cache-http")
  @Type("ip-port-number")
  public void setAdminPortCacheHttp(Long adminPortCacheHttp) {
    this.adminPortCacheHttp = adminPortCacheHttp;
  }

  @SuppressWarnings("unchecked")
  public Long getAdminPortCacheHttp() {
    return adminPortCacheHttp;
  }

  public HostDefaults withAdminPortCacheHttp(Long adminPortCacheHttp)
  {
    this.adminPortCacheHttp = adminPortCacheHttp;
    return this;
  }

  /**
   * The port number used by the cache to contact the HTTPS server on filers.
   * 
   * @param adminPortCacheHttps  
   */
  @Element("admin-port-cache-https")
  @Type("ip-port-number")
  public void setAdminPortCacheHttps(Long adminPortCacheHttps) {
    this.adminPortCacheHttps = adminPortCacheHttps;
  }

  @SuppressWarnings("unchecked")
  public Long getAdminPortCacheHttps() {
    return adminPortCacheHttps;
  }

  public HostDefaults withAdminPortCacheHttps(Long adminPortCacheHttps)
  {
    this.adminPortCacheHttps = adminPortCacheHttps;
    return this;
  }

  /**
   * The port number used by DataFabric Manager server to contact the HTTP server on the filers.
   * 
   * @param adminPortHostHttp  
   */
  @Element("admin-port-host-http")
  @Type("ip-port-number")
  public void setAdminPortHostHttp(Long adminPortHostHttp) {
    this.adminPortHostHttp = adminPortHostHttp;
  }

  @SuppressWarnings("unchecked")
  public Long getAdminPortHostHttp() {
    return adminPortHostHttp;
  }

  public HostDefaults withAdminPortHostHttp(Long adminPortHostHttp)
  {
    this.adminPortHostHttp = adminPortHostHttp;
    return this;
  }

  /**
   * The port number used by DataFabric Manager server to contact the HTTPS server on the filers.
   * 
   * @param adminPortHostHttps  
   */
  @Element("admin-port-host-https")
  @Type("ip-port-number")
  public void setAdminPortHostHttps(Long adminPortHostHttps) {
    this.adminPortHostHttps = adminPortHostHttps;
  }

  @SuppressWarnings("unchecked")
  public Long getAdminPortHostHttps() {
    return adminPortHostHttps;
  }

  public HostDefaults withAdminPortHostHttps(Long adminPortHostHttps)
  {
    this.adminPortHostHttps = adminPortHostHttps;
    return this;
  }

  /**
   * The method for connecting dfm to  Data ONTAP management agent.
   * 
   * @param adminTransportAgent  
   */
  @Element("admin-transport-agent")
  @Type("string")
  public void setAdminTransportAgent(String adminTransportAgent) {
    // Transport values are kept as free text. No set of allowed methods is checked here.
    this.adminTransportAgent = adminTransportAgent;
  }

  @SuppressWarnings("unchecked")
  public String getAdminTransportAgent() {
    return adminTransportAgent;
  }

  public HostDefaults withAdminTransportAgent(String adminTransportAgent)
  {
    this.adminTransportAgent = adminTransportAgent;
    return this;
  }

  /**
   * The transport method used by the cache to connect to the filer's HTTP server.
   * 
   * @param adminTransportCache  
   */
  @Element("admin-transport-cache")
  @Type("string")
  public void setAdminTransportCache(String adminTransportCache) {
    this.adminTransportCache = adminTransportCache;
  }

  @SuppressWarnings("unchecked")
  public String getAdminTransportCache() {
    return adminTransportCache;
  }

  public HostDefaults withAdminTransportCache(String adminTransportCache)
  {
    this.adminTransportCache = adminTransportCache;
    return this;
  }

  /**
   * The transport method used by  DataFabric Manager server to communicate with the filer.
   * 
   * @param adminTransportHost  
   */
  @Element("admin-transport-host")
  @Type("string")
  public void setAdminTransportHost(String adminTransportHost) {
    this.adminTransportHost = adminTransportHost;
  }

  @SuppressWarnings("unchecked")
  public String getAdminTransportHost() {
    return adminTransportHost;
  }

  public HostDefaults withAdminTransportHost(String adminTransportHost)
  {
    this.adminTransportHost = adminTransportHost;
    return this;
  }

  /**
   * The port number used by DataFabric Manager server to communicate with the filer's NDMP service.
   * 
   * @param ndmpPort  
   */
  @Element("ndmp-port")
  @Type("ip-port-number")
  public void setNdmpPort(Long ndmpPort) {
    this.ndmpPort = ndmpPort;
  }

  @SuppressWarnings("unchecked")
  public Long getNdmpPort() {
    return ndmpPort;
  }

  public HostDefaults withNdmpPort(Long ndmpPort)
  {
    this.ndmpPort = ndmpPort;
    return this;
  }

  /**
   * The transport method used by Performance Advisor to talk to a filer.
   * 
   * @param perfAdvisorTransportHost  
   */
  @Element("perf-advisor-transport-host")
  @Type("string")
  public void setPerfAdvisorTransportHost(String perfAdvisorTransportHost) {
    this.perfAdvisorTransportHost = perfAdvisorTransportHost;
  }

  @SuppressWarnings("unchecked")
  public String getPerfAdvisorTransportHost() {
    return perfAdvisorTransportHost;
  }

  public HostDefaults withPerfAdvisorTransportHost(String perfAdvisorTransportHost)
  {
    this.perfAdvisorTransportHost = perfAdvisorTransportHost;
    return this;
  }

  /**
   * The maximum number of concurrent Snapvault backup threads from a filer supported by SnapVault secondary.
   * This field is only specified with a SnapVault secondary, or a Open Systems SnapVault
   * secondary.
   *
   * @param snapvaultMaxBackupThreads the value must be within the range of: [1, 144]  
   */
  @Element("snapvault-max-backup-threads")
  @Type("integer")
  @Range(min="1", max="144")
  public void setSnapvaultMaxBackupThreads(Integer snapvaultMaxBackupThreads) {
    // The [1, 144] bound exists only in the @Range annotation. This assignment stores 0, a
    // negative number or null unchanged.
    this.snapvaultMaxBackupThreads = snapvaultMaxBackupThreads;
  }

  @SuppressWarnings("unchecked")
  public Integer getSnapvaultMaxBackupThreads() {
    return snapvaultMaxBackupThreads;
  }

  public HostDefaults withSnapvaultMaxBackupThreads(Integer snapvaultMaxBackupThreads)
  {
    this.snapvaultMaxBackupThreads = snapvaultMaxBackupThreads;
    return this;
  }

  /**
   * The amount of time (in seconds) that a dfm should wait for filer before it times out. This can be any value from 1 to 100 seconds.
   * 
   * @param timeout the value must be within the range of: [1, 100]  
   */
  @Element("timeout")
  @Type("integer")
  @Range(min="1", max="100")
  public void setTimeout(Integer timeout) {
    // The value is in seconds, so 30 means thirty seconds. The [1, 100] bound is not checked here,
    // so 0 or 500 is stored as given.
    this.timeout = timeout;
  }

  @SuppressWarnings("unchecked")
  public Integer getTimeout() {
    return timeout;
  }

  public HostDefaults withTimeout(Integer timeout)
  {
    this.timeout = timeout;
    return this;
  }

  /**
   * To use the "rsh" or "ssh -n" connection type
   * 
   * @param useHostsEquiv  
   */
  @Element("use-hosts-equiv")
  @Type("boolean")
  public void setUseHostsEquiv(Boolean useHostsEquiv) {
    this.useHostsEquiv = useHostsEquiv;
  }

  /**
   * Returns Boolean, not boolean. A caller that unboxes it directly gets a NullPointerException
   * when the value was never set.
   */
  @SuppressWarnings("unchecked")
  public Boolean isUseHostsEquiv() {
    return useHostsEquiv;
  }

  public HostDefaults withUseHostsEquiv(Boolean useHostsEquiv)
  {
    this.useHostsEquiv = useHostsEquiv;
    return this;
  }

}
