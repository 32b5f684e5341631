/*
 * Pairs a source volume with a destination volume; each side is typed as any StorageVolume
 * subclass.
 */
package com.soltevo.davit.common.data;

import java.io.Serializable;

public interface VolumePair<S extends StorageVolume, D extends StorageVolume> extends Serializable {

  S getSource();

  D getDestination();

}
