/*
 * Request and reply holder for "vfiler-template-copy". The caller fills in the template to copy
 * and the name for the new one, and the id of the created template is later set into the same
 * object. Inputs have setters, getters and chaining with-methods, while the output has only a
 * setter and a getter, so it is not set while building a request. According to the @Errno list, a
 * name that is already taken is reported as EVFILERTEMPLATEEXISTS.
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
 * This class represents a netapp zapi call defined as: "vfiler-template-copy".
 */
@Api(value="vfiler-template-copy")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED",
		"EDATABASEERROR",
		"EOBJECTNOTFOUND",
		"EVFILERTEMPLATEEXISTS"})
public class VfilerTemplateCopy implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	// Output only; it stays null until a reply sets it.
	private Long vfilerTemplateId;  
	// Name for the new copy, separate from the source held in vfilerTemplateNameOrId; neither
	// input is marked @Optional.
	private String vfilerTemplateName;  
	private String vfilerTemplateNameOrId;  
	
////////////////////////////////////////////////////////////////
//////////////////// POJO get/set methods //////////////////////
////////////////////////////////////////////////////////////////
	/**
	 * Id of the created vfiler-template
	 */
	@Output(value="vfiler-template-id")
	@Type(value="obj-id")
	public void setVfilerTemplateId(Long v_vfilerTemplateId) {
		this.vfilerTemplateId = v_vfilerTemplateId; 
	}

	public Long getVfilerTemplateId() { 
		return this.vfilerTemplateId;
	}

	/**
	 * Name of the new vfiler template
	 */
	@Input(value="vfiler-template-name")
	@Type(value="obj-name")
	public void setVfilerTemplateName(String v_vfilerTemplateName) {
		this.vfilerTemplateName = v_vfilerTemplateName; 
	}

	public String getVfilerTemplateName() { 
		return this.vfilerTemplateName;
	}

	public VfilerTemplateCopy withVfilerTemplateName(String v_vfilerTemplateName) { 
		this.vfilerTemplateName = v_vfilerTemplateName; 
		return this;
	}

	/**
	 * Name or ID of the template to copy
	 */
	@Input(value="vfiler-template-name-or-id")
	@Type(value="obj-name-or-id")
	public void setVfilerTemplateNameOrId(String v_vfilerTemplateNameOrId) {
		this.vfilerTemplateNameOrId = v_vfilerTemplateNameOrId; 
	}

	public String getVfilerTemplateNameOrId() { 
		return this.vfilerTemplateNameOrId;
	}

	// Returns this, so source and new name can be set in one chain, e.g. new
	// VfilerTemplateCopy().withVfilerTemplateNameOrId("7").withVfilerTemplateName("copy1").
	public VfilerTemplateCopy withVfilerTemplateNameOrId(String v_vfilerTemplateNameOrId) { 
		this.vfilerTemplateNameOrId = v_vfilerTemplateNameOrId; 
		return this;
	}

}
