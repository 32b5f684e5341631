package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * @name dp-policy-list-iter-end
 * This API closes the DP Policies tag.
 * <p>
 * <hr>
 */
@Api("dp-policy-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})
public class DpPolicyListIterEnd implements Serializable {
    // Kept at 1L; change it only if the serialized form stops being compatible.
    private static final long serialVersionUID = 1L;

    // Private Members.
    private String tag;

    // Accessors.
    // Input: tag.
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // The tag is the one dp-policy-list-iter-start returns. EINVALIDTAG is the only errno
        // listed for this call.
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
