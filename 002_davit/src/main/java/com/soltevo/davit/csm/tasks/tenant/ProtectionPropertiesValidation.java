/*
 * Validates BackupProtectionProperties. A null object throws at once, and a null protection type
 * is logged and then fails with the general error. LOGICAL and PROTECTED pass, and any other type
 * throws as unhandled.
 */
package com.soltevo.davit.csm.tasks.tenant;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.csm.CsmMsgKey;

public class ProtectionPropertiesValidation implements Task {

    private static final NALogger logger = NALogger.getLogger(ProtectionPropertiesValidation.class);

    // Input
    private BackupProtectionProperties protectionProperties;

    @Override
    public void execute() {
        if (null == protectionProperties) {
            throw new RuntimeException(
                    logger.error(CsmMsgKey.CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR_MISSING_BACKUP_PROTECTION_POLICY));
        }

        boolean error = false;

        // For a null type, none of the branches below throws, because error is already set; the
        // method ends with the general error, not the "Unhandled" message.
        if (null == protectionProperties.getProtectionType()) {
            logger.error(CsmMsgKey.CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR_MISSING_PROTECTION_TYPE);
            error = true;
        }

        if (protectionProperties.getProtectionType() == BackupProtectionProperties.ProtectionType.LOGICAL) {
            // A resource pool is tolerated for LOGICAL; it is only logged at debug level and never
            // fails validation.
            if (null != protectionProperties.getResourcePool() &&
                    !StringUtils.isEmpty(protectionProperties.getResourcePool())) {
                logger.debug(
                        CsmMsgKey.CSM_VALIDATE_PROTECTION_PROPERTIES_INFO_LOGICAL_PROTECTION_DOES_NOT_USE_RESOURCE_POOL,
                        protectionProperties.getResourcePool());
            }
        } else if (protectionProperties.getProtectionType() == BackupProtectionProperties.ProtectionType.PROTECTED) {
            // Nothing further to check for protected backups
        } else if (!error) {
            // Reached only for a non-null type other than LOGICAL or PROTECTED.
            throw new RuntimeException("Unhandled ProtectionType " + protectionProperties.getProtectionType());
        }

        if (error) {
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR));
        }
    }

    // Input

    @TaskInput
    public void setProtectionProperties(BackupProtectionProperties protectionProperties) {
        this.protectionProperties = protectionProperties;
    }
}
