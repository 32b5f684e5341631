/*
 * Request holder for the "host-set-option" call. Three string inputs name the host, the option and
 * its new value. Each is stored by its setter and read back by its getter, with no check or
 * conversion. None of the three is marked @Optional, and the class declares no output.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Sets the value for a host option on a host.
 */
@Api("host-set-option")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EHOSTDOESNOTEXIST",
  "EINTERNALERROR",
  "EINVALIDINPUT",
  "EOBJECTAMBIGUOUS"
})
public class HostSetOption implements Serializable {
  // Fixed serialization version; changing it makes instances serialized earlier fail to
  // deserialize.
  private static final long serialVersionUID = 1L;

  private String hostNameOrId;
  private String hostOptionName;
  private String hostOptionValue;

  @Input("host-name-or-id")
  @Type("host-name-or-id")
  public void setHostNameOrId(
    final String hostNameOrId)
  {
    this.hostNameOrId = hostNameOrId;
  }
 
  public String getHostNameOrId() {
    return this.hostNameOrId;
  }

  @Input("host-option-name")
  @Type("string")
  public void setHostOptionName(
    final String hostOptionName)
  {
    this.hostOptionName = hostOptionName;
  }
 
  public String getHostOptionName() {
    return this.hostOptionName;
  }

  @Input("host-option-value")
  @Type("string")
  public void setHostOptionValue(
    final String hostOptionValue)
  {
    this.hostOptionValue = hostOptionValue;
  }
 
  public String getHostOptionValue() {
    return this.hostOptionValue;
  }
}
