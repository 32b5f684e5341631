package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api(value = "lun-config-check-cfmode-info")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = { "EINTERNALERROR", "EINVAL" })
public class LunConfigCheckCfmodeInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fcpCfmode;

	// A single element, not a list, unlike the other three invalid-* outputs.
	private InvalidCfmodeSettingInfo invalidCfmodeSettings;

	private List<InvalidOstypeCfmodeSettingInfo> invalidOstypeCfmodeSettings;

	private List<InvalidUsePartnerCfmodeSettingInfo> invalidUsePartnerCfmodeSettings;

	private List<InvalidUsePartnerOstypeSettingInfo> invalidUsePartnerOstypeSettings;

	public LunConfigCheckCfmodeInfo() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************

	/**
	 * @param fcpCfmode the current FCP configuration mode.
	 */
	@Output(value = "fcp-cfmode")
	@Type(value = "string")
	@Optional
	public void setFcpCfmode(String fcpCfmode) {
		// Reported as a free string; no set of allowed values is enforced here.
		this.fcpCfmode = fcpCfmode;
	}

	/**
	 * @return Returns the fcpCfmode.
	 */
	public String getFcpCfmode() {
		return fcpCfmode;
	}

	/**
	 * @param invalidCfmodeSettings Maps with MAPPINGS that violate the recommended values.
	 */
	@Output(value = "invalid-cfmode-settings")
	@Type(value = "invalid-cfmode-setting-info")
	@Optional
	public void setInvalidCfmodeSettings(InvalidCfmodeSettingInfo invalidCfmodeSettings) {
		this.invalidCfmodeSettings = invalidCfmodeSettings;
	}

	/**
	 * @return Returns the invalidCfmodeSettings.
	 */
	public InvalidCfmodeSettingInfo getInvalidCfmodeSettings() {
		return invalidCfmodeSettings;
	}

	/**
	 * @param invalidOstypeCfmodeSettings Initiator groups with OS-TYPE that violate the recommended values.
	 */
	@Output(value = "invalid-ostype-cfmode-settings")
	@Type(value = "invalid-ostype-cfmode-setting-info[]")
	@Optional
	public void setInvalidOstypeCfmodeSettings(List<InvalidOstypeCfmodeSettingInfo> invalidOstypeCfmodeSettings) {
		// Its javadoc reads the same as the use-partner-ostype setter's. Only the element name and
		// element type tell the two apart.
		this.invalidOstypeCfmodeSettings = invalidOstypeCfmodeSettings;
	}

	/**
	 * @return Returns the invalidOstypeCfmodeSettings.
	 */
	public List<InvalidOstypeCfmodeSettingInfo> getInvalidOstypeCfmodeSettings() {
		return invalidOstypeCfmodeSettings;
	}

	/**
	 * @param invalidUsePartnerCfmodeSettings Maps with MAPPINGS from initiator groups that violate the recommended values.
	 */
	@Output(value = "invalid-use-partner-cfmode-settings")
	@Type(value = "invalid-use-partner-cfmode-setting-info[]")
	@Optional
	public void setInvalidUsePartnerCfmodeSettings(List<InvalidUsePartnerCfmodeSettingInfo> invalidUsePartnerCfmodeSettings) {
		this.invalidUsePartnerCfmodeSettings = invalidUsePartnerCfmodeSettings;
	}

	/**
	 * @return Returns the invalidUsePartnerCfmodeSettings.
	 */
	public List<InvalidUsePartnerCfmodeSettingInfo> getInvalidUsePartnerCfmodeSettings() {
		return invalidUsePartnerCfmodeSettings;
	}

	/**
	 * @param invalidUsePartnerOstypeSettings Initiator groups with OS-TYPE that violate the recommended values.
	 */
	@Output(value = "invalid-use-partner-ostype-settings")
	@Type(value = "invalid-use-partner-ostype-setting-info[]")
	@Optional
	public void setInvalidUsePartnerOstypeSettings(List<InvalidUsePartnerOstypeSettingInfo> invalidUsePartnerOstypeSettings) {
		// Entries are InvalidUsePartnerOstypeSettingInfo, and each carries an initiator group's
		// name, OS type and is-use-partner-enabled flag.
		this.invalidUsePartnerOstypeSettings = invalidUsePartnerOstypeSettings;
	}

	/**
	 * @return Returns the invalidUsePartnerOstypeSettings.
	 */
	public List<InvalidUsePartnerOstypeSettingInfo> getInvalidUsePartnerOstypeSettings() {
		return invalidUsePartnerOstypeSettings;
	}
}
