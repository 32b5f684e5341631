/*
 * Request bean for the dp-relationship-list-info-iter-end API, carrying one string input, tag,
 * through a setter, a getter and a chaining with-method.
 */
package com.soltevo.davit.common.dfm.dprelationship;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-relationship-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DpRelationshipListInfoIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tag;

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public DpRelationshipListInfoIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
