package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Maps this class to the "perf-counter-group" ZAPI type. It is sent as the input of the create
 * call and received as list elements in list-info and iter-next, so a change to a field affects
 * both directions.
 */
@Typedef("perf-counter-group")
public class PerfCounterGroup implements Serializable {
	/**
	 * Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
    //    Name or ID of the appliance for which the data is required. Specify either the DataFabric Manager appliance name or its ID.
    private String applianceNameOrId;
    //    The name of the counter group.
    private String counterGroupName;
    //    A list of data sources associated with this counter group. Each data source contains the information required to collect data for the source if it is a custom data source. Counters with a value for their source class field are associated with a custom data source.
    private List<PerfDataSource> dataSources;
    //    Specifies whether this counter group is one of the default generic counter groups.
    private Boolean zapiDefault;
    //    If realTime is not true, specifies the end time; otherwise, this field is not set.
    private Date endTime;
    //    Name or ID of the group for which the data is required. Specify either the DataFabric Manager group name or its ID. Specify "*" for all groups.
    private String groupNameOrId;
    //    If realTime is not true, specifies the total number of records in the perf file; otherwise, this field is not set.
    private Long numberRecords;
    //    Name of perf file if it exists.
    private String perfFileName;
    //    Whether this is a real-time counter group.
    private Boolean realTime;
    //    Total number of most recent data samples that will be kept in the memory for a real-time counter group. If the object is unavailable at execution time, then this element contains 0.
    private Long sampleBuffer;
    //    Requested rate in seconds at which to sample the selected counters data. Optional.
    private Long sampleRate;
    //    If realTime is not true, then space consumed by the perf file; otherwise, 0.
    private Long spaceConsumed;
    //    If realTime is not true, specifies the start time; otherwise, this field is not set.
    private Date startTime;
    //    Whether the counter group is stopped.
    private Boolean stopped;

    /**
     * All fields start as null. The wrapper types Boolean and Long are used so that an unset
     * element can be told apart from false or 0.
     */
    public PerfCounterGroup() {
    }

    /**
     * Name or ID of the appliance for which the data is required. Specify either
     * the DataFabric Manager appliance name or its ID.
     */
    @Element("appliance-name-or-id")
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

    /**
     * This chaining variant writes the same field as the setter but carries no element annotation,
     * so the mapping stays declared on the setter alone. The same holds for every with- method
     * here.
     */
    public PerfCounterGroup withApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    /**
     * The name of the counter group.
     */
    @Element("counter-group-name")
    @Type("string")
    public void setCounterGroupName(String counterGroupName) {
        // This is required: it is the only element of this type without @Optional.
        this.counterGroupName = counterGroupName;
    }

    /**
     * The name of the counter group.
     */
    public String getCounterGroupName() {
        return counterGroupName;
    }

    public PerfCounterGroup withCounterGroupName(String counterGroupName) {
        this.counterGroupName = counterGroupName;
        return this;
    }

    /**
     * A list of data sources associated with this counter group. Each data source contains the
     * information required to collect data for the source if it is a custom data source.
     * Counters with a value for their source class field are associated with a custom data
     * source.
     */
    @Element("data-sources")
    @Type("perf-data-source[]")
    @Optional
    public void setDataSources(List<PerfDataSource> dataSources) {
        // Stores the caller's list itself, not a copy. Later changes made by the caller show
        // through here and through getDataSources.
        this.dataSources = dataSources;
    }

    /**
     * A list of data sources associated with this counter group. Each data source contains the
     * information required to collect data for the source if it is a custom data source.
     * Counters with a value for their source class field are associated with a custom data
     * source.
     */
    public List<PerfDataSource> getDataSources() {
        // Returns the held list, not a copy. It is null when data sources were never set.
        return dataSources;
    }

    public PerfCounterGroup withDataSources(List<PerfDataSource> dataSources) {
        this.dataSources = dataSources;
        return this;
    }

    public PerfCounterGroup withDataSources(PerfDataSource... dataSources) {
        // Copies the varargs into a new ArrayList, so the result is mutable and independent of the
        // array. No arguments gives an empty list. An explicit null array makes Arrays.asList
        // throw NullPointerException.
        this.dataSources = new ArrayList<PerfDataSource>(Arrays.asList(dataSources));
        return this;
    }

    /**
     * Specifies whether this counter group is one of the default generic counter groups.
     */
    @Element("is-default")
    @Type("boolean")
    @Optional
    public void setDefault(Boolean zapiDefault) {
        // The field is named zapiDefault because default is a Java keyword. The element on the
        // wire is "is-default".
        this.zapiDefault = zapiDefault;
    }

    /**
     * Specifies whether this counter group is one of the default generic counter groups.
     */
    public Boolean isDefault() {
        // Returns a Boolean that may be null. Unboxing it straight into a boolean throws
        // NullPointerException, and the same holds for isRealTime and isStopped.
        return zapiDefault;
    }

    public PerfCounterGroup withDefault(Boolean zapiDefault) {
        this.zapiDefault = zapiDefault;
        return this;
    }

