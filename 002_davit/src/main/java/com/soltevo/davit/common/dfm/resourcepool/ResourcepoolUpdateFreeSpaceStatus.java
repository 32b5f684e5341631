/*
 * Request bean for resourcepool-update-free-space-status, whose only input is the pool given by
 * name or id; the call has no outputs. The setter and the with-method assign the same field, and
 * the with-method also returns this for chaining.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("resourcepool-update-free-space-status")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "ERESOURCEPOOLDOESNOTEXIST"})
public class ResourcepoolUpdateFreeSpaceStatus implements Serializable
{
 private static final long serialVersionUID = 1L;
 // Required input typed obj-name-or-id, so either a pool name or its id goes here as a string.
 private String resourcepoolNameOrId;

 @Input("resourcepool-name-or-id")
 @Type("obj-name-or-id")
 public void setResourcepoolNameOrId(String resourcepoolNameOrId)
 {
   this.resourcepoolNameOrId = resourcepoolNameOrId;
 }

 public String getResourcepoolNameOrId()
 {
   return this.resourcepoolNameOrId;
 }

 public ResourcepoolUpdateFreeSpaceStatus withResourcepoolNameOrId(String resourcepoolNameOrId) {
   this.resourcepoolNameOrId = resourcepoolNameOrId;
   return this;
 }
}
