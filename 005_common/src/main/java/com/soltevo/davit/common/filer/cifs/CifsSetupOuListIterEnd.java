/*
 * Holds the single tag that closes a cifs-setup-ou-list-iter-start iteration. The tag is set
 * before the call and read back through getTag.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Finish execution of cifs-setup-ou-list-iter-start iteration.
 */
@Api("cifs-setup-ou-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class CifsSetupOuListIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;

    /**
     * The unique tag string returned in the cifs-setup-ou-list-iter-start API.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // No check is made here, so a null or empty tag is stored as it is.
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }
}
