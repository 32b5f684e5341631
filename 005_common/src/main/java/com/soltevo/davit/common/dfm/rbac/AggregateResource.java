/*
 * Names an aggregate by pairing a required AggregateNameOrId with an optional FilerResource. The
 * nested beans carry the actual id or name, so this class only composes them. The @Type values on
 * the setters must match the @Typedef strings of those two classes.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "aggregate-resource")
public class AggregateResource implements Serializable {
    private static final long serialVersionUID = 1L;
    private AggregateNameOrId aggregateResourceNameOrId;
    private FilerResource filerIdentifier;

    public AggregateResource() { }

    @Element(value = "aggregate-resource-name-or-id")
    @Type(value = "aggregate-name-or-id")
    public void setAggregateResourceNameOrId(AggregateNameOrId value) {
        this.aggregateResourceNameOrId = value;
        return;
    }

    public AggregateNameOrId getAggregateResourceNameOrId() {
        return this.aggregateResourceNameOrId;
    }

    @Element(value = "filer-identifier")
    @Type(value = "filer-resource")
    @Optional
    public void setFilerIdentifier(FilerResource value) {
        this.filerIdentifier = value;
        return;
    }

    public FilerResource getFilerIdentifier() {
        return this.filerIdentifier;
    }
}
