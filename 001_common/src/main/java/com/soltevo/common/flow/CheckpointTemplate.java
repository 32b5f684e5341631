/*
 * Workflow step that records a named checkpoint and an optional abort point in the running
 * operation's context, then reloads persistent registers and persists the context. A pending
 * CHECKPOINT failure strategy is turned into an immediate failure before anything is recorded.
 * Runtime errors while saving are logged, not rethrown.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

class CheckpointTemplate implements ExecutionStep {

    private static final NALogger logger = NALogger.getLogger(ExecutionStep.class);

    private String name;
    private String abortPoint;

    CheckpointTemplate( String name, String abortPoint ) {
        this.name = name;
        this.abortPoint = abortPoint;
    }

    public boolean hasName() {
        // Null and the empty string both count as no name, while getName still returns the raw
        // value.
        return name != null && !name.equals("");
    }
    public String getName() {
        return name;
    }

    public boolean hasAbortPoint() {
        return abortPoint != null && !abortPoint.equals("");
    }
    public String getAbortPoint() {
        return abortPoint;
    }

    @Override
    public String toString() {
        return "Checkpoint: " + (name==null?"":name) + (abortPoint==null?"":"Abort " + abortPoint);
    }

    public void execute(StackFrame stackFrame) {
        // A context holding the CHECKPOINT strategy is switched to IMMEDIATE and the step throws,
        // so the deferred failure surfaces here and no checkpoint is recorded.
        if (FailureStrategy.CHECKPOINT.equals(stackFrame.getContext().getFailureStrategy())) {
            stackFrame.getContext().setFailureStrategy(FailureStrategy.IMMEDIATE);
            throw new FlowException(logger.debug(MsgKey.FLOW_OPERATION_CHECKPOINT_DELAYED_FAILURE));
        }

        logger.internal("Executing checkpoint %s", name);
        try {
            // In normal flow the name becomes the current checkpoint and abortPoint becomes the
            // abort checkpoint; while aborting, the abortPoint attribute is ignored.
            if (!stackFrame.getContext().isAborting()) {
                if (hasName()) {
                    stackFrame.getContext().setCheckpoint(name);
                }
                if (hasAbortPoint())
                    stackFrame.getContext().setAbortCheckpoint(abortPoint);
            }
            else {
                // We are in the abort state.  The checkpoint name (if present) indicates the most recent
                // abort point.
                if (hasName())
                    stackFrame.getContext().setAbortCheckpoint(name);
            }
            // A named checkpoint also resets the retry count.
            if (hasName()) {
                stackFrame.getContext().resetRetryCount();
            }
            // Runs for unnamed checkpoints too, so each execution that gets this far saves the
            // context.
            stackFrame.getContext().loadPersistentRegisters();
            stackFrame.getContext().persist();
        }
        catch (RuntimeException e) {
            // A failed save is only logged, so the flow continues past a checkpoint that could not
            // be stored.
            logger.warn(MsgKey.FLOW_OPERATION_CHECKPOINT_EXCEPTION, e);
        }
    }
}
