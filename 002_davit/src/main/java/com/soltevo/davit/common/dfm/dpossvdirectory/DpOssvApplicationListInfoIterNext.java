/*
 * Models the "dp-ossv-application-list-info-iter-next" API. The caller supplies the tag from the
 * start type and a maximum count, and the response fills a list of OssvApplicationInfo entries and
 * a records count. Inputs have chaining with-methods, while outputs have only plain setters. Every
 * field stays null until it is set.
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

@Api("dp-ossv-application-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDTAG" })
public class DpOssvApplicationListInfoIterNext implements Serializable {
  private static final long serialVersionUID = 1L;

  // Maximum is annotated 1 through 2^31-1, the full positive int range, but the setter stores any
  // value, null included.
  private Integer maximum;
  private List<OssvApplicationInfo> ossvApplicationList;
  // Records is a Long here but an Integer on the start type, so an Integer count can't be passed
  // to setRecords without converting it first.
  private Long records;
  private String tag;

  @Input("maximum") @Type("integer") @Range(min = "1", max = "2^31-1")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }

  public Integer getMaximum() {
    return this.maximum;
  }

  public DpOssvApplicationListInfoIterNext withMaximum(Integer maximum) {
    this.maximum = maximum;
    return this;
  }

  @Output("ossv-application-list") @Type("ossv-application-info[]")
  public void setOssvApplicationList(List<OssvApplicationInfo> ossvApplicationList) {
    // The caller's list is kept by reference, not copied, so later changes to that list show
    // through the getter.
    this.ossvApplicationList = ossvApplicationList;
  }

  public List<OssvApplicationInfo> getOssvApplicationList() {
    return this.ossvApplicationList;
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

  public DpOssvApplicationListInfoIterNext withTag(String tag) {
    this.tag = tag;
    return this;
  }
}
