/*
 * Carries the request fields of the dfm-object-refresh call: the object to refresh, given by name
 * or id, plus an optional child type and an optional list of monitor names. Each setter stores its
 * argument as given. The list is assigned without a copy, so later changes to the caller's list
 * show through getMonitorNames.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dfm-object-refresh")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DfmObjectRefresh implements Serializable {

  private static final long serialVersionUID = 1L;

  private String childType;
  private List<String> monitorNames;
  private String objectNameOrId;

  @Input("child-type")
  @Type("string")
  @Optional
  public void setChildType(final String childType) {
    this.childType = childType;
  }
  public String getChildType() {
    return this.childType;
  }
  @Input("monitor-names")
  @Type("monitor-name[]")
  @Optional
  public void setMonitorNames(final List<String> monitorNames) {
    this.monitorNames = monitorNames;
  }
  public List<String> getMonitorNames() {
    return this.monitorNames;
  }
  // This is the only input here without @Optional, but nothing in this class rejects a null or
  // empty value.
  @Input("object-name-or-id")
  @Type("obj-name-or-id")
  public void setObjectNameOrId(final String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
  }
  public String getObjectNameOrId() {
    return this.objectNameOrId;
  }
}
