package com.soltevo.davit.common.filer.igroup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Renames the initiator group from name to new name. The new name
 * cannot already exist in the system.
 */
@Api("igroup-rename")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR","EVDISK_ERROR_CANT_CREATE_INITGROUP_FILE","EVDISK_ERROR_CANT_RENAME_INITGROUP_FILE","EVDISK_ERROR_CANT_WRITE_INITGROUP_FILE","EVDISK_ERROR_INITGROUP_EXISTS","EVDISK_ERROR_NO_SUCH_INITGROUP"})
public class IgroupRename implements Serializable {
    // Kept at 1; changing it breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = 1L;
    /* @field initiatorGroupName 
     * The current name of the target initiator group
     */
    private String initiatorGroupName;
    /* @field initiatorGroupNewName 
     * The new name to which the initiator group's name will be changed
     */
    private String initiatorGroupNewName;

    // Both names are required. Nothing here compares the current and new names or checks that the
    // new one is free, so such cases surface only as the errors listed on the class.
    @Input("initiator-group-name")
    @Type("string")
    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    @Input("initiator-group-new-name")
    @Type("string")
    public void setInitiatorGroupNewName(String initiatorGroupNewName) {
        this.initiatorGroupNewName = initiatorGroupNewName;
    }

    public String getInitiatorGroupNewName() {
        return initiatorGroupNewName;
    }

}
