/*
 * Fetches one batch of host usergroups from an open iteration. The caller sets the tag from
 * host-usergroup-list-iter-start and a maximum batch size. The response fills hostUsergroups with
 * the entries and sets records as a further integer output. The inputs have chained with-methods,
 * while the two outputs have only setters, which are used when the response is applied.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Retrieves host usergroup entries.
 * Note: It is an error to call this API unless you have successfully called the
 * 'host-usergroup-list-iter-start' API which returns a tag to use in calling this API.
 */
@Api("host-usergroup-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno( {
        "EAPIERROR",
        "EINVALIDINPUT",
        "EINVALIDTAG"
        })
public class HostUsergroupListIterNext implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <host-usergroups> [host-usergroup-info] (required)
     */
    private List<HostUsergroupInfo> hostUsergroups;

    /*
     * <maximum> [integer] (required)
     */
    private Integer maximum;

    /*
     * <records> [integer] (required)
     */
    private Integer records;

    /*
     * <tag> [string] (required)
     */
    private String tag;

    // The output fields start null and stay null until a response is applied to this object.
    public HostUsergroupListIterNext()
    {
    }

    // <host-usergroups>

    @Output("host-usergroups")
    @Type("host-usergroup-info[]")
    public void setHostUsergroups(final List<HostUsergroupInfo> hostUsergroups)
    {
        this.hostUsergroups = hostUsergroups;
    }

    public List<HostUsergroupInfo> getHostUsergroups()
    {
        return this.hostUsergroups;
    }

    // <maximum>

    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(final Integer maximum)
    {
        // The declared range runs from 1 to 2^31-1, which is Integer.MAX_VALUE, so a maximum of
        // zero or less falls outside it. This setter itself stores any value, including null,
        // without checking.
        this.maximum = maximum;
    }

    public Integer getMaximum()
    {
        return this.maximum;
    }

    public HostUsergroupListIterNext withMaximum(final Integer maximum)
    {
        this.maximum = maximum;
        return this;
    }

    // <records>

    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(final Integer records)
    {
        this.records = records;
    }

    // records carries the same 1 to 2^31-1 range as the maximum input.
    public Integer getRecords()
    {
        return this.records;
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

    public HostUsergroupListIterNext withTag(final String tag)
    {
        this.tag = tag;
        return this;
    }
}
