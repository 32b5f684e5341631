package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.util.Date;
import java.util.Iterator;

/**
 * Executes the task steps of an operation context and, when a task fails
 * and an abort checkpoint is set, its abort steps.
 */
class Operation
{
    private static final NALogger logger = NALogger.getLogger(Operation.class);
    private final Engine engine;
    private final OperationContext context;
    Iterator<? extends ExecutionStep> executionPoint;

    Operation(Engine engine, OperationContext context)
    {
        // The operation must already be RUNNING. isAborting() counts RUNNING with a recorded task
        // exception as an abort in progress.
        assert context.getState() == OperationState.RUNNING;
        this.engine = engine;
        this.context = context;
    }

    /**
     * This method is responsible for taking an OperationContext (no matter where
     * it is in the process) and either finishing the operation or taking it to
     * a stable state like a pause for a retry.
     *
     */
    public void execute()
    {
        context.enterContext();
        try
        {
        engine.lifecycleListenerProxy().operationActivated(context.getId(), context.getClientRequestId());
        // This is true when a previous run paused for a retry during the abort steps. In that case
        // the task steps are skipped and the abort steps resume directly.
        boolean aborting = context.isAborting();
        if (!aborting)
        {
            if (context.getCheckpoint() == null)
            {
                executionPoint = context.getOperationTemplate().getTaskSteps().iterator();
            }
            else
            {
                // Execution resumes just after the saved checkpoint, so steps after it may run
                // again. If no checkpoint has that name, the iterator is already exhausted and no
                // task step runs.
                executionPoint = iteratorAtCheckpoint(context.getCheckpoint());
            }
            try
            {
                executeCurrentStack();
                context.setState(OperationState.COMPLETE);
                // Working registers are copied into the persistent set only on success, so outputs
                // survive the persist below.
                context.loadPersistentRegisters();
                logger.debug(MsgKey.FLOW_OPERATION_COMPLETE);
            }
            catch (RetryableException ex)
            {
                // the operation has been paused for a retry
            }
            catch (Throwable t)
            {
                context.setTaskException(t);
                // Resetting to IGNORE stops the delayed-failure check at the end of
                // executeCurrentStack from firing again after the abort steps.
                context.setFailureStrategy(FailureStrategy.IGNORE);
                // Without an abort checkpoint there are no abort steps to run, so the operation
                // fails at once.
                if (context.getAbortCheckpoint() != null)
                {
                    aborting = true;
                    logger.error(MsgKey.FLOW_OPERATION_ABORTING);
                }
                else
                {
                    context.setState(OperationState.FAILED);
                    logger.error(MsgKey.FLOW_OPERATION_FAILED, t, t.getLocalizedMessage());
                }
            }
            context.persist();
        }
        if (aborting)
        {
            // start abort steps
            executionPoint = iteratorAtAbort(context.getAbortCheckpoint());
            try
            {
                executeCurrentStack();
                // if abort was successful then we failed
                context.setState(OperationState.FAILED);
                logger.warn(MsgKey.FLOW_OPERATION_ABORT_SUCCESSFUL);
                // The task exception is not null here, because aborting is only reached when one
                // was recorded.
                logger.error(MsgKey.FLOW_OPERATION_FAILED, context.getTaskException().getLocalizedMessage());
            }
            catch (RetryableException ex)
            {
                // the operation has been paused for a retry
            }
            catch (Throwable t)
            {
                context.setAbortException(t);
                context.setState(OperationState.INCOMPLETE);
                logger.error(MsgKey.FLOW_OPERATION_INCOMPLETE, t, t.getLocalizedMessage());
            }
            context.persist();
        }

        // notify interested parties
        if (!context.isTerminalState())
        {
            engine.lifecycleListenerProxy().operationPaused(context.getId(), context.getClientRequestId());
        }
        else
        {
            engine.lifecycleListenerProxy().operationCompleted(context.getId(), context.getClientRequestId());
        }
        }
        finally
        {
            // reset the context on this thread
            context.exitContext();
        }
    }

