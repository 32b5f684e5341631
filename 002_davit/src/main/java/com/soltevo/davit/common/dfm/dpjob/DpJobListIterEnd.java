/*
 * Carries the input of the "dp-job-list-iter-end" call: only the tag of an iterator session, the
 * same kind of tag that dp-job-list-iter-start returns as output. EINVALIDTAG is the only error
 * code its annotation lists.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-job-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DpJobListIterEnd implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String tag;

    /**
     * "tag"[required]:
     * "tag": Tag for the iterator session.
     */
    @Input("tag")
    @Type("string")
    public void setTag( String value )
    {
        tag = value;
    }

    /**
     * "tag"[required]:
     * "tag": Tag for the iterator session.
     */
    public String getTag()
    {
        return tag;
    }

    /**
     * Stores the tag without checking it and returns this, so the request can be built and filled
     * in one expression.
     */
    public DpJobListIterEnd withTag( String value )
    {
        tag = value;
        return this;
    }
}
