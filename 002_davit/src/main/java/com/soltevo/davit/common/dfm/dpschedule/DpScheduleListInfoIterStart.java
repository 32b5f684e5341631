/*
 * Models dp-schedule-list-info-iter-start, which takes an optional schedule name or id and an
 * optional category and returns a record count and a tag. The tag has the same name as the tag
 * input of DpScheduleListInfoIterNext and DpScheduleListInfoIterEnd, which links the three
 * classes. Both inputs get a setter, a getter and a chained with-method. Both outputs get only a
 * setter and a getter, so they cannot be pre-set through the builder style.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-schedule-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DpScheduleListInfoIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    // The output count is a boxed Long, so it reads null until a response fills it in.
    private Long records;

    private String scheduleCategory;

    private String scheduleNameOrId;

    private String tag;

    @Output("records")
    @Type("integer")
    public void setRecords(Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return this.records;
    }

    @Input("schedule-category")
    @Type("string")
    @Optional
    public void setScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public String getScheduleCategory() {
        return this.scheduleCategory;
    }

    public DpScheduleListInfoIterStart withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

    // Both inputs are @Optional, so a request with neither one set is a declared form of the call.
    @Input("schedule-name-or-id")
    @Type("string")
    @Optional
    public void setScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
    }

    public String getScheduleNameOrId() {
        return this.scheduleNameOrId;
    }

    public DpScheduleListInfoIterStart withScheduleNameOrId(String scheduleNameOrId) {
        this.scheduleNameOrId = scheduleNameOrId;
        return this;
    }

    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

}
