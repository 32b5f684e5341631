/*
 * Pairs a type string with a count under the type name "child-count"; both setters store their
 * arguments unchanged and the getters return them.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("child-count")
public class ChildCount implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer count;
    private String type;

    @Element("count")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCount() {
        return this.count;
    }

    @Element("type")
    @Type("string")
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }
}
