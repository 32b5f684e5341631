/*
 * Request and response holder for creating a threshold template. The name, an optional description
 * and optional member thresholds go in, and the new template's id comes back. Inputs are set
 * through setters or chained with-methods. The id has only a setter and a getter, so it is filled
 * from the reply rather than by the caller.
 */
package com.soltevo.davit.common.dfm.perf;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p/>
 * Creates a new performance threshold template.
 */
@Api("perf-threshold-template-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "ECOUNTERDOESNOTEXIST", "EDATABASEERROR",
		"EINTERNALERROR", "EINVALIDINPUTERROR", "EPERFTEMPLATEEXISTS" })
public class PerfThresholdTemplateCreate implements Serializable {

	private static final long serialVersionUID = 1L;

	// Null until set; the List-taking setter and with-method keep the caller's list itself, so
	// later changes to that list show here.
	private List<ThresholdInfo2> memberThresholds;
	private String templateDescription;
	// Long rather than Integer because the declared range reaches 2^32-1 = 4294967295, above
	// Integer.MAX_VALUE of 2147483647.
	private Long templateId;
	private String templateName;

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

	public PerfThresholdTemplateCreate withMemberThresholds(
			List<ThresholdInfo2> memberThresholds) {
		this.memberThresholds = memberThresholds;
		return this;
	}

	public PerfThresholdTemplateCreate withMemberThresholds(
			ThresholdInfo2... memberThresholds) {
		// Copies the array into a new ArrayList, so the field can be resized and does not depend
		// on the array; calling with no arguments gives an empty list, not null.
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

	public PerfThresholdTemplateCreate withTemplateDescription(
			String templateDescription) {
		this.templateDescription = templateDescription;
		return this;
	}

	/**
	 * <p/>
	 * Id of the newly created threshold template.
	 */
	@Output("template-id")
	@Type("integer")
	@Range(min = "1", max = "2^32-1")
	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	// Null until the reply has been stored with setTemplateId.
	public Long getTemplateId() {
		return templateId;
	}

	/**
	 * <p/>
	 * Name of the threshold template.
	 */
	@Input("template-name")
	@Type("string")
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getTemplateName() {
		return templateName;
	}

	public PerfThresholdTemplateCreate withTemplateName(String templateName) {
		this.templateName = templateName;
		return this;
	}

}
