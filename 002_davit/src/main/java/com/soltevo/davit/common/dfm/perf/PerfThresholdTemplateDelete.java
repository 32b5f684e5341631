/*
 * Request and response holder for deleting a threshold template. The caller supplies a single
 * name-or-id string, and the deleted template's id and name are reported back. Only the input has
 * a chained with-method; both outputs are set through plain setters.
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

/**
 * <p/>
 * Deletes the specified performance threshold template.
 */
@Api("perf-threshold-template-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPINOTLICENSED", "EAPIPRIVILEDGE", "EDATABASEERROR",
		"EINTERNALERROR", "EINVALIDINPUTERROR" })
public class PerfThresholdTemplateDelete implements Serializable {

	private static final long serialVersionUID = 1L;

	// Held as Long because its declared range, 1 to 2^32-1, goes beyond what an int can hold.
	private Long templateId;
	private String templateName;
	// The only field marked @Input; the other two are filled from the reply.
	private String templateNameOrId;

	/**
	 * <p/>
	 * Id of the deleted threshold template.
	 */
	@Output("template-id")
	@Type("integer")
	@Range(min = "1", max = "2^32-1")
	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	// Returns null if the reply did not set it.
	public Long getTemplateId() {
		return templateId;
	}

	/**
	 * <p/>
	 * Name of the deleted threshold template.
	 */
	@Output("template-name")
	@Type("string")
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getTemplateName() {
		return templateName;
	}

	/**
	 * <p/>
	 * ID or name of the threshold template to be deleted.
	 */
	@Input("template-name-or-id")
	@Type("string")
	public void setTemplateNameOrId(String templateNameOrId) {
		this.templateNameOrId = templateNameOrId;
	}

	public String getTemplateNameOrId() {
		return templateNameOrId;
	}

	public PerfThresholdTemplateDelete withTemplateNameOrId(
			String templateNameOrId) {
		this.templateNameOrId = templateNameOrId;
		return this;
	}
}
