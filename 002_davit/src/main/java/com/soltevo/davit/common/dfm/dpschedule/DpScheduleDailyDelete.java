/*
 * Holds the inputs of the dp-schedule-daily-delete call: a daily schedule name or id, an optional
 * category and an item id. The call has no output field. Each value is set by a setter or a
 * chained with-method, and the setters store it without checks.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-schedule-daily-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DpScheduleDailyDelete implements Serializable {
    private static final long serialVersionUID = 1L;

    //Input
    private String dailyScheduleNameOrId;
    private String scheduleCategory;
    private Integer itemId;

    @Input("daily-schedule-name-or-id")
    @Type("string")
    public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
    }

    public String getDailyScheduleNameOrId() {
        return this.dailyScheduleNameOrId;
    }

    public DpScheduleDailyDelete withDailyScheduleNameOrId(String dailyScheduleNameOrId) {
        this.dailyScheduleNameOrId = dailyScheduleNameOrId;
        return this;
    }

    // The declared range 1 to 2^31-1 means 1 to 2147483647, which covers every positive Integer,
    // so only 0, negatives and null fall outside. The bound lives only in the annotation, and this
    // assignment accepts any value.
    @Input("item-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getItemId() {
        return this.itemId;
    }

    // Returns this so calls can be chained, for example new
    // DpScheduleDailyDelete().withDailyScheduleNameOrId(s).withItemId(5).
    public DpScheduleDailyDelete withItemId(Integer itemId) {
        this.itemId = itemId;
        return this;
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

    public DpScheduleDailyDelete withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }
}
