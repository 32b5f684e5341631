/*
 * Opens a listing of the graphs of one report for one target object. The report-name-or-id and
 * target-object-name-or-id inputs are required, and report-application is optional. The reply
 * carries records and tag as outputs. That tag is what the next and end requests take as their tag
 * input. Declared errors cover a missing or ambiguous report or object, bad input and a database
 * failure.
 */
package com.soltevo.davit.common.dfm.report;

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

@Api("report-graph-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "EINVALIDINPUT", "EOBJECTAMBIGUOUS", 
	"EOBJECTNOTFOUND", "EREPORTAMBIGUOUS", "EREPORTNOTFOUND"})
public class ReportGraphListInfoIterStart implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer records;
	private String reportApplication;
	private String reportNameOrId;
	private String tag;
	private String targetObjectNameOrId;
	
	// Marked as an output, not an input, with a declared range of 1 to 2^31-1. The setter itself
	// accepts any value, including null.
	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer records)
	{
		this.records = records;
	}

	public Integer getRecords()
	{
		return records;
	}
	
	// This is the only input here marked Optional, so it may stay null; the other two inputs carry
	// no such mark.
	@Input("report-application")
	@Type("report-application")
	@Optional
	public void setReportApplication(String reportApplication)
	{
		this.reportApplication = reportApplication;
	}

	public String getReportApplication()
	{
		return reportApplication;
	}
	
	@Input("report-name-or-id")
	@Type("string")
	public void setReportNameOrId(String reportNameOrId)
	{
		this.reportNameOrId = reportNameOrId;
	}

	public String getReportNameOrId()
	{
		return reportNameOrId;
	}
	
	// Here the tag is an output, whereas the next and end requests mark it as an input; the value
	// returned here is the one passed on to them.
	@Output("tag")
	@Type("string")
	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public String getTag()
	{
		return tag;
	}
	
	@Input("target-object-name-or-id")
	@Type("obj-name-or-id")
	public void setTargetObjectNameOrId(String targetObjectNameOrId)
	{
		this.targetObjectNameOrId = targetObjectNameOrId;
	}

	public String getTargetObjectNameOrId()
	{
		return targetObjectNameOrId;
	}
}
