/*
 * Request and reply for the next batch of a report listing. The maximum and tag fields are inputs,
 * and report-list is the output, made of ReportInfo elements. The tag input is the output tag of
 * the matching start request.
 */
package com.soltevo.davit.common.dfm.report;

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

@Api("report-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class ReportListInfoIterNext implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer maximum;
	private List<ReportInfo> reportList;
	private String tag;
	
	// The declared range is 1 to 2^31-1; the setter does not enforce it, so a null or 0 is stored
	// unchanged.
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer maximum)
	{
		this.maximum = maximum;
	}

	public Integer getMaximum()
	{
		return maximum;
	}
	
	@Output("report-list")
	@Type("report-info[]")
	public void setReportList(List<ReportInfo> reportList)
	{
		// Stores the caller's list reference, not a copy, so the getter returns that same list.
		this.reportList = reportList;
	}

	public List<ReportInfo> getReportList()
	{
		return reportList;
	}
		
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
