/*
 * Describes the d-snapshot-delete call as a request bean with a required snap-id, an optional
 * uniq-volume-uuid and no outputs. Its Errno list gives the failure codes declared for the call.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("d-snapshot-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "ELOCALREVERT", "ESNAPSHOTBUSY",
		"ESNAPSHOTDOESNOTEXIST", "ESNAPSHOTNOTALLOWED", "EVOLUMEOFFLINE", "EVOLUMEQUIESCED", "EVOLUMEREADONLY" })
@Family("ontap-d")
public class DSnapshotDelete implements Serializable {
	private static final long serialVersionUID = 1L;

	private String snapId;

	// Because this input is optional, it stays null when not supplied. The required snap-id must
	// still be set.
	private String uniqVolumeUuid;

	@Input("snap-id")
	@Type("string")
	public void setSnapId(String snapId) {
		this.snapId = snapId;
	}

	public String getSnapId() {
		return this.snapId;
	}

	@Input("uniq-volume-uuid")
	@Type("string")
	@Optional
	public void setUniqVolumeUuid(String uniqVolumeUuid) {
		this.uniqVolumeUuid = uniqVolumeUuid;
	}

	public String getUniqVolumeUuid() {
		return this.uniqVolumeUuid;
	}

}
