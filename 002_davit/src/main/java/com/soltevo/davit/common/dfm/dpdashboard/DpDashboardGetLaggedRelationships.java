/*
 * Carries the dp-dashboard-get-lagged-relationships call: an optional group filter and an optional
 * relationship cap go in, and a list of per-relationship lag entries comes out. Inputs can be
 * chained through with-methods that mutate and return this same object. The output list has only a
 * setter and a getter.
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

@Api("dp-dashboard-get-lagged-relationships")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "EGROUPDOESNOTEXIST", "EINTERNALERROR"})
public class DpDashboardGetLaggedRelationships implements Serializable  {

	private static final long serialVersionUID = 1L;

	// Output attribute(s)
	private List<DpRelationshipLagInfo> dpRelationships;

	@Output("dp-relationships")
	@Type("dp-relationship-lag-info[]")
	public void setDpRelationships(List<DpRelationshipLagInfo> dpRelationships) {
		this.dpRelationships = dpRelationships;
	}

	// Returns the stored list reference, not a copy; null until setDpRelationships is called.
	public List<DpRelationshipLagInfo> getDpRelationships() {
		return this.dpRelationships;
	}

	// Optional Input attribute(s)
	private String groupNameOrId;

	/**
	 * @param groupNameOrId group-name-or-id (optional)
		The name or ID of a group.
		
		Only retrieves relationships associated with the group.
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

	public DpDashboardGetLaggedRelationships withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	/**
	 * @param maxRelationships max-relationships (optional)
		The maximum number of relationships to retrieve.
	 */
	private Integer maxRelationships;

	// The declared range is 1 to 2^31-1, i.e. 1 to 2147483647 (Integer.MAX_VALUE), so 0 or a
	// negative value falls outside it. The field is an Integer rather than an int, so an unset cap
	// stays null.
	@Input("max-relationships")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setMaxRelationships(Integer maxRelationships) {
		this.maxRelationships = maxRelationships;
	}

	public Integer getMaxRelationships() {
		return this.maxRelationships;
	}

	// Writes the same field as setMaxRelationships and returns this, e.g.
	// withGroupNameOrId(g).withMaxRelationships(5) leaves both inputs set on one instance.
	public DpDashboardGetLaggedRelationships withMaxRelationships(Integer maxRelationships) {
		this.maxRelationships = maxRelationships;
		return this;
	}
}
