/*
 * Models the ifc-list-info-iter-next call: tag and maximum are annotated as inputs, while ifcs and
 * records are outputs. Only the inputs get chaining with-methods. A caller builds the request with
 * withTag and withMaximum, then reads the results through getIfcs and getRecords once the setters
 * have filled them.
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
import java.util.List;

@Api("ifc-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})
public class IfcListInfoIterNext implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private List<IfcInfo> ifcs;	
	
	private Integer maximum;	
	
	private Integer records;	
	
	private String tag;	

	
	@Output("ifcs")
	@Type("ifc-info[]")	
		
	public void setIfcs(List<IfcInfo> ifcs){
		this.ifcs=ifcs;
	}
	
	public List<IfcInfo> getIfcs() {
		return this.ifcs;
	}
	
	
	// Optional. When set, it must lie between 1 and 2^31-1, which is 2147483647, the largest value
	// an Integer can hold, so any positive Integer is within range.
	@Input("maximum")
	@Type("integer")	
	@Optional	
	@Range(min="1", max="2^31-1")	
	public void setMaximum(Integer maximum){
		this.maximum=maximum;
	}
	
	public Integer getMaximum() {
		return this.maximum;
	}
	
	public IfcListInfoIterNext withMaximum(Integer maximum){
		this.maximum=maximum;
		return this;
	}
		
	
	@Output("records")
	@Type("integer")	
	@Range(min="1", max="2^31-1")	
	public void setRecords(Integer records){
		this.records=records;
	}
	
	public Integer getRecords() {
		return this.records;
	}
	

	
	@Input("tag")
	@Type("string")	
		
	public void setTag(String tag){
		this.tag=tag;
	}
	
	public String getTag() {
		return this.tag;
	}
	
	public IfcListInfoIterNext withTag(String tag){
		this.tag=tag;
		return this;
	}
		

	
}
