/*
 * Declares perf-enable-object-update, the counterpart of PerfDisableObjectUpdate: no inputs, no
 * outputs, only annotations and a serial version.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("perf-enable-object-update")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EINTERNALERROR"})
public class PerfEnableObjectUpdate
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
