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
import java.util.Date;

@Api("perf-counter-group-get-data")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfCounterGroupGetData implements Serializable {
	private static final long serialVersionUID = 1L;
    //    Name or ID of the appliance for which the data is required. Specify either the DataFabric Manager appliance name or its ID.
    private String applianceNameOrId;
    //    The counter data returned for the counter group.
    private String counterData;
    //    The name of the counter group.
    private String counterGroupName;
    //    The data group for which data is requested.
    private PerfDataGroup dataGroup;
    //    If realTime is false, specifies the time to stop collecting data, gathering historical information, on the specified counter group.
    private Date endTime;
    //    Name or ID of the group for which the data is required. Specify either the DataFabric Manager group name or its ID. Specify "*" for all groups.
    private String groupNameOrId;
    //    Value in seconds at which to sample the selected counters data.
    private Long sampleRate;
    //    If realTime is false, specifies the time at which to start collecting data, gathering historical information, on the specified counter group.
    private Date startTime;
    //    Method used to consolidate data over time. This is used only when the cache does not contain sample for the requested interval and only when all the requested counters being retrieved are used. Otherwise the cached data is presented as it is. Valid values are 'average','max','min','stddev' and 'none'. Default is 'average'.
    private String timeConsolidationMethod;
    //    Unit of the data in "counter-data".
    private String unit;

    public PerfCounterGroupGetData() {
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

    public PerfCounterGroupGetData withApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    /**
     * The counter data returned for the counter group.
     */
    @Output("counter-data")
    @Type("string")
    public void setCounterData(String counterData) {
        // Output only, so there is no with- method. Unlike unit, it is not marked @Optional.
        this.counterData = counterData;
    }

    /**
     * The counter data returned for the counter group.
     */
    public String getCounterData() {
        // Stays null until it is set from a reply. Read it together with getUnit, which gives its
        // unit.
        return counterData;
    }

    /**
     * The name of the counter group.
     */
    @Input("counter-group-name")
    @Type("string")
    public void setCounterGroupName(String counterGroupName) {
        // This is required: it has no @Optional.
        this.counterGroupName = counterGroupName;
    }

    /**
     * The name of the counter group.
     */
    public String getCounterGroupName() {
        return counterGroupName;
    }

    public PerfCounterGroupGetData withCounterGroupName(String counterGroupName) {
        this.counterGroupName = counterGroupName;
        return this;
    }

    /**
     * The data group for which data is requested.
     */
    @Input("data-group")
    @Type("perf-data-group")
    public void setDataGroup(PerfDataGroup dataGroup) {
        // This is required: it has no @Optional. It is sent nested as a perf-data-group element.
        this.dataGroup = dataGroup;
    }

    /**
     * The data group for which data is requested.
     */
    public PerfDataGroup getDataGroup() {
        return dataGroup;
    }

    public PerfCounterGroupGetData withDataGroup(PerfDataGroup dataGroup) {
        this.dataGroup = dataGroup;
        return this;
    }

    /**
     * If realTime is false, specifies the time to stop collecting data, gathering historical information,
     * on the specified counter group.
     */
    @Input("end-time")
    @Type("integer")
    @Optional
    public void setEndTime(Date endTime) {
        // Held as a Date but declared as an integer element. startTime is converted the same way.
        this.endTime = endTime;
    }

    /**
     * If realTime is false, specifies the time to stop collecting data, gathering historical information,
     * on the specified counter group.
     */
    public Date getEndTime() {
        return endTime;
    }

    public PerfCounterGroupGetData withEndTime(Date endTime) {
        this.endTime = endTime;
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

    public PerfCounterGroupGetData withGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
        return this;
    }

    /**
     * Value in seconds at which to sample the selected counters data.
     */
    @Input("sample-rate")
    @Type("integer")
    @Optional
    public void setSampleRate(Long sampleRate) {
        // The value is in seconds. For example, 300 asks for one sample every five minutes.
        this.sampleRate = sampleRate;
    }

    /**
     * Value in seconds at which to sample the selected counters data.
     */
    public Long getSampleRate() {
        return sampleRate;
    }

    public PerfCounterGroupGetData withSampleRate(Long sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    /**
     * If realTime is false, specifies the time at which to start collecting data, gathering historical
     * information, on the specified counter group.
     */
    @Input("start-time")
    @Type("integer")
    @Optional
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * If realTime is false, specifies the time at which to start collecting data, gathering historical
     * information, on the specified counter group.
     */
    public Date getStartTime() {
        return startTime;
    }

    public PerfCounterGroupGetData withStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Method used to consolidate data over time. This is used only when the cache does not contain
     * sample for the requested interval and only when all the requested counters being retrieved
     * are used. Otherwise the cached data is presented as it is. Valid values are 'average','max','min','stddev'
     * and 'none'. Default is 'average'.
     */
    @Input("time-consolidation-method")
    @Type("string")
    @Optional
    public void setTimeConsolidationMethod(String timeConsolidationMethod) {
        // Stored as given. The allowed values 'average', 'max', 'min', 'stddev' and 'none' are not
        // checked here, and per the description an unset value means 'average'.
        this.timeConsolidationMethod = timeConsolidationMethod;
    }

    /**
     * Method used to consolidate data over time. This is used only when the cache does not contain
     * sample for the requested interval and only when all the requested counters being retrieved
     * are used. Otherwise the cached data is presented as it is. Valid values are 'average','max','min','stddev'
     * and 'none'. Default is 'average'.
     */
    public String getTimeConsolidationMethod() {
        return timeConsolidationMethod;
    }

    public PerfCounterGroupGetData withTimeConsolidationMethod(String timeConsolidationMethod) {
        this.timeConsolidationMethod = timeConsolidationMethod;
        return this;
    }

    /**
     * Unit of the data in "counter-data".
     */
    @Output("unit")
    @Type("string")
    @Optional
    public void setUnit(String unit) {
        // Output only, and optional unlike counterData. It describes the values in counterData.
        this.unit = unit;
    }

    /**
     * Unit of the data in "counter-data".
     */
    public String getUnit() {
        return unit;
    }
}
