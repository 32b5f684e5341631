package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts listing a directory: gives the tag for file-list-directory-iter-next and the number of entries.
 */
@Api("file-list-directory-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EONTAPI_ENOENT"})
public class FileListDirectoryIterStart implements Serializable {

    private static final long serialVersionUID = 1L;
    private String path;
    private Long records;
    private String tag;

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return records;
    }

    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
