/*
 * Maps the "host-add-license" call. It takes a license string and a host name-or-id, plus an
 * optional flag tied by name to the in-use case. There are no outputs, so a reply carries only
 * success or one of the declared error codes.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-add-license")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EHOSTACCESSDENIED",
  "EHOSTCOMMUNICATION",
  "EHOSTDOESNOTEXIST",
  "EINVALIDLICENSE",
  "ELICENSEINUSE"
})
public class HostAddLicense implements Serializable {
  private static final long serialVersionUID = 1L;

  private String hostLicense;
  
  @Input("host-license")
  @Type("string")
  public void setHostLicense(String hostLicense) {
    this.hostLicense = hostLicense;
  }
  
  public String getHostLicense() {
    return this.hostLicense;
  }

  private String hostNameOrId;
  
  // The only required inputs are this and hostLicense; suppressInuseError may be left null.
  @Input("host-name-or-id")
  @Type("host-name-or-id")
  public void setHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
  }
  
  public String getHostNameOrId() {
    return this.hostNameOrId;
  }

  // Boxed and optional; an unset value reads back as null, not false.
  private Boolean suppressInuseError;
  
  @Input("suppress-inuse-error")
  @Type("boolean")
  @Optional
  public void setSuppressInuseError(Boolean suppressInuseError) {
    this.suppressInuseError = suppressInuseError;
  }
  
  public Boolean isSuppressInuseError() {
    return this.suppressInuseError;
  }

}
