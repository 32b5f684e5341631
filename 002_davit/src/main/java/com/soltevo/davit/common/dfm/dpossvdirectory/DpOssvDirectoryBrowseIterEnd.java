/*
 * Carries the tag input for the "dp-ossv-directory-browse-iter-end" API, which takes the tag
 * string that the browse iter-start type outputs. Its annotations list EINTERNALERROR and
 * EINVALIDTAG as error codes, and withTag sets the tag and returns this so calls can be chained.
 */
package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-ossv-directory-browse-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDTAG" })
public class DpOssvDirectoryBrowseIterEnd implements Serializable {
  private static final long serialVersionUID = 1L;

  private String tag;

  @Input("tag") @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return this.tag;
  }

  public DpOssvDirectoryBrowseIterEnd withTag(String tag) {
    this.tag = tag;
    return this;
  }
}
