package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "d-security-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("d-security-info")
public class DSecurityInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
