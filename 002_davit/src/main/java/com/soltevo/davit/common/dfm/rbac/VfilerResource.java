/*
 * Holds two optional identifying values, a numeric vfilerId and a vfilerNameOrUuid string, each
 * set through a plain setter or a chaining with-method. The zapi element, type and range
 * annotations sit on the setters. Nothing in the class checks them, requires either field to be
 * set, or stops both being set.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("vfiler-resource")
@SuppressWarnings( "unused" )
public class VfilerResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long vfilerId;

    private String vfilerNameOrUuid;

    /**
     * Long rather than Integer because the annotated range tops out at 2^32-1 = 4294967295, above
     * the int maximum of 2147483647; a null argument leaves the id unset.
     */
    @Element("vfiler-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setVfilerId(Long vfilerId) {
        this.vfilerId = vfilerId;
    }

    public Long getVfilerId() {
        return this.vfilerId;
    }

    public VfilerResource withVfilerId(Long vfilerId) {
        this.vfilerId = vfilerId;
        return this;
    }

    @Element("vfiler-name-or-uuid")
    @Type("string")
    @Optional
    public void setVfilerNameOrUuid(String vfilerNameOrUuid) {
        this.vfilerNameOrUuid = vfilerNameOrUuid;
    }

    public String getVfilerNameOrUuid() {
        return this.vfilerNameOrUuid;
    }

    public VfilerResource withVfilerNameOrUuid(String vfilerNameOrUuid) {
        this.vfilerNameOrUuid = vfilerNameOrUuid;
        return this;
    }

}
