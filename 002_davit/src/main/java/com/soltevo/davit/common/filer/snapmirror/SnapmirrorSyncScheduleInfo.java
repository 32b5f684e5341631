package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The "snapmirror-sync-schedule-info" typedef. No caller reads or sets its elements, so it carries none:
 * reply elements inside it are skipped.
 */
@Typedef("snapmirror-sync-schedule-info")
public class SnapmirrorSyncScheduleInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
