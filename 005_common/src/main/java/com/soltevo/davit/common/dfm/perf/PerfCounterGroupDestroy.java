/*
 * Names the counter group to remove for perf-counter-group-destroy, using the same three
 * identifying elements that PerfCounterGroup carries. Only counter-group-name is not marked
 * @Optional, so appliance-name-or-id and group-name-or-id may be left null. The declared errors
 * match those of PerfCounterGroupCreate.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-counter-group-destroy")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EAPINOTLICENSED", "EAPIPRIVILEDGE" })
public class PerfCounterGroupDestroy implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Uses the same plain string form as the appliance-name-or-id element of PerfCounterGroup, so
    // the value from a group object fits here unchanged.
    private String applianceNameOrId;
    // Unlike the two other inputs, it is not marked @Optional, though the setter itself accepts
    // null without complaint.
    private String counterGroupName;
    private String groupNameOrId;

    /**
     * @param applianceNameOrId
     *            the applianceNameOrId to set
     */
    @Input("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId)
    {
        this.applianceNameOrId = applianceNameOrId;
    }

    /**
     * @return the applianceNameOrId
     */
    public String getApplianceNameOrId()
    {
        return applianceNameOrId;
    }

    /**
     * @param counterGroupName
     *            the counterGroupName to set
     */
    @Input("counter-group-name")
    @Type("string")
    public void setCounterGroupName(String counterGroupName)
    {
        this.counterGroupName = counterGroupName;
    }

    /**
     * @return the counterGroupName
     */
    public String getCounterGroupName()
    {
        return counterGroupName;
    }

    /**
     * @param groupNameOrId
     *            the groupNameOrId to set
     */
    @Input("group-name-or-id")
    @Type("string")
    @Optional
    public void setGroupNameOrId(String groupNameOrId)
    {
        this.groupNameOrId = groupNameOrId;
    }

    /**
     * @return the groupNameOrId
     */
    public String getGroupNameOrId()
    {
        return groupNameOrId;
    }

}
