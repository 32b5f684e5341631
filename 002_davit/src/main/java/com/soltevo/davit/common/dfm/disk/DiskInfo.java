package com.soltevo.davit.common.dfm.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * One disk as a "disk-info" record. Disk id, name, size and type, and host id and name, are
 * required elements. The aggregate, plex, raidgroup and UID/WWN fields are optional and may stay
 * null.
 */
@Typedef("disk-info")
public class DiskInfo implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 
	 * ID of the aggregate.
	 */
	private Long aggregateId;

	/** 
	 * Name of the aggregate.
	 */
	private String aggregateName;

	/** 
	 * ID of the disk.
	 */
	private Long diskId;

	/** 
	 * Name of the disk.
	 */
	private String diskName;

	/** 
	 * Disk size.
	 */
	private BigInteger diskSize;

	/** 
	 * Type of the disk.
	 */
	private String diskType;

	/** 
	 * disk UID or WWN of the disks.
	 */
	private String diskUidOrWwn;

	/** 
	 * ID of the host.
	 */
	private Long hostId;

	/** 
	 * Name of the host.
	 */
	private String hostName;

	/** 
	 * Name of the plex.
	 */
	private String plexName;

	/** 
	 * Name of the raidgroup.
	 */
	private String raidgroupName;

	/** 
	 * ID of the aggregate.
	 */
	@Element("aggregate-id")
	@Type("obj-id")
	@Optional
	public void setAggregateId(Long aggregateId) {
		// Optional element, so null is a valid state here; check it before unboxing.
		this.aggregateId = aggregateId;
	}

	/** 
	 * ID of the aggregate.
	 */
	public Long getAggregateId() {
		return this.aggregateId;
	}

	/** 
	 * ID of the aggregate.
	 */
	public DiskInfo withAggregateId(Long aggregateId) {
		// Mutates this instance and returns it, so chained with-calls all build one object.
		this.aggregateId = aggregateId;
		return this;
	}

	/** 
	 * Name of the aggregate.
	 */
	@Element("aggregate-name")
	@Type("obj-full-name")
	@Optional
	public void setAggregateName(String aggregateName) {
		this.aggregateName = aggregateName;
	}

	/** 
	 * Name of the aggregate.
	 */
	public String getAggregateName() {
		return this.aggregateName;
	}

	/** 
	 * Name of the aggregate.
	 */
	public DiskInfo withAggregateName(String aggregateName) {
		this.aggregateName = aggregateName;
		return this;
	}

	/** 
	 * ID of the disk.
	 */
	@Element("disk-id")
	@Type("obj-id")
	public void setDiskId(Long diskId) {
		// Required element, but the setter accepts null. Unboxing this Long while it is unset
		// throws NullPointerException.
		this.diskId = diskId;
	}

	/** 
	 * ID of the disk.
	 */
	public Long getDiskId() {
		return this.diskId;
	}

	/** 
	 * ID of the disk.
	 */
	public DiskInfo withDiskId(Long diskId) {
		this.diskId = diskId;
		return this;
	}

	/** 
	 * Name of the disk.
	 */
	@Element("disk-name")
	@Type("string")
	public void setDiskName(String diskName) {
		this.diskName = diskName;
	}

	/** 
	 * Name of the disk.
	 */
	public String getDiskName() {
		return this.diskName;
	}

	/** 
	 * Name of the disk.
	 */
	public DiskInfo withDiskName(String diskName) {
		this.diskName = diskName;
		return this;
	}

	/** 
	 * Disk size.
	 */
	@Element("disk-size")
	@Type("integer")
	@Range(min="0", max="2^64-1")
	public void setDiskSize(BigInteger diskSize) {
		// Held as a BigInteger because the declared maximum 2^64-1 (18446744073709551615) exceeds
		// Long.MAX_VALUE (9223372036854775807). Narrowing to long would overflow for the upper
		// half of the range.
		this.diskSize = diskSize;
	}

	/** 
	 * Disk size.
	 */
	public BigInteger getDiskSize() {
		return this.diskSize;
	}

	/** 
	 * Disk size.
	 */
	public DiskInfo withDiskSize(BigInteger diskSize) {
		this.diskSize = diskSize;
		return this;
	}

	/** 
	 * Type of the disk.
	 */
	@Element("disk-type")
	@Type("string")
	public void setDiskType(String diskType) {
		this.diskType = diskType;
	}

	/** 
	 * Type of the disk.
	 */
	public String getDiskType() {
		return this.diskType;
	}

	/** 
	 * Type of the disk.
	 */
	public DiskInfo withDiskType(String diskType) {
		this.diskType = diskType;
		return this;
	}

	/** 
	 * disk UID or WWN of the disks.
	 */
	@Element("disk-uid-or-wwn")
	@Type("string")
	@Optional
	public void setDiskUidOrWwn(String diskUidOrWwn) {
		this.diskUidOrWwn = diskUidOrWwn;
	}

	/** 
	 * disk UID or WWN of the disks.
	 */
	public String getDiskUidOrWwn() {
		return this.diskUidOrWwn;
	}

	/** 
	 * disk UID or WWN of the disks.
	 */
	public DiskInfo withDiskUidOrWwn(String diskUidOrWwn) {
		this.diskUidOrWwn = diskUidOrWwn;
		return this;
	}

	/** 
	 * ID of the host.
	 */
	@Element("host-id")
	@Type("obj-id")
	public void setHostId(Long hostId) {
		this.hostId = hostId;
	}

	/** 
	 * ID of the host.
	 */
	public Long getHostId() {
		return this.hostId;
	}

	/** 
	 * ID of the host.
	 */
	public DiskInfo withHostId(Long hostId) {
		this.hostId = hostId;
		return this;
	}

	/** 
	 * Name of the host.
	 */
	@Element("host-name")
	@Type("obj-name")
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/** 
	 * Name of the host.
	 */
	public String getHostName() {
		return this.hostName;
	}

	/** 
	 * Name of the host.
	 */
	public DiskInfo withHostName(String hostName) {
		this.hostName = hostName;
		return this;
	}

	/** 
	 * Name of the plex.
	 */
	@Element("plex-name")
	@Type("string")
	@Optional
	public void setPlexName(String plexName) {
		this.plexName = plexName;
	}

	/** 
	 * Name of the plex.
	 */
	public String getPlexName() {
		return this.plexName;
	}

	/** 
	 * Name of the plex.
	 */
	public DiskInfo withPlexName(String plexName) {
		this.plexName = plexName;
		return this;
	}

	/** 
	 * Name of the raidgroup.
	 */
	@Element("raidgroup-name")
	@Type("string")
	@Optional
	public void setRaidgroupName(String raidgroupName) {
		this.raidgroupName = raidgroupName;
	}

	/** 
	 * Name of the raidgroup.
	 */
	public String getRaidgroupName() {
		return this.raidgroupName;
	}

	/** 
	 * Name of the raidgroup.
	 */
	public DiskInfo withRaidgroupName(String raidgroupName) {
		this.raidgroupName = raidgroupName;
		return this;
	}

}
