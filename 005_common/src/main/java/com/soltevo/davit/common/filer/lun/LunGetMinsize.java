/*
 * Bean for lun-get-minsize, whose only input is type; no path is needed. The min-size output is a
 * Long, and both fields start null.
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

@Api("lun-get-minsize")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINVALIDINPUTERROR",
})
public class LunGetMinsize implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long minSize;
    private String type;

    // Long, matching the other size outputs, so values above 2,147,483,647 fit.
    @Output("min-size")
    @Type("integer")
    public void setMinSize(Long minSize) {
        this.minSize = minSize;
    }

    public Long getMinSize() {
        return minSize;
    }

    @Input("type")
    @Type("string")
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
