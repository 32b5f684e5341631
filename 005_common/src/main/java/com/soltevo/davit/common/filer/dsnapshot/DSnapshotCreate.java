/*
 * Describes the d-snapshot-create call in the ontap-d family as a serializable request bean. Four
 * required string inputs identify the snapshot and the volume, and async is the one optional
 * input. The Errno list names the error codes declared for this call. No output element is
 * declared.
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

@Api("d-snapshot-create")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "EINVALIDMSID", "ELOCALREVERT",
		"ELOWMEMORY", "ESNAPSHOTEXISTS", "ESNAPSHOTNOSPACE", "ESNAPSHOTNOTALLOWED", "EVOLUMEDOESNOTEXIST",
		"EVOLUMEOFFLINE", "EVOLUMEREADONLY" })
@Family("ontap-d")
public class DSnapshotCreate implements Serializable {
	private static final long serialVersionUID = 1L;

	// A Boolean wrapper means isAsync returns null, not false, when the input was omitted.
	// Unboxing it directly would then throw a NullPointerException, so test it with
	// Boolean.TRUE.equals.
	private Boolean async;

	private String snapId;

	private String snapMsid;

	private String snapName;

	private String volId;

	@Input("async")
	@Type("boolean")
	@Optional
	public void setAsync(Boolean async) {
		this.async = async;
	}

	public Boolean isAsync() {
		return this.async;
	}

	// Both snap-id and snap-msid are required string inputs. Neither is checked or parsed here.
	@Input("snap-id")
	@Type("string")
	public void setSnapId(String snapId) {
		this.snapId = snapId;
	}

	public String getSnapId() {
		return this.snapId;
	}

	@Input("snap-msid")
	@Type("string")
	public void setSnapMsid(String snapMsid) {
		this.snapMsid = snapMsid;
	}

	public String getSnapMsid() {
		return this.snapMsid;
	}

	@Input("snap-name")
	@Type("string")
	public void setSnapName(String snapName) {
		this.snapName = snapName;
	}

	public String getSnapName() {
		return this.snapName;
	}

	@Input("vol-id")
	@Type("string")
	public void setVolId(String volId) {
		this.volId = volId;
	}

	public String getVolId() {
		return this.volId;
	}

}
