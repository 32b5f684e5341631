/*
 * Describes the san-container-settings structure: a guarantee-writes flag, a container type, and a
 * thin-provision flag plus a separate configuration string. Every element is marked @Optional, so
 * any field may stay null. Each field has a setter, a getter and a with-method that returns this
 * for chaining. The two boolean fields use is-getters that return a boxed Boolean, which is null
 * when the element was never set.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("san-container-settings")
@SuppressWarnings({"serial", "deprecation"})
public class SanContainerSettings implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Boolean guaranteeWrites;
	// This field is typed storage-container-type, so the string must match that named type's
	// values.
	private String storageContainerType;
	private Boolean thinProvision;
	// This string is set apart from the thinProvision flag, and nothing here keeps the two
	// consistent.
	private String thinProvisioningConfiguration;
	
	@Element("guarantee-writes")
	@Type("boolean")
	@Optional
	public void setGuaranteeWrites(Boolean guaranteeWrites) {
		this.guaranteeWrites = guaranteeWrites;
	}
	
	// The getter returns the boxed value, so assigning it to a boolean while it is unset throws
	// NullPointerException. Check for null first.
	public Boolean isGuaranteeWrites() {
		return this.guaranteeWrites;
	}

	public SanContainerSettings withGuaranteeWrites(Boolean guaranteeWrites) {
		this.guaranteeWrites = guaranteeWrites;
		return this;
	}
	
	@Element("storage-container-type")
	@Type("storage-container-type")
	@Optional
	public void setStorageContainerType(String storageContainerType) {
		this.storageContainerType = storageContainerType;
	}
	
	public String getStorageContainerType() {
		return this.storageContainerType;
	}

	public SanContainerSettings withStorageContainerType(String storageContainerType) {
		this.storageContainerType = storageContainerType;
		return this;
	}
	
	@Element("thin-provision")
	@Type("boolean")
	@Optional
	public void setThinProvision(Boolean thinProvision) {
		this.thinProvision = thinProvision;
	}
	
	// As with isGuaranteeWrites, this returns null when unset, and unboxing that null throws
	// NullPointerException.
	public Boolean isThinProvision() {
		return this.thinProvision;
	}

	public SanContainerSettings withThinProvision(Boolean thinProvision) {
		this.thinProvision = thinProvision;
		return this;
	}
	
	@Element("thin-provisioning-configuration")
	@Type("string")
	@Optional
	public void setThinProvisioningConfiguration(String thinProvisioningConfiguration) {
		this.thinProvisioningConfiguration = thinProvisioningConfiguration;
	}
	
	public String getThinProvisioningConfiguration() {
		return this.thinProvisioningConfiguration;
	}

	public SanContainerSettings withThinProvisioningConfiguration(String thinProvisioningConfiguration) {
		this.thinProvisioningConfiguration = thinProvisioningConfiguration;
		return this;
	}
	
}
