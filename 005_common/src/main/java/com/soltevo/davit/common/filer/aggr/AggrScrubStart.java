package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for aggr-scrub-start. Its only input, aggregate, is optional, so null is a valid value.
 * It has no outputs.
 */
@Api("aggr-scrub-start")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family({"ontap-c","ontap-d"})
public class AggrScrubStart implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Aggregate name for which to start scrub */
    private String aggregate;

    /** Aggregate name for which to start scrub */
    @Input("aggregate") @Type("string") @Optional
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** Aggregate name for which to start scrub */
    public String getAggregate() {
        return this.aggregate;
    }
}
