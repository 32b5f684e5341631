package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <b><code>SnapvaultSecondaryRelationshipStatusListIterStart</code></b> This class is a zapi object to be sent to a filer.<br/>
 */
@Api("snapvault-secondary-relationship-status-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "ESNAPVAULTERR"})
@Family("ontap-c")
public class SnapvaultSecondaryRelationshipStatusListIterStart implements Serializable {

  // Fixed serialization id, so stored instances stay readable only while field changes stay
  // compatible with them.
  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private Long records;

  // Opaque value from the filer. Pass it back unchanged for the next batch instead of parsing it.
  @SuppressWarnings("unused")
  private String tag;

  /**
   * <b>snapvault-secondary-relationship-status-list-iter-start</b>
   */

  /**
   * <b><code>setRecords</code></b>
   * <p>
   * <b>records</b>: Number of records.
   * <p>
   */
  @Output("records")
  @Type("integer")
  @Range(min = "0", max = "2^32-1")
  public void setRecords(Long records) {
    this.records = records;
  }

  // Long, not Integer, because the range reaches 2^32-1 = 4294967295, which is above
  // Integer.MAX_VALUE 2147483647.
  public Long getRecords() {
    return records;
  }

  /**
   * <b><code>setTag</code></b>
   * <p>
   * <b>tag</b>: Opaque tag to be used in next iteration.
   * <p>
   */
  @Output("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }

}
