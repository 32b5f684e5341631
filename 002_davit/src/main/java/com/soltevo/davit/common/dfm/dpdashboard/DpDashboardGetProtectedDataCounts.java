/*
 * Carries the dp-dashboard-get-protected-data-counts call: an optional group filter goes in, and
 * twelve counts come out. The counts form a grid of three states (ignored, protected, unprotected)
 * by four object kinds (dataset, ossv directory, qtree, volume). Each count is a boxed Integer
 * with its own output setter and getter and no with-method, so a count that was never set reads as
 * null rather than 0. The group filter is the only input, and it can be chained through its
 * with-method.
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

/**
 * EGROUPDOESNOTEXIST in this list ties to the group filter input below; the same three error names
 * are declared on each dashboard call in this package.
 */
@Api("dp-dashboard-get-protected-data-counts")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR", "EGROUPDOESNOTEXIST", "EINTERNALERROR"})
public class DpDashboardGetProtectedDataCounts implements Serializable  {

	private static final long serialVersionUID = 1L;

	// Output attribute(s)
	private Integer ignoredDatasetCount;
	private Integer ignoredOssvDirectoryCount;
	private Integer ignoredQtreeCount;
	private Integer ignoredVolumeCount;
	private Integer protectedDatasetCount;
	private Integer protectedOssvDirectoryCount;
	private Integer protectedQtreeCount;
	private Integer protectedVolumeCount;
	private Integer unprotectedDatasetCount;
	private Integer unprotectedOssvDirectoryCount;
	private Integer unprotectedQtreeCount;
	private Integer unprotectedVolumeCount;

	// Each count declares the range 0 to 2^31-1 (0 to 2147483647), so zero is a valid result,
	// unlike the per-pair count in DrStateStatusCount, which starts at 1. The setter does no check
	// and stores any Integer, negative or null included.
	@Output("ignored-dataset-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setIgnoredDatasetCount(Integer ignoredDatasetCount) {
		this.ignoredDatasetCount = ignoredDatasetCount;
	}

	// Callers doing arithmetic must check for null first: unboxing an unset count into an int
	// throws NullPointerException.
	public Integer getIgnoredDatasetCount() {
		return this.ignoredDatasetCount;
	}

	@Output("ignored-ossv-directory-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setIgnoredOssvDirectoryCount(Integer ignoredOssvDirectoryCount) {
		this.ignoredOssvDirectoryCount = ignoredOssvDirectoryCount;
	}

	public Integer getIgnoredOssvDirectoryCount() {
		return this.ignoredOssvDirectoryCount;
	}

	@Output("ignored-qtree-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setIgnoredQtreeCount(Integer ignoredQtreeCount) {
		this.ignoredQtreeCount = ignoredQtreeCount;
	}

	public Integer getIgnoredQtreeCount() {
		return this.ignoredQtreeCount;
	}

	@Output("ignored-volume-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setIgnoredVolumeCount(Integer ignoredVolumeCount) {
		this.ignoredVolumeCount = ignoredVolumeCount;
	}

	public Integer getIgnoredVolumeCount() {
		return this.ignoredVolumeCount;
	}

	@Output("protected-dataset-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setProtectedDatasetCount(Integer protectedDatasetCount) {
		this.protectedDatasetCount = protectedDatasetCount;
	}

	public Integer getProtectedDatasetCount() {
		return this.protectedDatasetCount;
	}

	@Output("protected-ossv-directory-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setProtectedOssvDirectoryCount(Integer protectedOssvDirectoryCount) {
		this.protectedOssvDirectoryCount = protectedOssvDirectoryCount;
	}

	public Integer getProtectedOssvDirectoryCount() {
		return this.protectedOssvDirectoryCount;
	}

	@Output("protected-qtree-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setProtectedQtreeCount(Integer protectedQtreeCount) {
		this.protectedQtreeCount = protectedQtreeCount;
	}

	public Integer getProtectedQtreeCount() {
		return this.protectedQtreeCount;
	}

	@Output("protected-volume-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setProtectedVolumeCount(Integer protectedVolumeCount) {
		this.protectedVolumeCount = protectedVolumeCount;
	}

	// Summing counts across kinds in int arithmetic can overflow, e.g. 2147483647 + 1 gives
	// -2147483648, so widen to long before adding values near the top of the declared range.
	public Integer getProtectedVolumeCount() {
		return this.protectedVolumeCount;
	}

	@Output("unprotected-dataset-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setUnprotectedDatasetCount(Integer unprotectedDatasetCount) {
		this.unprotectedDatasetCount = unprotectedDatasetCount;
	}

	public Integer getUnprotectedDatasetCount() {
		return this.unprotectedDatasetCount;
	}

	@Output("unprotected-ossv-directory-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setUnprotectedOssvDirectoryCount(Integer unprotectedOssvDirectoryCount) {
		this.unprotectedOssvDirectoryCount = unprotectedOssvDirectoryCount;
	}

	public Integer getUnprotectedOssvDirectoryCount() {
		return this.unprotectedOssvDirectoryCount;
	}

	@Output("unprotected-qtree-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setUnprotectedQtreeCount(Integer unprotectedQtreeCount) {
		this.unprotectedQtreeCount = unprotectedQtreeCount;
	}

	public Integer getUnprotectedQtreeCount() {
		return this.unprotectedQtreeCount;
	}

	@Output("unprotected-volume-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setUnprotectedVolumeCount(Integer unprotectedVolumeCount) {
		this.unprotectedVolumeCount = unprotectedVolumeCount;
	}

	public Integer getUnprotectedVolumeCount() {
		return this.unprotectedVolumeCount;
	}

	// Optional Input attribute(s)
	private String groupNameOrId;

	/**
	 * @param groupNameOrId group-name-or-id (optional)
		The name or ID of a group.
		
		Only counts data contained by the group.
	 */
	@Input("group-name-or-id")
	@Type("group-name-or-id")
	@Optional
	public void setGroupNameOrId(String groupNameOrId) {
		// Stored as given; the string is kept raw, with no resolution here of whether it holds a
		// group name or an ID.
		this.groupNameOrId = groupNameOrId;
	}

	public String getGroupNameOrId() {
		return this.groupNameOrId;
	}

	// Mutates and returns this instance; chaining from a new object leaves every output count null
	// until its setter is called.
	public DpDashboardGetProtectedDataCounts withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}
}
