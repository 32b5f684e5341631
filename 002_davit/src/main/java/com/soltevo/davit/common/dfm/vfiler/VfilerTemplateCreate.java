/*
 * Request and reply holder for "vfiler-template-create". The full set of template attributes goes
 * in as one VfilerTemplateInfo, and the new template's id comes back in a separate output field.
 * Only the input has a with-method.
 */
package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents a netapp zapi call defined as: "vfiler-template-create".
 */
@Api(value="vfiler-template-create")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED",
		"EDATABASEERROR",
		"EINVALIDINPUT",
		"EVFILERTEMPLATEEXISTS"})
public class VfilerTemplateCreate implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	// Holds the caller's VfilerTemplateInfo by reference, not a copy, so changes made to that
	// object after it is set are visible here.
	private VfilerTemplateInfo vfilerTemplate;  
	// Output only, and null until a reply sets it; it is separate from any vfilerTemplateId the
	// caller put inside vfilerTemplate.
	private Long vfilerTemplateId;  
	
////////////////////////////////////////////////////////////////
//////////////////// POJO get/set methods //////////////////////
////////////////////////////////////////////////////////////////
	/**
	 * Attributes for the new template
	 */
	@Input(value="vfiler-template")
	@Type(value="vfiler-template-info")
	public void setVfilerTemplate(VfilerTemplateInfo v_vfilerTemplate) {
		this.vfilerTemplate = v_vfilerTemplate; 
	}

	public VfilerTemplateInfo getVfilerTemplate() { 
		return this.vfilerTemplate;
	}

	// Returns this, so a template built with VfilerTemplateInfo's own with-methods can be passed
	// and the request finished in one expression.
	public VfilerTemplateCreate withVfilerTemplate(VfilerTemplateInfo v_vfilerTemplate) { 
		this.vfilerTemplate = v_vfilerTemplate; 
		return this;
	}

	/**
	 * ID of the newly created template
	 */
	@Output(value="vfiler-template-id")
	@Type(value="obj-id")
	public void setVfilerTemplateId(Long v_vfilerTemplateId) {
		this.vfilerTemplateId = v_vfilerTemplateId; 
	}

	public Long getVfilerTemplateId() { 
		return this.vfilerTemplateId;
	}

}
