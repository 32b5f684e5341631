/*
 * Request and reply for the next batch of a graph listing. The maximum and tag fields are inputs,
 * and graph-list is the output, made of GraphInfo elements. The tag input is the value the start
 * request returns as its tag output.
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

@Api("report-graph-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class ReportGraphListInfoIterNext implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List<GraphInfo> graphList;
	private Integer maximum;
	private String tag;
	
	@Output("graph-list")
	@Type("graph-info[]")
	public void setGraphList(List<GraphInfo> graphList)
	{
		// The setter stores the caller's list reference rather than a copy, so later changes to
		// that list show through getGraphList.
		this.graphList = graphList;
	}

	public List<GraphInfo> getGraphList()
	{
		return graphList;
	}
	
	// The declared range is 1 to 2^31-1, which is Integer.MAX_VALUE. The setter has no check of
	// its own, so null or 0 is stored as given.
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
