/*
 * Describes one qtree's file counts, space limits, space used and two status strings as a
 * serializable value bean bound to the qtree-size-info typedef. Each property has a void setter, a
 * getter and a with-method that assigns the field and returns this, so values can be chained onto
 * a single instance. Only space-used lacks the Optional annotation. All fields start null and are
 * stored unchecked.
 */
package com.soltevo.davit.common.dfm.qtree;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Contains quota tree information about limits, status, and performance
 */
@Typedef("qtree-size-info")
public class QtreeSizeInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The file counts use Long and carry no Range annotation, unlike the three BigInteger fields.
	 */
	private Long filesLimit;
	private Long filesUsed;
	/**
	 * BigInteger is needed because the declared maximum 2^64-1, that is 18446744073709551615,
	 * exceeds Long.MAX_VALUE, 9223372036854775807, so a Long cannot hold the top of the range.
	 */
	private BigInteger hardLimit;
	/**
	 * Both status fields are plain strings although typed obj-status; nothing here restricts them
	 * to particular values.
	 */
	private String qtreePerfStatus;
	private String qtreeStatus;
	private BigInteger softLimit;
	private BigInteger spaceUsed;

	public QtreeSizeInfo() {
		super();
	}

	@Element("files-limit")
	@Type("integer")
	@Optional
	public void setFilesLimit(final Long value) {
		filesLimit = value;
	}

	public Long getFilesLimit() {
		return filesLimit;
	}

	public QtreeSizeInfo withFilesLimit(final Long value) {
		filesLimit = value;
		return this;
	}

	@Element("files-used")
	@Type("integer")
	@Optional
	public void setFilesUsed(final Long value) {
		filesUsed = value;
	}

	public Long getFilesUsed() {
		return filesUsed;
	}

	public QtreeSizeInfo withFilesUsed(final Long value) {
		filesUsed = value;
		return this;
	}

	@Element("hard-limit")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "2^64-1")
	public void setHardLimit(final BigInteger value) {
		hardLimit = value;
	}

	public BigInteger getHardLimit() {
		return hardLimit;
	}

	public QtreeSizeInfo withHardLimit(final BigInteger value) {
		hardLimit = value;
		return this;
	}

	@Element("qtree-perf-status")
	@Type("obj-status")
	@Optional
	public void setQtreePerfStatus(final String value) {
		qtreePerfStatus = value;
	}

	public String getQtreePerfStatus() {
		return qtreePerfStatus;
	}

	public QtreeSizeInfo withQtreePerfStatus(final String value) {
		qtreePerfStatus = value;
		return this;
	}

	@Element("qtree-status")
	@Type("obj-status")
	@Optional
	public void setQtreeStatus(final String value) {
		qtreeStatus = value;
	}

	public String getQtreeStatus() {
		return qtreeStatus;
	}

	public QtreeSizeInfo withQtreeStatus(final String value) {
		qtreeStatus = value;
		return this;
	}

	@Element("soft-limit")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "2^64-1")
	public void setSoftLimit(final BigInteger value) {
		softLimit = value;
	}

	public BigInteger getSoftLimit() {
		return softLimit;
	}

	public QtreeSizeInfo withSoftLimit(final BigInteger value) {
		softLimit = value;
		return this;
	}

	/**
	 * This is the only property without Optional, though its setter still stores null like the
	 * others.
	 */
	@Element("space-used")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setSpaceUsed(final BigInteger value) {
		spaceUsed = value;
	}

	public BigInteger getSpaceUsed() {
		return spaceUsed;
	}

	public QtreeSizeInfo withSpaceUsed(final BigInteger value) {
		spaceUsed = value;
		return this;
	}
}
