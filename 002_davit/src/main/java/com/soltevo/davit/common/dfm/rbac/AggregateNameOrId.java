/*
 * Names an aggregate by numeric id, by name, or both. Both fields are optional, and the class
 * never checks that one of them is set or that the two agree. Setters and with-methods write the
 * same fields, and the with-methods return this for chaining.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("aggregate-name-or-id")
public class AggregateNameOrId implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long aggregateId;
    private String aggregateName;

    /**
     * The declared range of 0 to 2^32-1 tops out at 4294967295, past Integer's 2147483647, so the
     * field must be a Long. The setter does not check the range itself.
     */
    @Element("aggregate-id")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
    }

    public Long getAggregateId() {
        return aggregateId;
    }

    public AggregateNameOrId withAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
        return this;
    }

    @Element("aggregate-name")
    @Type("string")
    @Optional
    public void setAggregateName(String aggregateName) {
        this.aggregateName = aggregateName;
    }

    public String getAggregateName() {
        return aggregateName;
    }

    public AggregateNameOrId withAggregateName(String aggregateName) {
        this.aggregateName = aggregateName;
        return this;
    }

}
