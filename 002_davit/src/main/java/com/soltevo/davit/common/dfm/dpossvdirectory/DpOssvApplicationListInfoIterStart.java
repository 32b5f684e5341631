/*
 * Models the "dp-ossv-application-list-info-iter-start" API. It takes a host name or id and an
 * optional application path, and it returns a records count and a tag. That tag is the string the
 * iter-next and iter-end types take as input, so this call comes first in the sequence. Only the
 * two inputs have chaining with-methods; records and tag are outputs with plain setters.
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

@Api("dp-ossv-application-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDIRDOESNOTEXIST", "EINTERNALERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DpOssvApplicationListInfoIterStart implements Serializable {
  private static final long serialVersionUID = 1L;

  // Only the path carries @Optional; the host input does not.
  private String ossvApplicationPath;
  private String ossvHostNameOrId;

  private Integer records;
  private String tag;

  @Input("ossv-application-path") @Type("string") @Optional
  public void setOssvApplicationPath(String ossvApplicationPath) {
    this.ossvApplicationPath = ossvApplicationPath;
  }

  public String getOssvApplicationPath() {
    return this.ossvApplicationPath;
  }

  public DpOssvApplicationListInfoIterStart withOssvApplicationPath(String ossvApplicationPath) {
    this.ossvApplicationPath = ossvApplicationPath;
    return this;
  }

  @Input("ossv-host-name-or-id") @Type("ossv-host-name-or-id")
  public void setOssvHostNameOrId(String ossvHostNameOrId) {
    this.ossvHostNameOrId = ossvHostNameOrId;
  }

  public String getOssvHostNameOrId() {
    return this.ossvHostNameOrId;
  }

  public DpOssvApplicationListInfoIterStart withOssvHostNameOrId(String ossvHostNameOrId) {
    this.ossvHostNameOrId = ossvHostNameOrId;
    return this;
  }

  // The annotated range for records starts at 1, not 0, and the setter does not check it.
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
