/*
 * Describes the iscsi-isns-start call, which has no inputs or outputs; the class annotations carry
 * its name, status and the four error names declared for it.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("iscsi-isns-start")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EALREADYSTARTED",
	"EAPILICENSE",
	"EINTERNALERROR",
	"ENOTSTARTED"
})
public class IscsiIsnsStart implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
}
