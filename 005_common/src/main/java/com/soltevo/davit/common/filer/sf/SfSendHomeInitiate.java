/*
 * Describes the sf-send-home-initiate call: two boolean inputs set through @Input-annotated
 * setters, plus the status, the family and nine declared error codes. The bean only carries
 * values; no code in it checks them or links them to the error list.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("sf-send-home-initiate")
@Status(StatusEnum.PUBLIC)
@Errno({"EHALTING", "EINTERNALERROR", "ENOAGGRS", "EPARTNERNOTWAITING", "ESENDHOMEINPROGRESS", "ESNAPMIRROR",
    "ETAKEOVERINPROGRESS", "EUPREVFS", "EVETOEDRAID"})
@Family("ontap-d")
public class SfSendHomeInitiate implements Serializable {
    private static final long serialVersionUID = 1L;
		
    // Both inputs carry @Optional and begin as null Booleans, so an instance built without calling
    // either setter holds no value for them. isOverridePartnerNotWaiting then returns null, not
    // false.
    @Input("override-partner-not-waiting")
    @Type("boolean")
    @Optional
    public void setOverridePartnerNotWaiting(Boolean overridePartnerNotWaiting) {
        this.overridePartnerNotWaiting = overridePartnerNotWaiting;
    }

    public Boolean isOverridePartnerNotWaiting() {
        return this.overridePartnerNotWaiting;
    }
    private Boolean overridePartnerNotWaiting;
    @Input("override-vetoes")
    @Type("boolean")
    @Optional
    public void setOverrideVetoes(Boolean overrideVetoes) {
        this.overrideVetoes = overrideVetoes;
    }

    public Boolean isOverrideVetoes() {
        return this.overrideVetoes;
    }
    private Boolean overrideVetoes;
}
