/*
 * Describes the dp-schedule-list-info-iter-next call: it takes a tag and a maximum as input and
 * yields a list of ScheduleContentInfo as output. The tag pairs by name with the tag output of
 * DpScheduleListInfoIterStart. Inputs get a setter, a getter and a with-method, while the output
 * list gets only a setter and a getter.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleContentInfo;

import java.io.Serializable;
import java.util.List;

@Api("dp-schedule-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG", "ESCHEDULEINVALIDINPUT"})
public class DpScheduleListInfoIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    // This is a boxed Long, so null means it was never set; it is typed integer on the wire and is
    // not marked @Optional.
    private Long maximum;

    private List<ScheduleContentInfo> scheduleContentList;

    private String tag;

    @Input("maximum")
    @Type("integer")
    public void setMaximum(Long maximum) {
        this.maximum = maximum;
    }

    public Long getMaximum() {
        return this.maximum;
    }

    public DpScheduleListInfoIterNext withMaximum(Long maximum) {
        this.maximum = maximum;
        return this;
    }

    // The reference is stored without copying and stays null until the response is filled in.
    @Output("schedule-content-list")
    @Type("schedule-content-info[]")
    public void setScheduleContentList(List<ScheduleContentInfo> scheduleContentList) {
        this.scheduleContentList = scheduleContentList;
    }

    public List<ScheduleContentInfo> getScheduleContentList() {
        return this.scheduleContentList;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public DpScheduleListInfoIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