    /**
     * If realTime is not true, specifies the end time; otherwise, this field is not set.
     */
    @Element("end-time")
    @Type("integer")
    @Optional
    public void setEndTime(Date endTime) {
        // Held as a Date but declared as an integer element, so the value is converted to and from
        // that integer outside this class. startTime works the same way.
        this.endTime = endTime;
    }

    /**
     * If realTime is not true, specifies the end time; otherwise, this field is not set.
     */
    public Date getEndTime() {
        return endTime;
    }

    public PerfCounterGroup withEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Name or ID of the group for which the data is required. Specify either the Data
     * Fabric Manager group name or its ID. Specify "*" for all groups.
     */
    @Element("group-name-or-id")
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

    public PerfCounterGroup withGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
        return this;
    }

    /**
     * If realTime is not true, specifies the total number of records in the perf file; otherwise, this
     * field is not set.
     */
    @Element("number-records")
    @Type("integer")
    @Optional
    public void setNumberRecords(Long numberRecords) {
        this.numberRecords = numberRecords;
    }

    /**
     * If realTime is not true, specifies the total number of records in the perf file; otherwise, this
     * field is not set.
     */
    public Long getNumberRecords() {
        return numberRecords;
    }

    public PerfCounterGroup withNumberRecords(Long numberRecords) {
        this.numberRecords = numberRecords;
        return this;
    }

    /**
     * Name of perf file if it exists.
     */
    @Element("perf-file-name")
    @Type("string")
    @Optional
    public void setPerfFileName(String perfFileName) {
        this.perfFileName = perfFileName;
    }

    /**
     * Name of perf file if it exists.
     */
    public String getPerfFileName() {
        return perfFileName;
    }

    public PerfCounterGroup withPerfFileName(String perfFileName) {
        this.perfFileName = perfFileName;
        return this;
    }

    /**
     * Whether this is a real-time counter group.
     */
    @Element("real-time")
    @Type("boolean")
    @Optional
    public void setRealTime(Boolean realTime) {
        this.realTime = realTime;
    }

    /**
     * Whether this is a real-time counter group.
     */
    public Boolean isRealTime() {
        // Per the element descriptions, startTime, endTime and numberRecords are set only when
        // this is not true, and spaceConsumed is 0 when it is true. Read those fields together
        // with this one.
        return realTime;
    }

    public PerfCounterGroup withRealTime(Boolean realTime) {
        this.realTime = realTime;
        return this;
    }

    /**
     * Total number of most recent data samples that will be kept in the memory for a real-time
     * counter group. If the object is unavailable at execution time, then this element
     * contains 0.
     */
    @Element("sample-buffer")
    @Type("integer")
    @Optional
    public void setSampleBuffer(Long sampleBuffer) {
        this.sampleBuffer = sampleBuffer;
    }

    /**
     * Total number of most recent data samples that will be kept in the memory for a real-time
     * counter group. If the object is unavailable at execution time, then this element
     * contains 0.
     */
    public Long getSampleBuffer() {
        return sampleBuffer;
    }

    public PerfCounterGroup withSampleBuffer(Long sampleBuffer) {
        this.sampleBuffer = sampleBuffer;
        return this;
    }

    /**
     * Requested rate in seconds at which to sample the selected counters data.
     * Optional.
     */
    @Element("sample-rate")
    @Type("integer")
    @Optional
    public void setSampleRate(Long sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Requested rate in seconds at which to sample the selected counters data.
     * Optional.
     */
    public Long getSampleRate() {
        return sampleRate;
    }

    public PerfCounterGroup withSampleRate(Long sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    /**
     * If realTime is not true, then space consumed by the perf file; otherwise, 0.
     */
    @Element("space-consumed")
    @Type("integer")
    @Optional
    public void setSpaceConsumed(Long spaceConsumed) {
        this.spaceConsumed = spaceConsumed;
    }

    /**
     * If realTime is not true, then space consumed by the perf file; otherwise, 0.
     */
    public Long getSpaceConsumed() {
        return spaceConsumed;
    }

    public PerfCounterGroup withSpaceConsumed(Long spaceConsumed) {
        this.spaceConsumed = spaceConsumed;
        return this;
    }

    /**
     * If realTime is not true, specifies the start time; otherwise, this field
     * is not set.
     */
    @Element("start-time")
    @Type("integer")
    @Optional
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * If realTime is not true, specifies the start time; otherwise, this field
     * is not set.
     */
    public Date getStartTime() {
        return startTime;
    }

    public PerfCounterGroup withStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Whether the counter group is stopped.
     */
    @Element("is-stopped")
    @Type("boolean")
    @Optional
    public void setStopped(Boolean stopped) {
        this.stopped = stopped;
    }

    /**
     * Whether the counter group is stopped.
     */
    public Boolean isStopped() {
        return stopped;
    }

    public PerfCounterGroup withStopped(Boolean stopped) {
        this.stopped = stopped;
        return this;
    }
}
