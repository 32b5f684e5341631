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
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfCounterGroupDestroy implements Serializable {
	// Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize.
	private static final long serialVersionUID = 1L;
    //    Name or ID of the appliance for which the data is required. Specify either the DataFabric Manager appliance name or its ID.
    private String applianceNameOrId;
    //    The name of the counter group.
    private String counterGroupName;
    //    Name or ID of the group for which the data is required. Specify either the DataFabric Manager group name or its ID. Specify "*" for all groups.
    private String groupNameOrId;

    public PerfCounterGroupDestroy() {
    }

    /**
     * Name or ID of the appliance for which the data is required. Specify either
     * the DataFabric Manager appliance name or its ID.
     */
    @Input("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
    }

    /**
     * Name or ID of the appliance for which the data is required. Specify either
     * the DataFabric Manager appliance name or its ID.
     */
    public String getApplianceNameOrId() {
        return applianceNameOrId;
    }

    public PerfCounterGroupDestroy withApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    /**
     * The name of the counter group.
     */
    @Input("counter-group-name")
    @Type("string")
    public void setCounterGroupName(String counterGroupName) {
        // This is required: it is the only input here without @Optional.
        this.counterGroupName = counterGroupName;
    }

    /**
     * The name of the counter group.
     */
    public String getCounterGroupName() {
        return counterGroupName;
    }

    public PerfCounterGroupDestroy withCounterGroupName(String counterGroupName) {
        this.counterGroupName = counterGroupName;
        return this;
    }

    /**
     * Name or ID of the group for which the data is required. Specify either the Data
     * Fabric Manager group name or its ID. Specify "*" for all groups.
     */
    @Input("group-name-or-id")
    @Type("string")
    @Optional
    public void setGroupNameOrId(String groupNameOrId) {
        // Passed through as given. The "*" wildcard for all groups is neither checked nor expanded
        // here.
        this.groupNameOrId = groupNameOrId;
    }

    /**
     * Name or ID of the group for which the data is required. Specify either the Data
     * Fabric Manager group name or its ID. Specify "*" for all groups.
     */
    public String getGroupNameOrId() {
        return groupNameOrId;
    }

    public PerfCounterGroupDestroy withGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
        return this;
    }
}
