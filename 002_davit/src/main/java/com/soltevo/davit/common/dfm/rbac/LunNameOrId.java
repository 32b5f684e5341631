/*
 * Names a lun by an optional id, declared as 0 to 2^32-1, or by an optional name, and is the
 * lun-name-or-id type that LunResource requires. Neither field is checked or required here, so an
 * instance with both fields null is accepted.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("lun-name-or-id")
public class LunNameOrId implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long lunId;
    private String lunName;

    @Element("lun-id")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setLunId(Long lunId) {
        this.lunId = lunId;
    }

    public Long getLunId() {
        return lunId;
    }

    public LunNameOrId withLunId(Long lunId) {
        this.lunId = lunId;
        return this;
    }

    @Element("lun-name")
    @Type("string")
    @Optional
    public void setLunName(String lunName) {
        this.lunName = lunName;
    }

    public String getLunName() {
        return lunName;
    }

    public LunNameOrId withLunName(String lunName) {
        this.lunName = lunName;
        return this;
    }

}
