/*
 * Describes the "nfsv3-client-stats-info" element as twenty-two operation counters, one BigInteger
 * property per element name, each declared with the range 0 to 2^64-1. Each follows the same
 * field, annotated setter and getter pattern as Nfsv2ClientStatsInfo. The properties start null,
 * the setters store their argument unchanged, and no method computes, checks or totals anything.
 * Compared with Nfsv2ClientStatsInfo, it adds access-ops, commit-ops, fsinfo-ops, fsstat-ops,
 * mknod-ops, pathconf-ops and readdirplus-ops, and it lacks root-ops, statfs-ops and wrcache-ops.
 * Fields follow the alphabetical order of their element names.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef("nfsv3-client-stats-info")
public class Nfsv3ClientStatsInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Of the two client stats classes, only this one has access-ops. BigInteger holds counts up to
     * 2^64-1 = 18446744073709551615, which is beyond Long.MAX_VALUE 9223372036854775807.
     */
    private BigInteger accessOps;

    /**
     * The setter does no range check, so null or negative values are stored as given. Only the
     * annotation states the 0 lower bound.
     */
    @Element("access-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setAccessOps(BigInteger accessOps) {
        this.accessOps = accessOps;
    }
    public BigInteger getAccessOps() {
        return accessOps;
    }

    /**
     * commit-ops has no counterpart in Nfsv2ClientStatsInfo.
     */
    private BigInteger commitOps;

    @Element("commit-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setCommitOps(BigInteger commitOps) {
        this.commitOps = commitOps;
    }
    public BigInteger getCommitOps() {
        return commitOps;
    }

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

    /**
     * fsinfo-ops and the following fsstat-ops exist only here, while Nfsv2ClientStatsInfo has
     * statfs-ops. Code that maps one class onto the other cannot copy these counters by name.
     */
    private BigInteger fsinfoOps;

    @Element("fsinfo-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setFsinfoOps(BigInteger fsinfoOps) {
        this.fsinfoOps = fsinfoOps;
    }
    public BigInteger getFsinfoOps() {
        return fsinfoOps;
    }

    private BigInteger fsstatOps;

    @Element("fsstat-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setFsstatOps(BigInteger fsstatOps) {
        this.fsstatOps = fsstatOps;
    }
    public BigInteger getFsstatOps() {
        return fsstatOps;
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
     * mknod-ops, like pathconf-ops below, is a counter that this class has and
     * Nfsv2ClientStatsInfo does not.
     */
    private BigInteger mknodOps;

    @Element("mknod-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setMknodOps(BigInteger mknodOps) {
        this.mknodOps = mknodOps;
    }
    public BigInteger getMknodOps() {
        return mknodOps;
    }

    /**
     * Unset counters stay null. A caller totalling all counters must test each one for null before
     * calling methods such as add.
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

    private BigInteger pathconfOps;

    @Element("pathconf-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setPathconfOps(BigInteger pathconfOps) {
        this.pathconfOps = pathconfOps;
    }
    public BigInteger getPathconfOps() {
        return pathconfOps;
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

    /**
     * readdirplus-ops is held apart from readdir-ops, and the class never combines them. A total
     * over both must be added up by the caller.
     */
    private BigInteger readdirplusOps;

    @Element("readdirplus-ops")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min="0", max="2^64-1")
    public void setReaddirplusOps(BigInteger readdirplusOps) {
        this.readdirplusOps = readdirplusOps;
    }
    public BigInteger getReaddirplusOps() {
        return readdirplusOps;
    }

    /**
     * Getters return the stored BigInteger itself. Since BigInteger is immutable, no caller can
     * change the counter through that reference.
     */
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
     * Compare counters with equals or compareTo. The == operator compares object identity, and two
     * equal counts may be separate BigInteger objects.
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
     * BigInteger.add never wraps: 18446744073709551615 plus 1 yields 18446744073709551616. That is
     * past the declared maximum, so totals computed from these counters can fall outside the
     * declared range.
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
