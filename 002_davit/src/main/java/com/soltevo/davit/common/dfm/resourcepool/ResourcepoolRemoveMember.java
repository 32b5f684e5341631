/*
 * Request bean for resourcepool-remove-member, holding the pool and the member to take out of it,
 * both given by name or id. Both inputs are required strings, and the call has no outputs. The
 * with-methods build a request in one expression, for example new
 * ResourcepoolRemoveMember().withResourcepoolNameOrId(pool).withMemberNameOrId(member).
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("resourcepool-remove-member")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND", "EOBJECTNOTINRESOURCEPOOL", "ERESOURCEPOOLDOESNOTEXIST"})
public class ResourcepoolRemoveMember implements Serializable
{
 private static final long serialVersionUID = 1L;
 // Typed as plain string rather than the obj-name-or-id used for the same input in
 // ResourcepoolModifyMember.
 private String memberNameOrId;
 private String resourcepoolNameOrId;

 @Input("member-name-or-id")
 @Type("string")
 public void setMemberNameOrId(String memberNameOrId)
 {
   this.memberNameOrId = memberNameOrId;
 }

 public String getMemberNameOrId()
 {
   return this.memberNameOrId;
 }

 public ResourcepoolRemoveMember withMemberNameOrId(String memberNameOrId) {
   this.memberNameOrId = memberNameOrId;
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

 public ResourcepoolRemoveMember withResourcepoolNameOrId(String resourcepoolNameOrId) {
   this.resourcepoolNameOrId = resourcepoolNameOrId;
   return this;
 }
}
