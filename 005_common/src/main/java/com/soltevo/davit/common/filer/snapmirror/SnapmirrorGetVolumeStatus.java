/*
 * Holder for snapmirror-get-volume-status. The caller names one volume, and four boolean outputs
 * describe it: whether it is a source, whether it is a destination, and whether a transfer is in
 * progress or broken. Each output is a Boolean wrapper with no default, so each getter returns
 * null until its setter runs. The declared errors cover a volume that does not exist or is
 * offline.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-get-volume-status")
@Errno({"EVOLUMEDOESNOTEXIST", "EVOLUMEOFFLINE"})
@Family("ontap-c")
@Status(StatusEnum.PUBLIC)
public class SnapmirrorGetVolumeStatus implements Serializable {

  private static final long serialVersionUID = 1L;

  // The four flags are stored independently, and nothing here stops source and destination from
  // both being true.
  private Boolean destination;

  private Boolean source;

  private Boolean transferBroken;

  private Boolean transferInProgress;

  private String volume;

  @Output("is-destination")
  @Type("boolean")
  public void setDestination(Boolean destination) {
    this.destination = destination;
  }

  public Boolean isDestination() {
    return this.destination;
  }

  @Output("is-source")
  @Type("boolean")
  public void setSource(Boolean source) {
    this.source = source;
  }

  public Boolean isSource() {
    return this.source;
  }

  @Output("is-transfer-broken")
  @Type("boolean")
  public void setTransferBroken(Boolean transferBroken) {
    this.transferBroken = transferBroken;
  }

  public Boolean isTransferBroken() {
    return this.transferBroken;
  }

  @Output("is-transfer-in-progress")
  @Type("boolean")
  public void setTransferInProgress(Boolean transferInProgress) {
    this.transferInProgress = transferInProgress;
  }

  public Boolean isTransferInProgress() {
    return this.transferInProgress;
  }

  @Input("volume")
  @Type("string")
  public void setVolume(String volume) {
    this.volume = volume;
  }

  public String getVolume() {
    return this.volume;
  }

}
