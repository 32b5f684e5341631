/*
 * Carries the single input of a dp-throttle-destroy call, the ID of the throttle to remove, set by
 * a plain or a fluent setter. The setters store whatever Integer they get, including null or zero.
 * The 1 to 2^31-1 range and the listed error codes are declared through annotations and are not
 * checked here.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "ETHROTTLEINUSE", 
    "ETHROTTLEINVALIDINPUT", 
    "ETHROTTLENOTFOUND", 
    "ETHROTTLENOTMODIFIABLE"
})
public class DpThrottleDestroy implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer throttleId;


    /**
     *
     * The ID of the throttle you wish to delete.
     *
     */
    @Input("throttle-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setThrottleId(Integer throttleId) {
        this.throttleId = throttleId;
    }

    /**
     * See {@link #setThrottleId(Integer)}
     */
    public Integer getThrottleId() {
        return throttleId;
    }

    /**
     * See {@link #setThrottleId(Integer)}
     */
    public DpThrottleDestroy withThrottleId(Integer throttleId) {
        // Returns this instance so the request fits in one expression, e.g. new
        // DpThrottleDestroy().withThrottleId(7).
        this.throttleId = throttleId;
        return this;
    }

}
