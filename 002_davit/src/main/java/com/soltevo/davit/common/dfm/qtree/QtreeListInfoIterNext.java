/*
 * Holds the request and the reply of the qtree-list-info-iter-next call. The caller sets tag and
 * maximum, and the reply fills the qtrees list of QtreeInfo and records. Only the two inputs have
 * with-methods returning this; the outputs have just a setter and a getter. The same tag string is
 * what QtreeListInfoIterEnd takes as its input. EINVALIDTAG is the one declared error.
 */
package com.soltevo.davit.common.dfm.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("qtree-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
// Error Code List

@Errno("EINVALIDTAG")
@SuppressWarnings({"serial", "deprecation"})
public class QtreeListInfoIterNext implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Integer maximum;
	// Each entry is a QtreeInfo. The setter stores the given list itself rather than a copy.
	private List<QtreeInfo> qtrees;
	// The declared range for records is 1 to 2^31-1.
	private Integer records;
	private String tag;
	
	/**
	 * <p>Maximum number of records to be returned in the iterator</p>	
	 */
	
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}
	
	public Integer getMaximum() {
		return this.maximum;
	}

	public QtreeListInfoIterNext withMaximum(Integer maximum) {
		this.maximum = maximum;
		return this;
	}
	
	@Output("qtrees")
	@Type("qtree-info[]")
	
	public void setQtrees(List<QtreeInfo> qtrees) {
		this.qtrees = qtrees;
	}
	
	// This returns the stored list, so callers share it with this object.
	public List<QtreeInfo> getQtrees() {
		return this.qtrees;
	}
	
	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}
	
	public Integer getRecords() {
		return this.records;
	}
	
	/**
	 * <p>Tag value returned by <qtree-list-info-iter-start> api, to be passed as an input to next retrieve call</p>	
	 */
	
	@Input("tag")
	@Type("string")
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return this.tag;
	}

	public QtreeListInfoIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}
	
}
