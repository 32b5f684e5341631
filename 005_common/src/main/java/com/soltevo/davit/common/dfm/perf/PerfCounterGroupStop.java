/*
 * Carries the inputs of perf-counter-group-stop, with the same three fields, @Input names and
 * optional markers as PerfCounterGroupStart; only the @Api name differs. counter-group-name is the
 * one input without @Optional. Setters store and getters return each value as is, with no check
 * for null or empty strings, and no output field is declared.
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

@Api("perf-counter-group-stop")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED","EAPIPRIVILEDGE"})
public class PerfCounterGroupStop
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String applianceNameOrId;
    private String counterGroupName;
    private String groupNameOrId;

    @Input("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
    }

    public String getApplianceNameOrId() {
        return applianceNameOrId;
    }

    // Stays null until set, since nothing here requires the unmarked name to be supplied.
    @Input("counter-group-name")
    @Type("string")
    public void setCounterGroupName(String counterGroupName) {
        this.counterGroupName = counterGroupName;
    }

    public String getCounterGroupName() {
        return counterGroupName;
    }

    @Input("group-name-or-id")
    @Type("string")
    @Optional
    public void setGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
    }

    public String getGroupNameOrId() {
        return groupNameOrId;
    }

}
