/*
 * Request and reply holder for the "aggregate-list-info-iter-start" call. All seven inputs are
 * optional filters on aggregate type, dp-ignored flag, dataset membership, include-is-available,
 * object name or id, RBAC operation and resource pool. records and tag are outputs with no
 * with-methods. The tag this call outputs is the input that AggregateListInfoIterNext and
 * AggregateListInfoIterEnd take, tying the three calls into one iteration. Each input has an
 * annotated setter, a getter and a fluent with-method that returns this.
 */
package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("aggregate-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUNDERROR"})
public class AggregateListInfoIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    // Every filter starts null, which marks it as unset for an optional input.
    private String aggregateType;
    private Boolean dpIgnored;
    private Boolean inDataset;
    private Boolean includeIsAvailable;
    private String objectNameOrId;
    private String rbacOperation;
    private Integer records;
    private String resourcepoolFilter;
    private String tag;

    @Input("aggregate-type")
    @Type("string")
    @Optional
    public void setAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
    }

    public String getAggregateType() {
        return aggregateType;
    }

    public AggregateListInfoIterStart withAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
        return this;
    }

    // Boolean filters have three states: null, true or false. The is-prefixed getter can return
    // null.
    @Input("is-dp-ignored")
    @Type("boolean")
    @Optional
    public void setDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
    }

    public Boolean isDpIgnored() {
        return dpIgnored;
    }

    public AggregateListInfoIterStart withDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
        return this;
    }

    @Input("is-in-dataset")
    @Type("boolean")
    @Optional
    public void setInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
    }

    public Boolean isInDataset() {
        return inDataset;
    }

    public AggregateListInfoIterStart withInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
        return this;
    }

    // Marked optional like the other inputs, so leaving it null is allowed.
    @Input("include-is-available")
    @Type("boolean")
    @Optional
    public void setIncludeIsAvailable(Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
    }

    public Boolean isIncludeIsAvailable() {
        return includeIsAvailable;
    }

    public AggregateListInfoIterStart withIncludeIsAvailable(Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
        return this;
    }

    // Accepts a name or an id as one string; an id such as 42 is passed as "42".
    @Input("object-name-or-id")
    @Type("string")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return objectNameOrId;
    }

    public AggregateListInfoIterStart withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    @Input("rbac-operation")
    @Type("string")
    @Optional
    public void setRbacOperation(String rbacOperation) {
        this.rbacOperation = rbacOperation;
    }

    public String getRbacOperation() {
        return rbacOperation;
    }

    public AggregateListInfoIterStart withRbacOperation(String rbacOperation) {
        this.rbacOperation = rbacOperation;
        return this;
    }

    // Output count with range 1 to 2^31-1. Like tag, it has no with-method because it is not sent
    // as input.
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    @Input("resourcepool-filter")
    @Type("string")
    @Optional
    public void setResourcepoolFilter(String resourcepoolFilter) {
        this.resourcepoolFilter = resourcepoolFilter;
    }

    public String getResourcepoolFilter() {
        return resourcepoolFilter;
    }

    public AggregateListInfoIterStart withResourcepoolFilter(String resourcepoolFilter) {
        this.resourcepoolFilter = resourcepoolFilter;
        return this;
    }

    // Output only. This value is what later calls pass back through their tag input.
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
