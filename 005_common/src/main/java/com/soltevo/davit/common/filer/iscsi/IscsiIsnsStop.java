/*
 * Describes the iscsi-isns-stop call, which has no inputs or outputs; the class annotations carry
 * its name, status and three declared error names.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("iscsi-isns-stop")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EAPILICENSE",
	"EINTERNALERROR",
	"ENOTSTARTED"
})
public class IscsiIsnsStop implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
}
