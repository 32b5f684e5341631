/*
 * Carries one call of the perf-view-list-iter-start API: optional filters by appliance, group,
 * view, object and instance name, plus a custom-only flag, go in, and a record count and a tag
 * come out. The tag declared here as an output is the input tag of PerfViewListIterNext and
 * PerfViewListIterEnd, so those calls follow this one. Each input has a chaining with method,
 * while the two outputs have only a setter and a getter. Every input carries @Optional.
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

@Api("perf-view-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPINOTLICENSED", "EAPIPRIVILEDGE" })
public class PerfViewListIterStart implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;

    // A Boolean wrapper: null leaves custom-only unset, distinct from false, and unboxing
    // isCustomOnly while null throws NullPointerException.
    private Boolean customOnly;

    private String groupNameOrId;

    private String instanceName;

    private String objectName;

    private Long records;

    private String tag;

    private String viewName;

    @Input("appliance-name-or-id")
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

    public PerfViewListIterStart withApplianceNameOrId(
            String applianceNameOrId)
    {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    @Input("custom-only")
    @Type("boolean")
    @Optional
    public void setCustomOnly(Boolean customOnly)
    {
        this.customOnly = customOnly;
    }

    public Boolean isCustomOnly()
    {
        return customOnly;
    }

    public PerfViewListIterStart withCustomOnly(Boolean customOnly)
    {
        this.customOnly = customOnly;
        return this;
    }

    @Input("group-name-or-id")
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

    public PerfViewListIterStart withGroupNameOrId(String groupNameOrId)
    {
        this.groupNameOrId = groupNameOrId;
        return this;
    }

    @Input("instance-name")
    @Type("string")
    @Optional
    public void setInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
    }

    public String getInstanceName()
    {
        return instanceName;
    }

    public PerfViewListIterStart withInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
        return this;
    }

    @Input("object-name")
    @Type("string")
    @Optional
    public void setObjectName(String objectName)
    {
        this.objectName = objectName;
    }

    public String getObjectName()
    {
        return objectName;
    }

    public PerfViewListIterStart withObjectName(String objectName)
    {
        this.objectName = objectName;
        return this;
    }

    // An output declared as integer and held in a Long; like tag it has no with method, so it is
    // set only through setRecords.
    @Output("records")
    @Type("integer")
    public void setRecords(Long records)
    {
        this.records = records;
    }

    public Long getRecords()
    {
        return records;
    }

    @Output("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public String getTag()
    {
        return tag;
    }

    // Optional here, unlike the view-name inputs of PerfViewDestroy, PerfViewGetData and
    // PerfViewAssociatedObjectsList, which carry no @Optional.
    @Input("view-name")
    @Type("string")
    @Optional
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }

    public String getViewName()
    {
        return viewName;
    }

    public PerfViewListIterStart withViewName(String viewName)
    {
        this.viewName = viewName;
        return this;
    }

}
