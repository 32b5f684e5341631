/*
 * Holds one quota definition: a target, a quota type, the storage it lives on, and hard, soft and
 * threshold limits on disk size and file count, each with a separate unlimited flag. The setters
 * carry CliParameter options so the bean can be filled from a command line. The getApi* methods
 * turn it into target, qtree and type strings: for TREE quotas the target comes from the storage
 * path and the target field is not used, while USER and GROUP quotas pass target through and take
 * the qtree from the storage partition. equals and hashCode cover the same thirteen properties, so
 * they stay consistent.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.codehaus.xfire.aegis.type.java5.IgnoreProperty;

/**
 * Fields are public as well as exposed through the annotated setters, so direct field writes and
 * setter calls change the same state.
 */
public class QuotaProperties implements Serializable {

  private static final long serialVersionUID = 2920493877402661144L;

  /**
   * getApiType sends the lowercased name of these constants.
   */
  public enum QuotaType {
    USER, GROUP, TREE
  }

  public String target;

  public QuotaType type;

  /**
   * getApiTarget needs this set for TREE quotas and getApiQtree needs it for USER and GROUP
   * quotas, since both read it without a null check.
   */
  public StorageVolumePartition storage;

  /**
   * Each unlimited flag is kept apart from its limit value: setting a flag does not clear the
   * matching Size or Long, and nothing checks the two against each other.
   */
  public boolean diskUnlimited;

  public Size diskLimitHard;

  public boolean diskSoftUnlimited;

  public Size diskLimitSoft;

  public boolean diskThresholdUnlimited;

  public Size diskLimitThreshold;

  public boolean filesUnlimited;

  /**
   * May be null; equals and hashCode treat two nulls as equal.
   */
  public Long filesLimitHard;

  public boolean fileSoftUnlimited;

  public Long filesLimitSoft;

  public Size getDiskLimitHard() {

    return diskLimitHard;
  }

  /**
   * The Size is bound as a nested bean with the prefix hard; the soft and threshold setters use
   * the same scheme with their own prefixes.
   */
  @CliParameter(option = "diskLimitHard", type = CliParameter.Type.BEAN, prefix = "hard")
  public void setDiskLimitHard(Size diskLimitHard) {

    this.diskLimitHard = diskLimitHard;
  }

  public Size getDiskLimitSoft() {

    return diskLimitSoft;
  }

  @CliParameter(option = "diskLimitSoft", type = CliParameter.Type.BEAN, prefix = "soft")
  public void setDiskLimitSoft(Size diskLimitSoft) {

    this.diskLimitSoft = diskLimitSoft;
  }

  public Size getDiskLimitThreshold() {

    return diskLimitThreshold;
  }

  @CliParameter(option = "diskLimitThreshold", type = CliParameter.Type.BEAN, prefix = "threshold")
  public void setDiskLimitThreshold(Size diskLimitThreshold) {

    this.diskLimitThreshold = diskLimitThreshold;
  }

  /**
   * The is* accessors box the primitive flag to Boolean and the matching setters unbox their
   * argument, so passing null to a setter throws NullPointerException.
   */
  public Boolean isDiskSoftUnlimited() {

    return diskSoftUnlimited;
  }

  /**
   * The option name and the field differ: diskLimitSoftUnlimited sets diskSoftUnlimited, and the
   * other unlimited options follow the same pattern.
   */
  @CliParameter(option = "diskLimitSoftUnlimited")
  public void setDiskSoftUnlimited(Boolean diskLimitSoftUnlimited) {

    this.diskSoftUnlimited = diskLimitSoftUnlimited;
  }

  public Boolean isDiskThresholdUnlimited() {

    return diskThresholdUnlimited;
  }

  @CliParameter(option = "diskLimitThresholdUnlimited")
  public void setDiskThresholdUnlimited(Boolean diskThresholdUnlimited) {

    this.diskThresholdUnlimited = diskThresholdUnlimited;
  }

  public Boolean isDiskUnlimited() {

    return diskUnlimited;
  }

  @CliParameter(option = "diskLimitHardUnlimited")
  public void setDiskUnlimited(Boolean diskLimitHardUnlimited) {

    this.diskUnlimited = diskLimitHardUnlimited;
  }

  public Long getFilesLimitHard() {

    return filesLimitHard;
  }

  @CliParameter(option = "filesLimitHard", type = CliParameter.Type.PRIMITIVE)
  public void setFilesLimitHard(Long filesLimitHard) {

    this.filesLimitHard = filesLimitHard;
  }

