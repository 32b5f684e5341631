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

/**
 * Fetches the next batch for an iterator tag. maximum and tag are both required inputs, and
 * counterGroups is the output.
 */
@Api("perf-counter-group-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfCounterGroupListIterNext implements Serializable {
	private static final long serialVersionUID = 1L;
    //    The list of perf-counter-group that met the filter criteria for this iterator tag.
    private List<PerfCounterGroup> counterGroups;
    //    Limit on the number entries to return.
    private Long maximum;
    //    Iterator tag.
    private String tag;

    public PerfCounterGroupListIterNext() {
    }

    /**
     * The list of perf-counter-group that met the filter criteria for this iterator tag.
     */
    @Output("counter-groups")
    @Type("perf-counter-group[]")
    public void setCounterGroups(List<PerfCounterGroup> counterGroups) {
        // Output only, so there is no with- method. Per the description, it holds the groups that
        // met the filter criteria for this tag.
        this.counterGroups = counterGroups;
    }

    /**
     * The list of perf-counter-group that met the filter criteria for this iterator tag.
     */
    public List<PerfCounterGroup> getCounterGroups() {
        return counterGroups;
    }

    /**
     * Limit on the number entries to return.
     */
    @Input("maximum")
    @Type("integer")
    public void setMaximum(Long maximum) {
        // This is required: it is the upper bound on entries returned. For example, 20 returns up
        // to 20 counter groups per call.
        this.maximum = maximum;
    }

    /**
     * Limit on the number entries to return.
     */
    public Long getMaximum() {
        return maximum;
    }

    public PerfCounterGroupListIterNext withMaximum(Long maximum) {
        this.maximum = maximum;
        return this;
    }

    /**
     * Iterator tag.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // This is required. The same tag is later passed to perf-counter-group-list-iter-end.
        this.tag = tag;
    }

    /**
     * Iterator tag.
     */
    public String getTag() {
        return tag;
    }

    public PerfCounterGroupListIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
