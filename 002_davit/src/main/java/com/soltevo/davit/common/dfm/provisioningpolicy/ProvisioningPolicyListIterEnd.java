/*
 * Models provisioning-policy-list-iter-end as a serializable request whose single required input
 * is a tag string, with EINVALIDTAG as its only declared error; there is no output.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("provisioning-policy-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class ProvisioningPolicyListIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Held as given; this class never checks or parses the tag.
     */
    private String tag;

    public ProvisioningPolicyListIterEnd() {
    }

    @SuppressWarnings("unused")
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public ProvisioningPolicyListIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
