/*
 * Models the ifc-list-info-iter-start call. The ipspace and object-name-or-id inputs are optional
 * and are set with chaining with-methods, while records and tag are outputs with only setters and
 * getters. The tag output here is the same string element that IfcListInfoIterNext and
 * IfcListInfoIterEnd take as their tag input. The call declares five error codes, among them
 * EOBJECTNOTFOUND and EOBJECTAMBIGUOUS.
 */
package com.soltevo.davit.common.dfm.ifc;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("ifc-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EINVALIDINPUTERROR","EOBJECTAMBIGUOUS","EOBJECTNOTFOUND"})
public class IfcListInfoIterStart implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String ipspace;	
	
	private String objectNameOrId;	
	
	private Integer records;	
	
	private String tag;	

	
	@Input("ipspace")
	@Type("string")	
	@Optional	
	public void setIpspace(String ipspace){
		this.ipspace=ipspace;
	}
	
	public String getIpspace() {
		return this.ipspace;
	}
	
	public IfcListInfoIterStart withIpspace(String ipspace){
		this.ipspace=ipspace;
		return this;
	}
		
	
	@Input("object-name-or-id")
	@Type("obj-name-or-id")	
	@Optional	
	public void setObjectNameOrId(String objectNameOrId){
		this.objectNameOrId=objectNameOrId;
	}
	
	public String getObjectNameOrId() {
		return this.objectNameOrId;
	}
	
	public IfcListInfoIterStart withObjectNameOrId(String objectNameOrId){
		this.objectNameOrId=objectNameOrId;
		return this;
	}
		
	
	// Declared as an output with a range of 1 to 2^31-1, so the annotation excludes zero. The
	// setter itself stores any Integer, including null.
	@Output("records")
	@Type("integer")	
	@Range(min="1", max="2^31-1")	
	public void setRecords(Integer records){
		this.records=records;
	}
	
	public Integer getRecords() {
		return this.records;
	}
	

	
	@Output("tag")
	@Type("string")	
		
	public void setTag(String tag){
		this.tag=tag;
	}
	
	public String getTag() {
		return this.tag;
	}
	

	
}
