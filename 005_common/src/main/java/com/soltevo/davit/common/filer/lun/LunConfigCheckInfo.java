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

@Api(value = "lun-config-check-info")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = { "EINTERNALERROR", "EINVAL" })
public class LunConfigCheckInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	// The element name ends in "-info", but it holds a list of
	// alua-setting-mismatch-initiator-group entries.
	private List<AluaSettingMismatchInitiatorGroup> aluaSettingMismatchInfo;

	private List<FcpDownHbaInfo> fcpDownHbas;

	private List<InvalidVsaSettingInfo> invalidVsaSettings;

	private List<MixedOstypeInitiatorInfo> mixedOstypeInitiators;

	private List<MixedVsaInitiatorInfo> mixedVsaInitiators;

	public LunConfigCheckInfo() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************

	/**
	 * @param aluaSettingMismatchInfo Initiator GROUPS in standard mode that violate the recommended value for ALUA setting.
	 */
	@Output(value = "alua-setting-mismatch-info")
	@Type(value = "alua-setting-mismatch-initiator-group[]")
	@Optional
	public void setAluaSettingMismatchInfo(List<AluaSettingMismatchInitiatorGroup> aluaSettingMismatchInfo) {
		this.aluaSettingMismatchInfo = aluaSettingMismatchInfo;
	}

	/**
	 * @return Returns the aluaSettingMismatchInfo.
	 */
	public List<AluaSettingMismatchInitiatorGroup> getAluaSettingMismatchInfo() {
		return aluaSettingMismatchInfo;
	}

	/**
	 * @param fcpDownHbas FCP initiator HOSTS that are not bound to FCP targets.
	 */
	@Output(value = "fcp-down-hbas")
	@Type(value = "fcp-down-hba-info[]")
	@Optional
	public void setFcpDownHbas(List<FcpDownHbaInfo> fcpDownHbas) {
		this.fcpDownHbas = fcpDownHbas;
	}

	/**
	 * @return Returns the fcpDownHbas.
	 */
	public List<FcpDownHbaInfo> getFcpDownHbas() {
		return fcpDownHbas;
	}

	/**
	 * @param invalidVsaSettings Initiator groups with OS-TYPE that violate the recommended values.
	 */
	@Output(value = "invalid-vsa-settings")
	@Type(value = "invalid-vsa-setting-info[]")
	@Optional
	public void setInvalidVsaSettings(List<InvalidVsaSettingInfo> invalidVsaSettings) {
		// Entries are InvalidVsaSettingInfo, and each names an initiator group, its OS type and
		// its is-vsa-enabled flag.
		this.invalidVsaSettings = invalidVsaSettings;
	}

	/**
	 * @return Returns the invalidVsaSettings.
	 */
	public List<InvalidVsaSettingInfo> getInvalidVsaSettings() {
		return invalidVsaSettings;
	}

	/**
	 * @param mixedOstypeInitiators An HBA bound to one initiator group with an OS-TYPE, and another initiator group with a different
	 * OS-TYPE.
	 */
	@Output(value = "mixed-ostype-initiators")
	@Type(value = "mixed-ostype-initiator-info[]")
	@Optional
	public void setMixedOstypeInitiators(List<MixedOstypeInitiatorInfo> mixedOstypeInitiators) {
		// Each entry concerns one HBA bound to two initiator groups whose OS types differ.
		this.mixedOstypeInitiators = mixedOstypeInitiators;
	}

	/**
	 * @return Returns the mixedOstypeInitiators.
	 */
	public List<MixedOstypeInitiatorInfo> getMixedOstypeInitiators() {
		return mixedOstypeInitiators;
	}

	/**
	 * @param mixedVsaInitiators An HBA bound to one initiator group with enable VSA and another initiator group with
	 * disable VSA.
	 */
	@Output(value = "mixed-vsa-initiators")
	@Type(value = "mixed-vsa-initiator-info[]")
	@Optional
	public void setMixedVsaInitiators(List<MixedVsaInitiatorInfo> mixedVsaInitiators) {
		// Each entry concerns one HBA bound to two initiator groups, with VSA enabled on one and
		// disabled on the other.
		this.mixedVsaInitiators = mixedVsaInitiators;
	}

	/**
	 * @return Returns the mixedVsaInitiators.
	 */
	public List<MixedVsaInitiatorInfo> getMixedVsaInitiators() {
		return mixedVsaInitiators;
	}
}
