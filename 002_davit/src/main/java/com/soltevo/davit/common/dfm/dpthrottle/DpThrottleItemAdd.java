package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Adds one schedule item to an existing throttle, found by name or ID.
 */
@Api("dp-throttle-item-add")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "EOBJECTAMBIGUOUS", 
    "ETHROTTLEINVALIDINPUT", 
    "ETHROTTLENOTFOUND", 
    "ETHROTTLENOTMODIFIABLE"
})
public class DpThrottleItemAdd implements Serializable {

  private static final long serialVersionUID = 1L;

  private ThrottleItemInfo throttleItemContent;
  private String throttleNameOrId;


    /**
     *
     * The content of the throttle item, including the start hour, start 
     * minute, end hour, end minute, and the throughput.
     *
     */
    @Input("throttle-item-content")
    @Type("throttle-item-info")
    public void setThrottleItemContent(ThrottleItemInfo throttleItemContent) {
        // The item's own item-id is marked optional, so it may stay null here. Start and end
        // times, throughput and the optional day list describe the interval.
        this.throttleItemContent = throttleItemContent;
    }

    /**
     * See {@link #setThrottleItemContent(ThrottleItemInfo)}
     */
    public ThrottleItemInfo getThrottleItemContent() {
        return throttleItemContent;
    }

    /**
     * See {@link #setThrottleItemContent(ThrottleItemInfo)}
     */
    public DpThrottleItemAdd withThrottleItemContent(ThrottleItemInfo throttleItemContent) {
        this.throttleItemContent = throttleItemContent;
        return this;
    }


    /**
     *
     * The name or ID of the throttle to which the throttle item will be added.
     *
     */
    @Input("throttle-name-or-id")
    @Type("string")
    public void setThrottleNameOrId(String throttleNameOrId) {
        // Declared as a plain string, not "obj-name-or-id" as in dp-throttle-dependency. A numeric
        // ID must therefore be passed as text.
        this.throttleNameOrId = throttleNameOrId;
    }

    /**
     * See {@link #setThrottleNameOrId(String)}
     */
    public String getThrottleNameOrId() {
        return throttleNameOrId;
    }

    /**
     * See {@link #setThrottleNameOrId(String)}
     */
    public DpThrottleItemAdd withThrottleNameOrId(String throttleNameOrId) {
        this.throttleNameOrId = throttleNameOrId;
        return this;
    }

}
