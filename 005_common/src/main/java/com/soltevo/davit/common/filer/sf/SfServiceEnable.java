/*
 * Describes the sf-service-enable call with annotations only. Compared with sf-service-disable,
 * its five error codes list EREVERTINPROGRESS and ESERVICEENABLED in place of EINTAKEOVER and
 * ESERVICENOTENABLED.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("sf-service-enable")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "EREVERTINPROGRESS", "ESERVICEENABLED", "ESERVICENOTINITIALIZED", "ESERVICENOTLICENSED"})
@Family("ontap-d")
public class SfServiceEnable implements Serializable {
    private static final long serialVersionUID = 1L;
		
}
