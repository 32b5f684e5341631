/*
 * Carries one qtree-list call: an optional volume name goes in, and a list of QtreeInfo records
 * comes back in qtrees. Volume is the only input field. The output setter keeps the list reference
 * it is given and makes no copy.
 */
package com.soltevo.davit.common.filer.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/*
 * Definition of the "qtree-list" Data ONTAP API.
 */
@Api("qtree-list")
@Status(StatusEnum.PUBLIC)
@Errno("EVOLUMEDOESNOTEXIST")
public class QtreeList implements Serializable {
	private static final long serialVersionUID = 1;
	
	/**
	 * Null until an output is set; its declared element type is an array of qtree-info, which
	 * matches QtreeInfo.
	 */
	private List<QtreeInfo> qtrees;	//[out,optional]
	@Output("qtrees")
	@Type("qtree-info[]")
	public void setQtrees(List<QtreeInfo> qtrees) { this.qtrees = qtrees; }
	public List<QtreeInfo> getQtrees() { return qtrees; }
	
	private String volume;	//[in,optional]
	@Input("volume")
	@Type("string")
	@Optional
	public void setVolume(String volume) { this.volume = volume; }
	public String getVolume() { return volume; }
}
