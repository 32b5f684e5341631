/*
 * Carries the single input of the lun-clone-start call, a LUN path of the form shown in the
 * setter's comment. It declares the same six error codes as the split-start call. The path is
 * stored as given, without checks, and stays null until setPath runs.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "lun-clone-start")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EINVALIDINPUTERROR","EONTAPI_ENOMEM","EONTAPI_EROFS","EVDISK_ERROR_CLONING_STARTED","EVDISK_ERROR_NO_SUCH_ATTRIBUTE","EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunCloneStart implements Serializable {

	private static final long serialVersionUID = 1L;

	private String path;

	public LunCloneStart() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************
	
	/**
	 * @param path The volume/lun/... path to start clone-ing on, e.g. /vol/vol0/lun1.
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
