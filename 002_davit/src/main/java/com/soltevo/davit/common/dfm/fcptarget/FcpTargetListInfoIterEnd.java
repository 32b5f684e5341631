package com.soltevo.davit.common.dfm.fcptarget;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Cleans up and releases the iterator when it is no longer needed.
 *<p>
 * Input elements are:  (For mandatory elements, check the "Optional" annotation above each of the methods)
 *<ul>
 * <li>tag           See {@link #setTag} for detailed description.
 *</ul>
 */
@Api("fcp-target-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class FcpTargetListInfoIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Mandatory input. It must be the tag returned by the fcp-target-list-info-iter-start call of
     * the same iteration. The only declared error for a bad tag is EINVALIDTAG.
     */
    private String tag;


    /**
     * The iteration tag of the iteration to terminate, as returned by
     * <code>fcp-target-list-info-iter-start</code>.
     *<p>
     * Element is <b>mandatory: Yes</b>
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) { this.tag = tag; }
    public String getTag() { return tag; }
    /**
     * Returns this so the request can be built in one chain, e.g. new
     * FcpTargetListInfoIterEnd().withTag(tag).
     */
    public FcpTargetListInfoIterEnd withTag(String tag) { this.tag = tag; return this; }
}
