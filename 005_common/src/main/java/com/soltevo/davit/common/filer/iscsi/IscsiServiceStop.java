/*
 * Empty request type for the iscsi-service-stop call; the annotations alone give the call name,
 * public status and its two error codes.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/*
 * IscsiServiceStop - Inputs and outputs for the ZAPI iscsi-service-stop (no description)
 * 
 */
@Api("iscsi-service-stop")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "ENOTSTARTED"})
public class IscsiServiceStop implements Serializable {

    private static final long serialVersionUID = 1L;

    public IscsiServiceStop() {
    }

}
