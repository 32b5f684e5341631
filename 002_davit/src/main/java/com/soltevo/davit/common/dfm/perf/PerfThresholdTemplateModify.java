/*
 * Request for changing an existing threshold template, picked by its numeric id; the name,
 * description, enabled flag and member thresholds are optional replacements. Each input has a
 * setter, a getter and a chained with-method that returns this, so a request can be built in one
 * expression. Fields start as null, which keeps a value that was never set apart from an explicit
 * false or an empty list.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p/>
 * Modifies an existing threshold template in the performance threshold
 * configuration.
 */
@Api("perf-threshold-template-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPINOTLICENSED", "EDATABASEERROR", "EINTERNALERROR",
		"EINVALIDINPUTERROR" })
public class PerfThresholdTemplateModify implements Serializable {

	private static final long serialVersionUID = 1L;

	// Boxed Boolean, so isEnabled can return null; using its result directly in a condition then
	// throws NullPointerException on unboxing.
	private Boolean enabled;
	private List<ThresholdInfo2> memberThresholds;
	private String templateDescription;
	// Long because the declared range 1 to 2^32-1 tops out at 4294967295, above Integer.MAX_VALUE;
	// it is the only input here without @Optional.
	private Long templateId;
	private String templateName;

	/**
	 * <p/>
	 * Indicates whether the template is enabled.
	 */
	@Input("is-enabled")
	@Type("boolean")
	@Optional
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public Boolean isEnabled() {
		return enabled;
	}

	public PerfThresholdTemplateModify withEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * <p/>
	 * List of member thresholds.
	 */
	@Input("member-thresholds")
	@Type("threshold-info2[]")
	@Optional
	public void setMemberThresholds(List<ThresholdInfo2> memberThresholds) {
		this.memberThresholds = memberThresholds;
	}

	public List<ThresholdInfo2> getMemberThresholds() {
		return memberThresholds;
	}

	public PerfThresholdTemplateModify withMemberThresholds(
			List<ThresholdInfo2> memberThresholds) {
		// Stores the caller's list itself, so changes the caller makes afterwards are seen by this
		// request.
		this.memberThresholds = memberThresholds;
		return this;
	}

	public PerfThresholdTemplateModify withMemberThresholds(
			ThresholdInfo2... memberThresholds) {
		// Copies into a new ArrayList: withMemberThresholds() with no arguments yields an empty
		// list rather than null, and the list can grow, unlike the fixed-size view from
		// Arrays.asList alone.
		this.memberThresholds = new ArrayList<ThresholdInfo2>(Arrays.asList(memberThresholds));
		return this;
	}

	/**
	 * <p/>
	 * Description of the threshold template.
	 */
	@Input("template-description")
	@Type("string")
	@Optional
	public void setTemplateDescription(String templateDescription) {
		this.templateDescription = templateDescription;
	}

	public String getTemplateDescription() {
		return templateDescription;
	}

	public PerfThresholdTemplateModify withTemplateDescription(
			String templateDescription) {
		this.templateDescription = templateDescription;
		return this;
	}

	/**
	 * <p/>
	 * Id of the threshold template.
	 */
	@Input("template-id")
	@Type("integer")
	@Range(min = "1", max = "2^32-1")
	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	public Long getTemplateId() {
		return templateId;
	}

	public PerfThresholdTemplateModify withTemplateId(Long templateId) {
		this.templateId = templateId;
		return this;
	}

	/**
	 * <p/>
	 * Name of the threshold template.
	 */
	@Input("template-name")
	@Type("string")
	@Optional
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getTemplateName() {
		return templateName;
	}

	public PerfThresholdTemplateModify withTemplateName(String templateName) {
		this.templateName = templateName;
		return this;
	}
}
