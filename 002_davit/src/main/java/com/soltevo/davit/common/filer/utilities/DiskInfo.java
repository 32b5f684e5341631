package com.soltevo.davit.common.filer.utilities;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "disk-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("disk-info")
public class DiskInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
