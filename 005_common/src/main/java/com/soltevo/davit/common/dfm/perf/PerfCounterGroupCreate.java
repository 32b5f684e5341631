/*
 * Wraps a whole PerfCounterGroup as the one input of perf-counter-group-create. Of that group's
 * elements, only counter-group-name is not marked @Optional. The group object is kept by
 * reference, so edits made to it after setCounterGroup still reach this request.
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
@Errno(
{ "EAPINOTLICENSED", "EAPIPRIVILEDGE" })
public class PerfCounterGroupCreate implements Serializable
{

    private static final long serialVersionUID = 1L;

    private PerfCounterGroup counterGroup;

    /**
     * @param counterGroup
     *            the counterGroup to set
     */
    @Input("counter-group")
    @Type("perf-counter-group")
    public void setCounterGroup(PerfCounterGroup counterGroup)
    {
        this.counterGroup = counterGroup;
    }

    /**
     * @return the counterGroup
     */
    public PerfCounterGroup getCounterGroup()
    {
        return counterGroup;
    }

}
