package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Holds both the request and the reply of aggr-options-list-info. Aggregate is the required input
 * and options is the reply.
 */
@Api("aggr-options-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EVOLUMEDOESNOTEXIST"})
@Family({"ontap-c","ontap-d"})
public class AggrOptionsListInfo implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Aggregate to get options for */
    private String aggregate;
    /** List of options */
    private List<AggrOptionInfo> options;

    /** Aggregate to get options for */
    @Input("aggregate") @Type("string")
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** Aggregate to get options for */
    public String getAggregate() {
        return this.aggregate;
    }

    /** List of options */
    @Output("options") @Type("aggr-option-info[]")
    public void setOptions(final List<AggrOptionInfo> val) {
        // Stores the list by reference. The getter returns that same list, so edits through either
        // side change this object.
        this.options = val;
    }
    /** List of options */
    public List<AggrOptionInfo> getOptions() {
        return this.options;
    }
}
