/*
 * Carries the snapmirror-resync call for the ontap-c family. The destination location is the one
 * input not marked optional. The destination and source snapshots, the source location and the
 * maximum transfer rate are all optional. Every setter stores its argument unchanged, so an
 * optional input that is never set stays null.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-resync")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class SnapmirrorResync implements Serializable {

   private static final long serialVersionUID = 1L;

   private String destinationLocation;
   private String destinationSnapshot;
   /**
    * Held as a boxed Integer so that null can mean the rate was never given; unboxing a null here
    * into an int would throw.
    */
   private Integer maxTransferRate;
   private String sourceLocation;
   private String sourceSnapshot;

   @Input("destination-location")
   @Type("string")
   public void setDestinationLocation(String value) {
      destinationLocation = value;
   }

   public String getDestinationLocation() {
      return destinationLocation;
   }

   @Input("destination-snapshot")
   @Type("string")
   @Optional
   public void setDestinationSnapshot(String value) {
      destinationSnapshot = value;
   }

   public String getDestinationSnapshot() {
      return destinationSnapshot;
   }

   @Input("max-transfer-rate")
   @Type("integer")
   @Optional
   public void setMaxTransferRate(Integer value) {
      // No range check is made; zero or negative rates are stored as given.
      maxTransferRate = value;
   }

   public Integer getMaxTransferRate() {
      return maxTransferRate;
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

   @Input("source-snapshot")
   @Type("string")
   @Optional
   public void setSourceSnapshot(String value) {
      sourceSnapshot = value;
   }

   public String getSourceSnapshot() {
      return sourceSnapshot;
   }
}
