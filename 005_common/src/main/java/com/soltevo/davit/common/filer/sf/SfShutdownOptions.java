/*
 * Describes the sf-shutdown-options call, which takes a single boolean input, inhibit-take-over,
 * and declares two error codes.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("sf-shutdown-options")
@Status(StatusEnum.PUBLIC)
@Errno({"ESERVICENOTINITIALIZED", "ESERVICENOTLICENSED"})
@Family("ontap-d")
public class SfShutdownOptions implements Serializable {
    private static final long serialVersionUID = 1L;
		
    // Unlike the inputs of SfSendHomeInitiate, this input has no @Optional annotation. The field
    // still starts null until the setter runs.
    @Input("inhibit-take-over")
    @Type("boolean")
    public void setInhibitTakeOver(Boolean inhibitTakeOver) {
        this.inhibitTakeOver = inhibitTakeOver;
    }

    public Boolean isInhibitTakeOver() {
        return this.inhibitTakeOver;
    }
    private Boolean inhibitTakeOver;
}
