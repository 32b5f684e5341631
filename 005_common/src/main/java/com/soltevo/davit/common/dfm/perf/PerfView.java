/*
 * Holds the settings of one performance view as a serializable bean registered under the type name
 * "perf-view", so it can appear as a nested value in the create, modify and list-iteration
 * requests of this package. Each property has a setter that carries the element name, the declared
 * type and, on most, an optional marker, and a getter that returns the stored field unchanged. No
 * setter validates or copies its argument. Every field starts as null, so a property that was
 * never set reads back as null rather than as false or zero.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("perf-view")
public class PerfView implements Serializable
{
    /**
     * A fixed version id keeps serialized instances readable after compatible changes such as
     * added fields, while changing a field's type still makes older serialized data fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;
    /**
     * Boolean rather than boolean, so an absent element stays null; a caller that unboxes
     * isAreEventsShown() into a boolean gets a NullPointerException when the value was never set.
     */
    private Boolean areEventsShown;
    private List<String> assocObjType;
    /**
     * The "charts" element carries no optional marker, unlike most elements in this type.
     */
    private List<PerfChart> charts;
    private String counterGroupName;
    /**
     * Backs the "is-default" element through setDefault and isDefault even though the field name
     * does not match the element name.
     */
    private Boolean zapiDefault;
    private String groupNameOrId;
    private Integer sampleBuffer;
    private Integer sampleRate;
    private Boolean stopped;
    private String viewName;
    private String viewType;

    @Element("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId)
    {
        this.applianceNameOrId = applianceNameOrId;
    }
    public String getApplianceNameOrId()
    {
        return this.applianceNameOrId;
    }
    @Element("are-events-shown")
    @Type("boolean")
    @Optional
    public void setAreEventsShown(Boolean areEventsShown)
    {
        this.areEventsShown = areEventsShown;
    }
    public Boolean isAreEventsShown()
    {
        return this.areEventsShown;
    }
    @Element("assoc-obj-type")
    @Type("perf-assoc-obj-type[]")
    @Optional
    public void setAssocObjType(List<String> assocObjType)
    {
        // Stores the caller's list itself, so later changes to that list show through
        // getAssocObjType.
        this.assocObjType = assocObjType;
    }
    public List<String> getAssocObjType()
    {
        return this.assocObjType;
    }
    @Element("charts")
    @Type("perf-chart[]")
    public void setCharts(List<PerfChart> charts)
    {
        this.charts = charts;
    }
    public List<PerfChart> getCharts()
    {
        return this.charts;
    }
    @Element("counter-group-name")
    @Type("string")
    @Optional
    public void setCounterGroupName(String counterGroupName)
    {
        this.counterGroupName = counterGroupName;
    }
    public String getCounterGroupName()
    {
        return this.counterGroupName;
    }
    @Element("is-default")
    @Type("boolean")
    @Optional
    public void setDefault(Boolean zapiDefault)
    {
        this.zapiDefault = zapiDefault;
    }
    public Boolean isDefault()
    {
        return this.zapiDefault;
    }
    @Element("group-name-or-id")
    @Type("string")
    @Optional
    public void setGroupNameOrId(String groupNameOrId)
    {
        this.groupNameOrId = groupNameOrId;
    }
    public String getGroupNameOrId()
    {
        return this.groupNameOrId;
    }
    @Element("sample-buffer")
    @Type("integer")
    @Optional
    public void setSampleBuffer(Integer sampleBuffer)
    {
        this.sampleBuffer = sampleBuffer;
    }
    public Integer getSampleBuffer()
    {
        return this.sampleBuffer;
    }
    @Element("sample-rate")
    @Type("integer")
    @Optional
    public void setSampleRate(Integer sampleRate)
    {
        this.sampleRate = sampleRate;
    }
    public Integer getSampleRate()
    {
        return this.sampleRate;
    }
    @Element("is-stopped")
    @Type("boolean")
    @Optional
    public void setStopped(Boolean stopped)
    {
        this.stopped = stopped;
    }
    public Boolean isStopped()
    {
        return this.stopped;
    }
    /**
     * Only two elements here lack the optional marker: this one and "charts".
     */
    @Element("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    public String getViewName()
    {
        return this.viewName;
    }
    @Element("view-type")
    @Type("string")
    @Optional
    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }
    public String getViewType()
    {
        return this.viewType;
    }
}
