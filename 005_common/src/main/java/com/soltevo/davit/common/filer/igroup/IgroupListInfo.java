package com.soltevo.davit.common.filer.igroup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.lun.InitiatorGroupInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Get information about initiator group(s). If you specify the
 * initiator group name, only the information about that initiator
 * group will be returned. When no name is specified, information
 * about all the initiator groups is returned.
 */
@Api("igroup-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EVDISK_ERROR_NO_SUCH_INITGROUP"})
public class IgroupListInfo implements Serializable {
    // Kept at 1; changing it breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = 1L;
    /* @field initiatorGroupName 
     * The name of the initiator group for which information is to be retrieved. If not specified, then information about all initiator groups is returned.
     */
    private String initiatorGroupName;
    /* @field initiatorGroups 
     * Information about initiator group(s) managed by the system.
     */
    private List<InitiatorGroupInfo> initiatorGroups;

    // Optional; leaving it null requests every initiator group rather than one.
    @Input("initiator-group-name")
    @Type("string")
    @Optional
    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    // An output, not an input. The list reference is stored as given, not copied, and stays null
    // until a response sets it.
    @Output("initiator-groups")
    @Type("initiator-group-info[]")
    public void setInitiatorGroups(List<InitiatorGroupInfo> initiatorGroups) {
        this.initiatorGroups = initiatorGroups;
    }

    public List<InitiatorGroupInfo> getInitiatorGroups() {
        return initiatorGroups;
    }

}
