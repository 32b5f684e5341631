/*
 * Holds the four space figures of the "aggregate-size" typedef: available, total, used and total
 * committed. Each figure has an annotated setter, a getter and a fluent with-method that returns
 * this. Only space-total-committed is marked optional.
 */
package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef("aggregate-size")
public class AggregateSize implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * BigInteger is needed because the declared range reaches 2^64-1. That is about 1.8e19, above
     * the signed long maximum of 2^63-1, about 9.2e18.
     */
    private BigInteger sizeAvailable;
    private BigInteger sizeTotal;
    private BigInteger sizeUsed;
    private BigInteger spaceTotalCommitted;

    @Element("size-available")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setSizeAvailable(BigInteger sizeAvailable) {
        this.sizeAvailable = sizeAvailable;
    }

    public BigInteger getSizeAvailable() {
        return sizeAvailable;
    }

    /**
     * Setters and with-methods assign without checking the 0 to 2^64-1 range. A negative
     * BigInteger is stored as given.
     */
    public AggregateSize withSizeAvailable(BigInteger sizeAvailable) {
        this.sizeAvailable = sizeAvailable;
        return this;
    }

    @Element("size-total")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setSizeTotal(BigInteger sizeTotal) {
        this.sizeTotal = sizeTotal;
    }

    public BigInteger getSizeTotal() {
        return sizeTotal;
    }

    public AggregateSize withSizeTotal(BigInteger sizeTotal) {
        this.sizeTotal = sizeTotal;
        return this;
    }

    @Element("size-used")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setSizeUsed(BigInteger sizeUsed) {
        this.sizeUsed = sizeUsed;
    }

    public BigInteger getSizeUsed() {
        return sizeUsed;
    }

    public AggregateSize withSizeUsed(BigInteger sizeUsed) {
        this.sizeUsed = sizeUsed;
        return this;
    }

    /**
     * The only optional figure, so getSpaceTotalCommitted may return null while the other three
     * are present.
     */
    @Element("space-total-committed")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^64-1")
    public void setSpaceTotalCommitted(BigInteger spaceTotalCommitted) {
        this.spaceTotalCommitted = spaceTotalCommitted;
    }

    public BigInteger getSpaceTotalCommitted() {
        return spaceTotalCommitted;
    }

    public AggregateSize withSpaceTotalCommitted(BigInteger spaceTotalCommitted) {
        this.spaceTotalCommitted = spaceTotalCommitted;
        return this;
    }
}
