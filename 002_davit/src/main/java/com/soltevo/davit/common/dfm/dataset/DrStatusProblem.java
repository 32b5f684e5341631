package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * One disaster-recovery status problem held as two free-text strings. Neither field is checked or
 * constrained here, so either may be null.
 */
@Typedef("dr-status-problem")
public class DrStatusProblem implements Serializable {
    /**
     * Keep this value fixed while fields change compatibly. Changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private String drStatusDescription;
    private String drStatusSeverity;

    /**
     * dr-status-description -- <p>
     * DR status description
     */
    @Element("dr-status-description") @Type("string")
    public void setDrStatusDescription(String drStatusDescription) {
        this.drStatusDescription = drStatusDescription;
    }

    /**
     * The description of DR status problem
     */
    public String getDrStatusDescription() {
        return this.drStatusDescription;
    }

    /**
     * dr-status-description -- <p>
     * DR status description
     */
    public DrStatusProblem withDrStatusDescription(String drStatusDescription) {
        // Assigns the same field as the setter and returns this for chaining. Only the setter
        // carries the element annotations.
        this.drStatusDescription = drStatusDescription;
        return this;
    }

    /**
     * dr-status-severity -- <p>
     * DR status severity
     */
    @Element("dr-status-severity") @Type("string")
    public void setDrStatusSeverity(String drStatusSeverity) {
        this.drStatusSeverity = drStatusSeverity;
    }

    /**
     * The severity of DR status problem
     */
    public String getDrStatusSeverity() {
        return this.drStatusSeverity;
    }

    /**
     * dr-status-severity -- <p>
     * DR status severity
     */
    public DrStatusProblem withDrStatusSeverity(String drStatusSeverity) {
        this.drStatusSeverity = drStatusSeverity;
        return this;
    }

}
