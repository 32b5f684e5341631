/*
 * Carries the two inputs of a dp-throttle-item-delete call: the throttle to look in, by name or
 * ID, and the item within it to remove. Both values are stored as given, with no checks. Each has
 * a plain setter, a getter and a fluent with-method, so a request can be built as new
 * DpThrottleItemDelete().withThrottleNameOrId("t1").withThrottleItemId(4).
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

@Api("dp-throttle-item-delete")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "EOBJECTAMBIGUOUS", 
    "ETHROTTLEINVALIDINPUT", 
    "ETHROTTLENOTFOUND", 
    "ETHROTTLENOTMODIFIABLE"
})
public class DpThrottleItemDelete implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer throttleItemId;
  // Holds either a name or a numeric ID as text, and this class does not tell them apart, so an ID
  // such as 12 is passed as the string "12".
  private String throttleNameOrId;


    /**
     *
     * The ID of the throttle item to be deleted.
     *
     */
    @Input("throttle-item-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setThrottleItemId(Integer throttleItemId) {
        this.throttleItemId = throttleItemId;
    }

    /**
     * See {@link #setThrottleItemId(Integer)}
     */
    public Integer getThrottleItemId() {
        return throttleItemId;
    }

    /**
     * See {@link #setThrottleItemId(Integer)}
     */
    public DpThrottleItemDelete withThrottleItemId(Integer throttleItemId) {
        // Replaces any earlier value and returns this same object rather than a copy.
        this.throttleItemId = throttleItemId;
        return this;
    }


    /**
     *
     * The name or ID of the throttle object from which the throttle item will 
     * be deleted.
     *
     */
    @Input("throttle-name-or-id")
    @Type("string")
    public void setThrottleNameOrId(String throttleNameOrId) {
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
    public DpThrottleItemDelete withThrottleNameOrId(String throttleNameOrId) {
        this.throttleNameOrId = throttleNameOrId;
        return this;
    }

}
