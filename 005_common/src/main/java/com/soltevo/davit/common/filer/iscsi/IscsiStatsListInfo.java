/*
 * Reply holder for the iscsi-stats-list-info call, which declares no input and a single output: a
 * list of IscsiStatsInfo blocks.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("iscsi-stats-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE" })
public class IscsiStatsListInfo implements Serializable {

private static final long serialVersionUID = 1L;

// Kept as the caller's own list and null until set; an empty list passes through unchanged.
private List<IscsiStatsInfo> iscsiStats;

@Output("iscsi-stats")
@Type("iscsi-stats-info[]")
public void setIscsiStats(List<IscsiStatsInfo> iscsiStats) {
    this.iscsiStats = iscsiStats;
}

public List<IscsiStatsInfo> getIscsiStats() {
    return iscsiStats;
}


}
