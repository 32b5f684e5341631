/*
 * Request holder for snapmirror-break, with one required destination-location input and no
 * outputs.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-break")
@Errno("ESNAPMIRRORERR")
@Family({"ontap-c", "vfiler"})
@Status(StatusEnum.PUBLIC)
public class SnapmirrorBreak implements Serializable {

  private static final long serialVersionUID = 1L;

  private String destinationLocation;

  @Input("destination-location")
  @Type("string")
  public void setDestinationLocation(String destinationLocation) {
    this.destinationLocation = destinationLocation;
  }

  public String getDestinationLocation() {
    return this.destinationLocation;
  }

}
