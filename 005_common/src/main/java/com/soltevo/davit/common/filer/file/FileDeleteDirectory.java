/*
 * Request for file-delete-directory carrying only the directory path, a required string input
 * stored without checks. No error names are declared on the class.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("file-delete-directory")
@Status(StatusEnum.PUBLIC)
public class FileDeleteDirectory implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;

    public FileDeleteDirectory() {
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

}
