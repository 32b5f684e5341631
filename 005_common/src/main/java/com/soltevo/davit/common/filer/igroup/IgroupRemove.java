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
 * Remove an initiator from a given group. Just like igroup-add, the
 * optional force flag can be given.
 */
@Api("igroup-remove")
@Status(StatusEnum.PUBLIC)
@Errno({"EVDISK_ERROR_INITGROUP_MAPS_EXIST","EVDISK_ERROR_NODE_NOT_IN_INITGROUP","EVDISK_ERROR_NOT_VALID_FC_WWN","EVDISK_ERROR_NOT_VALID_ISCSI_NAME","EVDISK_ERROR_NO_SUCH_INITGROUP"})
public class IgroupRemove implements Serializable {
    // Kept at 1; changing it breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = 1L;
    /* @field force     
     * Optional - remove node from initiator group without checking for mappings
     */
    private Boolean force;
    /* @field initiator 
     * The N-Name of the host to remove.
     */
    private String initiator;
    /* @field initiatorGroupName 
     * Name of the initiator group to modify.
     */
    private String initiatorGroupName;

    // Null means the flag was not supplied, which differs from an explicit false; unboxing
    // isForce() while null throws NullPointerException.
    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

    public Boolean isForce() {
        return force;
    }

    // Required, like the group name; the initiator string is passed unchanged, with no format
    // check here.
    @Input("initiator")
    @Type("string")
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getInitiator() {
        return initiator;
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
