/*
 * Carries the single tag input for the "dataset-list-info-iter-end" call, set through setTag or
 * the chaining withTag and read back through getTag.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DatasetListInfoIterEnd implements Serializable {
    /** Required for Serializable */
    private static final long serialVersionUID = 1L;

    /**
     * Null until set, and the class adds no check before the tag is read.
     */
    private String tag;

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public DatasetListInfoIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
