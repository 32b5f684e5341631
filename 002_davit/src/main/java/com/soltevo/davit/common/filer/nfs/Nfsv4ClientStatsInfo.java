package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "nfsv4-client-stats-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("nfsv4-client-stats-info")
public class Nfsv4ClientStatsInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
