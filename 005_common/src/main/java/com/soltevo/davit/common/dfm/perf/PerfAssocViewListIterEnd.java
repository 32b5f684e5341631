/*
 * Holds the single input of perf-assoc-view-list-iter-end. The input is the tag that a
 * PerfAssocViewListIterStart reply returned, passed back to close that iteration once the
 * PerfAssocViewListIterNext calls are done. EINVALIDTAG is its only declared error.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-assoc-view-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class PerfAssocViewListIterEnd implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * The tag stays null until setTag is called, and no check is made on its value.
     */
    private String tag;

    public PerfAssocViewListIterEnd()
    {
    }

    /**
     * @param tag
     *            the tag to set
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    /**
     * @return the tag
     */
    public String getTag()
    {
        return tag;
    }

}
