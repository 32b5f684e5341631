package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * A single call with no tag or maximum, unlike the iter-start/next/end requests. systemPath is the
 * required input and status is the output.
 */
@Api("snapvault-primary-get-relationship-status")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryGetRelationshipStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SnapvaultStatusInfo> status;
    private String systemPath;

    /**
     * @param status    A list of SnapVault data transfers from a snapvault primary.
     */
    @Output("status")
    @Type("snapvault-status-info[]")
    public void setStatus(List<SnapvaultStatusInfo> status) {
        // Stored by reference. The list and its SnapvaultStatusInfo elements must be serializable
        // for this object to serialize.
        this.status = status;
    }

    public List<SnapvaultStatusInfo> getStatus() {
        return this.status;
    }

    /**
     * @param systemPath    Contains the path name of the primary directory to which information is to be returned.
     */
    @Input("system-path")
    @Type("string")
    public void setSystemPath(String systemPath) {
        this.systemPath = systemPath;
    }

    public String getSystemPath() {
        return this.systemPath;
    }

}
