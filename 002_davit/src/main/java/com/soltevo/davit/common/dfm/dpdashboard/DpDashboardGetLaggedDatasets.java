/*
 * Carries the dp-dashboard-get-lagged-datasets call: an optional group filter and an optional
 * dataset cap go in, and a list of per-dataset lag entries comes out. Inputs can be chained
 * through the with-methods, each of which mutates and returns this same object. Because the fields
 * are boxed types, any input left unset stays null.
 */
package com.soltevo.davit.common.dfm.dpdashboard;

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
import java.util.List;

@Api("dp-dashboard-get-lagged-datasets")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "EGROUPDOESNOTEXIST", "EINTERNALERROR"})
public class DpDashboardGetLaggedDatasets implements Serializable  {

	private static final long serialVersionUID = 1L;

	// Output attribute(s)
	private List<DpDatasetLagInfo> dpDatasets;

	@Output("dp-datasets")
	@Type("dp-dataset-lag-info[]")
	public void setDpDatasets(List<DpDatasetLagInfo> dpDatasets) {
		this.dpDatasets = dpDatasets;
	}

	public List<DpDatasetLagInfo> getDpDatasets() {
		return this.dpDatasets;
	}

	// Optional Input attribute(s)
	private String groupNameOrId;

	/**
	 * @param groupNameOrId group-name-or-id (optional)
		The name or ID of a group.
		
		Only retrieves datasets contained by the group.
	 */
	@Input("group-name-or-id")
	@Type("group-name-or-id")
	@Optional
	public void setGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
	}

	public String getGroupNameOrId() {
		return this.groupNameOrId;
	}

	public DpDashboardGetLaggedDatasets withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	/**
	 * @param maxDatasets max-datasets (optional)
		The maximum number of datasets to retrieve.
	 */
	private Integer maxDatasets;

	// The declared range starts at 1, so a cap of 0 or a negative value lies outside it; the top,
	// 2^31-1, is 2147483647, equal to Integer.MAX_VALUE, so any positive Integer fits. The setter
	// itself stores whatever it is given, null included.
	@Input("max-datasets")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setMaxDatasets(Integer maxDatasets) {
		this.maxDatasets = maxDatasets;
	}

	public Integer getMaxDatasets() {
		return this.maxDatasets;
	}

	// Same assignment as the setter, but returning this allows chaining, e.g. new
	// DpDashboardGetLaggedDatasets().withGroupNameOrId(g).withMaxDatasets(10).
	public DpDashboardGetLaggedDatasets withMaxDatasets(Integer maxDatasets) {
		this.maxDatasets = maxDatasets;
		return this;
	}
}
