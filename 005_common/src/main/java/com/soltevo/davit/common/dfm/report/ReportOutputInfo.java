/*
 * Describes one stored report run, declared under the typedef name report-output-info. It records
 * the report, schedule and target object the run was for, who ran it, when it ran, its status and
 * an optional failure reason. Each field pairs a setter with a plain getter; the setter is
 * annotated with its wire element name, type and optional flag, and stores values without checks.
 * The output listing's next request declares its report-output-list output as
 * report-output-info[], so instances of this class fill that list.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef("report-output-info")
public class ReportOutputInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Optional, as are graph-name, report-id and run-time; no other element in this class carries
	 * Optional.
	 */
	private String failureReason;
	private String graphName;
	private String reportApplication;
	private Integer reportId;
	private String reportName;
	/**
	 * Required here, unlike report-id, with a declared range of 1 to 2^31-1. This is the same kind
	 * of id that the delete request takes as input and that the output listing's start request
	 * accepts as a filter.
	 */
	private Integer reportOutputId;
	/**
	 * The schedule pair is typed obj-id and obj-name, while the report id and name are typed
	 * integer and string.
	 */
	private Integer reportScheduleId;
	private String reportScheduleName;
	private String runBy;
	private String runStatus;
	/**
	 * The setter and getter pass the same Date instance rather than a copy, so a change made
	 * through either one shows in the other.
	 */
	private Date runTime;
	/**
	 * Required, with a declared range of 1 to 2^31-1, while its name partner at the next field is
	 * typed string.
	 */
	private Integer targetObjectId;
	private String targetObjectName;

	@Element("failure-reason")
	@Type("string")
	@Optional
	public void setFailureReason(String failureReason)
	{
		this.failureReason = failureReason;
	}

	public String getFailureReason()
	{
		return failureReason;
	}
	
	@Element("graph-name")
	@Type("string")
	@Optional
	public void setGraphName(String graphName)
	{
		this.graphName = graphName;
	}

	public String getGraphName()
	{
		return graphName;
	}
		
	@Element("report-application")
	@Type("report-application")
	public void setReportApplication(String reportApplication)
	{
		this.reportApplication = reportApplication;
	}

	public String getReportApplication()
	{
		return reportApplication;
	}
	
	@Element("report-id")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setReportId(Integer reportId)
	{
		this.reportId = reportId;
	}

	public Integer getReportId()
	{
		return reportId;
	}
		
	@Element("report-name")
	@Type("string")
	public void setReportName(String reportName)
	{
		this.reportName = reportName;
	}

	public String getReportName()
	{
		return reportName;
	}
	
	@Element("report-output-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setReportOutputId(Integer reportOutputId)
	{
		this.reportOutputId = reportOutputId;
	}

	public Integer getReportOutputId()
	{
		return reportOutputId;
	}
	
	@Element("report-schedule-id")
	@Type("obj-id")
	@Range(min = "1", max = "2^31-1")
	public void setReportScheduleId(Integer reportScheduleId)
	{
		this.reportScheduleId = reportScheduleId;
	}

	public Integer getReportScheduleId()
	{
		return reportScheduleId;
	}
	
	@Element("report-schedule-name")
	@Type("obj-name")
	public void setReportScheduleName(String reportScheduleName)
	{
		this.reportScheduleName = reportScheduleName;
	}

	public String getReportScheduleName()
	{
		return reportScheduleName;
	}
	
	@Element("run-by")
	@Type("string")
	public void setRunBy(String runBy)
	{
		this.runBy = runBy;
	}

	public String getRunBy()
	{
		return runBy;
	}
	
	@Element("run-status")
	@Type("string")
	public void setRunStatus(String runStatus)
	{
		this.runStatus = runStatus;
	}

	public String getRunStatus()
	{
		return runStatus;
	}

	@Element("run-time")
	@Type("integer")
	@Optional
	public void setRunTime(Date runTime)
	{
		this.runTime = runTime;
	}

	public Date getRunTime()
	{
		return runTime;
	}
	
	@Element("target-object-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setTargetObjectId(Integer targetObjectId)
	{
		this.targetObjectId = targetObjectId;
	}

	public Integer getTargetObjectId()
	{
		return targetObjectId;
	}
	
	@Element("target-object-name")
	@Type("string")
	public void setTargetObjectName(String targetObjectName)
	{
		this.targetObjectName = targetObjectName;
	}

	public String getTargetObjectName()
	{
		return targetObjectName;
	}
}
