/*
 * Acts as both request and reply for "snapvault-secondary-get-relationship-status". The caller
 * sets systemPath, the only required input, and status, an @Optional @Output list of
 * SnapvaultStatusInfo, holds the result. Because status is a list, one path can yield several
 * entries.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * The status of the SnapVault relationships of a path on the secondary.
 */
@Api("snapvault-secondary-get-relationship-status")
@Status(StatusEnum.PUBLIC)
public class SnapvaultSecondaryGetRelationshipStatus implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<SnapvaultStatusInfo> status;
    private String systemPath;

    @Output("status")
    @Type("snapvault-status-info[]")
    @Optional
    public void setStatus(List<SnapvaultStatusInfo> status) {
        // May remain null because the element is @Optional; check it before iterating.
        this.status = status;
    }

    public List<SnapvaultStatusInfo> getStatus() {
        return status;
    }

    @Input("system-path")
    @Type("string")
    public void setSystemPath(String systemPath) {
        this.systemPath = systemPath;
    }

    public String getSystemPath() {
        return systemPath;
    }
}
