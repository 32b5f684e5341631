/*
 * Carries the single tag input of the volume-list-info-iter-end call. The setter and the wither
 * both assign the same field, and the wither returns this for chaining.
 */
package com.soltevo.davit.common.dfm.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("volume-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class VolumeListInfoIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field is null until set, and nothing here rejects a null or empty tag.
     */
    private String tag;

    // Getter and setter for input-child tag
    @Input("tag")
    @Type("string")
    public void setTag( String tag) {

        this.tag = tag;
    }

    public String getTag() {

        return tag;
    }

    // Withter for input-child tag
    public VolumeListInfoIterEnd withTag(String tag) {

        this.tag = tag;
        return this;
    }

}
