/*
 * Carries one dp-throttle-list-info-iter-next call. The caller supplies the tag output by
 * DpThrottleListInfoIterStart plus a batch size, and the throttles for that batch come back
 * through setThrottleList. The inputs have fluent with-methods, but the output list has only a
 * setter and a getter, so getThrottleList returns null until the response is filled in.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dp-throttle-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EINVALIDTAG", 
    "ETHROTTLEINVALIDINPUT"
})
public class DpThrottleListInfoIterNext implements Serializable {

  private static final long serialVersionUID = 1L;

  // Held as a Long although the declared wire type is integer. No range is declared, so zero,
  // negative or null values are stored unchanged.
  private Long maximum;
  private String tag;
  private List<ThrottleContent> throttleList;


    /**
     *
     * Maximum number of objects to retrieve in this iteration.
     *
     */
    @Input("maximum")
    @Type("integer")
    public void setMaximum(Long maximum) {
        this.maximum = maximum;
    }

    /**
     * See {@link #setMaximum(Long)}
     */
    public Long getMaximum() {
        return maximum;
    }

    /**
     * See {@link #setMaximum(Long)}
     */
    public DpThrottleListInfoIterNext withMaximum(Long maximum) {
        this.maximum = maximum;
        return this;
    }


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
    public DpThrottleListInfoIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }


    /**
     *
     * The throttles retrieved in this iteration.
     *
     */
    @Output("throttle-list")
    @Type("throttle-content[]")
    public void setThrottleList(List<ThrottleContent> throttleList) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getThrottleList.
        this.throttleList = throttleList;
    }

    /**
     * See {@link #setThrottleList(List)}
     */
    public List<ThrottleContent> getThrottleList() {
        return throttleList;
    }

}
