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
 * Request for aggr-rename. Both names are required inputs and nothing comes back.
 */
@Api("aggr-rename")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EVOLUMENAMEINVALID"})
@Family({"ontap-c","ontap-d"})
public class AggrRename implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Aggregate to be renamed */
    private String aggregate;
    /** New name for the aggregate */
    private String newAggregateName;

    /** Aggregate to be renamed */
    @Input("aggregate") @Type("string")
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** Aggregate to be renamed */
    public String getAggregate() {
        return this.aggregate;
    }

    /** New name for the aggregate */
    @Input("new-aggregate-name") @Type("string")
    public void setNewAggregateName(final String val) {
        // No setter here validates a name. The declared error list includes EVOLUMENAMEINVALID.
        this.newAggregateName = val;
    }
    /** New name for the aggregate */
    public String getNewAggregateName() {
        return this.newAggregateName;
    }
}
