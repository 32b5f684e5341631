package com.soltevo.davit.csm.data;

/**
 * Choice of how archiveLogBackup treats the log that is still current.
 */
public enum LastLogMethod {
    /** Always backup the current last log on the next archive log
     * backup. */
    COPY,
    /** Never backup the current last log on the next archive log
     * backup. */
    SKIP,
    /** Backup the current last log, only if it contains written data
     * since the last backup. */
    CHECK
}
