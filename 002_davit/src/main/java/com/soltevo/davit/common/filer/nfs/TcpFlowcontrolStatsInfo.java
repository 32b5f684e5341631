package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "tcp-flowcontrol-stats-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("tcp-flowcontrol-stats-info")
public class TcpFlowcontrolStatsInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
