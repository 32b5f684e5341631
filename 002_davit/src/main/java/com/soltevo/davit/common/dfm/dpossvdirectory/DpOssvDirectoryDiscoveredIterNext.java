/*
 * Models the "dp-ossv-directory-discovered-iter-next" API. Its inputs are a tag and a maximum, and
 * its output is a list of DpOssvDirectoryInfo entries. Unlike the application list next types, it
 * has no records output. Inputs have chaining with-methods, while directories has only a plain
 * setter.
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

@Api("dp-ossv-directory-discovered-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDTAG" })
public class DpOssvDirectoryDiscoveredIterNext implements Serializable {
  private static final long serialVersionUID = 1L;

  // The setter keeps the given list by reference, so later edits to that list are seen through
  // getDirectories.
  private List<DpOssvDirectoryInfo> directories;
  private Integer maximum;
  private String tag;

  @Output("directories") @Type("dp-ossv-directory-info[]")
  public void setDirectories(List<DpOssvDirectoryInfo> directories) {
    this.directories = directories;
  }

  public List<DpOssvDirectoryInfo> getDirectories() {
    return this.directories;
  }

  // Maximum is annotated 1 to 2^31-1 and stored as given.
  @Input("maximum") @Type("integer") @Range(min = "1", max = "2^31-1")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }

  public Integer getMaximum() {
    return this.maximum;
  }

  public DpOssvDirectoryDiscoveredIterNext withMaximum(Integer maximum) {
    this.maximum = maximum;
    return this;
  }

  @Input("tag") @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return this.tag;
  }

  public DpOssvDirectoryDiscoveredIterNext withTag(String tag) {
    this.tag = tag;
    return this;
  }
}
