/*
 * Carries the single boolean output of the "aggr-check-spare-low" call in a serializable bean with
 * no inputs.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("aggr-check-spare-low")
@Status(StatusEnum.PUBLIC)
@Family({"ontap-c", "ontap-d"})
public class AggrCheckSpareLow implements Serializable {

    private static final long serialVersionUID = 1L;
    private Boolean spareLow;

    @Output("is-spare-low")
    @Type("boolean")
    public void setSpareLow(Boolean spareLow) {
        this.spareLow = spareLow;
    }

    // Returns the boxed Boolean, which stays null until the setter runs; unboxing it straight into
    // a boolean throws NullPointerException.
    public Boolean isSpareLow() {
        return this.spareLow;
    }
}
