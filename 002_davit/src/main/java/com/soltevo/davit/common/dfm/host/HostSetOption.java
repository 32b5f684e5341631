/*
 * Carries the request for the host-set-option call as a serializable bean. It holds three string
 * inputs: the host, given by name or id, the option name and the option value. Each input has a
 * plain setter, a getter and a chainable with-method that returns the same instance. None of the
 * inputs is marked optional, and the class checks nothing itself; its annotations only declare the
 * call name, status and error codes.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-set-option")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR", "EHOSTDOESNOTEXIST", "EINTERNALERROR",
    "EINVALIDINPUT", "EOBJECTAMBIGUOUS" })
public class HostSetOption implements Serializable {

  private static final long serialVersionUID = 1L;

  // [in] host-name-or-id
  private String hostNameOrId;
  // [in] host-option-name
  private String hostOptionName;
  // [in] host-option-value
  private String hostOptionValue;

  @Input("host-name-or-id")
  @Type("host-name-or-id")
  public void setHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
  }

  public String getHostNameOrId() {
    return hostNameOrId;
  }

  // Returns this, so a request can be built in one expression, for example new
  // HostSetOption().withHostNameOrId(h).withHostOptionName(n).withHostOptionValue(v).
  public HostSetOption withHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
    return this;
  }

  @Input("host-option-name")
  @Type("string")
  public void setHostOptionName(String hostOptionName) {
    this.hostOptionName = hostOptionName;
  }

  public String getHostOptionName() {
    return hostOptionName;
  }

  public HostSetOption withHostOptionName(String hostOptionName) {
    this.hostOptionName = hostOptionName;
    return this;
  }

  @Input("host-option-value")
  @Type("string")
  public void setHostOptionValue(String hostOptionValue) {
    this.hostOptionValue = hostOptionValue;
  }

  public String getHostOptionValue() {
    return hostOptionValue;
  }

  public HostSetOption withHostOptionValue(String hostOptionValue) {
    this.hostOptionValue = hostOptionValue;
    return this;
  }
}
