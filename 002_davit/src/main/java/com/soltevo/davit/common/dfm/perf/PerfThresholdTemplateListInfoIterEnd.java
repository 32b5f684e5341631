/*
 * Request for closing a threshold template list iterator, which is identified by the tag string
 * that the iterator's start call returned. Its one field can be set through a setter or a chained
 * with-method.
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
 * <p/>
 * Close the threshold template list iterator.
 */
@Api("perf-threshold-template-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIPRIVILEDGE", "EINVALIDTAG" })
public class PerfThresholdTemplateListInfoIterEnd implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag;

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

	// Returns this, so the tag can be set while building the request in one expression.
	public PerfThresholdTemplateListInfoIterEnd withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
