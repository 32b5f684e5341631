/*
 * Models the "dp-ossv-directory-add" API. Its inputs are a directory path and a host name or id,
 * and its output is a directory id. The inputs have chaining with-methods, while directoryId has
 * only a plain setter because it is an output. Its error list adds EOBJECTEXISTS to the codes
 * listed by the browse start type.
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

@Api("dp-ossv-directory-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDIRDOESNOTEXIST", "EINTERNALERROR", "EOBJECTAMBIGUOUS", "EOBJECTEXISTS",
    "EOBJECTNOTFOUND" })
public class DpOssvDirectoryAdd implements Serializable {
  private static final long serialVersionUID = 1L;

  private Integer directoryId;
  private String directoryPath;
  private String ossvHostNameOrId;

  // The directory id is an Integer annotated 1 to 2^31-1, unlike the Long dataset id on
  // DatasetReference; the setter does not check the range.
  @Output("directory-id") @Type("integer") @Range(min = "1", max = "2^31-1")
  public void setDirectoryId(Integer directoryId) {
    this.directoryId = directoryId;
  }

  public Integer getDirectoryId() {
    return this.directoryId;
  }

  @Input("directory-path") @Type("string")
  public void setDirectoryPath(String directoryPath) {
    this.directoryPath = directoryPath;
  }

  public String getDirectoryPath() {
    return this.directoryPath;
  }

  public DpOssvDirectoryAdd withDirectoryPath(String directoryPath) {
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

  public DpOssvDirectoryAdd withOssvHostNameOrId(String ossvHostNameOrId) {
    this.ossvHostNameOrId = ossvHostNameOrId;
    return this;
  }
}
