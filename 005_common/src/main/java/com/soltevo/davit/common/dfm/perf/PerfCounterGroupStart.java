/*
 * Carries the three inputs of perf-counter-group-start. counter-group-name is the only one without
 * an @Optional marker; appliance-name-or-id and group-name-or-id are optional. No output field is
 * declared, and each setter only stores its argument, so a null or empty name reaches whoever
 * reads the bean unchanged. Fields, @Input names and optional markers are the same as in
 * PerfCounterGroupStop.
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

@Api("perf-counter-group-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED","EAPIPRIVILEDGE"})
public class PerfCounterGroupStart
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

    // Null until set; nothing in this class enforces that the unmarked name was supplied.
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
