/*
 * Models the lun-clone-split-status-list-info call, pairing an input path with an output list of
 * clone status entries. Each setter carries @Input or @Output with the element name and declared
 * type, where the [] suffix on clone-status-info marks a list. The getters return the stored
 * values unchanged.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api(value = "lun-clone-split-status-list-info")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = { "EINTERNALERROR", "EINVALIDINPUTERROR", "EVDISK_ERROR_NO_SUCH_ATTRIBUTE" })
public class LunCloneSplitStatusListInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<CloneStatusInfo> cloneStatusus;

	private String path;

	public LunCloneSplitStatusListInfo() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************

	/**
	 * @param cloneStatusus The cloneStatusus to set.
	 */
	@Output(value = "clone-statusus")
	@Type(value = "clone-status-info[]")
	public void setCloneStatusus(List<CloneStatusInfo> cloneStatusus) {
		// Keeps the caller's list reference rather than a copy, so later changes to that list show
		// through getCloneStatusus; a null list stays null.
		this.cloneStatusus = cloneStatusus;
	}

	/**
	 * @return Returns the cloneStatusus.
	 */
	public List<CloneStatusInfo> getCloneStatusus() {
		return cloneStatusus;
	}

	/**
	 * @param path The path to set.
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
}
