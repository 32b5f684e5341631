/*
 * Carries the description of one backup: a template, a label and a medium, plus a failure flag.
 * Instances are filled either through the constructors or through setters marked as CliParameter
 * options, and JAXB binds the four fields directly. Equality looks only at label, medium and
 * template, so the failure flag never affects whether two instances match.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
public class BackupInfo implements Serializable {

    private static final long serialVersionUID = 2492576402661144L;

    private String            template;
    private String            label;
    private String            medium;
    private boolean           failure;

    public BackupInfo(final String template, final String label, final String medium) {
        this.template = template;
        this.label = label;
        this.medium = medium;
    }

    /**
     * JAXB needs a no-argument constructor; this one leaves all three strings null and failure
     * false.
     */
    public BackupInfo() {
    }

    /**
     * Uses one value for all three names, so new BackupInfo("x") equals new BackupInfo("x", "x",
     * "x").
     */
    public BackupInfo(final String label) {
        this.template = label;
        this.label = label;
        this.medium = label;
    }

    @Override
    public boolean equals(final Object obj) {
        // The instanceof test also returns false for null, before the identity shortcut is
        // reached.
        if (!(obj instanceof BackupInfo)) return false;
        if (this == obj) return true;
        final BackupInfo rhs = (BackupInfo) obj;
        // The failure flag is not compared, so a failed and a successful backup with the same
        // names count as equal.
        return new EqualsBuilder().append(getLabel(), rhs.getLabel())
                .append(getMedium(), rhs.getMedium())
                .append(getTemplate(), rhs.getTemplate())
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(515, 138).append(getLabel())
                .append(getMedium())
                .append(getTemplate())
                .toHashCode();
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label the label to set
     */
    @CliParameter(option = "label")
    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * @return the medium
     */
    public String getMedium() {
        return medium;
    }

    /**
     * @param medium the medium to set
     */
    @CliParameter(option = "medium")
    public void setMedium(final String medium) {
        this.medium = medium;
    }

    /**
     * @return the template
     */
    public String getTemplate() {
        return template;
    }

    /**
     * @param template the template to set
     */
    @CliParameter(option = "template")
    public void setTemplate(final String template) {
        this.template = template;
    }

    /**
     * @return the failure
     */
    public boolean isFailure() {
        return failure;
    }

    /**
     * @param failure the failure to set
     */
    @CliParameter(option = "failure")
    public void setFailure(final boolean failure) {
        this.failure = failure;
    }

    /**
     * With field access, JAXB does not bind these constant accessors, and they hold no state.
     */
    public Boolean getTrue() {
        return Boolean.TRUE;
    }

    public Boolean getFalse() {
        return Boolean.FALSE;
    }
}
