/*
 * Holds the settings of one performance view as a serializable bean, with each field declared as a
 * named element of the perf-view type through the annotations on its setter. Each non-constant
 * field can be filled by its plain setter or by a with method that assigns and returns this, so
 * calls chain. The two list fields also get a varargs with overload that copies its arguments into
 * a new ArrayList. Nothing is validated or defaulted, so any field left unset reads back as null.
 * PerfViewCreate takes this class as its view input, and PerfViewListIterNext returns a list of
 * it.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("perf-view")
public class PerfView implements Serializable
{

    /**
     * Kept at 1 so that instances serialized with this value still deserialize; a different value
     * makes ObjectInputStream reject them with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;

    /**
     * A Boolean wrapper, so null stands for an unset element and differs from false; unboxing the
     * result of isAreEventsShown into a boolean throws NullPointerException while it is null.
     */
    private Boolean areEventsShown;

    private List<String> assocObjType;

    private List<PerfChart> charts;

    private String counterGroupName;

    /**
     * Backs the is-default element through setDefault and isDefault; default is a Java keyword and
     * cannot name a field.
     */
    private Boolean zapiDefault;

    private String groupNameOrId;

    /**
     * sample-buffer and sample-rate are declared as integer elements but held in Long fields,
     * which stay null until set.
     */
    private Long sampleBuffer;

    private Long sampleRate;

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
        return applianceNameOrId;
    }

    /**
     * Assigns like the setter and returns this, so a view can be built in one expression such as
     * new PerfView().withViewName(name).withStopped(false).
     */
    public PerfView withApplianceNameOrId(String applianceNameOrId)
    {
        this.applianceNameOrId = applianceNameOrId;
        return this;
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
        return areEventsShown;
    }

    public PerfView withAreEventsShown(Boolean areEventsShown)
    {
        this.areEventsShown = areEventsShown;
        return this;
    }

    @Element("assoc-obj-type")
    @Type("perf-assoc-obj-type[]")
    @Optional
    public void setAssocObjType(List<String> assocObjType)
    {
        this.assocObjType = assocObjType;
    }

    public List<String> getAssocObjType()
    {
        return assocObjType;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show up in this view.
     */
    public PerfView withAssocObjType(List<String> assocObjType)
    {
        this.assocObjType = assocObjType;
        return this;
    }

    /**
     * Copies the arguments into a new ArrayList, so the stored list can grow and is detached from
     * the argument array. Calling withAssocObjType() with no arguments stores an empty list, while
     * passing a null array throws NullPointerException from Arrays.asList.
     */
    public PerfView withAssocObjType(String... assocObjType)
    {
        this.assocObjType = new ArrayList<String>(Arrays.asList(assocObjType));
        return this;
    }

    @Element("charts")
    @Type("perf-chart[]")
    public void setCharts(List<PerfChart> charts)
    {
        this.charts = charts;
    }

    public List<PerfChart> getCharts()
    {
        return charts;
    }

    public PerfView withCharts(List<PerfChart> charts)
    {
        this.charts = charts;
        return this;
    }

    public PerfView withCharts(PerfChart... charts)
    {
        this.charts = new ArrayList<PerfChart>(Arrays.asList(charts));
        return this;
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
        return counterGroupName;
    }

    public PerfView withCounterGroupName(String counterGroupName)
    {
        this.counterGroupName = counterGroupName;
        return this;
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
        return zapiDefault;
    }

    public PerfView withDefault(Boolean zapiDefault)
    {
        this.zapiDefault = zapiDefault;
        return this;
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
        return groupNameOrId;
    }

    public PerfView withGroupNameOrId(String groupNameOrId)
    {
        this.groupNameOrId = groupNameOrId;
        return this;
    }

    @Element("sample-buffer")
    @Type("integer")
    @Optional
    public void setSampleBuffer(Long sampleBuffer)
    {
        this.sampleBuffer = sampleBuffer;
    }

    public Long getSampleBuffer()
    {
        return sampleBuffer;
    }

    public PerfView withSampleBuffer(Long sampleBuffer)
    {
        this.sampleBuffer = sampleBuffer;
        return this;
    }

    @Element("sample-rate")
    @Type("integer")
    @Optional
    public void setSampleRate(Long sampleRate)
    {
        this.sampleRate = sampleRate;
    }

    public Long getSampleRate()
    {
        return sampleRate;
    }

    public PerfView withSampleRate(Long sampleRate)
    {
        this.sampleRate = sampleRate;
        return this;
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
        return stopped;
    }

    public PerfView withStopped(Boolean stopped)
    {
        this.stopped = stopped;
        return this;
    }

    @Element("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }

    public String getViewName()
    {
        return viewName;
    }

    public PerfView withViewName(String viewName)
    {
        this.viewName = viewName;
        return this;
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
        return viewType;
    }

    public PerfView withViewType(String viewType)
    {
        this.viewType = viewType;
        return this;
    }

}
