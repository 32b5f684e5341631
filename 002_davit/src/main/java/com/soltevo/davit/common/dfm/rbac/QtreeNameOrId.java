/*
 * Names a qtree by an optional id or an optional name, and is the type QtreeResource requires. The
 * id uses the obj-id type but still declares the 0 to 2^32-1 range. It is held in a Long because
 * 4294967295 exceeds Integer's maximum, and the setter stores it unchecked.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("qtree-name-or-id")
public class QtreeNameOrId implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long qtreeId;
    private String qtreeName;

    @Element("qtree-id")
    @Type("obj-id")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setQtreeId(Long qtreeId) {
        this.qtreeId = qtreeId;
    }

    public Long getQtreeId() {
        return qtreeId;
    }

    public QtreeNameOrId withQtreeId(Long qtreeId) {
        this.qtreeId = qtreeId;
        return this;
    }

    @Element("qtree-name")
    @Type("obj-name")
    @Optional
    public void setQtreeName(String qtreeName) {
        this.qtreeName = qtreeName;
    }

    public String getQtreeName() {
        return qtreeName;
    }

    public QtreeNameOrId withQtreeName(String qtreeName) {
        this.qtreeName = qtreeName;
        return this;
    }

}
