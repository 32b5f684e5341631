/*
 * Describes the "nfsv2-client-stats-info" element as eighteen operation counters, one BigInteger
 * property per element name, each declared with the range 0 to 2^64-1. Every property follows the
 * same pattern: a private field that starts null, a setter annotated with its element name and
 * range, and a getter that returns the stored reference. Nothing is computed, summed or validated
 * here. Fields follow the alphabetical order of their element names, and all of them except
 * root-ops, statfs-ops and wrcache-ops also appear in Nfsv3ClientStatsInfo.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef("nfsv2-client-stats-info")
public class Nfsv2ClientStatsInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * BigInteger is needed because 2^64-1 = 18446744073709551615 is larger than Long.MAX_VALUE
     * 9223372036854775807. A long field would show such a count as a negative number.
     */
    private BigInteger createOps;

    /**
     * The setter stores whatever BigInteger it gets, including null or a negative value. The 0 to
     * 2^64-1 bound exists only as the Range annotation.
     */
    @Element("create-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setCreateOps(BigInteger createOps) {
        this.createOps = createOps;
    }
    /**
     * Returning the stored reference lets no caller alter the counter, because BigInteger is
     * immutable.
     */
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

    private BigInteger linkOps;

    @Element("link-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setLinkOps(BigInteger linkOps) {
        this.linkOps = linkOps;
    }
    public BigInteger getLinkOps() {
        return linkOps;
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

    private BigInteger mkdirOps;

    @Element("mkdir-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setMkdirOps(BigInteger mkdirOps) {
        this.mkdirOps = mkdirOps;
    }
    public BigInteger getMkdirOps() {
        return mkdirOps;
    }

    /**
     * Like every counter here, this is null until set. A caller that totals counters must test
     * each one for null before calling methods such as add.
     */
    private BigInteger nullOps;

    @Element("null-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setNullOps(BigInteger nullOps) {
        this.nullOps = nullOps;
    }
    public BigInteger getNullOps() {
        return nullOps;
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
     * Compare counters with equals or compareTo, not ==, because two equal BigInteger values may
     * be distinct objects.
     */
    private BigInteger renameOps;

    @Element("rename-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setRenameOps(BigInteger renameOps) {
        this.renameOps = renameOps;
    }
    public BigInteger getRenameOps() {
        return renameOps;
    }

    private BigInteger rmdirOps;

    @Element("rmdir-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setRmdirOps(BigInteger rmdirOps) {
        this.rmdirOps = rmdirOps;
    }
    public BigInteger getRmdirOps() {
        return rmdirOps;
    }

    /**
     * root-ops appears only in this class and has no property in Nfsv3ClientStatsInfo.
     */
    private BigInteger rootOps;

    @Element("root-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setRootOps(BigInteger rootOps) {
        this.rootOps = rootOps;
    }
    public BigInteger getRootOps() {
        return rootOps;
    }

    private BigInteger setattrOps;

    @Element("setattr-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setSetattrOps(BigInteger setattrOps) {
        this.setattrOps = setattrOps;
    }
    public BigInteger getSetattrOps() {
        return setattrOps;
    }

    /**
     * statfs-ops has no counterpart in Nfsv3ClientStatsInfo, which has fsinfo-ops and fsstat-ops.
     * Code that maps one class onto the other cannot copy this counter by name.
     */
    private BigInteger statfsOps;

    @Element("statfs-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setStatfsOps(BigInteger statfsOps) {
        this.statfsOps = statfsOps;
    }
    public BigInteger getStatfsOps() {
        return statfsOps;
    }

    private BigInteger symlinkOps;

    @Element("symlink-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setSymlinkOps(BigInteger symlinkOps) {
        this.symlinkOps = symlinkOps;
    }
    public BigInteger getSymlinkOps() {
        return symlinkOps;
    }

    /**
     * wrcache-ops is the third element that appears only in this class.
     */
    private BigInteger wrcacheOps;

    @Element("wrcache-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setWrcacheOps(BigInteger wrcacheOps) {
        this.wrcacheOps = wrcacheOps;
    }
    public BigInteger getWrcacheOps() {
        return wrcacheOps;
    }

    /**
     * BigInteger.add never wraps: 18446744073709551615 plus 1 gives 18446744073709551616. Such a
     * sum would fall outside the declared range if it were passed back through a setter.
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
