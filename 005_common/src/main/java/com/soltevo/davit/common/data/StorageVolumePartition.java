/*
 * Adds an optional partition name below a volume. The name forms append /partition when one is
 * set, and createFromDfmName parses the getDfmName form back, so filer1:/vol1/q1 round-trips.
 * Equality and hashing add the partition to the storage system and volume name.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.codehaus.xfire.aegis.type.java5.IgnoreProperty;

public class StorageVolumePartition extends StorageVolume {

  /**
   * Group 1 is the storage system, which may be empty; group 2 is the volume, which may hold
   * colons, spaces and dots but no slash; group 4 is the optional partition after a second slash,
   * and group 3 only wraps that slash with the partition.
   */
  private static final String DFM_NAME_REGEX = "([\\w_\\-]*):/([\\w_\\-:\\ \\.]+)(/([\\w_\\-]*))?";

  private static final Pattern DFM_NAME_PATTERN = Pattern.compile(DFM_NAME_REGEX);

  private String partition;

  private static final long serialVersionUID = 1L;

  public StorageVolumePartition() {
  }

  public StorageVolumePartition(String storageSystem, String volume, String partition) {

    super(storageSystem, volume);
    this.partition = partition;
  }

  public String getPartition() {

    return partition;
  }

  @CliParameter(option = "partition")
  public void setPartition(String partition) {

    this.partition = partition;
  }

  /**
   * Drops the partition, and the new object has no objectId, giving a plain volume that equals any
   * StorageVolume with the same system and volume.
   */
  @IgnoreProperty
  public StorageVolume asStorageVolume() {

    return new StorageVolume(getStorageSystem(), getVolume());
  }

  /**
   * Leaves out the partition when it is null or empty, e.g. filer1:/vol1 with no partition and
   * filer1:/vol1/q1 with q1.
   */
  @Override
  @IgnoreProperty
  public String getDfmName() {

    return getStorageSystem() + ":/" + getVolume()
        + (getPartition() != null && !StringUtils.isEmpty(getPartition()) ? "/" + getPartition() : "");
  }

  @Override
  @IgnoreProperty
  public String getFilerPath() {

    StringBuilder builder = new StringBuilder(super.getFilerPath());
    if (getPartition() != null && !StringUtils.isEmpty(getPartition())) {
      builder.append("/");
      builder.append(getPartition());
    }
    return builder.toString();
  }

  @Override
  public String toString() {

    return super.toString() + (StringUtils.isEmpty(partition) ? "" : "/" + partition);
  }

  @Override
  public int hashCode() {

    return new HashCodeBuilder(391, 24197).appendSuper(super.hashCode()).append(getPartition()).toHashCode();
  }

  @Override
  public boolean equals(Object o) {

    if (!(o instanceof StorageVolumePartition)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    StorageVolumePartition rhs = (StorageVolumePartition) o;
    return new EqualsBuilder().appendSuper(super.equals(o)).append(getPartition(), rhs.getPartition()).isEquals();
  }

  /**
   * Returns null instead of throwing when the text does not match. filer1:/vol1 yields a null
   * partition, and filer1:/vol1/ yields an empty one.
   */
  public static StorageVolumePartition createFromDfmName(String dfmName, String dfmType) {

    Matcher patternMatcher = DFM_NAME_PATTERN.matcher(dfmName);

    if (patternMatcher.matches()) {
      String storageSystem = patternMatcher.group(1);

      String volumeName = patternMatcher.group(2);
      String qtreeName = patternMatcher.group(4);
      return new StorageVolumePartition(storageSystem, volumeName, qtreeName);
    }

    return null;
  }

}
