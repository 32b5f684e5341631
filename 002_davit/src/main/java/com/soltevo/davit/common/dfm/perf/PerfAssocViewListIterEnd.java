/*
 * Request bean for the "perf-assoc-view-list-iter-end" call. It takes only the tag, which is an
 * output of the start call and an input of the next call. EINVALIDTAG is its only declared error.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "perf-assoc-view-list-iter-end")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EINVALIDTAG"})
public class PerfAssocViewListIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;


    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public PerfAssocViewListIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
