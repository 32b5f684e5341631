/*
 * Opens an iteration over host usergroups and returns a handle for it. Optional inputs narrow the
 * listing to one usergroup by name or id or to one object by name or id, and can ask for verbose
 * output. The response sets tag and records. The tag is then passed to HostUsergroupListIterNext
 * for each batch and finally to HostUsergroupListIterEnd, so the three calls run in that order and
 * share the same tag string.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts an iteration over host usergroup entries.
 * To retrieve entries after starting the iterator, use 'host-usergroup-list-iter-next'
 * with the returned tag, and to close it use 'host-usergroup-list-iter-end'.
 */
@Api("host-usergroup-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno( {
        "EACCESSDENIED",
        "EAPIERROR",
        "EBADOBJECTTYPE",
        "EDATABASEERROR",
        "EINVALIDINPUT",
        "EOBJECTNOTFOUND",
        "EUSERGROUPNOTFOUND"
        })
public class HostUsergroupListIterStart implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <host-usergroup-name-or-id> [usergroup-name-or-id] (optional)
     */
    private String hostUsergroupNameOrId;

    /*
     * <object-name-or-id> [obj-name-or-id] (optional)
     */
    private String objectNameOrId;

    /*
     * <records> [integer] (required)
     */
    private Integer records;

    /*
     * <tag> [string] (required)
     */
    private String tag;

    /*
     * <verbose> [boolean] (optional)
     */
    private Boolean verbose;

    // Every input is optional, so a request with all fields null is complete as built.
    public HostUsergroupListIterStart()
    {
    }

    // <host-usergroup-name-or-id>

    @Input("host-usergroup-name-or-id")
    @Type("usergroup-name-or-id")
    @Optional
    public void setHostUsergroupNameOrId(final String hostUsergroupNameOrId)
    {
        this.hostUsergroupNameOrId = hostUsergroupNameOrId;
    }

    public String getHostUsergroupNameOrId()
    {
        return this.hostUsergroupNameOrId;
    }

    public HostUsergroupListIterStart withHostUsergroupNameOrId(final String hostUsergroupNameOrId)
    {
        this.hostUsergroupNameOrId = hostUsergroupNameOrId;
        return this;
    }

    // <object-name-or-id>

    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(final String objectNameOrId)
    {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId()
    {
        return this.objectNameOrId;
    }

    // The object filter is a separate input from the usergroup filter, and both may be set on one
    // request; this class does not check that they fit together.
    public HostUsergroupListIterStart withObjectNameOrId(final String objectNameOrId)
    {
        this.objectNameOrId = objectNameOrId;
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

    public Integer getRecords()
    {
        return this.records;
    }

    // <tag>

    @Output("tag")
    @Type("string")
    public void setTag(final String tag)
    {
        this.tag = tag;
    }

    // The tag is an output string with no declared range. It has to be kept exactly as returned
    // and given unchanged to the next and end calls.
    public String getTag()
    {
        return this.tag;
    }

    // <verbose>

    @Input("verbose")
    @Type("boolean")
    @Optional
    public void setVerbose(final Boolean verbose)
    {
        this.verbose = verbose;
    }

    // Returns the Boolean as stored, so it yields null when verbose was never set; unboxing that
    // null into a boolean throws NullPointerException.
    public Boolean isVerbose()
    {
        return this.verbose;
    }

    public HostUsergroupListIterStart withVerbose(final Boolean verbose)
    {
        this.verbose = verbose;
        return this;
    }
}
