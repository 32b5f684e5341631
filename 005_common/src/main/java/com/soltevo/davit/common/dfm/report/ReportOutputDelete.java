/*
 * Request for report-output-delete. Its single required input, report-output-id, picks the stored
 * output to remove, and no output is declared. Declared errors include access denied, a missing
 * output, a report that is not licensed or not schedulable, and a failure of the delete itself.
 */
package com.soltevo.davit.common.dfm.report;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("report-output-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT", 
	"EREPORTNOTLICENSED", "EREPORTNOTSCHEDULABLE", "EREPORTOUTPUTDELETEERROR", 
	"EREPORTOUTPUTNOTFOUND"})
public class ReportOutputDelete implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer reportOutputId;
	
	// The declared range is 1 to 2^31-1; the setter has no check, so null or 0 is stored as given.
	@Input("report-output-id")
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
	
}
