/*
 * Request for file-list-directory-iter-end holding only a string tag input, the same input name
 * that FileListDirectoryIterNext takes. The only declared error name is EONTAPI_ENOENT.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("file-list-directory-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno(value={"EONTAPI_ENOENT"})
public class FileListDirectoryIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;

    public FileListDirectoryIterEnd() {
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
