/*
 * Describes file-delete-directory-all, which is marked UNSUPPORTED. A directory path and an
 * optional continue-on-error flag go in, and a list of FailedDeleteInfo records is the
 * failed-delete-errors output. The input is named dirpath rather than path as in the
 * single-directory call.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("file-delete-directory-all")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value={"EONTAPI_EACCES", "EONTAPI_EINVAL", "EONTAPI_ENOENT",
        "EONTAPI_EPERM", "EONTAPI_ESYSTEMERR"})
public class FileDeleteDirectoryAll implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean continueOnError;
    private String dirpath;
    private List<FailedDeleteInfo> failedDeleteErrors;

    public FileDeleteDirectoryAll() {
    }

    // The flag is optional, so the Boolean may be null, and isContinueOnError returns it boxed;
    // unboxing a null value directly throws NullPointerException.
    @Input("continue-on-error")
    @Type("boolean")
    @Optional
    public void setContinueOnError(Boolean continueOnError) {
        this.continueOnError = continueOnError;
    }

    public Boolean isContinueOnError() {
        return continueOnError;
    }

    @Input("dirpath")
    @Type("string")
    public void setDirpath(String dirpath) {
        this.dirpath = dirpath;
    }

    public String getDirpath() {
        return dirpath;
    }

    // The list reference is kept as passed and stays null until this setter runs.
    @Output("failed-delete-errors")
    @Type("failed-delete-info[]")
    public void setFailedDeleteErrors(List<FailedDeleteInfo> failedDeleteErrors) {
        this.failedDeleteErrors = failedDeleteErrors;
    }

    public List<FailedDeleteInfo> getFailedDeleteErrors() {
        return failedDeleteErrors;
    }

}
