/*
 * Describes the "perf-view-destroy" request, which names the view by its required view-name
 * element and may also carry an appliance name or id, a group name or id, and the
 * is-counter-group-also-deleted flag. Only view-name lacks the optional marker, so the other three
 * inputs may stay null. It declares the same two error codes as the modify request and the three
 * list-iteration requests.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-view-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfViewDestroy implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String applianceNameOrId;
    // Null unless the optional is-counter-group-also-deleted element is given, so callers must
    // handle null separately from false.
    private Boolean counterGroupAlsoDeleted;
    private String groupNameOrId;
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
    @Input("is-counter-group-also-deleted")
    @Type("boolean")
    @Optional
    public void setCounterGroupAlsoDeleted(Boolean counterGroupAlsoDeleted)
    {
        this.counterGroupAlsoDeleted = counterGroupAlsoDeleted;
    }
    public Boolean isCounterGroupAlsoDeleted()
    {
        return this.counterGroupAlsoDeleted;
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
    @Input("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    public String getViewName()
    {
        return this.viewName;
    }
}
