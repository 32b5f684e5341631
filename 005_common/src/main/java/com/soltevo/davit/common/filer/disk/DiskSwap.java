package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Swaps disks on the secondary head with corresponding disks from
 * the primary head on a Filer.<br>
 *
 *
 */
@Api("disk-swap")
@Status(StatusEnum.PUBLIC)
@Errno({
"EALREADYSTARTED",
"EINTERNALERROR",
"EOPNOTSUPPORTED"
})
@Family({"ontap-c", "ontap-d"})
public class DiskSwap implements Serializable {

	// The class has no inputs or outputs; the annotations alone identify the call and its possible
	// errors.
	private static final long serialVersionUID = 1L;
	

}
