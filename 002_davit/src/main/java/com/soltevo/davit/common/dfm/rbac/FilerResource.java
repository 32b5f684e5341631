/*
 * Names a filer by id or name, both optional, and is the filer-resource type nested in
 * AggregateResource. The id is a Long because its declared maximum, 2^32-1 = 4294967295, exceeds
 * Integer's range. The setter stores any Long without checking that range.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("filer-resource")
public class FilerResource implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long filerId;
    private String filerName;

    @Element("filer-id")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setFilerId(Long filerId) {
        this.filerId = filerId;
    }

    public Long getFilerId() {
        return filerId;
    }

    public FilerResource withFilerId(Long filerId) {
        this.filerId = filerId;
        return this;
    }

    @Element("filer-name")
    @Type("string")
    @Optional
    public void setFilerName(String filerName) {
        this.filerName = filerName;
    }

    public String getFilerName() {
        return filerName;
    }

    public FilerResource withFilerName(String filerName) {
        this.filerName = filerName;
        return this;
    }

}
