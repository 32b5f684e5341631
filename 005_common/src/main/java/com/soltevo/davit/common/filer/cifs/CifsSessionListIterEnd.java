/*
 * Holds the one input of cifs-session-list-iter-end: the tag from the iteration's start call,
 * which the next calls also use. It closes that iteration.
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
 * Finish execution of CIFS session list iteration.
 */
@Api("cifs-session-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class CifsSessionListIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;

    /**
     * Tag value returned in 'cifs-session-list-iter-start' API.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // Stores the tag unchanged; it has to be the value read from the start call's result for
        // the same iteration.
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }
}
