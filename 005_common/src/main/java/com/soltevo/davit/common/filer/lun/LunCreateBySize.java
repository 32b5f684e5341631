package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "lun-create-by-size")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = { "EFTYPE", "EINVALIDINPUTERROR", "EISDIR", "ENAMETOOLONG", "EOFFLINE", "EONTAPI_EEXIST", "EONTAPI_EINVAL",
		"EONTAPI_ENOENT", "EONTAPI_ENOSPC", "EVDISK_ERROR_FILE_IS_SPC_RESERVED", "EVDISK_ERROR_INVALID_SNAPSHOT_PATH",
		"EVDISK_ERROR_NOT_IN_SAME_VOLUME", "EVDISK_ERROR_NOT_QTREE_ROOT", "EVDISK_ERROR_NO_SUCH_DIRECTORY",
		"EVDISK_ERROR_NO_SUCH_VOLUME", "EVDISK_ERROR_SIZE_TOO_LARGE", "EVDISK_ERROR_SIZE_TOO_SMALL",
		"EVDISK_ERROR_SOURCE_IS_VDISK", "EVDISK_ERROR_VOLUME_SPARSE" })
public class LunCreateBySize implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long actualSize;

	private String path;

	private Long size;

	private Boolean spaceReservationEnabled;

	private String type;

	public LunCreateBySize() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************

	/**
	 * @param actualSize The actualSize to set.
	 */
	@Output(value = "actual-size")
	@Type(value = "integer")
	public void setActualSize(Long actualSize) {
		// Output only: it is filled from the reply and never sent, so it is null on a request the
		// caller builds.
		this.actualSize = actualSize;
	}

	/**
	 * @return Returns the actualSize.
	 */
	public Long getActualSize() {
		return actualSize;
	}

	/**
	 * @param path The path of the Lun that is to be created by size.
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
	 * @param size The size of the lun to be created.
	 */
	@Input(value = "size")
	@Type(value = "integer")
	public void setSize(Long size) {
		// A Long, so a size over 2147483647 fits. Left null, the required size is unset.
		this.size = size;
	}

	/**
	 * @return Returns the size.
	 */
	public Long getSize() {
		return size;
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

	/**
	 * @param type The type of the Lun that is to be created.
	 */
	@Input(value = "type")
	@Type(value = "string")
	@Optional
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return Returns the type.
	 */
	public String getType() {
		return type;
	}
}
