/*
 * Carries two optional values, vfilerTemplateId and vfilerTemplateName, each stored by a setter or
 * by a with-method that returns the same instance so calls can be chained; the annotations on the
 * setters declare the zapi types obj-id and obj-name.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("vfiler-template-resource")
@SuppressWarnings( "unused" )
public class VfilerTemplateResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long vfilerTemplateId;

    private String vfilerTemplateName;

    /**
     * Held as a Long and stored unchanged; no range is annotated here and the class does not check
     * the value, so null simply means the id was not set.
     */
    @Element("vfiler-template-id")
    @Type("obj-id")
    @Optional
    public void setVfilerTemplateId(Long vfilerTemplateId) {
        this.vfilerTemplateId = vfilerTemplateId;
    }

    public Long getVfilerTemplateId() {
        return this.vfilerTemplateId;
    }

    /**
     * Mutates this object rather than building a copy, so every reference to it sees the new id.
     */
    public VfilerTemplateResource withVfilerTemplateId(Long vfilerTemplateId) {
        this.vfilerTemplateId = vfilerTemplateId;
        return this;
    }

    @Element("vfiler-template-name")
    @Type("obj-name")
    @Optional
    public void setVfilerTemplateName(String vfilerTemplateName) {
        this.vfilerTemplateName = vfilerTemplateName;
    }

    public String getVfilerTemplateName() {
        return this.vfilerTemplateName;
    }

    public VfilerTemplateResource withVfilerTemplateName(String vfilerTemplateName) {
        this.vfilerTemplateName = vfilerTemplateName;
        return this;
    }

}
