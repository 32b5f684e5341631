/*
 * Names a resource pool by numeric ID, name or both, with both optional, and serves as the
 * resource-pool choice of ResourceIdentifier; it has the same shape as RbacRoleResource.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("resource-pool-resource")
public class ResourcePoolResource implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long so the declared range 0 to 2^32-1 fits; an int tops out at 2147483647, short of
     * 4294967295.
     */
    private Long resourcePoolId;
    private String resourcePoolName;


    @Element("resource-pool-id")
    @Type("integer")
    @Optional
    @Range(min= "0", max= "2^32-1")
    public void setResourcePoolId(Long resourcePoolId) {
        this.resourcePoolId = resourcePoolId;
    }
    public Long getResourcePoolId() {
        return this.resourcePoolId;
    }
    public ResourcePoolResource withResourcePoolId(Long resourcePoolId) {
        this.resourcePoolId = resourcePoolId;
        return this;
    }

    @Element("resource-pool-name")
    @Type("string")
    @Optional
    public void setResourcePoolName(String resourcePoolName) {
        this.resourcePoolName = resourcePoolName;
    }
    public String getResourcePoolName() {
        return this.resourcePoolName;
    }
    /**
     * Returns this so ID and name can be set in one chain, for example new
     * ResourcePoolResource().withResourcePoolName("p1").
     */
    public ResourcePoolResource withResourcePoolName(String resourcePoolName) {
        this.resourcePoolName = resourcePoolName;
        return this;
    }



}
