/*
 * Holds one step of an iterated qtree listing: the caller fills in tag and maximum, and a list of
 * QtreeInfo comes back in qtrees. The tag is the string that QtreeListIterStart outputs. The
 * records use the same QtreeInfo type as QtreeList, so both listing paths give the same record
 * shape.
 */
package com.soltevo.davit.common.filer.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/*
 * Definition of the "qtree-list-iter-next" Data ONTAP API.
 */
@Api("qtree-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EVOLUMEDOESNOTEXIST")
public class QtreeListIterNext implements Serializable {
	private static final long serialVersionUID = 1;
	
	/**
	 * Integer wrapper, so leaving it unset gives null rather than zero.
	 */
	private Integer maximum;	//[in,required]
	@Input("maximum")
	@Type("integer")
	public void setMaximum(Integer maximum) { this.maximum = maximum; }
	public Integer getMaximum() { return maximum; }
	
	/**
	 * Kept by the reference it is given, and stays null when no output was set.
	 */
	private List<QtreeInfo> qtrees;	//[out,optional]
	@Output("qtrees")
	@Type("qtree-info[]")
	public void setQtrees(List<QtreeInfo> qtrees) { this.qtrees = qtrees; }
	public List<QtreeInfo> getQtrees() { return qtrees; }
	
	private String tag;	//[in,required]
	@Input("tag")
	@Type("string")
	public void setTag(String tag) { this.tag = tag; }
	public String getTag() { return tag; }
}
