/*
 * Wraps the single input of the vfiler-template-modify call, one VfilerTemplateInfo, set either
 * through the setter or through a wither that returns this same instance.
 */
package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-template-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "EVFILERTEMPLATEEXISTS"})
public class VfilerTemplateModify implements Serializable {

    private static final long serialVersionUID = 1L;

    // The object is stored by reference, so later changes to the passed VfilerTemplateInfo show
    // through this request. It is not marked @Optional.
    private VfilerTemplateInfo vfilerTemplate;

    // Getter and setter for input-child vfiler-template
    @Input("vfiler-template")
    @Type("vfiler-template-info")
    public void setVfilerTemplate( VfilerTemplateInfo vfilerTemplate) {

        this.vfilerTemplate = vfilerTemplate;
    }

    public VfilerTemplateInfo getVfilerTemplate() {

        return vfilerTemplate;
    }

    // Withter for input-child vfiler-template
    public VfilerTemplateModify withVfilerTemplate(VfilerTemplateInfo vfilerTemplate) {

        this.vfilerTemplate = vfilerTemplate;
        return this;
    }

}
