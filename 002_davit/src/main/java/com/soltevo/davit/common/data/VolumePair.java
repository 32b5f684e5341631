/*
 * Serializable pairing of a source and a destination volume, each typed as its own StorageVolume
 * subtype.
 */
package com.soltevo.davit.common.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public interface VolumePair<S extends StorageVolume, D extends StorageVolume> extends Serializable {
    S getSource();

    D getDestination();
}
