/*
 * Bean for lun-get-comment, taking one required path input and holding one comment output. Neither
 * setter validates its argument. The class declares four error names, one more than
 * lun-get-attribute.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-get-comment")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINVALIDINPUTERROR",
        "EONTAPI_ENOMEM",
        "EVDISK_ERROR_NO_SUCH_ATTRIBUTE",
        "EVDISK_ERROR_NO_SUCH_VDISK",
})
public class LunGetComment implements Serializable {
    private static final long serialVersionUID = 1L;

    private String comment;
    private String path;

    // Null until set; an empty string and null remain distinct, since the setter stores exactly
    // what it receives.
    @Output("comment")
    @Type("string")
    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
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
