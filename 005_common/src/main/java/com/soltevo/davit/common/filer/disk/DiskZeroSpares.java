/*
 * Declares the disk-zero-spares call by annotations alone: the class has no inputs or outputs, so
 * an instance carries only its call name, status, error codes and families.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Perform low-level format on all the zeroed spare disks.<br>
 *
 *
 */
@Api("disk-zero-spares")
@Status(StatusEnum.PUBLIC)
@Errno({
"EINTERNALERROR"
})
@Family({"ontap-c", "ontap-d"})
public class DiskZeroSpares implements Serializable {

	private static final long serialVersionUID = 1L;
	

}
