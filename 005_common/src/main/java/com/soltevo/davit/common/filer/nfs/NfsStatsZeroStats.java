/*
 * Marks the "nfs-stats-zero-stats" call, which carries no input or output fields here, only
 * annotations and a serial version.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("nfs-stats-zero-stats")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class NfsStatsZeroStats implements Serializable {

    private static final long serialVersionUID = 1L;

}
