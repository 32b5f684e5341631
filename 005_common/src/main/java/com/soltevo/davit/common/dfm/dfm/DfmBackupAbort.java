/*
 * Declares the "dfm-backup-abort" call as UNSUPPORTED with four error codes; with no inputs or
 * outputs, the class carries only annotations and a serial version.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("dfm-backup-abort")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value={"EABORTINPROGRESS", "EAPIPRIVILEDGE", "ENOBACKUPINPROGRESS", "EPROCESSKILLFAILED"})
public class DfmBackupAbort implements Serializable {

    private static final long serialVersionUID = 1L;
}
