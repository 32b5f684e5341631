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

@Api("perf-counter-group-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfCounterGroupListInfo implements Serializable {
	private static final long serialVersionUID = 1L;
    //    Name or ID of the appliance for which the data is required. Specify either the DataFabric Manager appliance name or its ID.
    private String applianceNameOrId;
    //    This parameter is treated as a filter. When specified as false does not look for counters with hosts. When specified as true or when this element is not specifed it returns counters and host associated with the counter.
    private Boolean consolidateHosts;
    //    Unique name of the counter group
    private String counterGroupName;
    //    A list of counter groups
    private List<PerfCounterGroup> counterGroups;
    //    When specified as 'true' only custom counters are fetched.
    private Boolean customOnly;
    //    Name or ID of the group for which the data is required. Specify either the DataFabric Manager group name or its ID. Specify "*" for all groups.
    private String groupNameOrId;
    //    When specified as 'true' only return meta data information.
    private Boolean metaDataOnly;

    public PerfCounterGroupListInfo() {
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

    public PerfCounterGroupListInfo withApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    /**
     * This parameter is treated as a filter. When specified as false does not look
     * for counters with hosts. When specified as true or when this element is not
     * specifed it returns counters and host associated with the counter.
     */
    @Input("consolidate-hosts")
    @Type("boolean")
    @Optional
    public void setConsolidateHosts(Boolean consolidateHosts) {
        // Per the description, null and true behave alike, and only an explicit false skips the
        // host lookup. Pass Boolean.FALSE, not null, to filter.
        this.consolidateHosts = consolidateHosts;
    }

    /**
     * This parameter is treated as a filter. When specified as false does not look
     * for counters with hosts. When specified as true or when this element is not
     * specifed it returns counters and host associated with the counter.
     */
    public Boolean isConsolidateHosts() {
        // May return null, which means not specified and is treated like true.
        return consolidateHosts;
    }

    public PerfCounterGroupListInfo withConsolidateHosts(Boolean consolidateHosts) {
        this.consolidateHosts = consolidateHosts;
        return this;
    }

    /**
     * Unique name of the counter group
     */
    @Input("counter-group-name")
    @Type("string")
    @Optional
    public void setCounterGroupName(String counterGroupName) {
        // Optional here, while the create-related, destroy, get-data and dynamic-data-sources
        // calls require a counter group name.
        this.counterGroupName = counterGroupName;
    }

    /**
     * Unique name of the counter group
     */
    public String getCounterGroupName() {
        return counterGroupName;
    }

    public PerfCounterGroupListInfo withCounterGroupName(String counterGroupName) {
        this.counterGroupName = counterGroupName;
        return this;
    }

    /**
     * A list of counter groups
     */
    @Output("counter-groups")
    @Type("perf-counter-group[]")
    public void setCounterGroups(List<PerfCounterGroup> counterGroups) {
        // Output only, so there is no with- method.
        this.counterGroups = counterGroups;
    }

    /**
     * A list of counter groups
     */
    public List<PerfCounterGroup> getCounterGroups() {
        return counterGroups;
    }

    /**
     * When specified as 'true' only custom counters are fetched.
     */
    @Input("custom-only")
    @Type("boolean")
    @Optional
    public void setCustomOnly(Boolean customOnly) {
        // Only an explicit true restricts the result to custom counters. Null and false both leave
        // it unrestricted.
        this.customOnly = customOnly;
    }

    /**
     * When specified as 'true' only custom counters are fetched.
     */
    public Boolean isCustomOnly() {
        return customOnly;
    }

    public PerfCounterGroupListInfo withCustomOnly(Boolean customOnly) {
        this.customOnly = customOnly;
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

    public PerfCounterGroupListInfo withGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
        return this;
    }

    /**
     * When specified as 'true' only return meta data information.
     */
    @Input("meta-data-only")
    @Type("boolean")
    @Optional
    public void setMetaDataOnly(Boolean metaDataOnly) {
        // Only an explicit true limits the reply to meta data.
        this.metaDataOnly = metaDataOnly;
    }

    /**
     * When specified as 'true' only return meta data information.
     */
    public Boolean isMetaDataOnly() {
        return metaDataOnly;
    }

    public PerfCounterGroupListInfo withMetaDataOnly(Boolean metaDataOnly) {
        this.metaDataOnly = metaDataOnly;
        return this;
    }
}
