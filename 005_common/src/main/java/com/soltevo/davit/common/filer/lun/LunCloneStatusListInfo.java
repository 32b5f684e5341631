/*
 * Models the lun-clone-status-list-info call, where an input path selects the clone and the output
 * is a list of clone status entries, the same entry type the split-status call returns. Each
 * setter's @Input or @Output annotation gives the element name and declared type, and the getters
 * return the stored references unchanged.
 */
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
import java.util.List;

@Api(value = "lun-clone-status-list-info")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = { "EINTERNALERROR", "EINVALIDINPUTERROR", "EVDISK_ERROR_CLONE_NOT_SPLITTING",
		"EVDISK_ERROR_NO_SUCH_ATTRIBUTE", "EVDISK_ERROR_NO_SUCH_CLONE" })
public class LunCloneStatusListInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<CloneStatusInfo> cloneStatus;

	private String path;

	public LunCloneStatusListInfo() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************

	/**
	 * @param cloneStatus The cloneStatus to set.
	 */
	@Output(value = "clone-status")
	@Type(value = "clone-status-info[]")
	public void setCloneStatus(List<CloneStatusInfo> cloneStatus) {
		this.cloneStatus = cloneStatus;
	}

	/**
	 * @return Returns the cloneStatus.
	 */
	public List<CloneStatusInfo> getCloneStatus() {
		return cloneStatus;
	}

	/**
	 * @param path The path of the clone to get status on, e.g. /vol/vol0/lun0.
	 */
	@Input(value = "path")
	@Type(value = "string")
	@Optional
	public void setPath(String path) {
		// Unlike the path inputs of the clone start and stop calls, this one is marked @Optional,
		// so it may be left null.
		this.path = path;
	}

	/**
	 * @return Returns the path.
	 */
	public String getPath() {
		return path;
	}
}
