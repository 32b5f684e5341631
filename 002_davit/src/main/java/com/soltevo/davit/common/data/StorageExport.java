/*
 * Names an export by storage system and export name, which together drive toString, equals and
 * hashCode.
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
 * Represents an export on a NetApp storage system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageExport implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String storageSystem;
	private String export;
	
	public StorageExport() {
	}
	
	public StorageExport(String storageSystem, String export) {
		this.storageSystem = storageSystem;
		this.export = export;
	}
	
	public String getStorageSystem() { return storageSystem; }

	@CliParameter(option="storageSystem", validators=ValidatorType.NOT_NULL)
	public void setStorageSystem(String storageSystem) { this.storageSystem = storageSystem; }
	
	public String getExport() { return export; }
	
	public void setExport(String export) { this.export = export; }
	
	/**
	 * Writes the same field as setExport; only this setter carries the exportName option, so CLI
	 * input reaches the export through it.
	 */
	@CliParameter(option="exportName", validators=ValidatorType.NOT_NULL)
	public void setVolume(String export) { this.export = export; }
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return toString(this);
	}
	
	/**
	 * Reads the fields directly, so vol must be non-null; storage system filer1 with export home
	 * gives filer1:Export-home, and unset fields print as null.
	 */
	public static String toString(StorageExport vol) {
		return vol.storageSystem + ":Export-" + vol.export;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Same seeds and field order as StorageVolume, so an export and a volume with the same two
		// strings hash alike, while equals still keeps them apart because neither class is an
		// instance of the other.
		return new HashCodeBuilder(3011, 89)
									.append(getStorageSystem())
									.append(getExport())
									.toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof StorageExport)) {
		  return false;
		}
    if(this == o) {
      return true;
    }
    StorageExport rhs = (StorageExport)o;
		// Null fields match null, so two exports with nothing set are equal.
		return new EqualsBuilder()
				.append(getStorageSystem(), rhs.getStorageSystem())
				.append(getExport(), rhs.getExport())
				.isEquals();
	}
}
