package com.soltevo.common.logging;

/**
 * Listener notified of every message logged through a {@link NALogger}
 * with a {@link MessageKey}.
 *
 */
public interface LogListener {

    /** Called once for each logged message. */
    void append(LogMessage message);
}
