package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

/**
 *      <pre>
 *
 *      Contains information about an aggregate size in Manager.
 *
 *         size-available      The size available in this aggregate.
 *
 *         size-total          The total size of this aggregate.
 *
 *         size-used           The size used in this aggregate.
 *
 *         space-total-committed
 *                             The total committed size for the
 *                             aggregate.
 *
 *      </pre>
 */
@Typedef(value="aggregate-size")
public class AggregateSize implements Serializable {
	/**
	 * BigInteger because each size is declared from 0 to 2^64-1 (18446744073709551615), beyond
	 * Long.MAX_VALUE (2^63-1); a long would overflow for the upper half.
	 */
	private static final long serialVersionUID = 1L;
	private BigInteger sizeAvailable;
	private BigInteger sizeTotal;
	private BigInteger sizeUsed;
	private BigInteger spaceTotalCommitted;

	@Element("size-available") 
	@Type(value="integer")
	@Range(min="0",max="2^64-1")
	public void setSizeAvailable(BigInteger sizeAvailable) {
		this.sizeAvailable = sizeAvailable;
	}
	public BigInteger getSizeAvailable() {
		return sizeAvailable;
	}

	@Element("size-total") 
	@Type(value="integer")
	@Range(min="0",max="2^64-1")
	public void setSizeTotal(BigInteger sizeTotal) {
		this.sizeTotal = sizeTotal;
	}
	public BigInteger getSizeTotal() {
		return sizeTotal;
	}

	@Element("size-used") 
	@Type(value="integer")
	@Range(min="0",max="2^64-1")
	public void setSizeUsed(BigInteger sizeUsed) {
		this.sizeUsed = sizeUsed;
	}
	public BigInteger getSizeUsed() {
		return sizeUsed;
	}

	/**
	 * Unlike the other three sizes, this one is optional, so its getter may return null while the
	 * rest are set.
	 */
	@Element("space-total-committed") 
	@Type(value="integer")
	@Optional
	@Range(min="0",max="2^64-1")
	public void setSpaceTotalCommitted(BigInteger spaceTotalCommitted) {
		this.spaceTotalCommitted = spaceTotalCommitted;
	}
	public BigInteger getSpaceTotalCommitted() {
		return spaceTotalCommitted;
	}
}
