/*
 * Request for file-create-directory with two inputs, a path and an integer permission value, and
 * neither is marked optional. The class annotation lists the error names the call may report, such
 * as EONTAPI_EEXIST.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("file-create-directory")
@Status(StatusEnum.PUBLIC)
@Errno(value={"EINTERNALERROR", "EONTAPI_EEXIST", "EONTAPI_EINVAL",
        "EONTAPI_ENOENT", "EONTAPI_ENOSPC", "EONTAPI_EPERM"})
public class FileCreateDirectory implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;
    private Integer perm;

    public FileCreateDirectory() {
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    // Unlike the perm element of FileInfo, no range is declared here, so the stored value is
    // whatever Integer the caller passes.
    @Input("perm")
    @Type("integer")
    public void setPerm(Integer perm) {
        this.perm = perm;
    }

    public Integer getPerm() {
        return perm;
    }

}
