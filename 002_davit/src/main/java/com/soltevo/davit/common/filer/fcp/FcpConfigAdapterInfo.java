package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "fcp-config-adapter-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("fcp-config-adapter-info")
public class FcpConfigAdapterInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
