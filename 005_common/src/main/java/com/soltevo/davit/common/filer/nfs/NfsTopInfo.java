/*
 * Describes one "nfs-top-info" element, the per-client row held in the nfs-top list of
 * NfsStatsTopClientsListIterNext. It has a client-info string plus counters for create, getattr,
 * lookup, read, readdir, readlink, remove and write operations, and a total. Each property is a
 * plain field with a getter and a setter annotated with its element name. Nothing is computed or
 * checked, so totalOps is stored as received and is never derived from the other counters.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef("nfs-top-info")
public class NfsTopInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The string is kept exactly as received, and this class does not parse its contents.
     */
    private String clientInfo;

    @Element("client-info")
    @Type("string")
    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }
    public String getClientInfo() {
        return clientInfo;
    }

    /**
     * BigInteger is used because the declared range reaches 2^64-1 = 18446744073709551615, which
     * is above Long.MAX_VALUE 9223372036854775807. A long would show larger counts as negative
     * numbers.
     */
    private BigInteger createOps;

    @Element("create-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setCreateOps(BigInteger createOps) {
        this.createOps = createOps;
    }
    public BigInteger getCreateOps() {
        return createOps;
    }

    private BigInteger getattrOps;

    @Element("getattr-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setGetattrOps(BigInteger getattrOps) {
        this.getattrOps = getattrOps;
    }
    public BigInteger getGetattrOps() {
        return getattrOps;
    }

    private BigInteger lookupOps;

    @Element("lookup-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setLookupOps(BigInteger lookupOps) {
        this.lookupOps = lookupOps;
    }
    public BigInteger getLookupOps() {
        return lookupOps;
    }

    private BigInteger readOps;

    @Element("read-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setReadOps(BigInteger readOps) {
        this.readOps = readOps;
    }
    public BigInteger getReadOps() {
        return readOps;
    }

    private BigInteger readdirOps;

    @Element("readdir-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setReaddirOps(BigInteger readdirOps) {
        this.readdirOps = readdirOps;
    }
    public BigInteger getReaddirOps() {
        return readdirOps;
    }

    private BigInteger readlinkOps;

    @Element("readlink-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setReadlinkOps(BigInteger readlinkOps) {
        this.readlinkOps = readlinkOps;
    }
    public BigInteger getReadlinkOps() {
        return readlinkOps;
    }

    private BigInteger removeOps;

    @Element("remove-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setRemoveOps(BigInteger removeOps) {
        this.removeOps = removeOps;
    }
    public BigInteger getRemoveOps() {
        return removeOps;
    }

    /**
     * The class never sums the per-operation counters, so any difference between this value and
     * their sum is passed through unchanged.
     */
    private BigInteger totalOps;

    @Element("total-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setTotalOps(BigInteger totalOps) {
        this.totalOps = totalOps;
    }
    public BigInteger getTotalOps() {
        return totalOps;
    }

    /**
     * Like every counter here, the setter does no range check, so null or negative values are
     * stored as given.
     */
    private BigInteger writeOps;

    @Element("write-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setWriteOps(BigInteger writeOps) {
        this.writeOps = writeOps;
    }
    public BigInteger getWriteOps() {
        return writeOps;
    }

}
