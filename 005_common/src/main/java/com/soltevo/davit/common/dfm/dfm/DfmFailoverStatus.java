/*
 * Holds the six results of the dfm-failover-status call as plain String properties. Each one is
 * filled through its annotated setter and read back through its getter. The setters store the
 * value as given, with no parsing or checks, so a null or empty value stays exactly that. The
 * class-level annotations carry the call name, a status marker and a single error code. Every
 * setter carries @Output and none carries @Input, so each property here is a result rather than a
 * request field.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-failover-status")
@Status(StatusEnum.UNSUPPORTED)
@Errno("EAPIPRIVILEDGE")
public class DfmFailoverStatus implements Serializable {

  private static final long serialVersionUID = 1L;

  private String active;
  private String apiStatus;
  private String databaseStatus;
  private String failoverEnabled;
  private String primary;
  private String webStatus;

  /**
   * The element name is is-active while the property is active, so a lookup by element name must
   * use the annotation text, not the field or getter name.
   */
  @Output("is-active")
  @Type("string")
  public void setActive(final String active) {
    this.active = active;
  }
  public String getActive() {
    return this.active;
  }
  @Output("api-status")
  @Type("string")
  public void setApiStatus(final String apiStatus) {
    this.apiStatus = apiStatus;
  }
  public String getApiStatus() {
    return this.apiStatus;
  }
  @Output("database-status")
  @Type("string")
  public void setDatabaseStatus(final String databaseStatus) {
    this.databaseStatus = databaseStatus;
  }
  public String getDatabaseStatus() {
    return this.databaseStatus;
  }
  @Output("failover-enabled")
  @Type("string")
  public void setFailoverEnabled(final String failoverEnabled) {
    this.failoverEnabled = failoverEnabled;
  }
  public String getFailoverEnabled() {
    return this.failoverEnabled;
  }
  @Output("is-primary")
  @Type("string")
  public void setPrimary(final String primary) {
    this.primary = primary;
  }
  public String getPrimary() {
    return this.primary;
  }
  @Output("web-status")
  @Type("string")
  public void setWebStatus(final String webStatus) {
    this.webStatus = webStatus;
  }
  public String getWebStatus() {
    return this.webStatus;
  }
}
