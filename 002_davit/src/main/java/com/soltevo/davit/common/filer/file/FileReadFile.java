package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Reads length bytes of a file from offset.
 */
@Api("file-read-file")
@Status(StatusEnum.PUBLIC)
@Errno({"EONTAPI_ENOENT"})
public class FileReadFile implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long length;
    private Long offset;
    private String path;

    @Input("length")
    @Type("integer")
    public void setLength(Long length) {
        this.length = length;
    }

    public Long getLength() {
        return length;
    }

    @Input("offset")
    @Type("integer")
    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public Long getOffset() {
        return offset;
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
