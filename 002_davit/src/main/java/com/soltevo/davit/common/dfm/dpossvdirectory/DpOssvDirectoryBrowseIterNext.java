/*
 * Models the "dp-ossv-directory-browse-iter-next" API. The caller supplies the tag from the browse
 * start type and a maximum, and the output is a list of subdirectory name strings. Unlike the
 * application list next types, it has no records output. Inputs have chaining with-methods, while
 * subdirectories has only a plain setter.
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

@Api("dp-ossv-directory-browse-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDTAG" })
public class DpOssvDirectoryBrowseIterNext implements Serializable {
  private static final long serialVersionUID = 1L;

  private Integer maximum;
  // Subdirectories are plain strings typed "dp-ossv-directory-name[]", and the setter keeps the
  // given list by reference.
  private List<String> subdirectories;
  private String tag;

  // Annotated 1 to 2^31-1; the setter stores the value as given.
  @Input("maximum") @Type("integer") @Range(min = "1", max = "2^31-1")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }

  public Integer getMaximum() {
    return this.maximum;
  }

  public DpOssvDirectoryBrowseIterNext withMaximum(Integer maximum) {
    this.maximum = maximum;
    return this;
  }

  @Output("subdirectories") @Type("dp-ossv-directory-name[]")
  public void setSubdirectories(List<String> subdirectories) {
    this.subdirectories = subdirectories;
  }

  public List<String> getSubdirectories() {
    return this.subdirectories;
  }

  @Input("tag") @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return this.tag;
  }

  public DpOssvDirectoryBrowseIterNext withTag(String tag) {
    this.tag = tag;
    return this;
  }
}
