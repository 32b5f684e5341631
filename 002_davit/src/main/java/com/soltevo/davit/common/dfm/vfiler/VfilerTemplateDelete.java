/*
 * Request and reply holder for "vfiler-template-delete". The template to delete is named by a
 * single name-or-id string, and the reply's vfiler-template-id is stored in the same object. The
 * output field has no with-method, so it is filled only through its setter.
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
 * This class represents a netapp zapi call defined as: "vfiler-template-delete".
 */
@Api(value="vfiler-template-delete")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED",
		"EDATABASEERROR",
		"EOBJECTNOTFOUND"})
public class VfilerTemplateDelete implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	// Null until set from a reply; it holds the id of the template named in the request even when
	// that request used a name.
	private Long vfilerTemplateId;  
	// Name or id in one string; it is not marked @Optional, and nothing in the class checks that
	// it is set.
	private String vfilerTemplateNameOrId;  
	
////////////////////////////////////////////////////////////////
//////////////////// POJO get/set methods //////////////////////
////////////////////////////////////////////////////////////////
	/**
	 * ID of the vfiler template.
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
	 * Name or ID of the vfiler template to delete.
	 */
	@Input(value="vfiler-template-name-or-id")
	@Type(value="obj-name-or-id")
	public void setVfilerTemplateNameOrId(String v_vfilerTemplateNameOrId) {
		this.vfilerTemplateNameOrId = v_vfilerTemplateNameOrId; 
	}

	public String getVfilerTemplateNameOrId() { 
		return this.vfilerTemplateNameOrId;
	}

	// Returns this, so new VfilerTemplateDelete().withVfilerTemplateNameOrId("tmpl1") is the whole
	// request.
	public VfilerTemplateDelete withVfilerTemplateNameOrId(String v_vfilerTemplateNameOrId) { 
		this.vfilerTemplateNameOrId = v_vfilerTemplateNameOrId; 
		return this;
	}

}
