/*
 * Holds the parameters and result of the perf-counter-group-list-info call as a serializable bean.
 * It has five filter fields whose setters are marked as optional inputs, and one list field whose
 * setter is marked as output. Every setter only stores its argument and every getter returns the
 * stored field, so nothing is checked, defaulted or copied here, and an input that is never set
 * stays null. The caller fills the inputs, the counter-groups list is supplied through
 * setCounterGroups, and the caller reads it back with getCounterGroups.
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

@Api("perf-counter-group-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED","EAPIPRIVILEDGE"})
public class PerfCounterGroupListInfo
    implements Serializable
{

    // Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    private String applianceNameOrId;
    private String counterGroupName;
    private java.util.List<PerfCounterGroup> counterGroups;
    // Boolean wrappers have three states here: null when the input was left out, true, or false.
    private Boolean customOnly;
    private String groupNameOrId;
    private Boolean metaDataOnly;

    @Input("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
    }

    public String getApplianceNameOrId() {
        return applianceNameOrId;
    }

    @Input("counter-group-name")
    @Type("string")
    @Optional
    public void setCounterGroupName(String counterGroupName) {
        this.counterGroupName = counterGroupName;
    }

    public String getCounterGroupName() {
        return counterGroupName;
    }

    @Output("counter-groups")
    @Type("perf-counter-group[]")
    public void setCounterGroups(List<PerfCounterGroup> counterGroups) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getCounterGroups.
        this.counterGroups = counterGroups;
    }

    public java.util.List<PerfCounterGroup> getCounterGroups() {
        return counterGroups;
    }

    @Input("custom-only")
    @Type("boolean")
    @Optional
    public void setCustomOnly(Boolean customOnly) {
        this.customOnly = customOnly;
    }

    public Boolean isCustomOnly() {
        return customOnly;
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

    @Input("meta-data-only")
    @Type("boolean")
    @Optional
    public void setMetaDataOnly(Boolean metaDataOnly) {
        this.metaDataOnly = metaDataOnly;
    }

    public Boolean isMetaDataOnly() {
        return metaDataOnly;
    }

}
