/*
 * Holds a priority setting for one storage volume: a level, a system value and a flag for using
 * the default. Boxed Integer and Boolean types let an unset value stay null and be told apart from
 * 0 or false. The volume is set as a BEAN option named storageVolume, level and system are
 * NOT_NULL options, and priorityDefault is optional. equals and hashCode cover all four fields.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
public class PriorityProperties implements Serializable {

    private static final long serialVersionUID = 2920493877402661144L;

    public StorageVolume      volume;
    /**
     * Stays null when no priorityDefault option is given; equals treats null and FALSE as
     * different.
     */
    public Boolean            useDefault;
    public Integer            level;
    public Integer            system;

    /**
     * @return the level
     */
    public Integer getLevel() {
        return level;
    }

    /**
     * @param level the level to set
     */
    @CliParameter(option = "priorityLevel", validators = ValidatorType.NOT_NULL)
    public void setLevel(final Integer level) {
        this.level = level;
    }

    /**
     * @return the system
     */
    public Integer getSystem() {
        return system;
    }

    /**
     * @param system the system to set
     */
    @CliParameter(option = "prioritySystem", validators = ValidatorType.NOT_NULL)
    public void setSystem(final Integer system) {
        this.system = system;
    }

    /**
     * @return the useDefault
     */
    public Boolean getUseDefault() {
        return useDefault;
    }

    /**
     * @param useDefault the useDefault to set
     */
    @CliParameter(option = "priorityDefault")
    public void setUseDefault(final Boolean useDefault) {
        this.useDefault = useDefault;
    }

    /**
     * @return the volume
     */
    public StorageVolume getVolume() {
        return volume;
    }

    /**
     * @param storageVolume the volume to set
     */
    @CliParameter(option = "storageVolume", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL)
    public void setVolume(final StorageVolume storageVolume) {
        this.volume = storageVolume;
    }

    @Override
    public boolean equals(final Object obj) {
        // null fails the instanceof test and returns false before the identity check.
        if (!(obj instanceof PriorityProperties)) return false;
        if (this == obj) return true;
        final PriorityProperties rhs = (PriorityProperties) obj;
        // EqualsBuilder compares the boxed values with equals, so two separately boxed Integer
        // values of 1000 still match.
        return new EqualsBuilder()
                .append(getLevel(), rhs.getLevel())
                .append(getSystem(), rhs.getSystem())
                .append(getUseDefault(), rhs.getUseDefault())
                .append(getVolume(), rhs.getVolume())
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return new HashCodeBuilder(5647, 2347).append(getLevel())
                .append(getSystem())
                .append(getUseDefault())
                .append(getVolume())
                .toHashCode();
    }
}
