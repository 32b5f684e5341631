package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Same shape as InvalidUsePartnerOstypeSettingInfo, but bound to "invalid-vsa-setting-info" with
 * an "is-vsa-enabled" flag. Keep the element names exact.
 */
@Typedef(value = "invalid-vsa-setting-info")
public class InvalidVsaSettingInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String initiatorGroupName;

	private String initiatorGroupOsType;

	private Boolean vsaEnabled;

	public InvalidVsaSettingInfo() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************

	/**
	 * @param initiatorGroupName The initiatorGroupName to set.
	 */
	@Element(value = "initiator-group-name")
	@Type(value = "string")
	public void setInitiatorGroupName(String initiatorGroupName) {
		this.initiatorGroupName = initiatorGroupName;
	}

	/**
	 * @return Returns the initiatorGroupName.
	 */
	public String getInitiatorGroupName() {
		return initiatorGroupName;
	}

	/**
	 * @param initiatorGroupOsType The initiatorGroupOsType to set.
	 */
	@Element(value = "initiator-group-os-type")
	@Type(value = "string")
	public void setInitiatorGroupOsType(String initiatorGroupOsType) {
		this.initiatorGroupOsType = initiatorGroupOsType;
	}

	/**
	 * @return Returns the initiatorGroupOsType.
	 */
	public String getInitiatorGroupOsType() {
		return initiatorGroupOsType;
	}

	/**
	 * @param vsaEnabled The vsaEnabled to set.
	 */
	@Element(value = "is-vsa-enabled")
	@Type(value = "boolean")
	public void setVsaEnabled(Boolean vsaEnabled) {
		this.vsaEnabled = vsaEnabled;
	}

	/**
	 * @return Returns the vsaEnabled.
	 */
	public Boolean isVsaEnabled() {
		// Null when "is-vsa-enabled" was absent, so compare against Boolean.TRUE rather than
		// unboxing.
		return vsaEnabled;
	}
}
