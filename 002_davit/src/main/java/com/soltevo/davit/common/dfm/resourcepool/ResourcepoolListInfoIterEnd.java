/*
 * Holds the single tag input of the resourcepool-list-info-iter-end operation. It is the same tag
 * string that ResourcepoolListInfoIterNext takes, so a caller ends an iteration by passing the tag
 * it used for its next calls. The only declared error is an invalid tag.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("resourcepool-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class ResourcepoolListInfoIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;

    /** <p>The tag identifying the iteration to end</p> 
      */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public ResourcepoolListInfoIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
