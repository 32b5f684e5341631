package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "snapvault-schedule-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("snapvault-schedule-info")
public class SnapvaultScheduleInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
