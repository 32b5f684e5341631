/*
 * Empty request type for the iscsi-service-start call; with no fields, the annotations alone give
 * the call name, public status and its three error codes.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/*
 * IscsiServiceStart - Input and outputs for the ZAPI iscsi-service-start (no description)
 * 
 */
@Api("iscsi-service-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EALREADYSTARTED", "EINTERNALERROR", "EREVERTINPROGRESS"})
public class IscsiServiceStart implements Serializable {

    private static final long serialVersionUID = 1L;

    public IscsiServiceStart() {
    }

}
