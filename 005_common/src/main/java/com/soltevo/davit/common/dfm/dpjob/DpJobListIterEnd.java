/*
 * Holds the tag input of the dp-job-list-iter-end call. It uses the same tag element that
 * DpJobListIterStart declares as output and DpJobListIterNext takes as input. EINVALIDTAG is its
 * only declared error code.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-job-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EINVALIDTAG" })
public class DpJobListIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;
    private String tag;

    public DpJobListIterEnd() {
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

}
