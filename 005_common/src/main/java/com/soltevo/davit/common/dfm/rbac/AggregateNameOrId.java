/*
 * Identifies an aggregate by a numeric id or by a name. Both setters are marked optional, so
 * either field, or both, can be null, and nothing here requires that one of them is set.
 * AggregateResource nests it as its required identifier.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "aggregate-name-or-id")
public class AggregateNameOrId implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long aggregateId;
    private String aggregateName;

    public AggregateNameOrId() { }

    @Element(value = "aggregate-id")
    @Type(value = "integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setAggregateId(Long value) {
        this.aggregateId = value;
        return;
    }

    public Long getAggregateId() {
        return this.aggregateId;
    }

    @Element(value = "aggregate-name")
    @Type(value = "string")
    @Optional
    public void setAggregateName(String value) {
        this.aggregateName = value;
        return;
    }

    public String getAggregateName() {
        return this.aggregateName;
    }
}
