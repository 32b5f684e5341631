/*
 * Holds the perf-counter-group-list-iter-next call: two inputs, tag and maximum, neither marked
 * optional, and a counter-groups list marked as output. Setters store and getters return values
 * without any checks. A null, zero or negative maximum therefore passes through this class
 * unchanged.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("perf-counter-group-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfCounterGroupListIterNext
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private List<PerfCounterGroup> counterGroups;
    /**
     * Integer rather than int, so an unset maximum reads as null instead of 0.
     */
    private Integer maximum;
    private String tag;

    @Output("counter-groups")
    @Type("perf-counter-group[]")
    public void setCounterGroups(List<PerfCounterGroup> counterGroups) {
        // Stores the list reference itself, so the bean and whoever passed the list share one
        // list.
        this.counterGroups = counterGroups;
    }

    public List<PerfCounterGroup> getCounterGroups() {
        return counterGroups;
    }

    @Input("maximum")
    @Type("integer")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return maximum;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
