/*
 * Opens a listing of stored report outputs. Every input is optional: report application, report
 * name or id, output id, schedule name or id, target object name or id, and a success flag. The
 * reply carries records and tag as outputs. That tag is the input the next and end requests take
 * to fetch batches and then close the listing. Declared errors cover access denied, ambiguous or
 * missing objects, an ambiguous report, a report that is not schedulable, a missing output, bad
 * input, and database or internal failures.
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

@Api("report-output-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", 
	"EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND", "EREPORTAMBIGUOUS", 
	"EREPORTNOTSCHEDULABLE", "EREPORTOUTPUTNOTFOUND"})
public class ReportOutputListInfoIterStart implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer records;
	private String reportApplication;
	private String reportNameOrId;
	private Integer reportOutputId;
	private String reportScheduleNameOrId;
	private Boolean successful;
	private String tag;
	private String targetObjectNameOrId;
	
	// An output with a declared range of 1 to 2^31-1; the setter stores any value it receives.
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
	
	// The same id kind as ReportOutputInfo's report-output-id and the delete request's input. Here
	// it is optional, with a declared range of 1 to 2^31-1 when set.
	@Input("report-output-id")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setReportOutputId(Integer reportOutputId)
	{
		this.reportOutputId = reportOutputId;
	}

	public Integer getReportOutputId()
	{
		return reportOutputId;
	}
	
	// Typed obj-name-or-id and held as a String, the same declared type as
	// target-object-name-or-id in this class.
	@Input("report-schedule-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setReportScheduleNameOrId(String reportScheduleNameOrId)
	{
		this.reportScheduleNameOrId = reportScheduleNameOrId;
	}

	public String getReportScheduleNameOrId()
	{
		return reportScheduleNameOrId;
	}
	
	// The wire name is is-successful, while the field drops the prefix. The field is boxed so the
	// filter can stay unset; isSuccessful then returns null, and unboxing that into a boolean
	// throws NullPointerException.
	@Input("is-successful")
	@Type("boolean")
	@Optional
	public void setSuccessful(Boolean successful)
	{
		this.successful = successful;
	}

	public Boolean isSuccessful()
	{
		return successful;
	}
	
	// An output tag, set on the reply and then passed as the tag input of the next and end
	// requests for this listing.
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
	
	// Optional here, while the graph listing's start request declares the same input as required.
	@Input("target-object-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setTargetObjectNameOrId(String targetObjectNameOrId)
	{
		this.targetObjectNameOrId = targetObjectNameOrId;
	}

	public String getTargetObjectNameOrId()
	{
		return targetObjectNameOrId;
	}
}
