/*
 * Models the "dp-ossv-application-restore-destination-list-info-iter-start" API. It takes an
 * application name or id as its single input and outputs a records count and a tag. That tag is
 * the input the matching iter-next and iter-end types take, so this call opens the sequence. Only
 * the input has a chaining with-method.
 */
package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-ossv-application-restore-destination-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DpOssvApplicationRestoreDestinationListInfoIterStart implements Serializable {
  private static final long serialVersionUID = 1L;

  private String applicationNameOrId;
  // Records is an Integer here with the annotated range 1 to 2^31-1, while the next type reports
  // records as a Long with no range.
  private Integer records;
  private String tag;

  @Input("application-name-or-id") @Type("obj-name-or-id")
  public void setApplicationNameOrId(String applicationNameOrId) {
    this.applicationNameOrId = applicationNameOrId;
  }

  public String getApplicationNameOrId() {
    return this.applicationNameOrId;
  }

  public DpOssvApplicationRestoreDestinationListInfoIterStart withApplicationNameOrId(String applicationNameOrId) {
    this.applicationNameOrId = applicationNameOrId;
    return this;
  }

  @Output("records") @Type("integer") @Range(min = "1", max = "2^31-1")
  public void setRecords(Integer records) {
    this.records = records;
  }

  public Integer getRecords() {
    return this.records;
  }

  @Output("tag") @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return this.tag;
  }
}
