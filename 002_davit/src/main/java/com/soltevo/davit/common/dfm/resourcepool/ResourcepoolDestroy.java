/*
 * Holds the two inputs of the resourcepool-destroy operation: the required pool name or ID and an
 * optional force flag. The values are kept in fields reached through setters, getters and chaining
 * with methods. The declared error codes include the cases where the pool is missing, in use or
 * not empty.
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

@Api("resourcepool-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "ERESOURCEPOOLDOESNOTEXIST", 
    "ERESOURCEPOOLINUSE", 
    "ERESOURCEPOOLNOTEMPTY"
})
public class ResourcepoolDestroy implements Serializable {
    private static final long serialVersionUID = 1L;

    // Left null when not supplied; isForce returns the Boolean itself, so code that unboxes it
    // must check for null first or it throws NullPointerException.
    private Boolean force;

    private String resourcepoolNameOrId;

    /** <p>Destroy the resource pool even if it has members</p> 
      */
    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

    public Boolean isForce() {
        return this.force;
    }

    public ResourcepoolDestroy withForce(Boolean force) {
        this.force = force;
        return this;
    }

    /** <p>Name or ID of the resource pool to be deleted</p> 
      */
    @Input("resourcepool-name-or-id")
    @Type("string")
    public void setResourcepoolNameOrId(String resourcepoolNameOrId) {
        this.resourcepoolNameOrId = resourcepoolNameOrId;
    }

    public String getResourcepoolNameOrId() {
        return this.resourcepoolNameOrId;
    }

    public ResourcepoolDestroy withResourcepoolNameOrId(String resourcepoolNameOrId) {
        this.resourcepoolNameOrId = resourcepoolNameOrId;
        return this;
    }

}
