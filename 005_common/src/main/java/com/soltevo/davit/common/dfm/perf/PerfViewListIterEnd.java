/*
 * Describes the "perf-view-list-iter-end" request, which takes a single required input: the same
 * "tag" element that perf-view-list-iter-start returns as output and perf-view-list-iter-next
 * takes as input.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-view-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfViewListIterEnd implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String tag;

    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }
    public String getTag()
    {
        return this.tag;
    }
}
