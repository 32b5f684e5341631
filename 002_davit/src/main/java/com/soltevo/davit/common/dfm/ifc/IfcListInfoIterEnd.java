/*
 * Request object for the ifc-list-info-iter-end call. Its single tag input is set through setTag
 * or the chaining withTag. The only error code it declares is EINVALIDTAG, the same one
 * IfcListInfoIterNext declares.
 */
package com.soltevo.davit.common.dfm.ifc;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("ifc-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})
public class IfcListInfoIterEnd implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String tag;	

	
	@Input("tag")
	@Type("string")	
		
	public void setTag(String tag){
		this.tag=tag;
	}
	
	public String getTag() {
		return this.tag;
	}
	
	public IfcListInfoIterEnd withTag(String tag){
		this.tag=tag;
		return this;
	}
		

	
}
