/*
 * Request object for the "aggregate-modify" call. It names one aggregate by name or id and
 * optionally sets its is-dp-ignored flag. Each input has an annotated setter, a getter and a
 * fluent with-method returning this, and four error codes are declared for the call.
 */
package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("aggregate-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND"})
public class AggregateModify implements Serializable {
    private static final long serialVersionUID = 1L;
    private String aggregateNameOrId;
    private Boolean dpIgnored;

    // Required input, not marked optional. It is a string even for a numeric id, for example "17".
    @Input("aggregate-name-or-id")
    @Type("string")
    public void setAggregateNameOrId(String aggregateNameOrId) {
        this.aggregateNameOrId = aggregateNameOrId;
    }

    public String getAggregateNameOrId() {
        return aggregateNameOrId;
    }

    public AggregateModify withAggregateNameOrId(String aggregateNameOrId) {
        this.aggregateNameOrId = aggregateNameOrId;
        return this;
    }

    // Optional, so null means no change to the flag is carried in the request.
    @Input("is-dp-ignored")
    @Type("boolean")
    @Optional
    public void setDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
    }

    public Boolean isDpIgnored() {
        return dpIgnored;
    }

    public AggregateModify withDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
        return this;
    }
}
