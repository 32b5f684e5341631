/*
 * Groups four statistics blocks of the iscsi-stats-info type: CDB, error, received and transmitted
 * counts, each held as its own typed object. Every setter names its element and type through
 * annotations. Every getter returns the stored object itself, so a change made through a returned
 * block is seen by every holder of this one. No block is required by the code, and any of them may
 * stay null.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("iscsi-stats-info")
public class IscsiStatsInfo implements Serializable {

private static final long serialVersionUID = 1L;

private IscsiCdbStatsInfo iscsiCdbStats;
private IscsiErrorStatsInfo iscsiErrorStats;
private IscsiReceivedStatsInfo iscsiReceivedStats;
/**
 * Its per-kind counters are defined in IscsiTransmittedStatsInfo.
 */
private IscsiTransmittedStatsInfo iscsiTransmittedStats;

@Element("iscsi-cdb-stats")
@Type("iscsi-cdb-stats-info")
public void setIscsiCdbStats(IscsiCdbStatsInfo iscsiCdbStats) {
    this.iscsiCdbStats = iscsiCdbStats;
}

public IscsiCdbStatsInfo getIscsiCdbStats() {
    return iscsiCdbStats;
}

@Element("iscsi-error-stats")
@Type("iscsi-error-stats-info")
public void setIscsiErrorStats(IscsiErrorStatsInfo iscsiErrorStats) {
    this.iscsiErrorStats = iscsiErrorStats;
}

public IscsiErrorStatsInfo getIscsiErrorStats() {
    return iscsiErrorStats;
}

@Element("iscsi-received-stats")
@Type("iscsi-received-stats-info")
public void setIscsiReceivedStats(IscsiReceivedStatsInfo iscsiReceivedStats) {
    this.iscsiReceivedStats = iscsiReceivedStats;
}

public IscsiReceivedStatsInfo getIscsiReceivedStats() {
    return iscsiReceivedStats;
}

@Element("iscsi-transmitted-stats")
@Type("iscsi-transmitted-stats-info")
public void setIscsiTransmittedStats(IscsiTransmittedStatsInfo iscsiTransmittedStats) {
    this.iscsiTransmittedStats = iscsiTransmittedStats;
}

public IscsiTransmittedStatsInfo getIscsiTransmittedStats() {
    return iscsiTransmittedStats;
}


}
