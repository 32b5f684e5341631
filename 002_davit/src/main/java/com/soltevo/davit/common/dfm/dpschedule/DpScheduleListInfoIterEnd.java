/*
 * Carries the single tag input for dp-schedule-list-info-iter-end; the tag matches by name the tag
 * output of DpScheduleListInfoIterStart and the tag input of DpScheduleListInfoIterNext.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-schedule-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG", "ESCHEDULEINVALIDINPUT"})
public class DpScheduleListInfoIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tag;

    // There is no @Optional here, unlike the category inputs elsewhere in this package, so the tag
    // is declared required.
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public DpScheduleListInfoIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
