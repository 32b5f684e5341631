/*
 * Input holder for file-set-snaplock-retention-time: a required path and an optional retention
 * time, with no outputs declared. Its error list is the one on FileGetSnaplockRetentionTime plus
 * EONTAPI_ERANGE.
 */
package com.soltevo.davit.common.filer.snaplock;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.Date;

@Api("file-set-snaplock-retention-time")
@Errno({"EFILENOTFOUND", "EINTERNALERROR", "EONTAPI_EINVAL", "EONTAPI_EIO", "EONTAPI_ENOENT", "EONTAPI_ENXIO",
    "EONTAPI_ERANGE", "EVOLUMEDOESNOTEXIST", "EVOLUMEOFFLINE", "EVOLUMEQUIESCED"})
@Status(StatusEnum.PUBLIC)
public class FileSetSnaplockRetentionTime implements Serializable {

  private static final long serialVersionUID = 1L;

  private String path;

  private Date retentionTime;

  @Input("path")
  @Type("string")
  public void setPath(String path) {
    this.path = path;
  }

  public String getPath() {
    return this.path;
  }

  // Marked optional, unlike path, so null is allowed here. When set, it is declared as an integer
  // from 0 to 2^64-1 while stored as a Date.
  @Input("retention-time")
  @Optional
  @Range(max = "2^64-1", min = "0")
  @Type("integer")
  public void setRetentionTime(Date retentionTime) {
    this.retentionTime = retentionTime;
  }

  public Date getRetentionTime() {
    return this.retentionTime;
  }

}
