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
 * Request for aggr-online. Its single required input is the aggregate name, and it has no output
 * fields.
 */
@Api("aggr-online")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EVOLUMEDOESNOTEXIST"})
@Family({"ontap-c","ontap-d"})
public class AggrOnline implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Name of aggregate to bring online */
    private String aggregate;

    /** Name of aggregate to bring online */
    @Input("aggregate") @Type("string")
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** Name of aggregate to bring online */
    public String getAggregate() {
        return this.aggregate;
    }
}
