/*
 * Holds the request inputs of the operation its class annotation names resourcepool-add-member.
 * Two required strings pick the member and the target pool, and an optional move flag and resource
 * tag adjust the request. Each value sits in a plain field and can be set through its annotated
 * setter or through a with method that returns the same instance for chaining. No checks run here,
 * and any field never set stays null.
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

@Api("resourcepool-add-member")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "EINVALIDMEMBERTYPE", 
    "EOBJECTAMBIGUOUS", 
    "EOBJECTEXISTSINRESOURCEPOOL", 
    "EOBJECTINANOTHERDYNAMICREFERENCE", 
    "EOBJECTNOTFOUND", 
    "ERESOURCEPOOLDOESNOTEXIST"
})
public class ResourcepoolAddMember implements Serializable {
    // Fixed so serialized instances keep one version number; without it Java derives one from the
    // class shape, and any member change would stop older streams from being read.
    private static final long serialVersionUID = 1L;

    private String memberNameOrId;

    // Boxed so null can mean the optional flag was not given; isMoveIfExists hands back this
    // Boolean as is, so `if (req.isMoveIfExists())` throws NullPointerException when it was never
    // set.
    private Boolean moveIfExists;

    private String resourceTag;

    private String resourcepoolNameOrId;

    /** <p>Name or ID of the object being added to the resource pool</p> 
      */
    @Input("member-name-or-id")
    @Type("string")
    public void setMemberNameOrId(String memberNameOrId) {
        this.memberNameOrId = memberNameOrId;
    }

    public String getMemberNameOrId() {
        return this.memberNameOrId;
    }

    // Assigns the same field as the setter and returns this, so chained calls all change one
    // instance rather than producing copies.
    public ResourcepoolAddMember withMemberNameOrId(String memberNameOrId) {
        this.memberNameOrId = memberNameOrId;
        return this;
    }

    /** <p>If the object is already in another resource pool, move it
      * to this one</p> 
      */
    @Input("move-if-exists")
    @Type("boolean")
    @Optional
    public void setMoveIfExists(Boolean moveIfExists) {
        this.moveIfExists = moveIfExists;
    }

    public Boolean isMoveIfExists() {
        return this.moveIfExists;
    }

    public ResourcepoolAddMember withMoveIfExists(Boolean moveIfExists) {
        this.moveIfExists = moveIfExists;
        return this;
    }

    /** <p>Resource tag of the object to add to the resource pool</p> 
      */
    @Input("resource-tag")
    @Type("resource-tag")
    @Optional
    public void setResourceTag(String resourceTag) {
        this.resourceTag = resourceTag;
    }

    public String getResourceTag() {
        return this.resourceTag;
    }

    public ResourcepoolAddMember withResourceTag(String resourceTag) {
        this.resourceTag = resourceTag;
        return this;
    }

    /** <p>Name or ID of the resource pool</p> 
      */
    @Input("resourcepool-name-or-id")
    @Type("string")
    public void setResourcepoolNameOrId(String resourcepoolNameOrId) {
        this.resourcepoolNameOrId = resourcepoolNameOrId;
    }

    public String getResourcepoolNameOrId() {
        return this.resourcepoolNameOrId;
    }

    public ResourcepoolAddMember withResourcepoolNameOrId(String resourcepoolNameOrId) {
        this.resourcepoolNameOrId = resourcepoolNameOrId;
        return this;
    }

}
