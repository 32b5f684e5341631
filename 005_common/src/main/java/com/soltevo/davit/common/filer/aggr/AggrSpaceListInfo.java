package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("aggr-space-list-info")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
public class AggrSpaceListInfo implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** A single aggregate to describe */
    private String aggregate;
    /** Space information per aggregate */
    private List<AggrSpaceInfo> aggregates;

    /** A single aggregate to describe */
    @Input("aggregate") @Type("string") @Optional
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** A single aggregate to describe */
    public String getAggregate() {
        return this.aggregate;
    }

    /** Space information per aggregate */
    @Output("aggregates") @Type("aggr-space-info[]")
    public void setAggregates(final List<AggrSpaceInfo> val) {
        // Keeps the list by reference. It stays null until a reply sets it.
        this.aggregates = val;
    }
    /** Space information per aggregate */
    public List<AggrSpaceInfo> getAggregates() {
        return this.aggregates;
    }
}
