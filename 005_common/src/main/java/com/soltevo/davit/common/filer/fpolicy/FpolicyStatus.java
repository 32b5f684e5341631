/*
 * Holds the single output of the fpolicy-status call, an enabled flag, as a serializable bean; its
 * only declared error code is the internal-error one.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("fpolicy-status")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class FpolicyStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private Boolean enabled;
    
    @Output("is-enabled")
    @Type("boolean")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
    
    /**
     * Null until the is-enabled output has been set.
     */
    public Boolean isEnabled() {
        return this.enabled;
    }
    
}
