/*
 * Holds the single input of the host-usergroup-delete call: the usergroup, given either as a name
 * or as an id in one string. The setter and the chained with-method write the same field. No
 * output field exists, so the call returns nothing to read back here.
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
 * Deletes a host usergroup.
 */
@Api("host-usergroup-delete")
@Status(StatusEnum.PUBLIC)
@Errno( {
        "EACCESSDENIED",
        "EAPIERROR",
        "EDATABASEERROR",
        "EINVALIDINPUT",
        "EUSERGROUPAMBIGUOUS",
        "EUSERGROUPNOTFOUND"
        })
public class HostUsergroupDelete implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <host-usergroup-name-or-id> [usergroup-name-or-id] (required)
     */
    private String hostUsergroupNameOrId;

    public HostUsergroupDelete()
    {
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

    // Returns this same object, so the name or id can be set inline while the request is built.
    public HostUsergroupDelete withHostUsergroupNameOrId(final String hostUsergroupNameOrId)
    {
        this.hostUsergroupNameOrId = hostUsergroupNameOrId;
        return this;
    }
}
