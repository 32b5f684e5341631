/*
 * Request holder for snapmirror-initialize. destination-location is the only required input; the
 * source location, both snapshot names and the transfer rate are optional. No outputs are
 * declared, and ESNAPMIRROROFF is the one listed error. Each setter assigns its argument directly,
 * so the class does no cross-checks between the source and destination fields.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-initialize")
@Errno("ESNAPMIRROROFF")
@Family("ontap-c")
@Status(StatusEnum.PUBLIC)
public class SnapmirrorInitialize implements Serializable {

  private static final long serialVersionUID = 1L;

  private String destinationLocation;

  private String destinationSnapshot;

  private Integer maxTransferRate;

  /**
   * Optional here, whereas DestinationInfo does not mark its source-location as optional.
   */
  private String sourceLocation;

  private String sourceSnapshot;

  @Input("destination-location")
  @Type("string")
  public void setDestinationLocation(String destinationLocation) {
    this.destinationLocation = destinationLocation;
  }

  public String getDestinationLocation() {
    return this.destinationLocation;
  }

  @Input("destination-snapshot")
  @Optional
  @Type("string")
  public void setDestinationSnapshot(String destinationSnapshot) {
    this.destinationSnapshot = destinationSnapshot;
  }

  public String getDestinationSnapshot() {
    return this.destinationSnapshot;
  }

  @Input("max-transfer-rate")
  @Optional
  @Type("integer")
  public void setMaxTransferRate(Integer maxTransferRate) {
    this.maxTransferRate = maxTransferRate;
  }

  public Integer getMaxTransferRate() {
    return this.maxTransferRate;
  }

  @Input("source-location")
  @Optional
  @Type("string")
  public void setSourceLocation(String sourceLocation) {
    this.sourceLocation = sourceLocation;
  }

  public String getSourceLocation() {
    return this.sourceLocation;
  }

  @Input("source-snapshot")
  @Optional
  @Type("string")
  public void setSourceSnapshot(String sourceSnapshot) {
    this.sourceSnapshot = sourceSnapshot;
  }

  public String getSourceSnapshot() {
    return this.sourceSnapshot;
  }

}
