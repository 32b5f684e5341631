/*
 * Carries only the aggregate name for the "aggr-destroy" call, in a serializable bean with one
 * required input, declared error codes and families, and no outputs.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("aggr-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "EVOLUMENAMEINVALID", "EVOLUMEOFFLINE"})
@Family({"ontap-c", "ontap-d"})
public class AggrDestroy implements Serializable {

    private static final long serialVersionUID = 1L;
    private String aggregate;

    // Not marked optional, so this is the one value the call declares as needed; an unset field
    // reads back as null.
    @Input("aggregate")
    @Type("string")
    public void setAggregate(String aggregate) {
        this.aggregate = aggregate;
    }

    public String getAggregate() {
        return this.aggregate;
    }
}
