package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Ends listing of data protection policies.
 */
@Api("dp-policy-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DpPolicyListIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tag;

    public DpPolicyListIterEnd() {
    }

    /**
     * Gets the iteration tag.
     *
     * @return a {@code String} object representing the iteration tag.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Sets the iteration tag.
     *
     * @param tag the iteration tag.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // Takes the iteration tag that DpPolicyListIterStart declares as an output. EINVALIDTAG is
        // the only error code declared for this call.
        this.tag = tag;
    }

    /**
     * Returns this, not a copy, so it can be chained after the no-argument constructor.
     */
    public DpPolicyListIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
