/*
 * Holds one storage quota: the quota's target, its type and the storage location it applies to. It
 * also holds disk and file-count limits, each paired with a boolean unlimited flag. Setters carry
 * CliParameter options, with nested Size beans told apart by the hard, soft and threshold
 * prefixes, while JAXB binds the public fields directly. The getApi methods derive target, qtree
 * and type strings from type, target and storage. Nothing here keeps a flag and its limit
 * consistent, and equals and hashCode weigh all thirteen fields alike.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * NetApp quota data
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QuotaProperties implements Serializable {
  private static final long serialVersionUID = 2920493877402661144L;
  
  /**
   * Constant names become the API type string in lower case through getApiType, so renaming a
   * constant changes that string.
   */
  public static enum QuotaType { USER, GROUP, TREE }
  
  /**
   * Used as the API target for every type except TREE, where the storage's filer path replaces it.
   */
  public String target;
  public QuotaType type;
  public StorageVolumePartition storage;
  
  /**
   * Primitive flags default to false; the Boolean accessors box and unbox them.
   */
  public boolean diskUnlimited;
  public Size diskLimitHard;
  
  public boolean diskSoftUnlimited;
  public Size diskLimitSoft;
  
  public boolean diskThresholdUnlimited;
  public Size diskLimitThreshold;
  
  public boolean filesUnlimited;
  /**
   * File-count limits are boxed and stay null when not set, unlike the primitive flags.
   */
  public Long filesLimitHard;
  
  public boolean fileSoftUnlimited;
  public Long filesLimitSoft;
  
  public Size getDiskLimitHard() { return diskLimitHard; }

  /**
   * BEAN type with a prefix lets the one Size type be filled three times from separate option
   * groups; here the group is hard.
   */
  @CliParameter(option="diskLimitHard", type=CliParameter.Type.BEAN, prefix="hard")
  public void setDiskLimitHard(Size diskLimitHard) { this.diskLimitHard = diskLimitHard; }
  
  public Size getDiskLimitSoft() { return diskLimitSoft; }
  
  @CliParameter(option="diskLimitSoft", type=CliParameter.Type.BEAN, prefix="soft")
  public void setDiskLimitSoft(Size diskLimitSoft) { this.diskLimitSoft = diskLimitSoft; }
  
  public Size getDiskLimitThreshold() { return diskLimitThreshold; }
  
  @CliParameter(option="diskLimitThreshold", type=CliParameter.Type.BEAN, prefix="threshold")
  public void setDiskLimitThreshold(Size diskLimitThreshold) { this.diskLimitThreshold = diskLimitThreshold; }
  
  /**
   * Never returns null, since it boxes a primitive field.
   */
  public Boolean isDiskSoftUnlimited() { return diskSoftUnlimited; }
  
  /**
   * A null argument is unboxed into the primitive field and throws NullPointerException; the same
   * holds for every Boolean setter here.
   */
  @CliParameter(option="diskLimitSoftUnlimited")
  public void setDiskSoftUnlimited(Boolean diskSoftUnlimited) { this.diskSoftUnlimited = diskSoftUnlimited; }
  
  public Boolean isDiskThresholdUnlimited() { return diskThresholdUnlimited; }

  @CliParameter(option="diskLimitThresholdUnlimited")
  public void setDiskThresholdUnlimited(Boolean diskThresholdUnlimited) { this.diskThresholdUnlimited = diskThresholdUnlimited; }
  
  public Boolean isDiskUnlimited() { return diskUnlimited; }
  
  @CliParameter(option="diskLimitHardUnlimited")
  public void setDiskUnlimited(Boolean diskUnlimited) { this.diskUnlimited = diskUnlimited; }
  
  public Long getFilesLimitHard() { return filesLimitHard; }

  /**
   * Unlike the disk limits, file limits are plain counts taken from one option each rather than a
   * nested Size bean.
   */
  @CliParameter(option="filesLimitHard", type=CliParameter.Type.PRIMITIVE)
  public void setFilesLimitHard(Long filesHardLimit) { this.filesLimitHard = filesHardLimit; }
  
  public Long getFilesLimitSoft() { return filesLimitSoft; }
  
  @CliParameter(option="filesLimitSoft", type=CliParameter.Type.PRIMITIVE)
  public void setFilesLimitSoft(Long filesLimitSoft) { this.filesLimitSoft = filesLimitSoft; }
  
  public Boolean isFileSoftUnlimited() { return fileSoftUnlimited; }
  
  @CliParameter(option="filesLimitSoftUnlimited")
  public void setFileSoftUnlimited(Boolean fileSoftUnlimited) { this.fileSoftUnlimited = fileSoftUnlimited; }
  
  public Boolean isFilesUnlimited() { return filesUnlimited; }
  
  @CliParameter(option="filesLimitHardUnlimited")
  public void setFilesUnlimited(Boolean filesUnlimited) { this.filesUnlimited = filesUnlimited; }
  
  public String getTarget() { return target; }

  @CliParameter(option="target", validators=ValidatorType.NOT_NULL)
  public void setTarget(String target) { this.target = target; }
  
  public StorageVolumePartition getStorage() { return storage; }

  @CliParameter(option="storage", type=CliParameter.Type.BEAN, validators=ValidatorType.NOT_NULL)
  public void setStorage(StorageVolumePartition storage) { this.storage = storage; }
  
  public QuotaType getType() { return type; }
  
  /**
   * Required option: getApiType throws NullPointerException if type was never set.
   */
  @CliParameter(option="quotaType", type=CliParameter.Type.PRIMITIVE, validators=ValidatorType.NOT_NULL)
  public void setType(QuotaType type) { this.type = type; }
  
  /**
   * TREE quotas are addressed by the storage's filer path, all others by target; a null type falls
   * through to target. For TREE, storage must be set.
   */
  public String getApiTarget() {
    return type == QuotaType.TREE ? storage.getFilerPath() : target;
  }
  
  /**
   * Non-TREE quotas pass the storage partition as qtree, or an empty string when the partition is
   * null; TREE always gets an empty string. Storage must be set for every non-TREE type, a null
   * type included.
   */
  public String getApiQtree() {
    return type != QuotaType.TREE && storage.getPartition() != null ? storage.getPartition() : "";
  }
  
  /**
   * For example GROUP gives group.
   */
  public String getApiType() {
    return type.toString().toLowerCase();
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    // The type test comes before the identity check and also rejects null, since null is no
    // instance.
    if(!(obj instanceof QuotaProperties)) {
      return false;
    }
    if(this == obj) {
      return true;
    }
    QuotaProperties rhs = (QuotaProperties)obj;
    // Booleans are compared as boxed values and sizes through Size.equals, which compares amount
    // and unit, so 1G and 1024M count as different limits.
    return new EqualsBuilder()
                  .append(getDiskLimitHard(), rhs.getDiskLimitHard())
                  .append(getDiskLimitSoft(), rhs.getDiskLimitSoft())
                  .append(getDiskLimitThreshold(), rhs.getDiskLimitThreshold())
                  .append(isDiskSoftUnlimited(), rhs.isDiskSoftUnlimited())
                  .append(isDiskThresholdUnlimited(), rhs.isDiskThresholdUnlimited())
                  .append(isDiskUnlimited(), rhs.isDiskUnlimited())
                  .append(getFilesLimitHard(), rhs.getFilesLimitHard())
                  .append(getFilesLimitSoft(), rhs.getFilesLimitSoft())
                  .append(isFileSoftUnlimited(), rhs.isFileSoftUnlimited())
                  .append(isFilesUnlimited(), rhs.isFilesUnlimited())
                  .append(getTarget(), rhs.getTarget())
                  .append(getStorage(), rhs.getStorage())
                  .append(getType(), rhs.getType())
                  .isEquals();
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Uses the same thirteen values as equals, so equal objects get equal hashes; HashCodeBuilder
    // needs both seeds odd, which 5647 and 2347 are.
    return new HashCodeBuilder(5647, 2347)
                  .append(getDiskLimitHard())
                  .append(getDiskLimitSoft())
                  .append(getDiskLimitThreshold())
                  .append(isDiskSoftUnlimited())
                  .append(isDiskThresholdUnlimited())
                  .append(isDiskUnlimited())
                  .append(getFilesLimitHard())
                  .append(getFilesLimitSoft())
                  .append(isFileSoftUnlimited())
                  .append(isFilesUnlimited())
                  .append(getTarget())
                  .append(getStorage())
                  .append(getType())
                  .toHashCode();
  }
}
