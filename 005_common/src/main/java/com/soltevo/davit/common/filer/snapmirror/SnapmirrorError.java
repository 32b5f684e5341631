/*
 * Error record for the snapmirror-error typedef, pairing an errno with a reason string.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("snapmirror-error")
public class SnapmirrorError implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * An Integer with no declared range, so it is limited to the signed 32-bit span from -2147483648
   * to 2147483647. SnaplockError uses a BigInteger errno instead.
   */
  private Integer errno;

  private String reason;

  @Element("errno")
  @Type("integer")
  public void setErrno(Integer errno) {
    this.errno = errno;
  }

  public Integer getErrno() {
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
