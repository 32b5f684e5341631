/*
 * Holds the two inputs of host-usergroup-push: the target host and the usergroup, each as a single
 * string that may be a name or an id. It has the same shape as HostUserPush, but it names a
 * usergroup instead of a host user and has no password. The setters and chained with-methods write
 * the same fields, and no output is declared.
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
 * Propagates a host usergroup to the host.
 */
@Api("host-usergroup-push")
@Status(StatusEnum.PUBLIC)
@Errno( {
        "EACCESSDENIED",
        "EAPIERROR",
        "EBADHOSTTYPE",
        "EDATABASEERROR",
        "EHOSTNOTFOUND",
        "EHOSTOSVERSIONNOTSUPPORTED",
        "EINCOMPATIBLEROLE",
        "EINVALIDINPUT",
        "ENOTFOUNDROLE",
        "EUSERGROUPAMBIGUOUS",
        "EUSERGROUPNOTFOUND"
        })
public class HostUsergroupPush implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <host-name-or-id> [obj-name-or-id] (required)
     */
    private String hostNameOrId;

    /*
     * <host-usergroup-name-or-id> [usergroup-name-or-id] (required)
     */
    private String hostUsergroupNameOrId;

    // Both inputs are required and start null, so both must be set before the request is sent.
    public HostUsergroupPush()
    {
    }

    // <host-name-or-id>

    @Input("host-name-or-id")
    @Type("obj-name-or-id")
    public void setHostNameOrId(final String hostNameOrId)
    {
        this.hostNameOrId = hostNameOrId;
    }

    public String getHostNameOrId()
    {
        return this.hostNameOrId;
    }

    public HostUsergroupPush withHostNameOrId(final String hostNameOrId)
    {
        this.hostNameOrId = hostNameOrId;
        return this;
    }

    // <host-usergroup-name-or-id>

    @Input("host-usergroup-name-or-id")
    @Type("usergroup-name-or-id")
    public void setHostUsergroupNameOrId(final String hostUsergroupNameOrId)
    {
        this.hostUsergroupNameOrId = hostUsergroupNameOrId;
    }

    public String getHostUsergroupNameOrId()
    {
        return this.hostUsergroupNameOrId;
    }

    // Returns this object, so a whole request can be built in one expression, such as new
    // HostUsergroupPush().withHostNameOrId(host).withHostUsergroupNameOrId(group).
    public HostUsergroupPush withHostUsergroupNameOrId(final String hostUsergroupNameOrId)
    {
        this.hostUsergroupNameOrId = hostUsergroupNameOrId;
        return this;
    }
}
