/*
 * Holder for the single output of file-get-snaplock-retention-time-list-info-max, the
 * max-list-entries count.
 */
package com.soltevo.davit.common.filer.snaplock;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.math.BigInteger;

@Api("file-get-snaplock-retention-time-list-info-max")
@Family("ontap-c")
@Status(StatusEnum.PUBLIC)
public class FileGetSnaplockRetentionTimeListInfoMax implements Serializable {

  private static final long serialVersionUID = 1L;

  private BigInteger maxListEntries;

  /**
   * BigInteger is used because the declared upper bound 2^64-1 (18446744073709551615) is larger
   * than Long.MAX_VALUE (9223372036854775807). A long would turn the top half of that range
   * negative.
   */
  @Output("max-list-entries")
  @Range(max = "2^64-1", min = "0")
  @Type("integer")
  public void setMaxListEntries(BigInteger maxListEntries) {
    this.maxListEntries = maxListEntries;
  }

  public BigInteger getMaxListEntries() {
    return this.maxListEntries;
  }

}
