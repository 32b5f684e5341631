package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Destroys the iterator for host objects. This api is considered public for DFM
 * sdk use.
 * 
 */
@Api("host-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EINVALIDTAG"})
public class HostListInfoIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;
    private String tag;

    /**
     * string tag; Unique server assigned tag identifying the list iteration.
     * 
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        // Takes the tag returned in the output of host-list-info-iter-start. This call destroys
        // that iterator, so every host-list-info-iter-next call with the same tag must come before
        // it.
        this.tag = tag;
    }

    /**
     * string tag; Unique server assigned tag identifying the list iteration.
     * 
     */
    public String getTag() {
        return tag;
    }

    /**
     * string tag; Unique server assigned tag identifying the list iteration.
     * 
     */
    public HostListInfoIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
