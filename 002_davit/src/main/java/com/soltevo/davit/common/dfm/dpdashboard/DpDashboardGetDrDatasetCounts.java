/*
 * Holds the request and response attributes of the dp-dashboard-get-dr-dataset-counts call: an
 * optional group filter goes in, and a list of disaster recovery state/status counts comes out.
 * The input can be set with its setter or chained with its with-method. The output has only a
 * plain setter and getter, and all state lives in the two fields.
 */
package com.soltevo.davit.common.dfm.dpdashboard;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dp-dashboard-get-dr-dataset-counts")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "EGROUPDOESNOTEXIST", "EINTERNALERROR"})
public class DpDashboardGetDrDatasetCounts implements Serializable  {

	private static final long serialVersionUID = 1L;

	// Output attribute(s)
	private List<DrStateStatusCount> drStateStatusCounts;

	@Output("dr-state-status-counts")
	@Type("dr-state-status-count[]")
	public void setDrStateStatusCounts(List<DrStateStatusCount> drStateStatusCounts) {
		this.drStateStatusCounts = drStateStatusCounts;
	}

	public List<DrStateStatusCount> getDrStateStatusCounts() {
		// Returns the stored list reference itself, not a copy, so changes made through it show in
		// this object; null until the setter runs.
		return this.drStateStatusCounts;
	}

	// Optional Input attribute(s)
	private String groupNameOrId;

	/**
	 * @param groupNameOrId group-name-or-id (optional)
		The name or ID of a group.
		
		Specifying this restricts the counts to datasets contained by the group.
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

	public DpDashboardGetDrDatasetCounts withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}
}
