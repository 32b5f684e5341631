package com.soltevo.davit.common.dfm.event;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Child API for the event-list-iter-* APIs that is introduced to
 * deactivate the created snapshot and free the resources.
 *
 */

@Api("event-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINTERNALERROR", "EINVALIDTAG" })
public class EventListIterEnd implements Serializable {

    // Last step of the start, next, end sequence. The tag from EventListIterStart is passed here
    // to release the iteration.
    private static final long serialVersionUID = 1L;

    private String tag;

    /**
     * Tag. Tag previously returned by the event-list-iter-start API.
     *
     */
    @Input("tag")
    @Type("string")
    public void setTag(final String tag) {
        // Required input. EINVALIDTAG is the declared error for a tag that is not accepted.
        this.tag = tag;
    }

    /**
     * Tag. Tag previously returned by the event-list-iter-start API.
     *
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * Tag. Tag previously returned by the event-list-iter-start API.
     *
     */
    public EventListIterEnd withTag(final String tag) {
        this.tag = tag;
        return this;
    }

}
