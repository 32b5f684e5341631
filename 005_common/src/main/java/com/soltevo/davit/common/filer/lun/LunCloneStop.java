/*
 * Carries the one input of the lun-clone-stop call, a LUN path, via an annotated setter and a
 * plain getter. It declares the same four error codes as the split-stop call. The path is stored
 * unchecked and stays null until setPath runs.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "lun-clone-stop")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EINVALIDINPUTERROR","EONTAPI_EROFS","EVDISK_ERROR_NO_SUCH_ATTRIBUTE","EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunCloneStop implements Serializable {

	private static final long serialVersionUID = 1L;

	private String path;

	public LunCloneStop() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************
	
	/**
	 * @param path The path of the LUN that is cloning, e.g.  /vol/vol0/lun0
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
