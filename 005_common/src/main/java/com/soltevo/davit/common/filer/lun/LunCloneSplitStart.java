/*
 * Carries the single input of the lun-clone-split-start call, a LUN path, set through the one
 * annotated setter and read back through its getter. The class annotations declare the call name,
 * its public status and the error codes it may report. The path is not checked here, so it stays
 * null until set.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "lun-clone-split-start")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EINVALIDINPUTERROR","EONTAPI_ENOMEM","EONTAPI_EROFS","EVDISK_ERROR_CLONING_STARTED","EVDISK_ERROR_NO_SUCH_ATTRIBUTE","EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunCloneSplitStart implements Serializable {

	private static final long serialVersionUID = 1L;

	private String path;

	public LunCloneSplitStart() {
		super();
	}

	// ****************************************
	// ZAPI Methods
	// ****************************************
	
	/**
	 * @param path The volume/lun/... path to start clone-split-ing on, e.g. /vol/vol0/lun1.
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
