/*
 * Pairs the optional inputs of the "aggr-list-info" call, an aggregate name and a verbose flag,
 * with its output, a list of AggrInfo records, in one serializable bean. Setters store values as
 * given and getters return them.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("aggr-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "ELOWMEMORY", "EVOLUMEDOESNOTEXIST"})
@Family({"ontap-c", "ontap-d"})
public class AggrListInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String aggregate;
    private List<AggrInfo> aggregates;
    private Boolean verbose;

    // Optional here, unlike in aggr-add and aggr-create, so the declaration allows a null name.
    @Input("aggregate")
    @Type("string")
    @Optional
    public void setAggregate(String aggregate) {
        this.aggregate = aggregate;
    }

    public String getAggregate() {
        return this.aggregate;
    }

    @Output("aggregates")
    @Type("aggr-info[]")
    public void setAggregates(List<AggrInfo> aggregates) {
        this.aggregates = aggregates;
    }

    public List<AggrInfo> getAggregates() {
        return this.aggregates;
    }

    @Input("verbose")
    @Type("boolean")
    @Optional
    public void setVerbose(Boolean verbose) {
        this.verbose = verbose;
    }

    // Returns the boxed flag, which is null when never set; unboxing it then throws
    // NullPointerException.
    public Boolean isVerbose() {
        return this.verbose;
    }
}
