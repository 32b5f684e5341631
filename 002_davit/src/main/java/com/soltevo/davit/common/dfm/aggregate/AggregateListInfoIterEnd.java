/*
 * Request object for the "aggregate-list-info-iter-end" call. It carries only the tag input, which
 * names the iteration to close, and EINVALIDTAG is the error listed for it. withTag sets the tag
 * and returns this for chaining.
 */
package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("aggregate-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class AggregateListInfoIterEnd implements Serializable {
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

    public AggregateListInfoIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
