/*
 * Carries the one input of dp-throttle-list-info-iter-end: the tag that
 * DpThrottleListInfoIterStart outputs, which is the same value DpThrottleListInfoIterNext takes
 * between the two calls.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EINVALIDTAG", 
    "ETHROTTLEINVALIDINPUT"
})
public class DpThrottleListInfoIterEnd implements Serializable {

  private static final long serialVersionUID = 1L;

  private String tag;


    /**
     *
     * This is the tag element from dp-throttle-list-info-iter-start.
     *
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * See {@link #setTag(String)}
     */
    public String getTag() {
        return tag;
    }

    /**
     * See {@link #setTag(String)}
     */
    public DpThrottleListInfoIterEnd withTag(String tag) {
        // Stores the tag as given, null or empty included, and returns this for chaining.
        this.tag = tag;
        return this;
    }

}
