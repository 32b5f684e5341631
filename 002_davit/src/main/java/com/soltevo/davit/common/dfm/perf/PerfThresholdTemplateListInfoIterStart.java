package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p/>
 * Creates the threshold template list iterator. An iterator may be
 * closed by the perf-threshold-template-list-info-iter-end ZAPI.
 */
@Api("perf-threshold-template-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EAPINOTLICENSED",
		"ECOUNTERDOESNOTEXIST", "EINTERNALERROR", "EINVALIDINPUTERROR",
		"EOBJECTDOESNOTEXIST" })
public class PerfThresholdTemplateListInfoIterStart implements Serializable {

	private static final long serialVersionUID = 1L;

	// These are Boolean wrappers, so an unset value is null rather than false. Unboxing a null
	// getter result throws NullPointerException.
	private Boolean includeObjects;
	private Boolean includeThresholds;
	// This is an output giving the total number of templates the iterator will report.
	private Long records;
	// This is an output that must be passed unchanged into the iter-next and iter-end calls.
	private String tag;
	// This is optional and holds either a name or an id as text. It is null when not set.
	private String templateNameOrId;

	/**
	 * <p/>
	 * Include object information in the result.
	 */
	@Input("include-objects")
	@Type("boolean")
	@Optional
	public void setIncludeObjects(Boolean includeObjects) {
		this.includeObjects = includeObjects;
	}

	// This returns the wrapper, so a caller testing it directly in a condition gets a
	// NullPointerException when it is unset.
	public Boolean isIncludeObjects() {
		return includeObjects;
	}

	public PerfThresholdTemplateListInfoIterStart withIncludeObjects(
			Boolean includeObjects) {
		this.includeObjects = includeObjects;
		return this;
	}

	/**
	 * <p/>
	 * Include threshold information in the result.
	 */
	@Input("include-thresholds")
	@Type("boolean")
	@Optional
	public void setIncludeThresholds(Boolean includeThresholds) {
		this.includeThresholds = includeThresholds;
	}

	public Boolean isIncludeThresholds() {
		return includeThresholds;
	}

	public PerfThresholdTemplateListInfoIterStart withIncludeThresholds(
			Boolean includeThresholds) {
		this.includeThresholds = includeThresholds;
		return this;
	}

	/**
	 * <p/>
	 * The total number of threshold templates to report.
	 */
	@Output("records")
	@Type("integer")
	public void setRecords(Long records) {
		this.records = records;
	}

	public Long getRecords() {
		return records;
	}

	/**
	 * <p/>
	 * Tag to be used with the perf-threshold-template-list-info-iter-next
	 * ZAPI.
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * <p/>
	 * ID or name of the template to stream
	 */
	@Input("template-name-or-id")
	@Type("string")
	@Optional
	public void setTemplateNameOrId(String templateNameOrId) {
		this.templateNameOrId = templateNameOrId;
	}

	public String getTemplateNameOrId() {
		return templateNameOrId;
	}

	public PerfThresholdTemplateListInfoIterStart withTemplateNameOrId(
			String templateNameOrId) {
		this.templateNameOrId = templateNameOrId;
		return this;
	}
}
