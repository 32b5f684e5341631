/*
 * Carries both sides of the d-snapshot-delta call in one bean. snap-id-1, snap-id-2 and an
 * optional uniq-volume-uuid are inputs, and delta, a DSnapshotDeltaInfo, is the only output.
 * Because input and output share the object, getDelta returns null until setDelta has stored a
 * result.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("d-snapshot-delta")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "ESNAPSHOTBUSY",
		"ESNAPSHOTDOESNOTEXIST", "EVOLUMEOFFLINE", "EVOLUMEQUIESCED" })
@Family("ontap-d")
public class DSnapshotDelta implements Serializable {
	private static final long serialVersionUID = 1L;

	// This is the sole output member and is null until set. Reading it straight after filling the
	// inputs gives null.
	private DSnapshotDeltaInfo delta;

	private String snapId1;

	private String snapId2;

	private String uniqVolumeUuid;

	@Output("delta")
	@Type("d-snapshot-delta-info")
	public void setDelta(DSnapshotDeltaInfo delta) {
		this.delta = delta;
	}

	public DSnapshotDeltaInfo getDelta() {
		return this.delta;
	}

	// Two snapshot ids are both required. Nothing here checks that they differ.
	@Input("snap-id-1")
	@Type("string")
	public void setSnapId1(String snapId1) {
		this.snapId1 = snapId1;
	}

	public String getSnapId1() {
		return this.snapId1;
	}

	@Input("snap-id-2")
	@Type("string")
	public void setSnapId2(String snapId2) {
		this.snapId2 = snapId2;
	}

	public String getSnapId2() {
		return this.snapId2;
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
