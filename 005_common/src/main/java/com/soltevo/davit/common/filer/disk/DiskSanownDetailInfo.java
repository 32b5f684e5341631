/*
 * Carries one disk's ownership record: checksum kind, failure flag, home and owner names with
 * numeric ids, pool, reservation value and serial number. Each value lives in a private field. Its
 * setter stores the value, and the setter's @Element and @Type annotations give the element name
 * and type. The matching getter returns the value unchanged. No method checks or converts a value,
 * so any field left unset reads as null.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Contains information about the disk
 *
 *
 */
@Typedef("disk-sanown-detail-info")
public class DiskSanownDetailInfo implements Serializable {

	/**
	 * Java serialization compares this value when reading a stored instance, so changing it makes
	 * earlier serialized copies fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	

	private String checksum;
	private Boolean failed;
	private String home;
	/**
	 * Ids declared with range 0..2^32-1 use Long because the top value, 4294967295, exceeds
	 * Integer.MAX_VALUE of 2147483647.
	 */
	private Long homeId;
	private String name;
	private String owner;
	private Long ownerId;
	private Integer pool;
	private Long reservedBy;
	private String serialNo;
	
	/**
	 * Disk checksum.<br>
	 * Possible values : "block or zoned"
	 *
	 */
	@Element("checksum") @Type("string") @Optional
	public void setChecksum(final String checksum) {
		this.checksum = checksum;
	}
	
	public String getChecksum() {
		return this.checksum;
	}

	/**
	 * Shows whether the disk failed or not
	 *
	 */
	@Element("is-failed") @Type("boolean")
	public void setFailed(final Boolean failed) {
		this.failed = failed;
	}
	
	/**
	 * Returns the boxed flag, so a caller unboxing it into boolean gets a NullPointerException
	 * when setFailed was never called.
	 */
	public Boolean isFailed() {
		return this.failed;
	}

	/**
	 * Home canister name
	 *
	 */
	@Element("home") @Type("string") @Optional
	public void setHome(final String home) {
		this.home = home;
	}
	
	public String getHome() {
		return this.home;
	}

	/**
	 * Home node id
	 *<br><b>range:</b> [0..2^32-1]
	 *
	 */
	@Element("home-id") @Type("integer") @Optional
	@Range(min="0", max="2^32-1")
	public void setHomeId(final Long homeId) {
		this.homeId = homeId;
	}
	
	public Long getHomeId() {
		return this.homeId;
	}

	/**
	 * Disk name
	 *
	 */
	@Element("name") @Type("string")
	public void setName(final String name) {
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}

	/**
	 * Owner canister name
	 *
	 */
	@Element("owner") @Type("string") @Optional
	public void setOwner(final String owner) {
		this.owner = owner;
	}
	
	public String getOwner() {
		return this.owner;
	}

	/**
	 * Owner node id
	 *<br><b>range:</b> [0..2^32-1]
	 *
	 */
	@Element("owner-id") @Type("integer") @Optional
	@Range(min="0", max="2^32-1")
	public void setOwnerId(final Long ownerId) {
		this.ownerId = ownerId;
	}
	
	public Long getOwnerId() {
		return this.ownerId;
	}

	/**
	 * Pool number to which the disk belongs.
	 *
	 */
	@Element("pool") @Type("integer") @Optional
	public void setPool(final Integer pool) {
		this.pool = pool;
	}
	
	public Integer getPool() {
		return this.pool;
	}

	/**
	 * Shows whether home reserved the disk
	 *<br><b>range:</b> [0..2^32-1]
	 *
	 */
	@Element("reserved-by") @Type("integer")
	@Range(min="0", max="2^32-1")
	public void setReservedBy(final Long reservedBy) {
		// reservedBy is kept as a number with the same unsigned 32-bit range as the ids, not as a
		// boolean.
		this.reservedBy = reservedBy;
	}
	
	public Long getReservedBy() {
		return this.reservedBy;
	}

	/**
	 * Disk serial number
	 *
	 */
	@Element("serial-no") @Type("string")
	public void setSerialNo(final String serialNo) {
		this.serialNo = serialNo;
	}
	
	public String getSerialNo() {
		return this.serialNo;
	}
}
