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
 * Add an initiator to an existing initiator group. The optional force
 * flag can be given to force the addition.
 */
@Api("igroup-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EVDISK_ERROR_INITGROUP_HAS_NODE","EVDISK_ERROR_INITGROUP_TOO_MANY_NODENAMES","EVDISK_ERROR_LUN_MAPPING_CONFLICT","EVDISK_ERROR_NOT_VALID_FC_WWN","EVDISK_ERROR_NOT_VALID_ISCSI_NAME","EVDISK_ERROR_NO_SUCH_INITGROUP","EVDISK_ERROR_PARTNER_HAS_DIFFERENT_OS_TYPE","EVDISK_ERROR_PARTNER_HAS_LUN","EVDISK_ERROR_PARTNER_NOT_REACHABLE"})
public class IgroupAdd implements Serializable {
    // Kept at 1 so serialized instances stay readable; changing it makes earlier serialized
    // streams fail to deserialize.
    private static final long serialVersionUID = 1L;
    /* @field force     
     * Optional - force add node to the initiator group.
     */
    private Boolean force;
    /* @field initiator 
     * The N-Name of the host to add.
     */
    private String initiator;
    /* @field initiatorGroupName 
     * An existing name of an initiator group.
     */
    private String initiatorGroupName;

    // Boolean rather than boolean, so an unset flag stays null and differs from an explicit false;
    // unboxing isForce() while null throws NullPointerException.
    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

    public Boolean isForce() {
        return force;
    }

    // The wire key is the hyphenated name in the annotation, not the field name, so renaming a
    // field leaves the input key unchanged.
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
