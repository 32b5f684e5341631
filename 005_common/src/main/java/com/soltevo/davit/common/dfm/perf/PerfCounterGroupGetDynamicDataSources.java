/*
 * Request and reply bean for perf-counter-group-get-dynamic-data-sources. The caller identifies a
 * counter group by counter-group-name, with optional appliance and group name-or-id, and passes a
 * PerfDynamicDataSources description. The reply fills dataSources with PerfDataSource entries, the
 * same element type as PerfCounterGroup.dataSources, while PerfChart carries the same
 * PerfDynamicDataSources type. Besides the licence and privilege errors of the other counter-group
 * calls, it declares EGROUPDOESNOTEXIST.
 */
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
@Errno(
{ "EAPINOTLICENSED", "EAPIPRIVILEDGE", "EGROUPDOESNOTEXIST" })
public class PerfCounterGroupGetDynamicDataSources implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;
    private String counterGroupName;
    // This list is output only and not marked @Optional. It stays null until the reply is set, and
    // the list passed in is kept by reference rather than copied.
    private List<PerfDataSource> dataSources;
    // This is the one structured input that is required. PerfChart marks the same type @Optional,
    // but here it carries no @Optional.
    private PerfDynamicDataSources dynamicDataSources;
    // It is optional, as in PerfCounterGroupDestroy, and stays null when the caller does not set
    // it.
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
     * @param dataSources
     *            the dataSources to set
     */
    @Output("data-sources")
    @Type("perf-data-source[]")
    public void setDataSources(List<PerfDataSource> dataSources)
    {
        this.dataSources = dataSources;
    }

    /**
     * @return the dataSources
     */
    public List<PerfDataSource> getDataSources()
    {
        return dataSources;
    }

    /**
     * @param dynamicDataSources
     *            the dynamicDataSources to set
     */
    @Input("dynamic-data-sources")
    @Type("perf-dynamic-data-sources")
    public void setDynamicDataSources(PerfDynamicDataSources dynamicDataSources)
    {
        this.dynamicDataSources = dynamicDataSources;
    }

    /**
     * @return the dynamicDataSources
     */
    public PerfDynamicDataSources getDynamicDataSources()
    {
        return dynamicDataSources;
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
