/*
 * Holds the one result of the iscsi-service-status call, the is-available boolean, which the
 * annotated setter fills and isAvailable reads.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * IscsiServiceStatus - Inputs and outputs for the ZAPI iscsi-service-status (no description)
 * 
 */
@Api("iscsi-service-status")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR"})
public class IscsiServiceStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Returns true or false */
    private Boolean available;

    public IscsiServiceStatus() {

    }

    @Output("is-available")
    @Type("boolean")
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    // Returns the boxed Boolean as stored, so it is null when no value was set; unboxing that
    // directly into a boolean throws NullPointerException.
    public Boolean isAvailable() {
        return available;
    }
}
