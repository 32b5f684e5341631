/*
 * Holds the attributes of one disk as a plain serializable bean, filled field by field through
 * setters whose annotations give the element name, the declared type, whether it may be absent
 * and, for numbers, the allowed range. Setters only assign and getters only return, so nothing
 * here enforces a declared range or checks one field against another, such as usedBlocks against
 * physicalBlocks. The declared "integer" type maps to Integer when the range fits in 32 bits and
 * to BigInteger when it reaches 2^64-1. Every field stays null until its setter runs, whether or
 * not that setter is marked @Optional.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef("disk-detail-info")
public class DiskDetailInfo implements Serializable {
	/**
	 * Kept fixed so serialized instances stay readable after compatible field changes; a field
	 * added later comes back null when older serialized data is read.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * All fields are wrapper or object types, so each one starts null, and an element that was
	 * never set stays distinguishable from zero, false or an empty string.
	 */
	private String aggregate;
	private String bay;
	/**
	 * Counters declared 0..2^64-1 are BigInteger because a Java long stops at 2^63-1; the top
	 * value 2^64-1 = 18446744073709551615 would not fit. The same reason applies to every
	 * BigInteger field below.
	 */
	private BigInteger blocksRead;
	private BigInteger blocksWritten;
	private String brokenDetails;
	/**
	 * Declared 0..2^31-1, which fits in an int, so Integer is enough here; the declared lower
	 * bound only excludes negatives, and the setter does not test for them.
	 */
	private Integer bytesPerSector;
	private String checksumCompatibility;
	private String copyDestination;
	/**
	 * Percent fields are declared 0..100, but their setters take any Integer as given, so a value
	 * such as -1 or 150 is stored unchanged.
	 */
	private Integer copyPercent;
	private String diskModel;
	private String diskType;
	private String diskUid;
	/**
	 * Boolean fields are boxed, so they have three states: true, false and null when the element
	 * was never set.
	 */
	private Boolean dynamicallyQualified;
	private String firmwareRevision;
	private BigInteger grownDefectListCount;
	private String hostAdapter;
	/**
	 * The declared range -2^31..2^31-1 is exactly the int range, so this is the one numeric field
	 * here that allows negative values.
	 */
	private Integer id;
	private String name;
	private Boolean offline;
	private BigInteger physicalBlocks;
	private BigInteger physicalSpace;
	private String plex;
	private String pool;
	private String port;
	private String portName;
	private BigInteger poweronHours;
	private Boolean prefailed;
	private String raidGroup;
	private String raidState;
	private String raidType;
	private BigInteger rawDiskSectors;
	private Integer reconstructionPercent;
	private Boolean replacing;
	private Integer rpm;
	private BigInteger scrubCount;
	private BigInteger scrubLastDone;
	private String secondaryName;
	private String secondaryPort;
	private String serialNumber;
	private String shelf;
	private BigInteger shmTimeInterval;
	private BigInteger usedBlocks;
	private BigInteger usedSpace;
	private VSeriesDetailInfo vSeriesDetailInfo;
	private String vendorId;
	private String volume;
	private Boolean zeroed;
	private Integer zeroingPercent;
	
	@Element("aggregate")
	@Type("string")
	@Optional
	public void setAggregate(String aggregate) {
		this.aggregate = aggregate;
	}
	
	public String getAggregate() {
		return aggregate;
	}
	
	@Element("bay")
	@Type("string")
	public void setBay(String bay) {
		this.bay = bay;
	}
	
	public String getBay() {
		return bay;
	}
	
	@Element("blocks-read")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setBlocksRead(BigInteger blocksRead) {
		this.blocksRead = blocksRead;
	}
	
	public BigInteger getBlocksRead() {
		return blocksRead;
	}
	
	@Element("blocks-written")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setBlocksWritten(BigInteger blocksWritten) {
		this.blocksWritten = blocksWritten;
	}
	
	public BigInteger getBlocksWritten() {
		return blocksWritten;
	}
	
	@Element("broken-details")
	@Type("string")
	@Optional
	public void setBrokenDetails(String brokenDetails) {
		this.brokenDetails = brokenDetails;
	}
	
	public String getBrokenDetails() {
		return brokenDetails;
	}
	
	@Element("bytes-per-sector")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setBytesPerSector(Integer bytesPerSector) {
		this.bytesPerSector = bytesPerSector;
	}
	
	public Integer getBytesPerSector() {
		return bytesPerSector;
	}
	
	@Element("checksum-compatibility")
	@Type("string")
	public void setChecksumCompatibility(String checksumCompatibility) {
		this.checksumCompatibility = checksumCompatibility;
	}
	
	public String getChecksumCompatibility() {
		return checksumCompatibility;
	}
	
	@Element("copy-destination")
	@Type("string")
	@Optional
	public void setCopyDestination(String copyDestination) {
		this.copyDestination = copyDestination;
	}
	
	public String getCopyDestination() {
		return copyDestination;
	}
	
	@Element("copy-percent")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "100")
	public void setCopyPercent(Integer copyPercent) {
		this.copyPercent = copyPercent;
	}
	
	public Integer getCopyPercent() {
		return copyPercent;
	}
	
	@Element("disk-model")
	@Type("string")
	public void setDiskModel(String diskModel) {
		this.diskModel = diskModel;
	}
	
	public String getDiskModel() {
		return diskModel;
	}
	
	@Element("disk-type")
	@Type("string")
	public void setDiskType(String diskType) {
		this.diskType = diskType;
	}
	
	public String getDiskType() {
		return diskType;
	}
	
	@Element("disk-uid")
	@Type("string")
	public void setDiskUid(String diskUid) {
		this.diskUid = diskUid;
	}
	
	public String getDiskUid() {
		return diskUid;
	}
	
	@Element("is-dynamically-qualified")
	@Type("boolean")
	public void setDynamicallyQualified(Boolean dynamicallyQualified) {
		this.dynamicallyQualified = dynamicallyQualified;
	}
	
	/**
	 * Returns the boxed value, so code such as if (info.isDynamicallyQualified()) throws a
	 * NullPointerException when the field was never set; check for null first.
	 */
	public Boolean isDynamicallyQualified() {
		return dynamicallyQualified;
	}
	
	@Element("firmware-revision")
	@Type("string")
	public void setFirmwareRevision(String firmwareRevision) {
		this.firmwareRevision = firmwareRevision;
	}
	
	public String getFirmwareRevision() {
		return firmwareRevision;
	}
	
	@Element("grown-defect-list-count")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setGrownDefectListCount(BigInteger grownDefectListCount) {
		this.grownDefectListCount = grownDefectListCount;
	}
	
	public BigInteger getGrownDefectListCount() {
		return grownDefectListCount;
	}
	
	@Element("host-adapter")
	@Type("string")
	public void setHostAdapter(String hostAdapter) {
		this.hostAdapter = hostAdapter;
	}
	
	public String getHostAdapter() {
		return hostAdapter;
	}
	
	@Element("id")
	@Type("integer")
	@Range(min = "-2^31", max = "2^31-1")
	public void setId(Integer id) {
		this.id = id;
	}
	
	public Integer getId() {
		return id;
	}
	
	@Element("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	@Element("is-offline")
	@Type("boolean")
	@Optional
	public void setOffline(Boolean offline) {
		this.offline = offline;
	}
	
	public Boolean isOffline() {
		return offline;
	}
	
	@Element("physical-blocks")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setPhysicalBlocks(BigInteger physicalBlocks) {
		this.physicalBlocks = physicalBlocks;
	}
	
	public BigInteger getPhysicalBlocks() {
		return physicalBlocks;
	}
	
	@Element("physical-space")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setPhysicalSpace(BigInteger physicalSpace) {
		this.physicalSpace = physicalSpace;
	}
	
	public BigInteger getPhysicalSpace() {
		return physicalSpace;
	}
	
	@Element("plex")
	@Type("string")
	@Optional
	public void setPlex(String plex) {
		this.plex = plex;
	}
	
	public String getPlex() {
		return plex;
	}
	
	@Element("pool")
	@Type("string")
	@Optional
	public void setPool(String pool) {
		this.pool = pool;
	}
	
	public String getPool() {
		return pool;
	}
	
	@Element("port")
	@Type("string")
	public void setPort(String port) {
		this.port = port;
	}
	
	public String getPort() {
		return port;
	}
	
	@Element("port-name")
	@Type("string")
	public void setPortName(String portName) {
		this.portName = portName;
	}
	
	public String getPortName() {
		return portName;
	}
	
	/**
	 * Both optional and range-bounded, so the field may be null, and when it is present the
	 * declared range runs up to 2^64-1.
	 */
	@Element("poweron-hours")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "2^64-1")
	public void setPoweronHours(BigInteger poweronHours) {
		this.poweronHours = poweronHours;
	}
	
	public BigInteger getPoweronHours() {
		return poweronHours;
	}
	
	@Element("is-prefailed")
	@Type("boolean")
	@Optional
	public void setPrefailed(Boolean prefailed) {
		this.prefailed = prefailed;
	}
	
	public Boolean isPrefailed() {
		return prefailed;
	}
	
	@Element("raid-group")
	@Type("string")
	@Optional
	public void setRaidGroup(String raidGroup) {
		this.raidGroup = raidGroup;
	}
	
	public String getRaidGroup() {
		return raidGroup;
	}
	
	@Element("raid-state")
	@Type("string")
	public void setRaidState(String raidState) {
		this.raidState = raidState;
	}
	
	public String getRaidState() {
		return raidState;
	}
	
	@Element("raid-type")
	@Type("string")
	public void setRaidType(String raidType) {
		this.raidType = raidType;
	}
	
	public String getRaidType() {
		return raidType;
	}
	
	@Element("raw-disk-sectors")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setRawDiskSectors(BigInteger rawDiskSectors) {
		this.rawDiskSectors = rawDiskSectors;
	}
	
	public BigInteger getRawDiskSectors() {
		return rawDiskSectors;
	}
	
	@Element("reconstruction-percent")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "100")
	public void setReconstructionPercent(Integer reconstructionPercent) {
		this.reconstructionPercent = reconstructionPercent;
	}
	
	public Integer getReconstructionPercent() {
		return reconstructionPercent;
	}
	
	@Element("is-replacing")
	@Type("boolean")
	@Optional
	public void setReplacing(Boolean replacing) {
		this.replacing = replacing;
	}
	
	public Boolean isReplacing() {
		return replacing;
	}
	
	@Element("rpm")
	@Type("integer")
	@Optional
	public void setRpm(Integer rpm) {
		this.rpm = rpm;
	}
	
	public Integer getRpm() {
		return rpm;
	}
	
	@Element("scrub-count")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setScrubCount(BigInteger scrubCount) {
		this.scrubCount = scrubCount;
	}
	
	public BigInteger getScrubCount() {
		return scrubCount;
	}
	
	/**
	 * Held as a raw non-negative integer; this class converts it to no date or duration.
	 */
	@Element("scrub-last-done")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setScrubLastDone(BigInteger scrubLastDone) {
		this.scrubLastDone = scrubLastDone;
	}
	
	public BigInteger getScrubLastDone() {
		return scrubLastDone;
	}
	
	@Element("secondary-name")
	@Type("string")
	public void setSecondaryName(String secondaryName) {
		this.secondaryName = secondaryName;
	}
	
	public String getSecondaryName() {
		return secondaryName;
	}
	
	@Element("secondary-port")
	@Type("string")
	public void setSecondaryPort(String secondaryPort) {
		this.secondaryPort = secondaryPort;
	}
	
	public String getSecondaryPort() {
		return secondaryPort;
	}
	
	@Element("serial-number")
	@Type("string")
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	
	public String getSerialNumber() {
		return serialNumber;
	}
	
	@Element("shelf")
	@Type("string")
	public void setShelf(String shelf) {
		this.shelf = shelf;
	}
	
	public String getShelf() {
		return shelf;
	}
	
	/**
	 * Kept as the raw BigInteger value, with no unit conversion done here.
	 */
	@Element("shm-time-interval")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setShmTimeInterval(BigInteger shmTimeInterval) {
		this.shmTimeInterval = shmTimeInterval;
	}
	
	public BigInteger getShmTimeInterval() {
		return shmTimeInterval;
	}
	
	@Element("used-blocks")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setUsedBlocks(BigInteger usedBlocks) {
		this.usedBlocks = usedBlocks;
	}
	
	public BigInteger getUsedBlocks() {
		return usedBlocks;
	}
	
	@Element("used-space")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setUsedSpace(BigInteger usedSpace) {
		this.usedSpace = usedSpace;
	}
	
	public BigInteger getUsedSpace() {
		return usedSpace;
	}
	
	@Element("v-series-detail-info")
	@Type("v-series-detail-info")
	public void setVSeriesDetailInfo(VSeriesDetailInfo vSeriesDetailInfo) {
		this.vSeriesDetailInfo = vSeriesDetailInfo;
	}
	
	public VSeriesDetailInfo getVSeriesDetailInfo() {
		return vSeriesDetailInfo;
	}
	
	@Element("vendor-id")
	@Type("string")
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}
	
	public String getVendorId() {
		return vendorId;
	}
	
	@Element("volume")
	@Type("string")
	@Optional
	public void setVolume(String volume) {
		this.volume = volume;
	}
	
	public String getVolume() {
		return volume;
	}
	
	@Element("is-zeroed")
	@Type("boolean")
	@Optional
	public void setZeroed(Boolean zeroed) {
		this.zeroed = zeroed;
	}
	
	public Boolean isZeroed() {
		return zeroed;
	}
	
	@Element("zeroing-percent")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "100")
	public void setZeroingPercent(Integer zeroingPercent) {
		this.zeroingPercent = zeroingPercent;
	}
	
	public Integer getZeroingPercent() {
		return zeroingPercent;
	}
	
}
