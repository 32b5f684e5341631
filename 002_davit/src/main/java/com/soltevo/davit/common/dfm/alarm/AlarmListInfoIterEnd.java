/*
 * Request holder for alarm-list-info-iter-end, which takes only the tag of an iteration;
 * EINVALIDTAG is its one declared error name.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("alarm-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class AlarmListInfoIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set by setTag or withTag, which both write this same field.
     */
    private String           tag;

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Sets tag
     * @param tag Tag that is obtained as output from the
     * alarm-list-info-iter-start api
     */
    public AlarmListInfoIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
