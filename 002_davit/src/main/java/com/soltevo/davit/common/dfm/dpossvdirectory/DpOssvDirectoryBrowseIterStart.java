/*
 * Models the "dp-ossv-directory-browse-iter-start" API. It takes a host name or id plus an
 * optional directory path, and it outputs a records count and a tag. The tag is the input for the
 * browse iter-next and iter-end types, so this call comes first. Inputs have chaining
 * with-methods; records and tag have only plain setters.
 */
package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-ossv-directory-browse-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDIRDOESNOTEXIST", "EINTERNALERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DpOssvDirectoryBrowseIterStart implements Serializable {
  private static final long serialVersionUID = 1L;

  // Only directoryPath is marked @Optional. It and every other field stay null until set.
  private String directoryPath;
  private String ossvHostNameOrId;

  private Integer records;
  private String tag;

  @Input("directory-path") @Type("string") @Optional
  public void setDirectoryPath(String directoryPath) {
    this.directoryPath = directoryPath;
  }

  public String getDirectoryPath() {
    return this.directoryPath;
  }

  public DpOssvDirectoryBrowseIterStart withDirectoryPath(String directoryPath) {
    this.directoryPath = directoryPath;
    return this;
  }

  @Input("ossv-host-name-or-id") @Type("ossv-host-name-or-id")
  public void setOssvHostNameOrId(String ossvHostNameOrId) {
    this.ossvHostNameOrId = ossvHostNameOrId;
  }

  public String getOssvHostNameOrId() {
    return this.ossvHostNameOrId;
  }

  public DpOssvDirectoryBrowseIterStart withOssvHostNameOrId(String ossvHostNameOrId) {
    this.ossvHostNameOrId = ossvHostNameOrId;
    return this;
  }

  // The annotated range for records begins at 1, and the setter does not check it.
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
