/*
 * Identifies a volume by storage system and volume name, and builds three text forms from them:
 * toString gives system:/vol/volume, getDfmName gives system:/volume and getFilerPath gives
 * /vol/volume. Equality and hashing use only those two names. objectId is kept out of equality,
 * hashing and the XFire Aegis mapping. Subclasses add a partition, a snapshot or creation settings
 * on top.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.codehaus.xfire.aegis.type.java5.IgnoreProperty;

public class StorageVolume implements Serializable {

  private static final long serialVersionUID = 1L;

  private String storageSystem;

  private String volume;

  /**
   * Not part of equals, hashCode or any name form, so two volumes with different ids still compare
   * equal.
   */
  private Integer objectId;

  public StorageVolume() {
  }

  public StorageVolume(String storageSystem, String volume) {

    this.storageSystem = storageSystem;
    this.volume = volume;
  }

  public String getStorageSystem() {

    return storageSystem;
  }

  @CliParameter(option = "storageSystem", validators = ValidatorType.NOT_NULL)
  public void setStorageSystem(String storageSystem) {

    this.storageSystem = storageSystem;
  }

  public String getVolume() {

    return volume;
  }

  @CliParameter(option = "volumeName", validators = ValidatorType.NOT_NULL)
  public void setVolume(String volume) {

    this.volume = volume;
  }

  @Override
  public String toString() {

    return toString(this);
  }

  /**
   * Reads the fields directly rather than through getters, e.g. filer1 and vol1 give
   * filer1:/vol/vol1.
   */
  public static String toString(StorageVolume vol) {

    return vol.storageSystem + ":/vol/" + vol.volume;
  }

  @Override
  public int hashCode() {

    return new HashCodeBuilder(3011, 89).append(getStorageSystem()).append(getVolume()).toHashCode();
  }

  @Override
  public boolean equals(Object o) {

    if (!(o instanceof StorageVolume)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    StorageVolume rhs = (StorageVolume) o;
    return new EqualsBuilder().append(getStorageSystem(), rhs.getStorageSystem()).append(getVolume(), rhs.getVolume()).isEquals();
  }

  @IgnoreProperty
  public String getDfmName() {

    return getStorageSystem() + ":/" + getVolume();
  }

  /**
   * Built only from the volume name, e.g. /vol/vol1; the storage system is not included, and
   * subclasses extend this path.
   */
  @IgnoreProperty
  public String getFilerPath() {

    StringBuilder builder = new StringBuilder("/vol");
    builder.append("/");
    builder.append(getVolume());
    return builder.toString();
  }

  @IgnoreProperty
  public Integer getObjectId() {

    return objectId;
  }

  @IgnoreProperty
  public void setObjectId(Integer objectId) {

    this.objectId = objectId;
  }
}
