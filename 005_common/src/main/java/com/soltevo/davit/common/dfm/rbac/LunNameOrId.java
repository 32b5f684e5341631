/*
 * Identifies a LUN by a numeric id or by a name, both optional. LunResource nests it as the one
 * part whose setter is not marked optional.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "lun-name-or-id")
public class LunNameOrId implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long lunId;
    private String lunName;

    public LunNameOrId() { }

    @Element(value = "lun-id")
    @Type(value = "integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setLunId(Long value) {
        this.lunId = value;
        return;
    }

    public Long getLunId() {
        return this.lunId;
    }

    @Element(value = "lun-name")
    @Type(value = "string")
    @Optional
    public void setLunName(String value) {
        this.lunName = value;
        return;
    }

    public String getLunName() {
        return this.lunName;
    }
}
