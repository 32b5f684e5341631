package com.soltevo.davit.common.filer.igroup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Given an initiator group name and a LUN ID, this API returns a path
 * to a LUN that is mapped to the initiator group with the specified
 * LUN ID.
 */
@Api("igroup-lookup-lun")
@Status(StatusEnum.PUBLIC)
@Errno({"EVDISK_ERROR_NO_SUCH_INITGROUP","EVDISK_ERROR_NO_SUCH_LUNMAP"})
public class IgroupLookupLun implements Serializable {
    // Kept at 1; changing it breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = 1L;
    /* @field initiatorGroupName 
     * The name of the initiator group to look up.
     */
    private String initiatorGroupName;
    /* @field lunId             
     * The LUN ID exposed to the initiator(s) in the group.
     */
    private Integer lunId;
    /* @field path               
     * Path to the LUN in the directory structure of the storage system.
     */
    private String path;

    @Input("initiator-group-name")
    @Type("string")
    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    // Integer, not int, so an unset ID stays null, and unboxing it before it is set throws
    // NullPointerException. No range check is made here.
    @Input("lun-id")
    @Type("integer")
    public void setLunId(Integer lunId) {
        this.lunId = lunId;
    }

    public Integer getLunId() {
        return lunId;
    }

    // Output only: the path is null until a response sets it.
    @Output("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

}
