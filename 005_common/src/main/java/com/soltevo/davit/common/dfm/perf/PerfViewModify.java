/*
 * Describes the "perf-view-modify" request, which pairs a required view name with a required
 * PerfView object and may also carry an appliance name or id and a group name or id.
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

@Api("perf-view-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfViewModify implements Serializable
{
    private static final long serialVersionUID = 1L;
    // Optional inputs; both stay null when not supplied.
    private String applianceNameOrId;
    private String groupNameOrId;
    // Held by reference, so edits made to this PerfView after setView show through getView; the
    // PerfView's own view-name element is separate from the viewName field of this request.
    private PerfView view;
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
    @Input("view")
    @Type("perf-view")
    public void setView(PerfView view)
    {
        this.view = view;
    }
    public PerfView getView()
    {
        return this.view;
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
