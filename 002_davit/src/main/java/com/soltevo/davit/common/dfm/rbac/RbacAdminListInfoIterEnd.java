/*
 * Carries the input of rbac-admin-list-info-iter-end: a single tag string, the same tag element
 * that the iter-start type declares as output and the iter-next type takes as input. Its only
 * declared error code is EINVALIDTAG, and the tag is stored here without any check.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value="rbac-admin-list-info-iter-end")
@Status(value=StatusEnum.PUBLIC)
@Errno(value="EINVALIDTAG")
public class RbacAdminListInfoIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;
    private String tag;

    @Input(value="tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public RbacAdminListInfoIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
