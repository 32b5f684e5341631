/*
 * Bean for lun-get-space-reservation-info, taking a path input and a Boolean output tagged
 * is-enabled. Unlike the other lookups here, it declares a file-not-found error name instead of a
 * vdisk one.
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

@Api("lun-get-space-reservation-info")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EFILENOTFOUND",
        "EINTERNALERROR",
})
public class LunGetSpaceReservationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean enabled;
    private String path;

    // The field and setter are named enabled while the tag reads is-enabled; renaming either side
    // changes a different name.
    @Output("is-enabled")
    @Type("boolean")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    // Returns the boxed value, null before setEnabled runs; unboxing that null throws
    // NullPointerException.
    public Boolean isEnabled() {
        return enabled;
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
