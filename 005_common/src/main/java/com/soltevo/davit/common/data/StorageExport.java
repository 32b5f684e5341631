/*
 * Names an export on a storage system with two strings, which are compared and printed as
 * system:Export-name, e.g. filer1:Export-home. It has the same shape as StorageVolume but does not
 * extend it.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class StorageExport implements Serializable {
  
  private static final long serialVersionUID = 1L;
  
  private String storageSystem;
  
  private String export;
  
  public StorageExport() {}
  
  public StorageExport(String storageSystem, String export) {
    this.storageSystem = storageSystem;
    this.export = export;
  }

  public String getStorageSystem() {
    return storageSystem;
  }

  @CliParameter(option="storageSystem", validators = { ValidatorType.NOT_NULL })
  public void setStorageSystem(String storageSystem) {
    this.storageSystem = storageSystem;
  }

  public String getExport() {
    return export;
  }

  public void setExport(String export) {
    this.export = export;
  }

  /**
   * setExport and setVolume write the same field; only this one is bound to a CLI option, under
   * the name exportName.
   */
  @CliParameter(option="exportName", validators = { ValidatorType.NOT_NULL })
  public void setVolume(String export) {
    this.export = export;
  }

  @Override
  public String toString() {
    return toString(this);
  }

  /**
   * Reads the fields directly, so a null part is printed as null.
   */
  public static String toString(StorageExport vol) {
    return vol.storageSystem + ":Export-" + vol.export;
  }

  @Override
  public int hashCode() {
    // Hashes the same two properties that equals compares, so equal exports hash alike.
    return new HashCodeBuilder(3011, 89).append(getStorageSystem()).append(getExport())
        .toHashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof StorageExport)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    StorageExport rhs = (StorageExport) o;
    return new EqualsBuilder().append(getStorageSystem(), rhs.getStorageSystem()).append(
        getExport(), rhs.getExport()).isEquals();
  } 
}
