/*
 * Carries the snapmirror-release call for the ontap-c family, which also names ESNAPMIRRORERR
 * through its Errno annotation. It takes two inputs, the destination and source locations, neither
 * marked optional, and declares no output element. Setters store each string as given, with no
 * checks for null or empty values.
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

@Api("snapmirror-release")
@Status(StatusEnum.PUBLIC)
@Errno("ESNAPMIRRORERR")
@Family("ontap-c")
public class SnapmirrorRelease implements Serializable {

   private static final long serialVersionUID = 1L;

   private String destinationLocation;
   private String sourceLocation;

   @Input("destination-location")
   @Type("string")
   public void setDestinationLocation(String value) {
      destinationLocation = value;
   }

   public String getDestinationLocation() {
      return destinationLocation;
   }

   @Input("source-location")
   @Type("string")
   public void setSourceLocation(String value) {
      sourceLocation = value;
   }

   public String getSourceLocation() {
      return sourceLocation;
   }

}
