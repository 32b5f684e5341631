/*
 * Closes an iteration begun by host-usergroup-list-iter-start, identified by the tag that call
 * returned. It is the last step, after any number of list-iter-next calls. The tag is its only
 * field, and no output is declared.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Releases iterator context.
 */
@Api("host-usergroup-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno( {
        "EAPIERROR",
        "EINVALIDINPUT",
        "EINVALIDTAG"
        })
public class HostUsergroupListIterEnd implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <tag> [string] (required)
     */
    private String tag;

    public HostUsergroupListIterEnd()
    {
    }

    // <tag>

    @Input("tag")
    @Type("string")
    public void setTag(final String tag)
    {
        this.tag = tag;
    }

    public String getTag()
    {
        return this.tag;
    }

    // Returns this object so the tag can be set while the request is built.
    public HostUsergroupListIterEnd withTag(final String tag)
    {
        this.tag = tag;
        return this;
    }
}
