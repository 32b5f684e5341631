/*
 * Lists the service states that ServiceControlResult can parse from "sc query" output.
 */
package com.soltevo.common.platform.windows;

public enum ServiceState {
    STOPPED, PAUSED, RUNNING, STOP_PENDING, PAUSE_PENDING, START_PENDING, CONTINUE_PENDING;
}
