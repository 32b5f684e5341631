/*
 * Request object for the perf-counter-group-create call. It carries one PerfCounterGroup, marked
 * as the call's only input, and that input's declared type name matches the typedef on
 * PerfCounterGroup.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-counter-group-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfCounterGroupCreate implements Serializable {
	private static final long serialVersionUID = 1L;
    //    The counter group to create.
    private PerfCounterGroup counterGroup;

    public PerfCounterGroupCreate() {
    }

    /**
     * The counter group to create.
     */
    @Input("counter-group")
    @Type("perf-counter-group")
    public void setCounterGroup(PerfCounterGroup counterGroup) {
        this.counterGroup = counterGroup;
    }

    /**
     * The counter group to create.
     */
    public PerfCounterGroup getCounterGroup() {
        return counterGroup;
    }

    // Stores the given reference exactly as setCounterGroup does, with no copy, and returns this
    // so that a request can be built and filled in one chained expression.
    public PerfCounterGroupCreate withCounterGroup(PerfCounterGroup counterGroup) {
        this.counterGroup = counterGroup;
        return this;
    }
}
