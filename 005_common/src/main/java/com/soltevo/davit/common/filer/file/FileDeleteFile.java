/*
 * Request for file-delete-file with a single required path input, stored as given. Like
 * FileDeleteDirectory, it has PUBLIC status and no declared error names.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("file-delete-file")
@Status(StatusEnum.PUBLIC)
public class FileDeleteFile implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;

    public FileDeleteFile() {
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
