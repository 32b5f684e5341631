/*
 * Holds the request and reply of the snapmirror-list-destinations call, tagged for the ontap-c and
 * vfiler families. An optional source location is the only input and the destinations list is the
 * only output. Both fields stay null until their setters run.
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

@Api("snapmirror-list-destinations")
@Status(StatusEnum.PUBLIC)
@Family({ "ontap-c", "vfiler" })
public class SnapmirrorListDestinations implements Serializable {

   private static final long serialVersionUID = 1L;

   private List<DestinationInfo> destinations;
   private String sourceLocation;

   @Output("destinations")
   @Type("destination-info[]")
   public void setDestinations(List<DestinationInfo> value) {
      // Keeps the caller's list reference itself with no copy, so later changes to that list show
      // through getDestinations.
      destinations = value;
   }

   public List<DestinationInfo> getDestinations() {
      return destinations;
   }

   @Input("source-location")
   @Type("string")
   @Optional
   public void setSourceLocation(String value) {
      sourceLocation = value;
   }

   public String getSourceLocation() {
      return sourceLocation;
   }

}
