/*
 * Carries the lun-set-space-reservation-info inputs: a path and a flag that turns space
 * reservation on or off. The flag is a boxed Boolean, so it has three states: true, false, or null
 * when it was never set.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-set-space-reservation-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EFILENOTFOUND", "EINTERNALERROR", "EINVALIDINPUTERROR", "EONTAPI_ENOSPC", "ESETSPCRESERROR"})
public class LunSetSpaceReservationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    // Boxed rather than primitive, so unboxing the result of isEnable() before setEnable has run
    // throws NullPointerException.
    private Boolean enable;

    /**
     * desc: Whether space reservation is enabled.
     * 
     */
    @Input("enable")
    @Type("boolean")
    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean isEnable() {
        return this.enable;
    }

    private String path;

    /**
     * desc: Lun path.
     * 
     */
    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }
}
