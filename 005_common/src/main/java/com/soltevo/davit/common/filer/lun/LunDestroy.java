/*
 * Holds the two inputs of a lun-destroy call: a required path and an @Optional force flag. The
 * class declares no output, so it only carries request values. Both fields start null, and the
 * setters store values without checks.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINVALIDINPUTERROR",
        "EONTAPI_ENOENT",
        "EONTAPI_EROFS",
        "EVDISK_ERROR_NO_SUCH_VDISK",
        "EVDISK_ERROR_VDISK_EXPORTED",
})
public class LunDestroy implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean force;
    private String path;

    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }

    // Returns null when force was never set, so treating the result as a primitive boolean without
    // a null test throws NullPointerException.
    public Boolean isForce() {
        return force;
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
