/*
 * Names the inputs of a volume clone: the storage system, the source volume, an optional source
 * snapshot and the destination volume, all plain strings. Each setter is marked as a PRIMITIVE
 * CliParameter option. The class has no equals or hashCode, so instances compare by identity.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Field access makes JAXB bind the private fields directly, so the getters and setters take no
 * part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CloneProperties implements Serializable {

    private static final long serialVersionUID = 1L;

    private String            storageSystem;
    private String            sourceVolume;
    /**
     * This is the only field whose option lacks a NOT_NULL validator, so it may remain null while
     * the other three are required.
     */
    private String            sourceSnapshot;
    private String            destinationVolume;

    /**
     * @return the destinationVolume
     */
    public String getDestinationVolume() {
        return destinationVolume;
    }

    /**
     * @param destinationVolume the destinationVolume to set
     */
    @CliParameter(option = "destinationVolume", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL)
    public void setDestinationVolume(final String destinationVolume) {
        this.destinationVolume = destinationVolume;
    }

    /**
     * @return the sourceSnapshot
     */
    public String getSourceSnapshot() {
        return sourceSnapshot;
    }

    /**
     * @param sourceSnapshot the sourceSnapshot to set
     */
    @CliParameter(option = "sourceSnapshot", type = CliParameter.Type.PRIMITIVE)
    public void setSourceSnapshot(final String sourceSnapshot) {
        this.sourceSnapshot = sourceSnapshot;
    }

    /**
     * @return the sourceVolume
     */
    public String getSourceVolume() {
        return sourceVolume;
    }

    /**
     * @param sourceVolume the sourceVolume to set
     */
    @CliParameter(option = "sourceVolume", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL)
    public void setSourceVolume(final String sourceVolume) {
        this.sourceVolume = sourceVolume;
    }

    /**
     * @return the storageSystem
     */
    public String getStorageSystem() {
        return storageSystem;
    }

    /**
     * @param storageSystem the storageSystem to set
     */
    @CliParameter(option = "storageSystem", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL)
    public void setStorageSystem(final String storageSystem) {
        this.storageSystem = storageSystem;
    }

}
