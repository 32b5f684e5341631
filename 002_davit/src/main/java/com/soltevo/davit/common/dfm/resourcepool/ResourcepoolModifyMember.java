/*
 * Request bean for resourcepool-modify-member. It names a pool and one of its members by name or
 * id and can also give a resource tag. Each input has a plain setter and a with-method that sets
 * the same field and returns this. There are no outputs.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("resourcepool-modify-member")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND", "EOBJECTNOTINRESOURCEPOOL", "ERESOURCEPOOLDOESNOTEXIST"})
public class ResourcepoolModifyMember implements Serializable
{
 private static final long serialVersionUID = 1L;
 // Typed obj-name-or-id, like resourcepoolNameOrId here, whereas ResourcepoolRemoveMember types
 // the same inputs as plain string.
 private String memberNameOrId;
 // The only @Optional input of this call; it stays null when it is not set.
 private String resourceTag;
 private String resourcepoolNameOrId;

 @Input("member-name-or-id")
 @Type("obj-name-or-id")
 public void setMemberNameOrId(String memberNameOrId)
 {
   this.memberNameOrId = memberNameOrId;
 }

 public String getMemberNameOrId()
 {
   return this.memberNameOrId;
 }

 public ResourcepoolModifyMember withMemberNameOrId(String memberNameOrId) {
   this.memberNameOrId = memberNameOrId;
   return this;
 }

 @Input("resource-tag")
 @Type("resource-tag")
 @Optional
 public void setResourceTag(String resourceTag)
 {
   this.resourceTag = resourceTag;
 }

 public String getResourceTag()
 {
   return this.resourceTag;
 }

 public ResourcepoolModifyMember withResourceTag(String resourceTag) {
   this.resourceTag = resourceTag;
   return this;
 }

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

 public ResourcepoolModifyMember withResourcepoolNameOrId(String resourcepoolNameOrId) {
   this.resourcepoolNameOrId = resourcepoolNameOrId;
   return this;
 }
}
