/*
 * Declares perf-enable-data-collection with no fields besides the serial version, so unlike
 * PerfDisableDataCollection it takes no is-async input.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("perf-enable-data-collection")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EINTERNALERROR"})
public class PerfEnableDataCollection
    implements Serializable
{

    private static final long serialVersionUID = 1L;

}
