/*
 * Models the resourcepool-member-list-info-iter-start call, which opens a listing of a pool's
 * members. The caller sets resourcepoolNameOrId and, optionally, includeIndirect. The reply fills
 * records and tag. That tag string matches the tag input of ResourcepoolMemberListInfoIterNext and
 * ResourcepoolMemberListInfoIterEnd, which is how the three classes line up.
 */
package com.soltevo.davit.common.dfm.resourcepool;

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

@Api("resourcepool-member-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "ERESOURCEPOOLDOESNOTEXIST"})
public class ResourcepoolMemberListInfoIterStart
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  private Boolean includeIndirect;
  private Integer records;
  private String resourcepoolNameOrId;
  private String tag;

  @Input("include-indirect")
  @Type("boolean")
  @Optional
  public void setIncludeIndirect(Boolean includeIndirect)
  {
    this.includeIndirect = includeIndirect;
  }

  // Returns the Boolean wrapper; null stands for the unset @Optional flag, and unboxing it throws
  // NullPointerException.
  public Boolean isIncludeIndirect()
  {
    return this.includeIndirect;
  }

  public ResourcepoolMemberListInfoIterStart withIncludeIndirect(Boolean includeIndirect) {
    this.includeIndirect = includeIndirect;
    return this;
  }

  @Output("records")
  @Type("integer")
  @Range(min="1", max="2^31-1")
  public void setRecords(Integer records)
  {
    this.records = records;
  }

  public Integer getRecords()
  {
    return this.records;
  }

  // Required input: unlike includeIndirect it has no @Optional marker, and it is typed as plain
  // string rather than obj-name-or-id.
  @Input("resourcepool-name-or-id")
  @Type("string")
  public void setResourcepoolNameOrId(String resourcepoolNameOrId)
  {
    this.resourcepoolNameOrId = resourcepoolNameOrId;
  }

  public String getResourcepoolNameOrId()
  {
    return this.resourcepoolNameOrId;
  }

  public ResourcepoolMemberListInfoIterStart withResourcepoolNameOrId(String resourcepoolNameOrId) {
    this.resourcepoolNameOrId = resourcepoolNameOrId;
    return this;
  }

  // Output only, with no with-method, so a chained request cannot set it.
  @Output("tag")
  @Type("string")
  public void setTag(String tag)
  {
    this.tag = tag;
  }

  public String getTag()
  {
    return this.tag;
  }
}
