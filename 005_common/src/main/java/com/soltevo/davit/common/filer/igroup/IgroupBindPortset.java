package com.soltevo.davit.common.filer.igroup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Bind an igroup to a portset.
 */
@Api("igroup-bind-portset")
@Status(StatusEnum.PUBLIC)
@Errno({"EVDISK_ERROR_INITGROUP_ALREADY_BOUND","EVDISK_ERROR_NO_SUCH_INITGROUP","EVDISK_ERROR_PORTSET_NO_SUCH_SET","EVDISK_ERROR_PORTSET_THROTTLE_EXCEEDED"})
public class IgroupBindPortset implements Serializable {
    // Kept at 1; changing it breaks deserialization of instances serialized earlier.
    private static final long serialVersionUID = 1L;
    /* @field initiatorGroupName 
     * The name of the initiator group object to modify.
     */
    private String initiatorGroupName;
    /* @field portsetName 
     * The name of the portset object to which the initiator group will be bound.
     */
    private String portsetName;

    // Both inputs are required, since neither setter carries @Optional; nothing here checks them,
    // so either may still be null until set.
    @Input("initiator-group-name")
    @Type("string")
    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    @Input("portset-name")
    @Type("string")
    public void setPortsetName(String portsetName) {
        this.portsetName = portsetName;
    }

    public String getPortsetName() {
        return portsetName;
    }

}
