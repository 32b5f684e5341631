/*
 * Carries a resource pool reference as an optional numeric id and an optional name, each with a
 * plain setter and getter; the setter annotations name the element and its type, and nothing ties
 * the two fields together.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/** Describes an resource-pool on the system */
@Typedef("resource-pool-resource")
public class ResourcePoolResource implements Serializable {
    
    /** Creates a new instance of ResourcePoolResource */
    public ResourcePoolResource() {
    }
    private static final long serialVersionUID = 1L;
    private Long resourcePoolId;
    private String resourcePoolName;
    
    /**
     * The range 0 to 2^32-1 is only declared in the annotation; the assignment below stores any
     * Long, including null or a negative value.
     */
    @Element("resource-pool-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setResourcePoolId(final Long resourcePoolId) {
        this.resourcePoolId = resourcePoolId;
    }
    
    public Long getResourcePoolId() {
        return this.resourcePoolId;
    }
    
    @Element("resource-pool-name")
    @Type("string")
    @Optional
    public void setResourcePoolName(final String resourcePoolName) {
        this.resourcePoolName = resourcePoolName;
    }
    
    public String getResourcePoolName() {
        return this.resourcePoolName;
    }
}
