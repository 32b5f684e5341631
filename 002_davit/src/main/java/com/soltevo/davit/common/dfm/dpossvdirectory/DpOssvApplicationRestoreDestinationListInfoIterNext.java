/*
 * Models the "dp-ossv-application-restore-destination-list-info-iter-next" API. The caller sets
 * the tag from the restore-destination start type and a maximum, and the response side fills a
 * list of OssvApplicationRestoreDestinationInfo entries and a records count. Inputs have chaining
 * with-methods, while outputs have only plain setters. All fields are null until set.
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
import java.util.List;

@Api("dp-ossv-application-restore-destination-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDTAG" })
public class DpOssvApplicationRestoreDestinationListInfoIterNext implements Serializable {
  private static final long serialVersionUID = 1L;

  // Maximum is annotated 1 to 2^31-1, but the setter stores the value unchecked, so a null or 0
  // reaches whatever reads the getter.
  private Integer maximum;
  private List<OssvApplicationRestoreDestinationInfo> ossvApplicationRestoreDestinationList;
  private Long records;
  private String tag;

  @Input("maximum") @Type("integer") @Range(min = "1", max = "2^31-1")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }

  public Integer getMaximum() {
    return this.maximum;
  }

  public DpOssvApplicationRestoreDestinationListInfoIterNext withMaximum(Integer maximum) {
    this.maximum = maximum;
    return this;
  }

  // The list is kept by reference, not copied, so later edits to the list passed in are visible
  // through the getter.
  @Output("ossv-application-restore-destination-list") @Type("ossv-application-restore-destination-info[]")
  public void setOssvApplicationRestoreDestinationList(List<OssvApplicationRestoreDestinationInfo> ossvApplicationRestoreDestinationList) {
    this.ossvApplicationRestoreDestinationList = ossvApplicationRestoreDestinationList;
  }

  public List<OssvApplicationRestoreDestinationInfo> getOssvApplicationRestoreDestinationList() {
    return this.ossvApplicationRestoreDestinationList;
  }

  @Output("records") @Type("integer")
  public void setRecords(Long records) {
    this.records = records;
  }

  public Long getRecords() {
    return this.records;
  }

  @Input("tag") @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return this.tag;
  }

  public DpOssvApplicationRestoreDestinationListInfoIterNext withTag(String tag) {
    this.tag = tag;
    return this;
  }
}
