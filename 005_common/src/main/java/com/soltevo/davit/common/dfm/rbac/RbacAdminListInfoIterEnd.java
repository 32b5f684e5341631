/*
 * Closes an admin-listing iteration. The caller passes the tag that RbacAdminListInfoIterStart
 * returned as output, and the only error declared is EINVALIDTAG.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "rbac-admin-list-info-iter-end")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = "EINVALIDTAG")
public class RbacAdminListInfoIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * This is the same tag string that the iter-next calls of the same iteration take as input.
     */
    private String tag;

    public RbacAdminListInfoIterEnd() { }

    @Input(value = "tag")
    @Type(value = "string")
    public void setTag(String value) {
        this.tag = value;
        return;
    }

    public String getTag() {
        return this.tag;
    }
}
