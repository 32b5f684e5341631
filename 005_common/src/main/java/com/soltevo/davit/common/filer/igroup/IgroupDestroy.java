/*
 * Holds the request for the igroup-destroy call: a required initiator group name and an optional
 * force flag. Each value is filled through an annotated setter and read back through its getter,
 * and the setters store values without checking them.
 */
package com.soltevo.davit.common.filer.igroup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Destroy an initiator group.
 */
@Api("igroup-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({"EVDISK_ERROR_INITGROUP_MAPS_EXIST","EVDISK_ERROR_NO_SUCH_INITGROUP"})
public class IgroupDestroy implements Serializable {
    // Java serialization compares this value when reading a stored instance, so changing it
    // rejects data written under the old value.
    private static final long serialVersionUID = 1L;
    /* @field force     
     * Optional - Destroy the group without checking for mappings.
     */
    private Boolean force;
    /* @field initiatorGroupName 
     * Name of an existing initiator group to destroy.
     */
    private String initiatorGroupName;

    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

    // Returns the boxed flag as set, so it is null when setForce was never called; unboxing it
    // without a null check throws.
    public Boolean isForce() {
        return force;
    }

    @Input("initiator-group-name")
    @Type("string")
    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

}
