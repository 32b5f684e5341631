/*
 * Holder for snapmirror-get-status, offered for both the ontap-c and vfiler families. An optional
 * location is the only input. The reply carries a required availability flag and an optional list
 * of SnapmirrorStatusInfo entries. The list is kept by reference and stays null when its setter
 * never runs, so check it before iterating.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("snapmirror-get-status")
@Family({"ontap-c", "vfiler"})
@Status(StatusEnum.PUBLIC)
public class SnapmirrorGetStatus implements Serializable {

  private static final long serialVersionUID = 1L;

  private Boolean available;

  private String location;

  private List<SnapmirrorStatusInfo> snapmirrorStatus;

  // is-available is a required output while snapmirror-status is optional. A populated instance
  // can therefore have the flag set and the list null.
  @Output("is-available")
  @Type("boolean")
  public void setAvailable(Boolean available) {
    this.available = available;
  }

  public Boolean isAvailable() {
    return this.available;
  }

  @Input("location")
  @Optional
  @Type("string")
  public void setLocation(String location) {
    this.location = location;
  }

  public String getLocation() {
    return this.location;
  }

  @Output("snapmirror-status")
  @Optional
  @Type("snapmirror-status-info[]")
  public void setSnapmirrorStatus(List<SnapmirrorStatusInfo> snapmirrorStatus) {
    this.snapmirrorStatus = snapmirrorStatus;
  }

  public List<SnapmirrorStatusInfo> getSnapmirrorStatus() {
    return this.snapmirrorStatus;
  }

}
