/*
 * Carries the single tag input for the "dp-ossv-application-list-info-iter-end" API, which takes
 * the tag string that the matching iter-start type outputs. Its annotations list EINTERNALERROR
 * and EINVALIDTAG as error codes, and withTag returns this for chaining.
 */
package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-ossv-application-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDTAG" })
public class DpOssvApplicationListInfoIterEnd implements Serializable {
  private static final long serialVersionUID = 1L;

  private String tag;

  @Input("tag") @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return this.tag;
  }

  public DpOssvApplicationListInfoIterEnd withTag(String tag) {
    this.tag = tag;
    return this;
  }
}
