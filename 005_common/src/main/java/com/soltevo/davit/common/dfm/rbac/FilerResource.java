/*
 * Identifies a filer by an optional numeric id and an optional name, and AggregateResource nests
 * it as an optional part. Neither setter validates its value, so both fields may be null.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "filer-resource")
public class FilerResource implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long filerId;
    private String filerName;

    public FilerResource() { }

    @Element(value = "filer-id")
    @Type(value = "integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setFilerId(Long value) {
        this.filerId = value;
        return;
    }

    public Long getFilerId() {
        return this.filerId;
    }

    @Element(value = "filer-name")
    @Type(value = "string")
    @Optional
    public void setFilerName(String value) {
        this.filerName = value;
        return;
    }

    public String getFilerName() {
        return this.filerName;
    }
}
