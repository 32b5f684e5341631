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
 * Set attribute of the initiator group by its name.
 */
@Api("igroup-set-attribute")
@Status(StatusEnum.PUBLIC)
@Errno({"EVDISK_ERROR_ALUA_NOT_SUPPORTED","EVDISK_ERROR_IGROUP_ALREADY_THROTTLED","EVDISK_ERROR_IGROUP_NOT_THROTTLED","EVDISK_ERROR_INITGROUP_INVALID_ATTR_MODE_CONFIG","EVDISK_ERROR_INITGROUP_INVALID_ATTR_MODE_VALUE","EVDISK_ERROR_INITGROUP_INVALID_ATTR_TYPE","EVDISK_ERROR_INITGROUP_MISSING_ARGS","EVDISK_ERROR_NO_ISCSI_THROTTLES","EVDISK_ERROR_NO_SUCH_INITGROUP","EVDISK_ERROR_PARTNER_HAS_DIFFERENT_OS_TYPE","EVDISK_ERROR_PARTNER_NOT_REACHABLE","EVDISK_ERROR_THROTTLE_BEING_DELETED","EVDISK_ERROR_THROTTLE_TOO_MUCH"})
public class IgroupSetAttribute implements Serializable {
    // Kept at 1; changing it breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = 1L;
    /* @field attribute         
     * Name of an attribute that you wish to modify in the group specified by the initiator-group-name.
     */
    private String attribute;
    /* @field force     
     * Optional - Set the value without checking for conflict with the setting in the partner node.
     */
    private Boolean force;
    /* @field initiatorGroupName 
     * Name of the initiator group to modify.
     */
    private String initiatorGroupName;
    /* @field value             
     * The value that you wish to set for the attribute.
     */
    private String value;

    // Attribute and value are free strings. Nothing here checks the attribute name or the value's
    // format, so a bad pair fails only when the call runs.
    @Input("attribute")
    @Type("string")
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAttribute() {
        return attribute;
    }

    // Null means the flag was not supplied, which differs from false; unboxing isForce() while
    // null throws NullPointerException.
    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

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

    // Sent as a string for every attribute; the caller formats any number or flag.
    @Input("value")
    @Type("string")
    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
