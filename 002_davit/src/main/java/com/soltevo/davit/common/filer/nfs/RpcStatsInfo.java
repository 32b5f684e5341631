package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "rpc-stats-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("rpc-stats-info")
public class RpcStatsInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
