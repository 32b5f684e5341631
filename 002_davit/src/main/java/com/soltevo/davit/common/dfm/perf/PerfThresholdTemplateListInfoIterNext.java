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
 * <p/>
 * Get the next set of items in the threshold template list iterator.
 */
@Api("perf-threshold-template-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIPRIVILEDGE", "EINVALIDTAG" })
public class PerfThresholdTemplateListInfoIterNext implements Serializable {

	private static final long serialVersionUID = 1L;

	// An Integer is enough here because the range ends at 2^31-1, which is Integer.MAX_VALUE. Zero
	// and negative values fall outside the range.
	private Integer maximum;
	// The same tag from iter-start is passed on every next call until iter-end closes the
	// iterator.
	private String tag;
	// This is an output, so it has no with- method. It is filled from the reply with at most
	// maximum items.
	private List<ThresholdTemplateInfo> thresholdTemplates;

	/**
	 * <p/>
	 * Retrieve at most maximum number of items.
	 */
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}

	public Integer getMaximum() {
		return maximum;
	}

	public PerfThresholdTemplateListInfoIterNext withMaximum(Integer maximum) {
		this.maximum = maximum;
		return this;
	}

	/**
	 * <p/>
	 * This is the tag generated on the perf-threshold-template-list-info-iter-start
	 * ZAPI.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	public PerfThresholdTemplateListInfoIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}

	/**
	 * <p/>
	 * Store thresholdTemplateInfo for each item retrieved.
	 */
	@Output("threshold-templates")
	@Type("threshold-template-info[]")
	public void setThresholdTemplates(List<ThresholdTemplateInfo> thresholdTemplates) {
		this.thresholdTemplates = thresholdTemplates;
	}

	public List<ThresholdTemplateInfo> getThresholdTemplates() {
		return thresholdTemplates;
	}
}
