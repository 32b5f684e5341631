/*
 * Request for report-graph-list-info-iter-end, carrying only a tag input. That tag is the one the
 * matching start request declares as its output. EINVALIDTAG is the only error declared here.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("report-graph-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class ReportGraphListInfoIterEnd implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String tag;
	
	@Input("tag")
	@Type("string")
	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public String getTag()
	{
		return tag;
	}
}
