/*
 * Declares perf-disable-object-update with no inputs or outputs. The class holds only its
 * annotations and a serial version, so an instance carries no data.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("perf-disable-object-update")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EINTERNALERROR"})
public class PerfDisableObjectUpdate
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
