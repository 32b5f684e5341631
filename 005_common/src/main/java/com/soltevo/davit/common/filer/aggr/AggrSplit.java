package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for aggr-split. The aggregate to split and the name of the new aggregate are both
 * required inputs, and there is no output.
 */
@Api("aggr-split")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EVOLUMEDOESNOTEXIST","EVOLUMENAMEINVALID"})
@Family({"ontap-c","ontap-d"})
public class AggrSplit implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Aggregate to split */
    private String aggregate;
    /** Name for the new Aggregate */
    private String newAggrName;

    /** Aggregate to split */
    @Input("aggregate") @Type("string")
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** Aggregate to split */
    public String getAggregate() {
        return this.aggregate;
    }

    /** Name for the new Aggregate */
    @Input("new-aggr-name") @Type("string")
    public void setNewAggrName(final String val) {
        // Nothing here checks that the new name is well formed or differs from aggregate.
        this.newAggrName = val;
    }
    /** Name for the new Aggregate */
    public String getNewAggrName() {
        return this.newAggrName;
    }
}
