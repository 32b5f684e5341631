/*
 * Carries the single input of dp-throttle-modify, a whole ThrottleContent rather than separate
 * changed fields, set by a plain or a fluent setter. The object is stored by reference, so edits
 * made to it after setThrottleContent or withThrottleContent are seen by getThrottleContent. Its
 * throttleId is optional in ThrottleContent, and nothing here requires it.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-modify")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "ETHROTTLEDUPLICATE", 
    "ETHROTTLEINVALIDINPUT", 
    "ETHROTTLENOTFOUND", 
    "ETHROTTLENOTMODIFIABLE"
})
public class DpThrottleModify implements Serializable {

  private static final long serialVersionUID = 1L;

  private ThrottleContent throttleContent;


    /**
     *
     * The contents of the throttle you wish to modify.
     *
     */
    @Input("throttle-content")
    @Type("throttle-content")
    public void setThrottleContent(ThrottleContent throttleContent) {
        this.throttleContent = throttleContent;
    }

    /**
     * See {@link #setThrottleContent(ThrottleContent)}
     */
    public ThrottleContent getThrottleContent() {
        return throttleContent;
    }

    /**
     * See {@link #setThrottleContent(ThrottleContent)}
     */
    public DpThrottleModify withThrottleContent(ThrottleContent throttleContent) {
        // Returns this instance, so new DpThrottleModify().withThrottleContent(c) builds the
        // request in one step.
        this.throttleContent = throttleContent;
        return this;
    }

}
