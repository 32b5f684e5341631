/*
 * Holds the results of the lun-config-check-single-image-info call, which has no inputs, since
 * every setter is an @Output marked @Optional. Its only declared error code is
 * EVDISK_ERROR_PARTNER_NOT_REACHABLE. Two results are lists, of conflicting initiators and of
 * conflicting maps, and one is a single invalid-nodename entry. Each field stays null until its
 * setter runs, so a caller must handle null from any getter.
 */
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

@Api(value = "lun-config-check-single-image-info")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = { "EVDISK_ERROR_PARTNER_NOT_REACHABLE" })
public class LunConfigCheckSingleImageInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	// Stored by reference, not copied, so null and an empty list are separate states that a caller
	// reading it should both expect.
	private List<ConflictingInitiatorInfo> conflictingInitiators;

	private List<ConflictingMapInfo> conflictingMaps;

	// A single object rather than a list, unlike the two fields above, matching the declared type
	// on its setter, which has no [] suffix.
	private InvalidNodenameSettingInfo invalidNodenameSettings;

	public LunConfigCheckSingleImageInfo() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************

	/**
	 * @param conflictingInitiators Initiator is bound to different initiator groups in partner nodes.
	 */
	@Output(value = "conflicting-initiators")
	@Type(value = "conflicting-initiator-info[]")
	@Optional
	public void setConflictingInitiators(List<ConflictingInitiatorInfo> conflictingInitiators) {
		this.conflictingInitiators = conflictingInitiators;
	}

	/**
	 * @return Returns the conflictingInitiators.
	 */
	public List<ConflictingInitiatorInfo> getConflictingInitiators() {
		return conflictingInitiators;
	}

	/**
	 * @param conflictingMaps Initiator GROUPS with different mappings on partner nodes.
	 */
	@Output(value = "conflicting-maps")
	@Type(value = "conflicting-map-info[]")
	@Optional
	public void setConflictingMaps(List<ConflictingMapInfo> conflictingMaps) {
		this.conflictingMaps = conflictingMaps;
	}

	/**
	 * @return Returns the conflictingMaps.
	 */
	public List<ConflictingMapInfo> getConflictingMaps() {
		return conflictingMaps;
	}

	/**
	 * @param invalidNodenameSettings MAPPINGS that violate the recommended values.
	 */
	@Output(value = "invalid-nodename-settings")
	@Type(value = "invalid-nodename-setting-info")
	@Optional
	public void setInvalidNodenameSettings(InvalidNodenameSettingInfo invalidNodenameSettings) {
		this.invalidNodenameSettings = invalidNodenameSettings;
	}

	/**
	 * @return Returns the invalidNodenameSettings.
	 */
	public InvalidNodenameSettingInfo getInvalidNodenameSettings() {
		return invalidNodenameSettings;
	}
}
