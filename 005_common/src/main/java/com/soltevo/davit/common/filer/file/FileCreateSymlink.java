/*
 * Request for file-create-symlink with two string inputs, path and symlink, both unmarked as
 * optional and stored unchecked. Unlike FileCreateDirectory, it declares no error names.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("file-create-symlink")
@Status(StatusEnum.PUBLIC)
public class FileCreateSymlink implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;
    private String symlink;

    public FileCreateSymlink() {
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * Stored as given, with no check against path and none for an empty string.
     */
    @Input("symlink")
    @Type("string")
    public void setSymlink(String symlink) {
        this.symlink = symlink;
    }

    public String getSymlink() {
        return symlink;
    }

}
