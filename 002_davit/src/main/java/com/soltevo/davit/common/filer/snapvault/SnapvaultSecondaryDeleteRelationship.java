/*
 * Request bean for "snapvault-secondary-delete-relationship": one required string, secondaryPath,
 * picks the relationship, and the class declares no outputs or @Errno codes.
 * SnapvaultSecondaryInitiateIncrementalTransfer uses the same secondary-path element.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Removes the SnapVault relationship of a secondary path.
 */
@Api("snapvault-secondary-delete-relationship")
@Status(StatusEnum.PUBLIC)
public class SnapvaultSecondaryDeleteRelationship implements Serializable {

    private static final long serialVersionUID = 1L;
    private String secondaryPath;

    @Input("secondary-path")
    @Type("string")
    public void setSecondaryPath(String secondaryPath) {
        this.secondaryPath = secondaryPath;
    }

    public String getSecondaryPath() {
        return secondaryPath;
    }
}
