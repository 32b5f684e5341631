/*
 * Request and response holder for alarm-list-info-iter-start. An optional alarm id narrows the
 * listing to a single alarm. The outputs are a record count and a tag string, which the next and
 * end requests take as their tag input.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("alarm-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EALARMDOESNOTEXIST", "EDATABASEERROR" })
public class AlarmListInfoIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

    // Marked optional, so it may stay null; when it is set, the declared range is 1 to 32767.
    private Integer          alarmId;

    // Output only, with no with-method, like tag below; both read null until the result is set.
    private Long             records;

    private String           tag;

    @Input("alarm-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^15-1")
    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    /**
     * Sets alarm-id
     * @param alarmId The alarm ID for fetching the information about a specific
     * alarm
     * (optional)
     */
    public AlarmListInfoIterStart withAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
        return this;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return records;
    }

    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
