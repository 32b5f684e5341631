package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Allows disks on primary head to regain control over
 * the corresponding disks that were swapped using
 * the disk-swap operation.<br>
 * <p>
 * Note: Disks from the secondary head will be swapped over
 * to the corresponding disks from the primary head on the disk
 * shelf.
 * The operation takes considerable amount of time depending
 * on the number of modified disks present.
 * Filer has to be in maintenance mode to perform the disk
 * swap.
 *
 */
@Api("disk-unswap")
@Status(StatusEnum.PUBLIC)
@Errno({
"EINTERNALERROR",
"ENOTSTARTED",
"EOPNOTSUPPORTED"
})
@Family({"ontap-c", "ontap-d"})
public class DiskUnswap implements Serializable {

	// No fields: the call takes no arguments, and the class description requires the filer to be
	// in maintenance mode first.
	private static final long serialVersionUID = 1L;
	

}
