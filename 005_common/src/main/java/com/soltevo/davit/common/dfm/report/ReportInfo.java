/*
 * Describes one report, declared under the typedef name report-info: its names, description,
 * display tab, output formats, rbac-operation, application, id and type. Each field pairs an
 * annotated setter with a plain getter. The setter's annotations give the wire element, its type
 * and whether it is optional. Setters store values without checks. The report listing's next
 * request declares its report-list output as report-info[], so instances of this class fill that
 * list.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("report-info")
public class ReportInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String description;
	private String displayTab;
	/**
	 * Declared as report-output-format[], so each string is one element of that type. The setter
	 * keeps the caller's list reference rather than copying it.
	 */
	private List<String> outputFormatList;
	private String rbacOperation;
	private String reportApplication;
	/**
	 * Only description and report-id carry Optional in this class, so a null id is allowed. When
	 * the id is set, its declared range is 1 to 2^31-1.
	 */
	private Integer reportId;
	private String reportName;
	private String reportPrettyName;
	private String reportType;
	
	@Element("description")
	@Type("string")
	@Optional
	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return description;
	}
	
	@Element("display-tab")
	@Type("string")
	public void setDisplayTab(String displayTab)
	{
		this.displayTab = displayTab;
	}

	public String getDisplayTab()
	{
		return displayTab;
	}
		
	@Element("output-format-list")
	@Type("report-output-format[]")
	public void setOutputFormatList(List<String> outputFormatList)
	{
		this.outputFormatList = outputFormatList;
	}

	public List<String> getOutputFormatList()
	{
		return outputFormatList;
	}
			
	@Element("rbac-operation")
	@Type("string")
	public void setRbacOperation(String rbacOperation)
	{
		this.rbacOperation = rbacOperation;
	}

	public String getRbacOperation()
	{
		return rbacOperation;
	}		
	
	/**
	 * Typed as report-application rather than string, the same declared type the listing start
	 * requests use for their optional report-application input.
	 */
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
	
	@Element("report-pretty-name")
	@Type("string")
	public void setReportPrettyName(String reportPrettyName)
	{
		this.reportPrettyName = reportPrettyName;
	}

	public String getReportPrettyName()
	{
		return reportPrettyName;
	}
	
	@Element("report-type")
	@Type("string")
	public void setReportType(String reportType)
	{
		this.reportType = reportType;
	}

	public String getReportType()
	{
		return reportType;
	}	
}
