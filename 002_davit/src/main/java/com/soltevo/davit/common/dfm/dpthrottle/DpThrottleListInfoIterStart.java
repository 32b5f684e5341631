/*
 * Carries the dp-throttle-list-info-iter-start call that opens a listing: an optional throttle
 * name or ID goes in, and a tag plus a record count come out. The tag from getTag is what
 * DpThrottleListInfoIterNext and DpThrottleListInfoIterEnd take as input, so this call comes
 * before them. Only the input has a fluent with-method, and the two outputs are filled by their
 * setters.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-throttle-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "EOBJECTAMBIGUOUS", 
    "ETHROTTLEINVALIDINPUT", 
    "ETHROTTLENOTFOUND"
})
public class DpThrottleListInfoIterStart implements Serializable {

  private static final long serialVersionUID = 1L;

  // Held as a Long while declared as integer. It is null until setRecords is called.
  private Long records;
  private String tag;
  // Marked optional, so it may stay null. The setters store null or empty text unchanged.
  private String throttleNameOrId;


    /**
     *
     * Number of current records in the iterator.
     *
     */
    @Output("records")
    @Type("integer")
    public void setRecords(Long records) {
        this.records = records;
    }

    /**
     * See {@link #setRecords(Long)}
     */
    public Long getRecords() {
        return records;
    }


    /**
     *
     * Tag created for this iterator.
     *
     */
    @Output("tag")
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
     *
     * Optional name or ID of the throttle to list.
     *
     */
    @Input("throttle-name-or-id")
    @Type("string")
    @Optional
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
    public DpThrottleListInfoIterStart withThrottleNameOrId(String throttleNameOrId) {
        this.throttleNameOrId = throttleNameOrId;
        return this;
    }

}
