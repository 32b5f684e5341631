/*
 * Request and result holder for the file-get-snaplock-retention-time call. The caller sets the
 * path input, and the retention time comes back through the output setter. Fields start as null,
 * and each setter stores its argument with no check. So a getter returns null until its setter has
 * run.
 */
package com.soltevo.davit.common.filer.snaplock;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.Date;

@Api("file-get-snaplock-retention-time")
@Errno({"EFILENOTFOUND", "EINTERNALERROR", "EONTAPI_EINVAL", "EONTAPI_EIO", "EONTAPI_ENOENT", "EONTAPI_ENXIO",
    "EVOLUMEDOESNOTEXIST", "EVOLUMEOFFLINE", "EVOLUMEQUIESCED"})
@Status(StatusEnum.PUBLIC)
public class FileGetSnaplockRetentionTime implements Serializable {

  // Fixed at 1L, so instances serialized earlier still deserialize. Changing it makes older
  // serialized forms fail to load.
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

  // The declared wire type is an integer from 0 to 2^64-1, but the value is held here as a
  // java.util.Date.
  @Output("retention-time")
  @Range(max = "2^64-1", min = "0")
  @Type("integer")
  public void setRetentionTime(Date retentionTime) {
    this.retentionTime = retentionTime;
  }

  public Date getRetentionTime() {
    return this.retentionTime;
  }

}
