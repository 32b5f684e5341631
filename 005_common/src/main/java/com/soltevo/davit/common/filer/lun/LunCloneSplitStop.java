/*
 * Carries the one input of the lun-clone-split-stop call, a LUN path, through an annotated setter
 * and a plain getter. Its declared error codes are the split-start call's set without
 * EONTAPI_ENOMEM and EVDISK_ERROR_CLONING_STARTED. The path is stored unchecked and stays null
 * until set.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "lun-clone-split-stop")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EINVALIDINPUTERROR","EONTAPI_EROFS","EVDISK_ERROR_NO_SUCH_ATTRIBUTE","EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunCloneSplitStop implements Serializable {

	private static final long serialVersionUID = 1L;

	private String path;

	public LunCloneSplitStop() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************
	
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
