/*
 * Pairs the input and the output of the host-usergroup-create call in one object. The caller
 * supplies a HostUsergroupInfo describing the group, and the id of the created group comes back in
 * hostUsergroupId. Only the input has a chained with-method; the id is annotated as an output and
 * is filled through its setter once the call returns.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Creates a host usergroup entry in DFM.
 */
@Api("host-usergroup-create")
@Status(StatusEnum.PUBLIC)
@Errno( {
        "EACCESSDENIED",
        "EAPIERROR",
        "EBADHOSTTYPE",
        "EDATABASEERROR",
        "EDUPLICATEUSERGROUP",
        "EHOSTNOTFOUND",
        "EHOSTOSVERSIONNOTSUPPORTED",
        "EINVALIDDESCRIPTION",
        "EINVALIDINPUT",
        "EINVALIDUSERGROUPNAME",
        "ENOTFOUNDROLE"
        })
public class HostUsergroupCreate implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <host-usergroup> [host-usergroup-info] (required)
     */
    private HostUsergroupInfo hostUsergroup;

    /*
     * <host-usergroup-id> [access-object-id] (required)
     */
    private Long hostUsergroupId;

    // Both fields start null, and getHostUsergroupId stays null until a response has been applied.
    public HostUsergroupCreate()
    {
    }

    // <host-usergroup>

    @Input("host-usergroup")
    @Type("host-usergroup-info")
    public void setHostUsergroup(final HostUsergroupInfo hostUsergroup)
    {
        this.hostUsergroup = hostUsergroup;
    }

    public HostUsergroupInfo getHostUsergroup()
    {
        return this.hostUsergroup;
    }

    // Stores the caller's HostUsergroupInfo by reference, so changing that object afterwards also
    // changes this request.
    public HostUsergroupCreate withHostUsergroup(final HostUsergroupInfo hostUsergroup)
    {
        this.hostUsergroup = hostUsergroup;
        return this;
    }

    // <host-usergroup-id>

    @Output("host-usergroup-id")
    @Type("access-object-id")
    public void setHostUsergroupId(final Long hostUsergroupId)
    {
        this.hostUsergroupId = hostUsergroupId;
    }

    public Long getHostUsergroupId()
    {
        return this.hostUsergroupId;
    }
}
