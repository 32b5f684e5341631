/*
 * Request bean for resourcepool-modify: it names an existing pool by resourcepoolNameOrId and
 * carries the new values in a ResourcepoolInfo. Neither input is marked @Optional, and the call
 * has no outputs. The declared errors include both ERESOURCEPOOLDOESNOTEXIST and
 * ERESOURCEPOOLEXISTS.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("resourcepool-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "EINVALIDTIMEZONE", "ERESOURCEPOOLDOESNOTEXIST", "ERESOURCEPOOLEXISTS"})
public class ResourcepoolModify
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // Held by reference: getResourcepool returns the very object that was passed in, so editing it
  // afterwards also changes this request.
  private ResourcepoolInfo resourcepool;
  private String resourcepoolNameOrId;

  @Input("resourcepool")
  @Type("resourcepool-info")
  public void setResourcepool(ResourcepoolInfo resourcepool)
  {
    this.resourcepool = resourcepool;
  }

  public ResourcepoolInfo getResourcepool()
  {
    return this.resourcepool;
  }

  public ResourcepoolModify withResourcepool(ResourcepoolInfo resourcepool) {
    this.resourcepool = resourcepool;
    return this;
  }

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

  public ResourcepoolModify withResourcepoolNameOrId(String resourcepoolNameOrId) {
    this.resourcepoolNameOrId = resourcepoolNameOrId;
    return this;
  }
}
