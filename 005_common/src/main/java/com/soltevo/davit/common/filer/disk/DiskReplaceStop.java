package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Stops the currently running disk replace operation.<br>
 *
 * Most of the replaced disk contents are discarded.
 * The in-progress disk replace operation is stopped.
 * The disk replace operation must be running prior to issuing
 * this request.
 *
 *
 */
@Api("disk-replace-stop")
@Status(StatusEnum.PUBLIC)
@Errno({
"EDISKISSPARE",
"EDISKNOTFOUND",
"EINTERNALERROR",
"ENOTSTARTED"
})
@Family({"ontap-c", "ontap-d"})
public class DiskReplaceStop implements Serializable {

	// Changing this value breaks deserialization of instances serialized with the old one.
	private static final long serialVersionUID = 1L;
	

	// The only input; the class description requires a replace already running on this disk.
	private String disk;
	
	/**
	 * Disk name
	 *
	 */
	@Input("disk") @Type("string")
	public void setDisk(final String disk) {
		this.disk = disk;
	}
	
	public String getDisk() {
		return this.disk;
	}
}
