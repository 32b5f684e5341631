/*
 * Carries the input of the perf-view-destroy API: the required view-name picks the view,
 * appliance-name-or-id and group-name-or-id are optional strings, and an optional Boolean is sent
 * under is-counter-group-also-deleted. Every field is an input with a setter, a getter and a
 * chaining with method, and no output is declared.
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
@Errno({ "EAPINOTLICENSED", "EAPIPRIVILEDGE" })
public class PerfViewDestroy implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Holds either a name or an id in one String; nothing in this class tells which form was
    // given.
    private String applianceNameOrId;

    // The element name carries an is- prefix that the field drops, and the getter
    // isCounterGroupAlsoDeleted puts it back. As a Boolean it stays null until set, and unboxing
    // that null throws NullPointerException.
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
        return applianceNameOrId;
    }

    public PerfViewDestroy withApplianceNameOrId(String applianceNameOrId)
    {
        this.applianceNameOrId = applianceNameOrId;
        return this;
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
        return counterGroupAlsoDeleted;
    }

    public PerfViewDestroy withCounterGroupAlsoDeleted(
            Boolean counterGroupAlsoDeleted)
    {
        this.counterGroupAlsoDeleted = counterGroupAlsoDeleted;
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

    public PerfViewDestroy withGroupNameOrId(String groupNameOrId)
    {
        this.groupNameOrId = groupNameOrId;
        return this;
    }

    // The only input of this class without @Optional.
    @Input("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }

    public String getViewName()
    {
        return viewName;
    }

    public PerfViewDestroy withViewName(String viewName)
    {
        this.viewName = viewName;
        return this;
    }

}
