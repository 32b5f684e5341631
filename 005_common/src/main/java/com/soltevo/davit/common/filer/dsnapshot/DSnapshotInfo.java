/*
 * Holds the attributes of one snapshot as a serializable bean mapped to d-snapshot-info, and
 * DSnapshotListInfo returns it as its output. Every element is marked optional, so any getter may
 * return null. Owners nest as a list of DSnapshotOwner. The other fields are scalar counts,
 * percentages, identifiers and times stored exactly as set.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Typedef("d-snapshot-info")
public class DSnapshotInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This is declared as an integer element but held as a Date, as the elapsed-time fields in the
	 * other beans are.
	 */
	private Date accessTime;

	/**
	 * isBusy returns the Boolean wrapper, so an absent element yields null rather than false.
	 * Compare with Boolean.TRUE.equals to avoid unboxing a null.
	 */
	private Boolean busy;

	private Integer cpCount;

	/**
	 * The four percentage fields are plain Integers with no declared range, so this class checks
	 * no bound such as 0 to 100.
	 */
	private Integer cumulativePercentageOfTotalBlocks;

	private Integer cumulativePercentageOfUsedBlocks;

	/**
	 * Integer tops out at 2^31-1, so any larger value cannot be held in this field or in total.
	 */
	private Integer cumulativeTotal;

	private String dependency;

	private Integer index;

	private String name;

	/**
	 * The setter keeps the given list reference, so changes made through it appear in this bean.
	 * It is null when the element was absent.
	 */
	private List<DSnapshotOwner> owners;

	private Integer percentageOfTotalBlocks;

	private Integer percentageOfUsedBlocks;

	/**
	 * snap-id, snap-msid, uniq-volume-uuid and volume-dsid are free strings. The first three share
	 * their names with inputs of the create, delete, delta and list calls.
	 */
	private String snapId;

	private String snapMsid;

	private Integer total;

	private String uniqVolumeUuid;

	private String volumeDsid;

	@Element("access-time")
	@Type("integer")
	@Optional
	public void setAccessTime(Date accessTime) {
		this.accessTime = accessTime;
	}

	public Date getAccessTime() {
		return this.accessTime;
	}

	@Element("busy")
	@Type("boolean")
	@Optional
	public void setBusy(Boolean busy) {
		this.busy = busy;
	}

	public Boolean isBusy() {
		return this.busy;
	}

	@Element("cp-count")
	@Type("integer")
	@Optional
	public void setCpCount(Integer cpCount) {
		this.cpCount = cpCount;
	}

	public Integer getCpCount() {
		return this.cpCount;
	}

	@Element("cumulative-percentage-of-total-blocks")
	@Type("integer")
	@Optional
	public void setCumulativePercentageOfTotalBlocks(Integer cumulativePercentageOfTotalBlocks) {
		this.cumulativePercentageOfTotalBlocks = cumulativePercentageOfTotalBlocks;
	}

	public Integer getCumulativePercentageOfTotalBlocks() {
		return this.cumulativePercentageOfTotalBlocks;
	}

	@Element("cumulative-percentage-of-used-blocks")
	@Type("integer")
	@Optional
	public void setCumulativePercentageOfUsedBlocks(Integer cumulativePercentageOfUsedBlocks) {
		this.cumulativePercentageOfUsedBlocks = cumulativePercentageOfUsedBlocks;
	}

	public Integer getCumulativePercentageOfUsedBlocks() {
		return this.cumulativePercentageOfUsedBlocks;
	}

	@Element("cumulative-total")
	@Type("integer")
	@Optional
	public void setCumulativeTotal(Integer cumulativeTotal) {
		this.cumulativeTotal = cumulativeTotal;
	}

	public Integer getCumulativeTotal() {
		return this.cumulativeTotal;
	}

	@Element("dependency")
	@Type("string")
	@Optional
	public void setDependency(String dependency) {
		this.dependency = dependency;
	}

	public String getDependency() {
		return this.dependency;
	}

	@Element("index")
	@Type("integer")
	@Optional
	public void setIndex(Integer index) {
		this.index = index;
	}

	public Integer getIndex() {
		return this.index;
	}

	@Element("name")
	@Type("string")
	@Optional
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@Element("owners")
	@Type("d-snapshot-owner[]")
	@Optional
	public void setOwners(List<DSnapshotOwner> owners) {
		this.owners = owners;
	}

	public List<DSnapshotOwner> getOwners() {
		return this.owners;
	}

	@Element("percentage-of-total-blocks")
	@Type("integer")
	@Optional
	public void setPercentageOfTotalBlocks(Integer percentageOfTotalBlocks) {
		this.percentageOfTotalBlocks = percentageOfTotalBlocks;
	}

	public Integer getPercentageOfTotalBlocks() {
		return this.percentageOfTotalBlocks;
	}

	@Element("percentage-of-used-blocks")
	@Type("integer")
	@Optional
	public void setPercentageOfUsedBlocks(Integer percentageOfUsedBlocks) {
		this.percentageOfUsedBlocks = percentageOfUsedBlocks;
	}

	public Integer getPercentageOfUsedBlocks() {
		return this.percentageOfUsedBlocks;
	}

	@Element("snap-id")
	@Type("string")
	@Optional
	public void setSnapId(String snapId) {
		this.snapId = snapId;
	}

	public String getSnapId() {
		return this.snapId;
	}

	@Element("snap-msid")
	@Type("string")
	@Optional
	public void setSnapMsid(String snapMsid) {
		this.snapMsid = snapMsid;
	}

	public String getSnapMsid() {
		return this.snapMsid;
	}

	@Element("total")
	@Type("integer")
	@Optional
	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getTotal() {
		return this.total;
	}

	@Element("uniq-volume-uuid")
	@Type("string")
	@Optional
	public void setUniqVolumeUuid(String uniqVolumeUuid) {
		this.uniqVolumeUuid = uniqVolumeUuid;
	}

	public String getUniqVolumeUuid() {
		return this.uniqVolumeUuid;
	}

	@Element("volume-dsid")
	@Type("string")
	@Optional
	public void setVolumeDsid(String volumeDsid) {
		this.volumeDsid = volumeDsid;
	}

	public String getVolumeDsid() {
		return this.volumeDsid;
	}

}