  public Long getFilesLimitSoft() {

    return filesLimitSoft;
  }

  @CliParameter(option = "filesLimitSoft", type = CliParameter.Type.PRIMITIVE)
  public void setFilesLimitSoft(Long filesLimitSoft) {

    this.filesLimitSoft = filesLimitSoft;
  }

  public Boolean isFileSoftUnlimited() {

    return fileSoftUnlimited;
  }

  @CliParameter(option = "filesLimitSoftUnlimited")
  public void setFileSoftUnlimited(Boolean fileLimitSoftUnlimited) {

    this.fileSoftUnlimited = fileLimitSoftUnlimited;
  }

  public Boolean isFilesUnlimited() {

    return filesUnlimited;
  }

  @CliParameter(option = "filesLimitHardUnlimited")
  public void setFilesUnlimited(Boolean filesLimitHardUnlimited) {

    this.filesUnlimited = filesLimitHardUnlimited;
  }

  public String getTarget() {

    return target;
  }

  @CliParameter(option = "target")
  public void setTarget(String target) {

    this.target = target;
  }

  public StorageVolumePartition getStorage() {

    return storage;
  }

  @CliParameter(option = "storage", type = CliParameter.Type.BEAN)
  public void setStorage(StorageVolumePartition storage) {

    this.storage = storage;
  }

  public QuotaType getType() {

    return type;
  }

  @CliParameter(option = "quotaType", type = CliParameter.Type.PRIMITIVE)
  public void setType(QuotaType type) {

    this.type = type;
  }

  /**
   * For TREE quotas this is the storage's filer path, so a StorageVolumePartition on vol1 with
   * partition q1 gives /vol/vol1/q1; USER and GROUP return target unchanged. IgnoreProperty keeps
   * these derived getters out of the XFire Aegis mapping.
   */
  @IgnoreProperty
  public String getApiTarget() {

    return (type == QuotaType.TREE ? storage.getFilerPath() : target);
  }

  /**
   * Empty for TREE quotas, whose partition is already in the target path, and for storage without
   * a partition; otherwise the partition name, e.g. q1.
   */
  @IgnoreProperty
  public String getApiQtree() {

    return (type == QuotaType.TREE || storage.getPartition() == null ? "" : storage.getPartition());
  }

  /**
   * Lowercases the enum name, e.g. GROUP becomes group; a null type throws NullPointerException.
   */
  @IgnoreProperty
  public String getApiType() {

    return type.toString().toLowerCase();
  }

  /**
   * The instanceof check also returns false for null. Storage is compared with
   * StorageVolumePartition.equals, so a different partition makes two quotas unequal.
   */
  @Override
  public boolean equals(Object obj) {

    if (!(obj instanceof QuotaProperties)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    QuotaProperties rhs = (QuotaProperties) obj;
    return new EqualsBuilder().append(getDiskLimitHard(), rhs.getDiskLimitHard()).append(getDiskLimitSoft(), rhs.getDiskLimitSoft()).append(
        getDiskLimitThreshold(), rhs.getDiskLimitThreshold()).append(isDiskSoftUnlimited(), rhs.isDiskSoftUnlimited()).append(
        isDiskThresholdUnlimited(), rhs.isDiskThresholdUnlimited()).append(isDiskUnlimited(), rhs.isDiskUnlimited()).append(
        getFilesLimitHard(), rhs.getFilesLimitHard()).append(getFilesLimitSoft(), rhs.getFilesLimitSoft()).append(isFileSoftUnlimited(),
        rhs.isFileSoftUnlimited()).append(isFilesUnlimited(), rhs.isFilesUnlimited()).append(getTarget(), rhs.getTarget()).append(
        getStorage(), rhs.getStorage()).append(getType(), rhs.getType()).isEquals();
  }

  @Override
  public int hashCode() {

    // HashCodeBuilder requires both numbers to be odd; the appended properties are the same ones
    // equals compares.
    return new HashCodeBuilder(5647, 2347).append(getDiskLimitHard()).append(getDiskLimitSoft()).append(getDiskLimitThreshold()).append(
        isDiskSoftUnlimited()).append(isDiskThresholdUnlimited()).append(isDiskUnlimited()).append(getFilesLimitHard()).append(
        getFilesLimitSoft()).append(isFileSoftUnlimited()).append(isFilesUnlimited()).append(getTarget()).append(getStorage()).append(
        getType()).toHashCode();
  }

}
