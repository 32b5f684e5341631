/*
 * Holds the request for the igroup-unbind-portset call. Its one input, the initiator group name,
 * is stored by an annotated setter with no checking and read back by a getter.
 */
package com.soltevo.davit.common.filer.igroup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Unbind an igroup from a portset.
 */
@Api("igroup-unbind-portset")
@Status(StatusEnum.PUBLIC)
@Errno({"EVDISK_ERROR_INITGROUP_NOT_BOUND","EVDISK_ERROR_NO_SUCH_INITGROUP","EVDISK_ERROR_PORTSET_THROTTLE_EXCEEDED"})
public class IgroupUnbindPortset implements Serializable {
    // Java serialization checks this value against stored instances when reading them back.
    private static final long serialVersionUID = 1L;
    /* @field initiatorGroupName 
     * The name of the initiator group object to unbind.
     */
    private String initiatorGroupName;

    @Input("initiator-group-name")
    @Type("string")
    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    // Returns null until setInitiatorGroupName has been called.
    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

}
