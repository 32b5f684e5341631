/*
 * Describes the d-snapshot-list-info call as a request and response bean. The call takes a
 * required snap-id and optional desired-attrs and uniq-volume-uuid, and returns one DSnapshotInfo
 * rather than a collection. Input and output share this object, so getSnapshotAttrs stays null
 * until the output is set.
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

@Api("d-snapshot-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "ELOWMEMORY",
		"ESNAPSHOTDOESNOTEXIST", "EVOLUMEBUSY", "EVOLUMEOFFLINE", "EVOLUMEQUIESCED" })
@Family("ontap-d")
public class DSnapshotListInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	// This is held as one unparsed string, so any selection of attributes it expresses is not
	// interpreted here.
	private String desiredAttrs;

	private String snapId;

	// This is the only output element, and it is null until setSnapshotAttrs is called.
	private DSnapshotInfo snapshotAttrs;

	private String uniqVolumeUuid;

	@Input("desired-attrs")
	@Type("string")
	@Optional
	public void setDesiredAttrs(String desiredAttrs) {
		this.desiredAttrs = desiredAttrs;
	}

	public String getDesiredAttrs() {
		return this.desiredAttrs;
	}

	@Input("snap-id")
	@Type("string")
	public void setSnapId(String snapId) {
		this.snapId = snapId;
	}

	public String getSnapId() {
		return this.snapId;
	}

	@Output("snapshot-attrs")
	@Type("d-snapshot-info")
	public void setSnapshotAttrs(DSnapshotInfo snapshotAttrs) {
		this.snapshotAttrs = snapshotAttrs;
	}

	public DSnapshotInfo getSnapshotAttrs() {
		return this.snapshotAttrs;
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
