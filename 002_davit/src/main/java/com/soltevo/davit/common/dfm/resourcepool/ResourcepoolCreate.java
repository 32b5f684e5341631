/*
 * Carries both sides of the resourcepool-create operation: the caller supplies a ResourcepoolInfo
 * that describes the new pool, and the resulting ID is stored through the output setter. The info
 * object is held by reference, so changes made to it after setResourcepool show through
 * getResourcepool.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("resourcepool-create")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EDATABASEERROR", 
    "EINVALIDINPUT", 
    "ERESOURCEPOOLEXISTS"
})
public class ResourcepoolCreate implements Serializable {
    private static final long serialVersionUID = 1L;

    private ResourcepoolInfo resourcepool;

    // Boxed Long that stays null until setResourcepoolId runs, so reading the ID before a result
    // has been stored yields null.
    private Long resourcepoolId;

    /** <p>The information about the new resource pool to be created.</p> 
      */
    @Input("resourcepool")
    @Type("resourcepool-info")
    public void setResourcepool(ResourcepoolInfo resourcepool) {
        this.resourcepool = resourcepool;
    }

    public ResourcepoolInfo getResourcepool() {
        return this.resourcepool;
    }

    public ResourcepoolCreate withResourcepool(ResourcepoolInfo resourcepool) {
        this.resourcepool = resourcepool;
        return this;
    }

    /** <p>ID of the new resource pool</p> 
      */
    @Output("resourcepool-id")
    @Type("integer")
    public void setResourcepoolId(Long resourcepoolId) {
        this.resourcepoolId = resourcepoolId;
    }

    public Long getResourcepoolId() {
        return this.resourcepoolId;
    }

}
