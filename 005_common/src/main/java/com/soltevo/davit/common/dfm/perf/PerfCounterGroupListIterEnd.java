/*
 * Carries the single tag input of perf-counter-group-list-iter-end as a serializable bean. The
 * setter stores the string as given, and the getter returns it, or null until it has been set.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-counter-group-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfCounterGroupListIterEnd
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String tag;

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
