/*
 * Identifies a volume by storage system name and volume name, which alone define equality and
 * hashing, and renders that pair in three path formats. The objectId field travels with the object
 * but is kept out of XML, equals and hashCode.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.validator.ValidatorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Represents a NetApp storage volume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StorageVolume implements Serializable {
	private static final long serialVersionUID = 1L;

	private String storageSystem;
	private String volume;
	/**
	 * Defaults to 0 when never set.
	 */
	@XmlTransient private long objectId;
	
	public StorageVolume() {
	}
	
	public StorageVolume(String storageSystem, String volume) {
		this.storageSystem = storageSystem;
		this.volume = volume;
	}
	
	public String getStorageSystem() { return storageSystem; }

	@CliParameter(option="storageSystem", validators=ValidatorType.NOT_NULL)
	public void setStorageSystem(String storageSystem) { this.storageSystem = storageSystem; }
	
	public String getVolume() { return volume; }
	
	@CliParameter(option="volume", validators=ValidatorType.NOT_NULL)
	public void setVolume(String volume) { this.volume = volume; }
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return toString(this);
	}
	
	/**
	 * For storage system filer1 and volume data this gives filer1:/vol/data; null fields print as
	 * null.
	 */
	public static String toString(StorageVolume vol) {
		return vol.storageSystem + ":/vol/" + vol.volume;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder(3011, 89)
									.append(getStorageSystem())
									.append(getVolume())
									.toHashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof StorageVolume)) {
		  return false;
		}
    if(this == o) {
      return true;
    }
    StorageVolume rhs = (StorageVolume)o;
		return new EqualsBuilder()
				.append(getStorageSystem(), rhs.getStorageSystem())
				.append(getVolume(), rhs.getVolume())
				.isEquals();
	}
	
	/**
	 * Same pair without /vol, for example filer1:/data.
	 */
	public String getDfmName() {
		return getStorageSystem() + ":/" + getVolume();
	}
	
	/**
	 * Volume only, for example /vol/data; a null volume gives /vol/null.
	 */
	public String getFilerPath() {
		StringBuilder builder = new StringBuilder("/vol");
		builder.append("/");
		builder.append(getVolume());
		return builder.toString();
	}
	
	public Long getObjectId() { return objectId; }
	
	/**
	 * Unboxes into a primitive, so passing null throws NullPointerException.
	 */
	public void setObjectId(Long objectId) { this.objectId = objectId; }
}
