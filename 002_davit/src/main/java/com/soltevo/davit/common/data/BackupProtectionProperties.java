/*
 * Holds the protection settings for a backup: a policy name, a resource pool, a protection type
 * and a retention period. JAXB binds the four public fields directly, and they are filled through
 * setters marked as CliParameter options. Of these options, protectionType and retentionType carry
 * a NOT_NULL validator.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;
import java.util.Locale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BackupProtectionProperties implements Serializable {

    private static final long   serialVersionUID = 2920493877402661144L;

    /**
     * policy and resourcePool have no validator and may stay null.
     */
    public String               policy;
    public String               resourcePool;

    public ProtectionType       protectionType;
    public RetentionType        retention;

    public static enum ProtectionType {
        LOGICAL, PROTECTED
    }

    public static enum RetentionType {
        HOURLY, DAILY, WEEKLY, MONTHLY;
        public String toDfmString() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * @return the policy
     */
    public String getPolicy() {
        return policy;
    }

    /**
     * @param policy the policy to set
     */
    @CliParameter(option = "policy")
    public void setPolicy(final String policy) {
        this.policy = policy;
    }

    /**
     * @return the protectionType
     */
    public ProtectionType getProtectionType() {
        return protectionType;
    }

    /**
     * @param protectionType the protectionType to set
     */
    @CliParameter(option = "protectionType", validators = ValidatorType.NOT_NULL)
    public void setProtectionType(final ProtectionType protectionType) {
        this.protectionType = protectionType;
    }

    /**
     * @return the resourcePool
     */
    public String getResourcePool() {
        return resourcePool;
    }

    /**
     * @param resourcePool the resourcePool to set
     */
    @CliParameter(option = "resourcePool")
    public void setResourcePool(final String resourcePool) {
        this.resourcePool = resourcePool;
    }

    /**
     * @return the retention
     */
    public RetentionType getRetention() {
        return retention;
    }

    /**
     * @param retention the retention to set
     */
    @CliParameter(option = "retentionType", validators = ValidatorType.NOT_NULL)
    public void setRetention(final RetentionType retention) {
        // The option for this field is named retentionType, not retention.
        this.retention = retention;
    }
}
