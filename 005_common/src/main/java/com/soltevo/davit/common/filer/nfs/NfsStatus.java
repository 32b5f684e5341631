/*
 * Holds the two boolean outputs of the "nfs-status" call, is-drained and is-enabled. Each is
 * exposed through an is-prefixed getter that returns the boxed value.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("nfs-status")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
@Family("ontap-c")
public class NfsStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    // This is a boxed Boolean, so the getter returns null until the setter runs. A caller that
    // unboxes it to boolean at that point would get a NullPointerException.
    private Boolean drained;

    @Output("is-drained")
    @Type("boolean")
    public void setDrained(Boolean drained) {
        this.drained = drained;
    }
    public Boolean isDrained() {
        return drained;
    }

    private Boolean enabled;

    @Output("is-enabled")
    @Type("boolean")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
    public Boolean isEnabled() {
        return enabled;
    }

}
