package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "system-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("system-info")
public class SystemInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
