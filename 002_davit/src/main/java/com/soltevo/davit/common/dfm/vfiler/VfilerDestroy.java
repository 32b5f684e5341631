/*
 * Request holder for the "vfiler-destroy" call, carrying only the name or id of the vfiler to
 * remove. It has no output fields, so nothing from the reply is stored in it.
 */
package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Destroy a vfiler.<br/><br/>
 * This class represents a netapp zapi call defined as: "vfiler-destroy".
 */
@Api(value="vfiler-destroy")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED",
		"EDATABASEERROR",
		"EOBJECTAMBIGUOUS",
		"EOBJECTNOTFOUND"})
public class VfilerDestroy implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	// One string serves for either a name or an id, and the class does not tell them apart; unlike
	// optional inputs elsewhere in the package, it carries no @Optional mark.
	private String vfilerNameOrId;  
	
////////////////////////////////////////////////////////////////
//////////////////// POJO get/set methods //////////////////////
////////////////////////////////////////////////////////////////
	/**
	 * Vfiler name or ID of the vfiler to be destroyed.
	 */
	@Input(value="vfiler-name-or-id")
	@Type(value="obj-name-or-id")
	public void setVfilerNameOrId(String v_vfilerNameOrId) {
		this.vfilerNameOrId = v_vfilerNameOrId; 
	}

	public String getVfilerNameOrId() { 
		return this.vfilerNameOrId;
	}

	// Returns this, so new VfilerDestroy().withVfilerNameOrId("vf1") is a complete request in one
	// expression.
	public VfilerDestroy withVfilerNameOrId(String v_vfilerNameOrId) { 
		this.vfilerNameOrId = v_vfilerNameOrId; 
		return this;
	}

}
