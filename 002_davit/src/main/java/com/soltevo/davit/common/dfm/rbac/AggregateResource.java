/*
 * Identifies an aggregate by pairing an AggregateNameOrId, which carries no optional mark, with an
 * optional FilerResource for the filer. Both are nested typedef objects stored by reference, so
 * later changes to the passed objects show through this one. With-methods return this for
 * chaining.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("aggregate-resource")
public class AggregateResource implements Serializable {

    private static final long serialVersionUID = 1L;
    private AggregateNameOrId aggregateResourceNameOrId;
    /**
     * This field may stay null. The type name on its setter, filer-resource, matches the typedef
     * name on FilerResource.
     */
    private FilerResource filerIdentifier;

    @Element("aggregate-resource-name-or-id")
    @Type("aggregate-name-or-id")
    public void setAggregateResourceNameOrId(AggregateNameOrId aggregateResourceNameOrId) {
        this.aggregateResourceNameOrId = aggregateResourceNameOrId;
    }

    public AggregateNameOrId getAggregateResourceNameOrId() {
        return aggregateResourceNameOrId;
    }

    public AggregateResource withAggregateResourceNameOrId(AggregateNameOrId aggregateResourceNameOrId) {
        this.aggregateResourceNameOrId = aggregateResourceNameOrId;
        return this;
    }

    @Element("filer-identifier")
    @Type("filer-resource")
    @Optional
    public void setFilerIdentifier(FilerResource filerIdentifier) {
        this.filerIdentifier = filerIdentifier;
    }

    public FilerResource getFilerIdentifier() {
        return filerIdentifier;
    }

    public AggregateResource withFilerIdentifier(FilerResource filerIdentifier) {
        this.filerIdentifier = filerIdentifier;
        return this;
    }

}
