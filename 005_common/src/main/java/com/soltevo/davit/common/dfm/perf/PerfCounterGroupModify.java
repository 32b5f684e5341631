/*
 * Holds the inputs of perf-counter-group-modify: a counter-group value of type perf-counter-group,
 * a counter-group-name, and optional appliance and group identifiers. All four setters are marked
 * as inputs and none as output, so this bean returns nothing through its own fields. Setters
 * assign without validation. getCounterGroup returns the same PerfCounterGroup object that was
 * set, so changes made to that object afterwards show through the bean.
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

@Api("perf-counter-group-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED","EAPIPRIVILEDGE"})
public class PerfCounterGroupModify
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String applianceNameOrId;
    private PerfCounterGroup counterGroup;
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

    // Not marked optional. The whole group value arrives as one nested object rather than as
    // separate fields.
    @Input("counter-group")
    @Type("perf-counter-group")
    public void setCounterGroup(PerfCounterGroup counterGroup) {
        this.counterGroup = counterGroup;
    }

    public PerfCounterGroup getCounterGroup() {
        return counterGroup;
    }

    // counter-group-name has no @Optional marker here, unlike in the list-info and list-iter-start
    // beans.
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
