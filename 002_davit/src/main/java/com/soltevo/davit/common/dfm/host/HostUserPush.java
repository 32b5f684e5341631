/*
 * Carries the request for the host-user-push call: a host and a host user, each given as a name or
 * an id, plus an optional password. Callers fill it through the setters or the chained
 * with-methods, which write the same fields. The zapi annotations on the setters map each field to
 * its wire element and type. No output is declared, so nothing is read back from this object after
 * the call.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Propagates a host user to a host.
 */
@Api("host-user-push")
@Status(StatusEnum.PUBLIC)
@Errno( {
        "EACCESSDENIED",
        "EAPIERROR",
        "EBADHOSTTYPE",
        "EDATABASEERROR",
        "EHOSTNOTFOUND",
        "EHOSTOSVERSIONNOTSUPPORTED",
        "EINCOMPATIBLEUSERGROUP",
        "EINVALIDINPUT",
        "ENOTFOUNDUSER",
        "EPASSWORDAGENOTSUPPORTED",
        "EUSERAMBIGUOUS",
        "EUSERGROUPNOTFOUND"
        })
public class HostUserPush implements Serializable
{
    // A fixed serialVersionUID stops Java serialization from rejecting a changed class, so a
    // renamed or retyped field is not caught by the runtime's version check.
    private static final long serialVersionUID = 1L;

    /*
     * <host-name-or-id> [obj-name-or-id] (required)
     */
    private String hostNameOrId;

    /*
     * <host-user-name-or-id> [access-object-name-or-id] (required)
     */
    private String hostUserNameOrId;

    /*
     * <password> [host-user-password] (optional)
     */
    private String password;

    // Leaves all three fields null. The host and the host user must be set before the request is
    // sent, while the password may stay null because only setPassword is marked optional.
    public HostUserPush()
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

    public HostUserPush withHostNameOrId(final String hostNameOrId)
    {
        this.hostNameOrId = hostNameOrId;
        return this;
    }

    // <host-user-name-or-id>

    @Input("host-user-name-or-id")
    @Type("access-object-name-or-id")
    public void setHostUserNameOrId(final String hostUserNameOrId)
    {
        this.hostUserNameOrId = hostUserNameOrId;
    }

    public String getHostUserNameOrId()
    {
        return this.hostUserNameOrId;
    }

    public HostUserPush withHostUserNameOrId(final String hostUserNameOrId)
    {
        this.hostUserNameOrId = hostUserNameOrId;
        return this;
    }

    // <password>

    @Input("password")
    @Type("host-user-password")
    @Optional
    public void setPassword(final String password)
    {
        this.password = password;
    }

    public String getPassword()
    {
        return this.password;
    }

    // Returns this instance rather than a copy, so every chained call changes the same request
    // object.
    public HostUserPush withPassword(final String password)
    {
        this.password = password;
        return this;
    }
}
