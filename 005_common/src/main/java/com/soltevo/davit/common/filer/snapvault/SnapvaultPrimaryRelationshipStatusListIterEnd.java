package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Last of the start/next/end status-list calls. Its only field is the iterator tag, which this
 * class marks as input.
 */
@Api("snapvault-primary-relationship-status-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryRelationshipStatusListIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tag;

    /**
     * @param tag    Tag for the requested status iterator data.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

}
