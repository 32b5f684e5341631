package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Writes data to a file at offset; overwrite replaces the file.
 */
@Api("file-write-file")
@Status(StatusEnum.PUBLIC)
public class FileWriteFile implements Serializable {

    private static final long serialVersionUID = 1L;
    private String data;
    private Long offset;
    private Boolean overwrite;
    private String path;

    @Input("data")
    @Type("string")
    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    @Input("offset")
    @Type("integer")
    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public Long getOffset() {
        return offset;
    }

    @Input("overwrite")
    @Type("boolean")
    @Optional
    public void setOverwrite(Boolean overwrite) {
        this.overwrite = overwrite;
    }

    public Boolean isOverwrite() {
        return overwrite;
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
