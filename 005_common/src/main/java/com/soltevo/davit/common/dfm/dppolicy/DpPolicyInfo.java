/*
 * Holds one record of the element type dp-policy-info: an id, a DpPolicyContent value, and flags
 * for application compatibility and modifiability. Each setter stores its argument and the
 * matching getter returns it, with null for anything never set.
 */
package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * @name dp-policy-info
 * <p>
 * <hr>
 */
@Typedef("dp-policy-info")
public class DpPolicyInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    // Private Members.
    private Boolean         applicationCompatible;
    /**
     * The content object is held by reference, so later changes made through that same object show
     * up here too.
     */
    private DpPolicyContent dpPolicyContent;
    private Integer         id;
    private Boolean         modifiable;

    // Accessors.
    // Element: is-application-compatible.
    @Element("is-application-compatible")
    @Type("boolean")
    public void setApplicationCompatible(Boolean applicationCompatible) {
        this.applicationCompatible = applicationCompatible;
    }

    /**
     * Both flags here are Boolean wrappers, so an unset one returns null and unboxing it throws
     * NullPointerException.
     */
    public Boolean isApplicationCompatible() {
        return applicationCompatible;
    }

    // Element: dp-policy-content.
    @Element("dp-policy-content")
    @Type("dp-policy-content")
    public void setDpPolicyContent(DpPolicyContent dpPolicyContent) {
        this.dpPolicyContent = dpPolicyContent;
    }

    public DpPolicyContent getDpPolicyContent() {
        return dpPolicyContent;
    }

    // Element: id.
    @Element("id")
    @Type("obj-id")
    public void setId(Integer id) {
        // The id is tagged obj-id, unlike DpPolicyNodeInfo, whose id is tagged integer with a
        // declared range.
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    // Element: is-modifiable.
    @Element("is-modifiable")
    @Type("boolean")
    public void setModifiable(Boolean modifiable) {
        this.modifiable = modifiable;
    }

    public Boolean isModifiable() {
        return modifiable;
    }

}
