/*
 * Error record nested in FileRetentionInfo under the snaplock-error element, pairing a numeric
 * errno with a reason string.
 */
package com.soltevo.davit.common.filer.snaplock;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef("snaplock-error")
public class SnaplockError implements Serializable {

  private static final long serialVersionUID = 1L;

  private BigInteger errno;

  private String reason;

  /**
   * BigInteger holds the full declared range up to 2^64-1, which a signed long cannot store.
   * SnapmirrorError uses an Integer for an element of the same name.
   */
  @Element("errno")
  @Range(max = "2^64-1", min = "0")
  @Type("integer")
  public void setErrno(BigInteger errno) {
    this.errno = errno;
  }

  public BigInteger getErrno() {
    return this.errno;
  }

  @Element("reason")
  @Type("string")
  public void setReason(String reason) {
    this.reason = reason;
  }

  public String getReason() {
    return this.reason;
  }

}
