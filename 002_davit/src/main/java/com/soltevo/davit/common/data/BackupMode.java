/*
 * Lists the backup modes; OFFLINE_FORCE is the only one defined.
 */
package com.soltevo.davit.common.data;

public enum BackupMode {
    OFFLINE_FORCE
}
