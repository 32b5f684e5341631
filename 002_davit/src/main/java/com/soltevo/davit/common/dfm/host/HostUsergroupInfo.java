/*
 * Describes one host usergroup as a shared typed element. HostUsergroupCreate and
 * HostUsergroupModify send it as input, and HostUsergroupListIterNext returns a list of it. Every
 * element is optional, so any mix of id, name, host, roles, capabilities and description may be
 * present or null. Each property has a setter carrying the zapi mapping, a getter and chained
 * with-methods. The list properties also get a varargs with-method that copies the values into a
 * new ArrayList.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Detailed information about a host usergroup.
 */
@Typedef("host-usergroup-info")
public class HostUsergroupInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    /*
     * <capabilities> [capability] (optional)
     */
    private List<String> capabilities;

    /*
     * <description> [string] (optional)
     */
    private String description;

    /*
     * <host-id> [obj-id] (optional)
     */
    private Long hostId;

    /*
     * <host-name> [obj-name] (optional)
     */
    private String hostName;

    /*
     * <host-role-ids> [host-role-id] (optional)
     */
    private List<Long> hostRoleIds;

    /*
     * <host-role-names> [host-role-name] (optional)
     */
    private List<String> hostRoleNames;

    /*
     * <host-usergroup-id> [access-object-id] (optional)
     */
    private Long hostUsergroupId;

    /*
     * <host-usergroup-name> [usergroup-name] (optional)
     */
    private String hostUsergroupName;

    /**
     * All fields start null, and a null list is distinct from an empty one: a list property stays
     * absent until a list is set.
     */
    public HostUsergroupInfo()
    {
    }

    // <capabilities>

    @Element("capabilities")
    @Type("capability[]")
    @Optional
    public void setCapabilities(final List<String> capabilities)
    {
        this.capabilities = capabilities;
    }

    public List<String> getCapabilities()
    {
        return this.capabilities;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later additions or removals by the caller
     * show up in this object.
     */
    public HostUsergroupInfo withCapabilities(final List<String> capabilities)
    {
        this.capabilities = capabilities;
        return this;
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array, and wrapping it in a new
     * ArrayList yields a list that can grow and no longer tracks the array. For example,
     * withCapabilities("a", "b") stores a two-element ArrayList to which more entries can still be
     * added. A null array makes Arrays.asList throw NullPointerException.
     */
    public HostUsergroupInfo withCapabilities(final String... capabilities)
    {
        this.capabilities = new ArrayList<String>(Arrays.asList(capabilities));
        return this;
    }

    // <description>

    @Element("description")
    @Type("string")
    @Optional
    public void setDescription(final String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return this.description;
    }

    public HostUsergroupInfo withDescription(final String description)
    {
        this.description = description;
        return this;
    }

    // <host-id>

    @Element("host-id")
    @Type("obj-id")
    @Optional
    public void setHostId(final Long hostId)
    {
        this.hostId = hostId;
    }

    public Long getHostId()
    {
        return this.hostId;
    }

    /**
     * Host id and host name both identify the host, and nothing here checks that they agree or
     * that only one of them is set.
     */
    public HostUsergroupInfo withHostId(final Long hostId)
    {
        this.hostId = hostId;
        return this;
    }

    // <host-name>

    @Element("host-name")
    @Type("obj-name")
    @Optional
    public void setHostName(final String hostName)
    {
        this.hostName = hostName;
    }

    public String getHostName()
    {
        return this.hostName;
    }

    public HostUsergroupInfo withHostName(final String hostName)
    {
        this.hostName = hostName;
        return this;
    }

    // <host-role-ids>

    @Element("host-role-ids")
    @Type("host-role-id[]")
    @Optional
    public void setHostRoleIds(final List<Long> hostRoleIds)
    {
        this.hostRoleIds = hostRoleIds;
    }

    public List<Long> getHostRoleIds()
    {
        return this.hostRoleIds;
    }

    /**
     * Like withCapabilities(List), this stores the given reference unchanged.
     */
    public HostUsergroupInfo withHostRoleIds(final List<Long> hostRoleIds)
    {
        this.hostRoleIds = hostRoleIds;
        return this;
    }

    /**
     * Builds a resizable copy, as the varargs withCapabilities does; a call with no arguments
     * leaves an empty list rather than null.
     */
    public HostUsergroupInfo withHostRoleIds(final Long... hostRoleIds)
    {
        this.hostRoleIds = new ArrayList<Long>(Arrays.asList(hostRoleIds));
        return this;
    }

    // <host-role-names>

    @Element("host-role-names")
    @Type("host-role-name[]")
    @Optional
    public void setHostRoleNames(final List<String> hostRoleNames)
    {
        this.hostRoleNames = hostRoleNames;
    }

    public List<String> getHostRoleNames()
    {
        return this.hostRoleNames;
    }

    public HostUsergroupInfo withHostRoleNames(final List<String> hostRoleNames)
    {
        this.hostRoleNames = hostRoleNames;
        return this;
    }

    /**
     * Role names and role ids are held in separate lists, and nothing in this class keeps them in
     * step or of equal length.
     */
    public HostUsergroupInfo withHostRoleNames(final String... hostRoleNames)
    {
        this.hostRoleNames = new ArrayList<String>(Arrays.asList(hostRoleNames));
        return this;
    }

    // <host-usergroup-id>

    @Element("host-usergroup-id")
    @Type("access-object-id")
    @Optional
    public void setHostUsergroupId(final Long hostUsergroupId)
    {
        this.hostUsergroupId = hostUsergroupId;
    }

    public Long getHostUsergroupId()
    {
        return this.hostUsergroupId;
    }

    /**
     * This id has the same access-object-id type as the id that HostUsergroupCreate returns.
     */
    public HostUsergroupInfo withHostUsergroupId(final Long hostUsergroupId)
    {
        this.hostUsergroupId = hostUsergroupId;
        return this;
    }

    // <host-usergroup-name>

    @Element("host-usergroup-name")
    @Type("usergroup-name")
    @Optional
    public void setHostUsergroupName(final String hostUsergroupName)
    {
        this.hostUsergroupName = hostUsergroupName;
    }

    public String getHostUsergroupName()
    {
        return this.hostUsergroupName;
    }

    public HostUsergroupInfo withHostUsergroupName(final String hostUsergroupName)
    {
        this.hostUsergroupName = hostUsergroupName;
        return this;
    }
}
