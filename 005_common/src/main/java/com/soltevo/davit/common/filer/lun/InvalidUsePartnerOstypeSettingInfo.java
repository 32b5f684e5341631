/*
 * Holds one entry naming an initiator group, its OS type string and a use-partner flag. The
 * @Typedef and @Element annotations tie the entry and each setter to an element name and a
 * declared type, string or boolean, while the getters carry no annotations. Nothing is validated
 * or defaulted, so each field stays null until its setter runs.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "invalid-use-partner-ostype-setting-info")
public class InvalidUsePartnerOstypeSettingInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String initiatorGroupName;

	private String initiatorGroupOsType;

	/**
	 * A boxed Boolean, so null stands for never set, and a caller that unboxes it to boolean
	 * before the setter ran gets a NullPointerException.
	 */
	private Boolean usePartnerEnabled;

	public InvalidUsePartnerOstypeSettingInfo() {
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
	 * @param usePartnerEnabled The usePartnerEnabled to set.
	 */
	@Element(value = "is-use-partner-enabled")
	@Type(value = "boolean")
	public void setUsePartnerEnabled(Boolean usePartnerEnabled) {
		this.usePartnerEnabled = usePartnerEnabled;
	}

	/**
	 * @return Returns the usePartnerEnabled.
	 */
	public Boolean isUsePartnerEnabled() {
		return usePartnerEnabled;
	}
}
