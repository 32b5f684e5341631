/*
 * Parameter and result holder for the vfiler-get-status call. It takes the vfiler name as its
 * single input and returns the status as a plain string. The type of that string is only annotated
 * as string, and this class defines no set of allowed values for it.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-get-status")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"
        })
public class VfilerGetStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    // Output
    private String status;

    @Output("status")
    @Type("string")
    public void setStatus(String status) {
        this.status = status;
    }

    // Returns null until setStatus has been called.
    public String getStatus() {
        return status;
    }


    // Input
    private String vfiler;

    @Input("vfiler")
    @Type("string")
    public void setVfiler(String vfiler) {
        this.vfiler = vfiler;
    }

    public String getVfiler() {
        return vfiler;
    }

}
