/*
 * Holds the five optional filter inputs of perf-counter-group-list-iter-start. Its fields and
 * @Input names match the inputs of PerfCounterGroupListInfo, but it declares no output field. The
 * tag that PerfCounterGroupListIterNext and PerfCounterGroupListIterEnd take as input is not a
 * field of this class. Each setter only assigns and each getter only returns, so unset inputs read
 * as null.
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

@Api("perf-counter-group-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfCounterGroupListIterStart
    implements Serializable
{

    /**
     * Kept at 1. Changing it breaks deserialization of instances written under the old value.
     */
    private static final long serialVersionUID = 1L;
    private String applianceNameOrId;
    private String counterGroupName;
    /**
     * Boolean wrapper, so null means the input was left out, which is distinct from false.
     */
    private Boolean customOnly;
    private String groupNameOrId;
    /**
     * Same three-state Boolean as customOnly: null, true or false.
     */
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
