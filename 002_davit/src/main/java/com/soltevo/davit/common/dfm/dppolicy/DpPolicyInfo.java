package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Information about configuration of one data protection policy backed by the DataFabric Manager server.
 */
@Typedef("dp-policy-info")
public class DpPolicyInfo implements Serializable {

    /**
     * Fixed so that adding fields keeps older serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    private Boolean applicationCompatible;

    /**
     * Held by reference. The setter and withDpPolicyContent do not copy, so later changes to the
     * content object show through here.
     */
    private DpPolicyContent dpPolicyContent;

    private Long id;

    private Boolean modifiable;

    private Boolean nonDisruptiveRestoreCompatible;

    public DpPolicyInfo() {
    }

    /**
     * Checks if the policy is application compatible.
     *
     * @return a {@code Boolean} object representing if the policy is application compatible.
     */
    public Boolean isApplicationCompatible() {
        // Null when never set; unboxing it then throws NullPointerException.
        return applicationCompatible;
    }

    /**
     * Sets the application compatible flag.
     *
     * @param applicationCompatible the application compatible flag.
     */
    @Element("is-application-compatible")
    @Type("boolean")
    public void setApplicationCompatible(Boolean applicationCompatible) {
        this.applicationCompatible = applicationCompatible;
    }

    /**
     * Mutates this object and returns it rather than a copy, so chained calls all change the same
     * instance. The with-methods carry no annotations; only the setters carry element names.
     */
    public DpPolicyInfo withApplicationCompatible(Boolean applicationCompatible) {
        this.applicationCompatible = applicationCompatible;
        return this;
    }

    /**
     * Gets the data protection policy content.
     *
     * @return a {@code DpPolicyContent} object representing the data protection policy content.
     */
    public DpPolicyContent getDpPolicyContent() {
        return dpPolicyContent;
    }

    /**
     * Sets the data protection policy content.
     *
     * @param dpPolicyContent the data protection policy content.
     */
    @Element("dp-policy-content")
    @Type("dp-policy-content")
    public void setDpPolicyContent(DpPolicyContent dpPolicyContent) {
        this.dpPolicyContent = dpPolicyContent;
    }

    public DpPolicyInfo withDpPolicyContent(DpPolicyContent dpPolicyContent) {
        this.dpPolicyContent = dpPolicyContent;
        return this;
    }

    /**
     * Gets the data protection policy id.
     *
     * @return a {@code Long} object representing the policy id.
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the data protection policy id.
     *
     * @param id the data protection policy id.
     */
    @Element("id")
    @Type("obj-id")
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The obj-id element is held as Long, the same mapping used for the schedule IDs.
     */
    public DpPolicyInfo withId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Checks if the policy is modifiable.
     *
     * @return a {@code Boolean} object representing if the policy is modifiable.
     */
    public Boolean isModifiable() {
        // Null means the flag was never set, which is neither true nor false, so check it before
        // unboxing.
        return modifiable;
    }

    /**
     * Sets the modifiable flag.
     *
     * @param modifiable the modifiable flag.
     */
    @Element("is-modifiable")
    @Type("boolean")
    public void setModifiable(Boolean modifiable) {
        this.modifiable = modifiable;
    }

    public DpPolicyInfo withModifiable(Boolean modifiable) {
        this.modifiable = modifiable;
        return this;
    }

    /**
     * Checks if the policy is compatible with non disruptive restore.
     *
     * @return a {@code Boolean} object representing if the policy is compatible with non disruptive restore.
     */
    public Boolean isNonDisruptiveRestoreCompatible() {
        return nonDisruptiveRestoreCompatible;
    }

    /**
     * Sets the non disruptive restore compatible flag.
     *
     * @param nonDisruptiveRestoreCompatible the non disruptive restore compatible flag.
     */
    @Element("is-non-disruptive-restore-compatible")
    @Type("boolean")
    public void setNonDisruptiveRestoreCompatible(Boolean nonDisruptiveRestoreCompatible) {
        this.nonDisruptiveRestoreCompatible = nonDisruptiveRestoreCompatible;
    }

    public DpPolicyInfo withNonDisruptiveRestoreCompatible(Boolean nonDisruptiveRestoreCompatible) {
        this.nonDisruptiveRestoreCompatible = nonDisruptiveRestoreCompatible;
        return this;
    }

}
