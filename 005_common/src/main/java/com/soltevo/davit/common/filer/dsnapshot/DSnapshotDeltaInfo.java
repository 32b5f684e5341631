/*
 * Holds the result of a snapshot delta as two ranged integer elements under the
 * d-snapshot-delta-info typedef.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

@Typedef("d-snapshot-delta-info")
public class DSnapshotDeltaInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * BigInteger is used because the declared maximum of 2^64-1 exceeds Java's long maximum of
	 * 2^63-1, so a long could not hold the upper half of the range.
	 */
	private BigInteger consumedSize;

	private Date elapsedTime;

	@Element("consumed-size")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setConsumedSize(BigInteger consumedSize) {
		this.consumedSize = consumedSize;
	}

	public BigInteger getConsumedSize() {
		return this.consumedSize;
	}

	/**
	 * The declared range of 0 to 2^32-1 is an unsigned 32-bit span, while the value is held as a
	 * Date.
	 */
	@Element("elapsed-time")
	@Type("integer")
	@Range(min = "0", max = "2^32-1")
	public void setElapsedTime(Date elapsedTime) {
		this.elapsedTime = elapsedTime;
	}

	public Date getElapsedTime() {
		return this.elapsedTime;
	}

}
