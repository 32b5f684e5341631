/*
 * Request bean for "snapvault-secondary-create-relationship" that sends a single required
 * SnapvaultConfigurationInfo, the same typedef that SnapvaultSecondaryConfigurationListInfo
 * returns. Unlike most calls in this document, it takes one structured object rather than separate
 * strings.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Configures a SnapVault relationship on the secondary.
 */
@Api("snapvault-secondary-create-relationship")
@Status(StatusEnum.PUBLIC)
public class SnapvaultSecondaryCreateRelationship implements Serializable {

    private static final long serialVersionUID = 1L;
    private SnapvaultConfigurationInfo configuration;

    @Input("configuration")
    @Type("snapvault-configuration-info")
    public void setConfiguration(SnapvaultConfigurationInfo configuration) {
        this.configuration = configuration;
    }

    public SnapvaultConfigurationInfo getConfiguration() {
        return configuration;
    }
}
