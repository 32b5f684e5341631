/*
 * Opens a listing of reports. Every input is optional: report-application, report-name-or-id and
 * report-type. The reply carries records and tag as outputs, and that tag is the input the next
 * and end requests take. The declared errors are EAPIERROR, EDATABASEERROR, EINVALIDINPUT,
 * EREPORTAMBIGUOUS and EREPORTNOTFOUND.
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

@Api("report-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR", "EDATABASEERROR", "EINVALIDINPUT", "EREPORTAMBIGUOUS", "EREPORTNOTFOUND"})
public class ReportListInfoIterStart implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer records;
	private String reportApplication;
	private String reportNameOrId;
	private String reportType;
	private String tag;
	
	// An output with a declared range of 1 to 2^31-1; the setter stores any value it is given.
	@Output("records")
	@Range(min = "1", max = "2^31-1")
	@Type("integer")
	public void setRecords(Integer records)
	{
		this.records = records;
	}

	public Integer getRecords()
	{
		return records;
	}
	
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
	@Optional
	public void setReportNameOrId(String reportNameOrId)
	{
		this.reportNameOrId = reportNameOrId;
	}

	public String getReportNameOrId()
	{
		return reportNameOrId;
	}
	
	@Input("report-type")
	@Type("string")
	@Optional
	public void setReportType(String reportType)
	{
		this.reportType = reportType;
	}

	public String getReportType()
	{
		return reportType;
	}	
	
	// An output tag, set on the reply and then passed as the tag input of the next and end
	// requests.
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
}
