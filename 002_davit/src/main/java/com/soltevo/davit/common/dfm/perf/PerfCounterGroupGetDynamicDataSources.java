package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("perf-counter-group-get-dynamic-data-sources")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE", "EGROUPDOESNOTEXIST"})
public class PerfCounterGroupGetDynamicDataSources implements Serializable {
	// Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize.
	private static final long serialVersionUID = 1L;
    //    Name or ID of the appliance for which the data is required. Specify either the DataFabric Manager appliance name or its ID.
    private String applianceNameOrId;
    //    It specifies the CounterGroup's name
    private String counterGroupName;
    //    A list of data sources associated with the calculation.
    private List<PerfDataSource> dataSources;
    //    Details of dynamic datasources already associated and deassociated
    private PerfDynamicDataSources dynamicDataSources;
    //    Name or ID of the group for which the data is required. Specify either the DataFabric Manager group name or its ID. Specify "*" for all groups.
    private String groupNameOrId;

    public PerfCounterGroupGetDynamicDataSources() {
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

    public PerfCounterGroupGetDynamicDataSources withApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    /**
     * It specifies the CounterGroup's name
     */
    @Input("counter-group-name")
    @Type("string")
    public void setCounterGroupName(String counterGroupName) {
        // This is required: it has no @Optional.
        this.counterGroupName = counterGroupName;
    }

    /**
     * It specifies the CounterGroup's name
     */
    public String getCounterGroupName() {
        return counterGroupName;
    }

    public PerfCounterGroupGetDynamicDataSources withCounterGroupName(String counterGroupName) {
        this.counterGroupName = counterGroupName;
        return this;
    }

    /**
     * A list of data sources associated with the calculation.
     */
    @Output("data-sources")
    @Type("perf-data-source[]")
    public void setDataSources(List<PerfDataSource> dataSources) {
        // Output only, so there is no with- method. Unlike the optional inputs, it is not marked
        // @Optional.
        this.dataSources = dataSources;
    }

    /**
     * A list of data sources associated with the calculation.
     */
    public List<PerfDataSource> getDataSources() {
        // Returns the list as it was bound, not a copy.
        return dataSources;
    }

    /**
     * Details of dynamic datasources already associated and deassociated
     */
    @Input("dynamic-data-sources")
    @Type("perf-dynamic-data-sources")
    public void setDynamicDataSources(PerfDynamicDataSources dynamicDataSources) {
        // This is required even though it describes sources already associated and deassociated.
        // It is sent nested as a perf-dynamic-data-sources element.
        this.dynamicDataSources = dynamicDataSources;
    }

    /**
     * Details of dynamic datasources already associated and deassociated
     */
    public PerfDynamicDataSources getDynamicDataSources() {
        return dynamicDataSources;
    }

    public PerfCounterGroupGetDynamicDataSources withDynamicDataSources(PerfDynamicDataSources dynamicDataSources) {
        this.dynamicDataSources = dynamicDataSources;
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
        this.groupNameOrId = groupNameOrId;
    }

    /**
     * Name or ID of the group for which the data is required. Specify either the Data
     * Fabric Manager group name or its ID. Specify "*" for all groups.
     */
    public String getGroupNameOrId() {
        return groupNameOrId;
    }

    public PerfCounterGroupGetDynamicDataSources withGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
        return this;
    }
}
