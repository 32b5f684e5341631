/*
 * Describes the "dfm-backup-diagnostic-info" call, which has no inputs and returns one
 * BackupDiagInfo under "diag-info"; the class annotations list its four error codes.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-backup-diagnostic-info")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value={"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR"})
public class DfmBackupDiagnosticInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private BackupDiagInfo diagInfo;

    @Output("diag-info")
    @Type("backup-diag-info")
    public void setDiagInfo(BackupDiagInfo diagInfo) {
        this.diagInfo = diagInfo;
    }

    public BackupDiagInfo getDiagInfo() {
        return this.diagInfo;
    }
}
