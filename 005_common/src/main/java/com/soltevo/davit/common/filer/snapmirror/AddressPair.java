/*
 * Pair of source and destination address strings mapped to the address-pair typedef. Neither
 * element is marked optional, and each setter stores its string with no check, so null or empty
 * values pass through.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("address-pair")
public class AddressPair implements Serializable {

  private static final long serialVersionUID = 1L;

  private String destinationAddr;

  private String sourceAddr;

  @Element("destination-addr")
  @Type("string")
  public void setDestinationAddr(String destinationAddr) {
    this.destinationAddr = destinationAddr;
  }

  public String getDestinationAddr() {
    return this.destinationAddr;
  }

  @Element("source-addr")
  @Type("string")
  public void setSourceAddr(String sourceAddr) {
    this.sourceAddr = sourceAddr;
  }

  public String getSourceAddr() {
    return this.sourceAddr;
  }

}
