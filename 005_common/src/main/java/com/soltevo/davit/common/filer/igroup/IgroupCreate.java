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
 * Create a new SAN initiator group.
 */
@Api("igroup-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR","EVDISK_ERROR_INITGROUP_BIND_WRONG_TYPE","EVDISK_ERROR_INITGROUP_EMPTY_PSET_BIND","EVDISK_ERROR_INITGROUP_EXISTS","EVDISK_ERROR_INITGROUP_INVALID_ATTR_OS_TYPE_VALUE","EVDISK_ERROR_INITGROUP_INVALID_ATTR_TYPE","EVDISK_ERROR_INITGROUP_MISSING_ARGS","EVDISK_ERROR_PORTSET_NO_SUCH_SET"})
public class IgroupCreate implements Serializable {
    // Kept at 1; changing it breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = 1L;
    /* @field bindPortset 
     * Optional - Portset to bind to this newly-created igroup.
     */
    private String bindPortset;
    /* @field initiatorGroupName 
     * The new name of the group.
     */
    private String initiatorGroupName;
    /* @field initiatorGroupType 
     * The type of the group.
     */
    private String initiatorGroupType;
    /* @field osType 
     * Optional - The type of OS to which the igroup will be attaching LUNs.
     */
    private String osType;
    /* @field ostype 
     * Optional - The type of OS to which the igroup will be attaching LUNs, passed as the "ostype" input.
     */
    private String ostype;

    // Optional, like both OS type inputs; the group name and group type inputs carry no @Optional
    // and are required.
    @Input("bind-portset")
    @Type("string")
    @Optional
    public void setBindPortset(String bindPortset) {
        this.bindPortset = bindPortset;
    }

    public String getBindPortset() {
        return bindPortset;
    }

    @Input("initiator-group-name")
    @Type("string")
    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    // Taken as a free string and not checked against any list of group types here.
    @Input("initiator-group-type")
    @Type("string")
    public void setInitiatorGroupType(String initiatorGroupType) {
        this.initiatorGroupType = initiatorGroupType;
    }

    public String getInitiatorGroupType() {
        return initiatorGroupType;
    }

    // "os-type" and "ostype" are separate inputs backed by separate fields. Nothing here copies
    // one into the other or checks that they agree, so either, both or neither may be set.
    @Input("os-type")
    @Type("string")
    @Optional
    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOsType() {
        return osType;
    }

    @Input("ostype")
    @Type("string")
    @Optional
    public void setOstype(String ostype) {
        this.ostype = ostype;
    }

    public String getOstype() {
        return ostype;
    }

}
