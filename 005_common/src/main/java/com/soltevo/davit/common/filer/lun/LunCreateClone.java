package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "lun-create-clone")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = { "EINVALIDINPUTERROR", "EONTAPI_ENOMEM", "EONTAPI_EROFS", "EVDISK_ERROR_CLONING_STARTED",
		"EVDISK_ERROR_NO_SUCH_VDISK" })
public class LunCreateClone implements Serializable {

	private static final long serialVersionUID = 1L;

	private String parentLunPath;

	private String parentSnap;

	private String path;

	private Boolean spaceReservationEnabled;

	public LunCreateClone() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************

	/**
	 * @param parentLunPath The path of the LUN to create a clone of, e.g.  /vol/vol0/lun0
	 */
	@Input(value = "parent-lun-path")
	@Type(value = "string")
	public void setParentLunPath(String parentLunPath) {
		// This is the source LUN, and path below is the destination. Swapping the two reverses the
		// clone.
		this.parentLunPath = parentLunPath;
	}

	/**
	 * @return Returns the parentLunPath.
	 */
	public String getParentLunPath() {
		return parentLunPath;
	}

	/**
	 * @param parentSnap The parentSnap to set.
	 */
	@Input(value = "parent-snap")
	@Type(value = "string")
	public void setParentSnap(String parentSnap) {
		this.parentSnap = parentSnap;
	}

	/**
	 * @return Returns the parentSnap.
	 */
	public String getParentSnap() {
		return parentSnap;
	}

	/**
	 * @param path The destination path of the cloned LUN, e.g. /vol/vol0/lun1
	 */
	@Input(value = "path")
	@Type(value = "string")
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * @return Returns the path.
	 */
	public String getPath() {
		return path;
	}

	/**
	 * @param spaceReservationEnabled The spaceReservationEnabled to set.
	 */
	@Input(value = "space-reservation-enabled")
	@Type(value = "boolean")
	@Optional
	public void setSpaceReservationEnabled(Boolean spaceReservationEnabled) {
		this.spaceReservationEnabled = spaceReservationEnabled;
	}

	/**
	 * @return Returns the spaceReservationEnabled.
	 */
	public Boolean isSpaceReservationEnabled() {
		// Null means the optional element is not set, so check before unboxing.
		return spaceReservationEnabled;
	}

}
