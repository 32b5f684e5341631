/*
 * Models "perf-threshold-list-info2-iter-next": the caller supplies a tag and a maximum count, and
 * the reply fills a list of threshold-info2 entries. Both inputs have chaining with-methods; the
 * list is output only.
 */
package com.soltevo.davit.common.dfm.perf;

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

/**
 * This class represents the input/output for the "perf-threshold-list-info2-iter-next" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfThresholdListInfo2IterNext input = (PerfThresholdListInfo2IterNext)new PerfThresholdListInfo2IterNext()
 * .withMaximum(maximum)
 * .withTag(tag);
 * PerfThresholdListInfo2IterNext output = (PerfThresholdListInfo2IterNext)connection.invoke(input);
 * </pre>
 */
@Api("perf-threshold-list-info2-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIPRIVILEDGE","EINVALIDTAG"})
public class PerfThresholdListInfo2IterNext implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private List<ThresholdInfo2> attributesList;
	private Integer maximum;
	private String tag;
	
	@Output("attributes-list")
	@Type("threshold-info2[]")
	public void setAttributesList(List<ThresholdInfo2> attributesList) {
		// Keeps the list reference itself, so changes made to it through the getter are seen by
		// this object.
		this.attributesList = attributesList;
	}
	
	public List<ThresholdInfo2> getAttributesList() {
		return this.attributesList;
	}
	
	// The declared range is 1 to 2^31-1, which is 2147483647, equal to Integer.MAX_VALUE. Every
	// positive Integer is therefore in range, and only zero, negatives and null fall outside. The
	// setter stores the value without checking it.
	@Input("maximum")
	@Type("integer")
	@Range(min="1",max="2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}
	
	public Integer getMaximum() {
		return this.maximum;
	}
	
	public PerfThresholdListInfo2IterNext withMaximum(Integer maximum) {
		this.maximum = maximum;
		return this;
	}
	
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return this.tag;
	}
	
	public PerfThresholdListInfo2IterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
