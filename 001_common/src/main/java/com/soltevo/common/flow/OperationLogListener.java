package com.soltevo.common.flow;

import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.LogListener;
import com.soltevo.common.logging.LogMessage;

/**
 * Stores every message logged at or above the threshold while an operation of its persistence
 * manager is entered on the logging thread, as that operation's message.
 */
public class OperationLogListener implements LogListener {

    private final PersistenceManager manager;
    private final LogLevel threshold;

    public OperationLogListener(PersistenceManager manager, LogLevel threshold) {
        this.manager = manager;
        this.threshold = threshold;
    }

    @Override
    public void append(LogMessage message) {
        OperationContext context = OperationContext.getThreadContext();
        if (context != null && context.isManagedBy(manager) && message.getLevel() != null
                && message.getLevel().compareTo(threshold) >= 0) {
            manager.addMessage(context.getId(), message);
        }
    }
}
