/*
 * Describes the sf-service-disable call with annotations only. It has no input or output members
 * and declares five error codes, among them codes for a service that is not enabled, initialized
 * or licensed.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("sf-service-disable")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTAKEOVER", "EINTERNALERROR", "ESERVICENOTENABLED", "ESERVICENOTINITIALIZED", "ESERVICENOTLICENSED"})
@Family("ontap-d")
public class SfServiceDisable implements Serializable {
    private static final long serialVersionUID = 1L;
		
}
