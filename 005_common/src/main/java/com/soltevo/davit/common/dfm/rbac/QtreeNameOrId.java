/*
 * Identifies a qtree by an optional obj-id number or an optional obj-name string, and
 * QtreeResource nests it as its required identifier. Both setters store their argument unchanged,
 * null included.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "qtree-name-or-id")
public class QtreeNameOrId implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer qtreeId;
    private String qtreeName;

    public QtreeNameOrId() { }

    @Element(value = "qtree-id")
    @Type(value = "obj-id")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setQtreeId(Integer value) {
        this.qtreeId = value;
        return;
    }

    public Integer getQtreeId() {
        return this.qtreeId;
    }

    @Element(value = "qtree-name")
    @Type(value = "obj-name")
    @Optional
    public void setQtreeName(String value) {
        this.qtreeName = value;
        return;
    }

    public String getQtreeName() {
        return this.qtreeName;
    }
}
