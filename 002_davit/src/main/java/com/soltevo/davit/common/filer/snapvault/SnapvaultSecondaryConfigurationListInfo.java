/*
 * Reply-only bean for "snapvault-secondary-configuration-list-info". It takes no inputs, and its
 * one @Output, configurations, holds entries of SnapvaultConfigurationInfo, the same type that
 * SnapvaultSecondaryCreateRelationship sends.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Lists the SnapVault relationships configured on the secondary.
 */
@Api("snapvault-secondary-configuration-list-info")
@Status(StatusEnum.PUBLIC)
public class SnapvaultSecondaryConfigurationListInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<SnapvaultConfigurationInfo> configurations;

    @Output("configurations")
    @Type("snapvault-configuration-info[]")
    @Optional
    public void setConfigurations(List<SnapvaultConfigurationInfo> configurations) {
        // The element is @Optional, so this field may stay null; guard against null before
        // iterating.
        this.configurations = configurations;
    }

    public List<SnapvaultConfigurationInfo> getConfigurations() {
        return configurations;
    }
}
