/*
 * Describes the "perf-view-list-iter-start" request, which takes optional filters by appliance,
 * group, instance, object and view name plus a custom-only flag, and returns a record count and a
 * tag. The tag output here has the same element name as the tag input of the next and end requests
 * in this package. All six inputs are optional, so an instance with every input null still carries
 * no missing required element.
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
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfViewListIterStart implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;
    // Null when the filter is not sent; unboxing isCustomOnly() into a boolean then throws
    // NullPointerException.
    private Boolean customOnly;
    private String groupNameOrId;
    private String instanceName;
    private String objectName;
    // An output without the optional marker; as an Integer it is null until the result sets it.
    private Integer records;
    // An output here but an input in the next and end requests, so the value read from getTag is
    // what those requests take as their tag.
    private String tag;
    // Unlike in the destroy, modify, get-data and association requests, view-name is optional
    // here.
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
        return this.applianceNameOrId;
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
        return this.customOnly;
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
        return this.groupNameOrId;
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
        return this.instanceName;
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
        return this.objectName;
    }
    @Output("records")
    @Type("integer")
    public void setRecords(Integer records)
    {
        this.records = records;
    }
    public Integer getRecords()
    {
        return this.records;
    }
    @Output("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }
    public String getTag()
    {
        return this.tag;
    }
    @Input("view-name")
    @Type("string")
    @Optional
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    public String getViewName()
    {
        return this.viewName;
    }
}
