/*
 * Describes a vfiler by an optional numeric id and an optional name or UUID held in one string,
 * through plain setter and getter pairs with element annotations.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/** Describes an vfiler on the system */
@Typedef("vfiler-resource")
public class VfilerResource implements Serializable {
    
    /** Creates a new instance of VfilerResource */
    public VfilerResource() {
    }
    private static final long serialVersionUID = 1L;
    private Long vfilerId;
    private String vfilerNameOrUuid;
    
    /**
     * The range 0 to 2^32-1 is declared here but not enforced by the setter.
     */
    @Element("vfiler-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setVfilerId(final Long vfilerId) {
        this.vfilerId = vfilerId;
    }
    
    public Long getVfilerId() {
        return this.vfilerId;
    }
    
    /**
     * One string field takes either a name or a UUID, and nothing in this class records which of
     * the two was given.
     */
    @Element("vfiler-name-or-uuid")
    @Type("string")
    @Optional
    public void setVfilerNameOrUuid(final String vfilerNameOrUuid) {
        this.vfilerNameOrUuid = vfilerNameOrUuid;
    }
    
    public String getVfilerNameOrUuid() {
        return this.vfilerNameOrUuid;
    }
}
