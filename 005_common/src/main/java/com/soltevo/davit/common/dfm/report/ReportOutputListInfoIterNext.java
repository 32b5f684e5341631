/*
 * Request and reply for the next batch of a report output listing. The maximum and tag fields are
 * inputs, and report-output-list is the output, made of ReportOutputInfo elements. The tag input
 * is the output tag returned by the matching start request.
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

@Api("report-output-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class ReportOutputListInfoIterNext implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer maximum;
	private List<ReportOutputInfo> reportOutputList;
	private String tag;
	
	// The declared range is 1 to 2^31-1, that is Integer.MAX_VALUE; the setter performs no check,
	// so null or 0 is stored as given.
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
	
	@Output("report-output-list")
	@Type("report-output-info[]")
	public void setReportOutputList(List<ReportOutputInfo> reportOutputList)
	{
		this.reportOutputList = reportOutputList;
	}

	public List<ReportOutputInfo> getReportOutputList()
	{
		return reportOutputList;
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
