package com.soltevo.davit.common.dfm.graph;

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
 * Input elements are:
 *<ul>
 *<li>tag         See {@link #setTag} for detailed description.
 *</ul>
 */
@Api("graph-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class GraphListInfoIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Mandatory input. It must be the tag returned by graph-list-info-iter-start. The only
     * declared error for an unknown tag is EINVALIDTAG.
     */
    private String tag;


    /**
     * The iteration tag of the iteration to terminate, as returned by
     * <code>graph-list-info-iter-start</code>.
     *<p>
     * Element is <b>mandatory: Yes</b>
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) { this.tag = tag; }
    public String getTag() { return tag; }
    public GraphListInfoIterEnd withTag(String tag) { this.tag = tag; return this; }
}
