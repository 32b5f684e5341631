/*
 * Typedef holder for destination-info, naming a destination location, its source location and the
 * source snapshot, all as non-optional strings. The three values are independent: setting one
 * neither checks nor changes the others. A getter returns null for any value not yet set.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("destination-info")
public class DestinationInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private String destinationLocation;

  private String sourceLocation;

  private String sourceSnapshot;

  @Element("destination-location")
  @Type("string")
  public void setDestinationLocation(String destinationLocation) {
    this.destinationLocation = destinationLocation;
  }

  public String getDestinationLocation() {
    return this.destinationLocation;
  }

  @Element("source-location")
  @Type("string")
  public void setSourceLocation(String sourceLocation) {
    this.sourceLocation = sourceLocation;
  }

  public String getSourceLocation() {
    return this.sourceLocation;
  }

  @Element("source-snapshot")
  @Type("string")
  public void setSourceSnapshot(String sourceSnapshot) {
    this.sourceSnapshot = sourceSnapshot;
  }

  public String getSourceSnapshot() {
    return this.sourceSnapshot;
  }

}
