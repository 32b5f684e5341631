package com.soltevo.common.zapi;

import com.soltevo.common.logging.NALogger;

/**
 * Sends a storage API command to its target and returns the reply.
 */
public interface ZAPIExecutor {
    /** Logger shared by the executor implementations. */
    NALogger logger = NALogger.getLogger(ZAPIExecutor.class);

    /**
     * Runs the command.
     *
     * @throws ZAPIExecuteException if the target answers with a failure (errno and reason kept)
     */
    ZAPIResult execute(ZAPICommand command) throws ZAPIExecuteException;
}
