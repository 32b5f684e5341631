/*
 * Adds an optional snapshot name to a volume reference. toString appends it after a colon, e.g.
 * filer1:/vol/vol1:nightly, and equals and hashCode include it along with the storage system and
 * volume.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.util.StringUtils;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.codehaus.xfire.aegis.type.java5.IgnoreProperty;

public class StorageVolumeSnapshot extends StorageVolume {

  private static final long serialVersionUID = 1L;

  private String snapshot;

  public StorageVolumeSnapshot() {
  }

  public StorageVolumeSnapshot(String storageSystem, String volume, String snapshot) {

    super(storageSystem, volume);
    this.snapshot = snapshot;
  }

  public String getSnapshot() {

    return snapshot;
  }

  @CliParameter(option = "snapshot")
  public void setSnapshot(String snapshot) {

    this.snapshot = snapshot;
  }

  /**
   * Returns a new plain volume with the same system and volume, without the snapshot, so it equals
   * any StorageVolume with those names.
   */
  @IgnoreProperty
  public StorageVolume asStorageVolume() {

    return new StorageVolume(getStorageSystem(), getVolume());
  }

  @Override
  public String toString() {

    return super.toString() + (StringUtils.isEmpty(snapshot) ? "" : ":" + snapshot);
  }

  @Override
  public int hashCode() {

    return new HashCodeBuilder(543, 713).appendSuper(super.hashCode()).append(getSnapshot()).toHashCode();
  }

  @Override
  public boolean equals(Object o) {

    if (!(o instanceof StorageVolumeSnapshot)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    StorageVolumeSnapshot rhs = (StorageVolumeSnapshot) o;
    return new EqualsBuilder().appendSuper(super.equals(o)).append(getSnapshot(), rhs.getSnapshot()).isEquals();
  }

}
