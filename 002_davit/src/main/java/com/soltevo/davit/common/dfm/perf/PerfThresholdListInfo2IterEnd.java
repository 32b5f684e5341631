/*
 * Sends the one input of "perf-threshold-list-info2-iter-end", a tag string. The iter-start class
 * of the same info2 family outputs an element also named "tag".
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the input/output for the "perf-threshold-list-info2-iter-end" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfThresholdListInfo2IterEnd input = (PerfThresholdListInfo2IterEnd)new PerfThresholdListInfo2IterEnd().withTag(tag);
 * connection.invoke(input);
 * </pre>
 */
@Api("perf-threshold-list-info2-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIPRIVILEDGE","EINVALIDTAG"})
public class PerfThresholdListInfo2IterEnd implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// No value check is made here; whatever tag is given, null included, is stored as is.
	private String tag;
	
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return this.tag;
	}
	
	// Returns this so the object can be passed straight to invoke.
	public PerfThresholdListInfo2IterEnd withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
