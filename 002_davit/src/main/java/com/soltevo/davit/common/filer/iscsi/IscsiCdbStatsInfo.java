package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "iscsi-cdb-stats-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("iscsi-cdb-stats-info")
public class IscsiCdbStatsInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
