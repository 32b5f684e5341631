/*
 * Request object for the perf-counter-group-list-iter-end call, holding only the iterator tag that
 * is sent as its input.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-counter-group-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfCounterGroupListIterEnd implements Serializable {
	private static final long serialVersionUID = 1L;
    //    Iterator tag.
    private String tag;

    public PerfCounterGroupListIterEnd() {
    }

    /**
     * Iterator tag.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Iterator tag.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Chainable form of setTag: it sets the same field and returns this, so new
     * PerfCounterGroupListIterEnd().withTag(tag) yields a ready request.
     */
    public PerfCounterGroupListIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
