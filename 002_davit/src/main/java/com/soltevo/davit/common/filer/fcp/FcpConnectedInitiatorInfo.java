package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "fcp-connected-initiator-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("fcp-connected-initiator-info")
public class FcpConnectedInitiatorInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
