/*
 * Carries the inputs of host-usergroup-modify: a HostUsergroupInfo for the group to change, and an
 * optional new name for renaming it. Both fields have setters and chained with-methods, and no
 * output is declared.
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
 * Modifies attributes of a host usergroup.
 */
@Api("host-usergroup-modify")
@Status(StatusEnum.PUBLIC)
@Errno( {
        "EACCESSDENIED",
        "EAPIERROR",
        "EBADHOSTTYPE",
        "EDATABASEERROR",
        "EDUPLICATEUSERGROUP",
        "EHOSTNOTFOUND",
        "EINVALIDDESCRIPTION",
        "EINVALIDINPUT",
        "EINVALIDUSERGROUPNAME",
        "ENOTFOUNDROLE",
        "EUSERGROUPAMBIGUOUS",
        "EUSERGROUPNOTFOUND"
        })
public class HostUsergroupModify implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <host-usergroup> [host-usergroup-info] (required)
     */
    private HostUsergroupInfo hostUsergroup;

    /*
     * <new-usergroup-name> [usergroup-name] (optional)
     */
    private String newUsergroupName;

    // Both fields start null. The usergroup must be supplied, while newUsergroupName may stay null
    // because its setter is marked optional.
    public HostUsergroupModify()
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

    // Stores the HostUsergroupInfo by reference, so editing it after this call also changes the
    // request.
    public HostUsergroupModify withHostUsergroup(final HostUsergroupInfo hostUsergroup)
    {
        this.hostUsergroup = hostUsergroup;
        return this;
    }

    // <new-usergroup-name>

    @Input("new-usergroup-name")
    @Type("usergroup-name")
    @Optional
    public void setNewUsergroupName(final String newUsergroupName)
    {
        this.newUsergroupName = newUsergroupName;
    }

    public String getNewUsergroupName()
    {
        return this.newUsergroupName;
    }

    // Renaming goes through this separate field, which uses the same usergroup-name type as the
    // name held inside HostUsergroupInfo.
    public HostUsergroupModify withNewUsergroupName(final String newUsergroupName)
    {
        this.newUsergroupName = newUsergroupName;
        return this;
    }
}
