/*
 * Request holder for "vfiler-template-list-info-iter-end", carrying only the tag that names a list
 * iteration; it has no outputs. The only error declared in @Errno is EINVALIDTAG.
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
 * Ends a list iteration.<br/><br/>
 * This class represents a netapp zapi call defined as: "vfiler-template-list-info-iter-end".
 */
@Api(value="vfiler-template-list-info-iter-end")
@Status(value=StatusEnum.PUBLIC)
@Errno(value="EINVALIDTAG")
public class VfilerTemplateListInfoIterEnd implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	private String tag;  
	
////////////////////////////////////////////////////////////////
//////////////////// POJO get/set methods //////////////////////
////////////////////////////////////////////////////////////////
	/**
	 * Tag of the list iteration to end.
	 */
	@Input(value="tag")
	@Type(value="string")
	public void setTag(String v_tag) {
		this.tag = v_tag; 
	}

	public String getTag() { 
		return this.tag;
	}

	/**
	 * Returns this, so the whole request can be written as new
	 * VfilerTemplateListInfoIterEnd().withTag(tag).
	 */
	public VfilerTemplateListInfoIterEnd withTag(String v_tag) { 
		this.tag = v_tag; 
		return this;
	}

}
