/*
 * Carries one dp-throttle-create call. The caller fills throttleContent through setThrottleContent
 * or withThrottleContent, and the new throttle's ID comes back through setThrottleId. Only the
 * input has a fluent with-method. The output side is written by the plain setter and read back
 * with getThrottleId, which stays null until that setter runs.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-create")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EDATABASEERROR", 
    "ETHROTTLEDUPLICATE", 
    "ETHROTTLEINVALIDINPUT"
})
public class DpThrottleCreate implements Serializable {

  private static final long serialVersionUID = 1L;

  private ThrottleContent throttleContent;
  // The declared bound is 1 to 2^31-1, that is 1 to 2147483647, which equals Integer.MAX_VALUE, so
  // every value in range fits this Integer.
  private Integer throttleId;


    /**
     *
     * The contents of the throttle to create.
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
    public DpThrottleCreate withThrottleContent(ThrottleContent throttleContent) {
        this.throttleContent = throttleContent;
        return this;
    }


    /**
     *
     * The ID of the newly-created throttle.
     *
     */
    @Output("throttle-id")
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

}