    /**
     * Returns the time of the next retry: one minute per retry, at most ten minutes from now.
     */
    public static Date getRetryTime(int retryCount)
    {
        // The delay is capped at ten minutes. For example, retry 3 gives 3 minutes, retry 25 gives
        // 10, and retry 0 gives the current time. The arithmetic is done in long, so it cannot
        // overflow.
        long delayPeriods = Math.min(retryCount, 10);
        return new Date(System.currentTimeMillis() + 60 * 1000 * delayPeriods);
    }

    private void executeCurrentStack() throws Throwable
    {
        while (executionPoint.hasNext())
        {
            ExecutionStep step = executionPoint.next();
            // Cancellation is checked before each step but not while aborting, so abort steps
            // always run to the end. The CancelException is handled like any task failure.
            if (!context.isAborting() && context.isCancelled())
            {
                throw new CancelException();
            }
            try
            {
                step.execute(context);
            }
            catch (RetryableException e)
            {
                // The count is incremented before the limit check. With a maximum of 3 attempts,
                // the fourth retry raises the failure (4 > 3).
                context.incrementRetryCount();
                if (e.getMaxRetryAttempts() != null && context.getRetryCount() > e.getMaxRetryAttempts().intValue())
                {
                    // A FlowException is not retryable, so it goes down the abort or fail path in
                    // execute().
                    throw new FlowException(logger.error(MsgKey.FLOW_OPERATION_FAILURE_MAX_RETRIES,
                            e.getMaxRetryAttempts()));
                }
                if (e.getHoldUntilTime() != null)
                {
                    context.setHoldUntilTime(e.getHoldUntilTime());
                }
                else
                {
                    context.setHoldUntilTime(getRetryTime(context.getRetryCount()));
                }
                context.setState(OperationState.PAUSED);
                logger.debug(MsgKey.FLOW_OPERATION_RETRY);
                throw e;
            }
        }
        // END and CHECKPOINT delay the failure until every step has run, and then raise it here.
        if (context.getFailureStrategy() == FailureStrategy.END
                || context.getFailureStrategy() == FailureStrategy.CHECKPOINT)
        {
            throw new FlowException(logger.debug(MsgKey.FLOW_OPERATION_TASK_LIST_DELAYED_FAILURE));
        }
    }

    /**
     * Returns an iterator over the task steps positioned just after the named checkpoint.
     */
    private Iterator<? extends ExecutionStep> iteratorAtCheckpoint(String checkpoint)
    {
        Iterator<? extends ExecutionStep> iterator = context.getOperationTemplate().getTaskSteps().iterator();
        while (iterator.hasNext())
        {
            ExecutionStep step = iterator.next();
            if (step instanceof CheckpointTemplate)
            {
                CheckpointTemplate checkpointTemplate = (CheckpointTemplate) step;
                // Checkpoints without a name never match, and only direct entries of the list are
                // examined.
                if (checkpointTemplate.hasName() && checkpointTemplate.getName().equals(checkpoint))
                {
                    break;
                }
            }
        }
        return iterator;
    }

    /**
     * Returns an iterator over the abort steps positioned just after the named checkpoint.
     */
    private Iterator<? extends ExecutionStep> iteratorAtAbort(String checkpoint)
    {
        Iterator<? extends ExecutionStep> iterator = context.getOperationTemplate().getAbortSteps().iterator();
        while (iterator.hasNext())
        {
            ExecutionStep step = iterator.next();
            if (step instanceof CheckpointTemplate)
            {
                CheckpointTemplate checkpointTemplate = (CheckpointTemplate) step;
                if (checkpointTemplate.hasName() && checkpointTemplate.getName().equals(checkpoint))
                {
                    break;
                }
            }
        }
        return iterator;
    }

    @Override
    public String toString()
    {
        return context.toString();
    }
}
