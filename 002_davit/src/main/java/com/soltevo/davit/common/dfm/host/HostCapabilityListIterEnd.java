package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API is used to end an iteration over a list of host capabilities.
 * 
 */
@Api("host-capability-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class HostCapabilityListIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;

    // Must be the tag that host-capability-list-iter-start returned; EINVALIDTAG is among the
    // declared errors, and the tag is no longer valid once this call has run.
    private String tag;

    /**
     * Tags are used to keep track of iterators. This is returned by
     * host-capability-list-iter-start.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Tags are used to keep track of iterators. This is returned by
     * host-capability-list-iter-start.
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * Tags are used to keep track of iterators. This is returned by
     * host-capability-list-iter-start.
     */
    public HostCapabilityListIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
