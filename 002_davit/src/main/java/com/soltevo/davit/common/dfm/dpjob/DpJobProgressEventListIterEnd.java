/*
 * Carries the input of the iteration-end call: a single tag string, with EINVALIDTAG as its listed
 * error code. The tag is the same kind of string that IterStart returns as its tag output.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-job-progress-event-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDTAG" })
public class DpJobProgressEventListIterEnd implements Serializable {
	private static final long serialVersionUID = 1L;
	private String tag;

	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}

	public DpJobProgressEventListIterEnd withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
