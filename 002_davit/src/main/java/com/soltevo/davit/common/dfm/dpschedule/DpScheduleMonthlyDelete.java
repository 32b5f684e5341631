/*
 * Carries the dp-schedule-monthly-delete request: which item to remove, from which monthly
 * schedule by name or id, and an optional category. Each input has a setter with the zapi
 * metadata, a getter and a chained with-method, and there are no outputs.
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

@Api("dp-schedule-monthly-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DpScheduleMonthlyDelete implements Serializable {

    private static final long serialVersionUID = 1L;

    // This is an Integer, not the Long used for the item id output of DpScheduleMonthlyAdd, and it
    // matches the declared upper bound of 2^31-1.
    private Integer itemId;

    private String monthlyScheduleNameOrId;

    private String scheduleCategory;

    // The declared range allows positive values only. 2^31-1 is 2147483647, which is
    // Integer.MAX_VALUE, so every positive Integer is in range, while values such as 0 or -5 fall
    // outside it.
    @Input("item-id")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getItemId() {
        return this.itemId;
    }

    public DpScheduleMonthlyDelete withItemId(Integer itemId) {
        this.itemId = itemId;
        return this;
    }

    @Input("monthly-schedule-name-or-id")
    @Type("string")
    public void setMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
    }

    public String getMonthlyScheduleNameOrId() {
        return this.monthlyScheduleNameOrId;
    }

    public DpScheduleMonthlyDelete withMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
        this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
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

    public DpScheduleMonthlyDelete withScheduleCategory(String scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
        return this;
    }

}
