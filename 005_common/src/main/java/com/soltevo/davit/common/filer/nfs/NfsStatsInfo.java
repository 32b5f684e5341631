/*
 * Describes the nfs-stats-info structure: each setter's @Element name ties a field to an element
 * of the reply, holding two call counters plus separate client statistics for NFS versions 2, 3
 * and 4.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Nfs generic statistics.
 */
@Typedef("nfs-stats-info")
public class NfsStatsInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Long rather than Integer because the declared range reaches 2^32-1, which is above Integer's
	 * maximum of 2^31-1.
	 */
	private java.lang.Long badcallsTotal;
	/**
	 * BigInteger because the range reaches 2^64-1, about twice Long's maximum of 2^63-1.
	 */
	private java.math.BigInteger callsTotal;
	/**
	 * Each per-version block is set on its own; any of them stays null unless its setter is
	 * called.
	 */
	private Nfsv2ClientStatsInfo nfsv2ClientStats;
	private Nfsv3ClientStatsInfo nfsv3ClientStats;
	private Nfsv4ClientStatsInfo nfsv4ClientStats;
	
	@Element("badcalls-total")
	@Type("integer")
	@Range(min = "0", max = "2^32-1")
	public void setBadcallsTotal(java.lang.Long badcallsTotal) {
		// The @Range bound is only declared; this setter stores any value, including null.
		this.badcallsTotal = badcallsTotal;
	}
	public java.lang.Long getBadcallsTotal() {
		return this.badcallsTotal;
	}
	
	@Element("calls-total")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setCallsTotal(java.math.BigInteger callsTotal) {
		this.callsTotal = callsTotal;
	}
	public java.math.BigInteger getCallsTotal() {
		return this.callsTotal;
	}
	
	@Element("nfsv2-client-stats")
	@Type("nfsv2-client-stats-info")
	public void setNfsv2ClientStats(Nfsv2ClientStatsInfo nfsv2ClientStats) {
		this.nfsv2ClientStats = nfsv2ClientStats;
	}
	public Nfsv2ClientStatsInfo getNfsv2ClientStats() {
		return this.nfsv2ClientStats;
	}
	
	@Element("nfsv3-client-stats")
	@Type("nfsv3-client-stats-info")
	public void setNfsv3ClientStats(Nfsv3ClientStatsInfo nfsv3ClientStats) {
		this.nfsv3ClientStats = nfsv3ClientStats;
	}
	public Nfsv3ClientStatsInfo getNfsv3ClientStats() {
		return this.nfsv3ClientStats;
	}
	
	@Element("nfsv4-client-stats")
	@Type("nfsv4-client-stats-info")
	public void setNfsv4ClientStats(Nfsv4ClientStatsInfo nfsv4ClientStats) {
		this.nfsv4ClientStats = nfsv4ClientStats;
	}
	public Nfsv4ClientStatsInfo getNfsv4ClientStats() {
		return this.nfsv4ClientStats;
	}
	
}
