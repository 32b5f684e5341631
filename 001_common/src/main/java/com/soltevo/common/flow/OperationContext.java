/*
 * Holds the saved state of one workflow operation: its id, lifecycle state, checkpoints, retry and
 * cancel flags, failures and two register maps, with a dirty flag that records changes since
 * markClean. Inputs go into the persistent registers on creation and are copied into a working map
 * that steps read and write; loadPersistentRegisters copies the working values back. enterContext
 * and exitContext keep a per-thread stack of active contexts and mirror its top into the log4j
 * MDC, so calls must be paired, usually in try/finally. persist stamps checkpointTime and hands
 * the context to its PersistenceManager.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.MDC;

/**
 * OperationContext is the smallest unit of workflow execution and is generally
 * referred to as Operation.
 */
public class OperationContext implements Comparable<OperationContext>, Serializable, StackFrame
{
    private static final transient NALogger logger = NALogger.getLogger(OperationContext.class);

    private static final long serialVersionUID = 1L;

    /*
     * Define the operation contexts assigned to each thread. The thread stack will be used to properly log
     * operations.
     */
    private static ThreadLocal<Stack<OperationContext>> threadContext = new ThreadLocal<Stack<OperationContext>>()
    {
        protected Stack<OperationContext> initialValue()
        {
            return new Stack<OperationContext>();
        }
    };

    /**
     * Manager and template are transient, so after Java deserialization both are null until
     * reassigned, and enterContext, persist and getResult need them.
     */
    private transient PersistenceManager manager;

    private transient OperationTemplate operationTemplate;

    private OperationId id;

    private String clientRequestId;

    private Date createTime;

    private OperationState state;

    private Date holdUntilTime;

    private String checkpoint;

    private Date checkpointTime;

    private String abortCheckpoint;

    private int retryCount;

    private boolean cancel;

    private Throwable taskException;
    private Throwable abortException;

    private FailureStrategy failureStrategy;

    /**
     * Set by the constructors, setState, setHoldUntilTime, setCheckpoint, setAbortCheckpoint,
     * setCreateTime, setRegisterValue and setRegisters; only markClean clears it.
     */
    private transient boolean dirty;

    /**
     * registers is the working copy and persistentRegisters the saved snapshot; each load replaces
     * one with a fresh HashMap copy of the other, so writes to one do not show in the other until
     * the next load.
     */
    private Map<String, Object> registers;
    private Map<String, Object> persistentRegisters;

    /**
     * Keeps the given id but leaves createTime, state, counters and registers at their Java
     * defaults (null, zero, false) until a caller sets them.
     */
    protected OperationContext(PersistenceManager manager, OperationId id, OperationTemplate operationTemplate)
    {
        this.manager = manager;
        this.id = id;
        this.operationTemplate = operationTemplate;
        dirty = true;
    }

    /**
     * A new operation gets a fresh id and starts PAUSED, waiting to be run, with no retries, no
     * cancel request and the IGNORE failure strategy.
     */
    protected OperationContext(PersistenceManager manager, OperationTemplate operationTemplate)
    {
        this.id = new OperationId();
        this.manager = manager;
        this.operationTemplate = operationTemplate;
        dirty = true;

        createTime = new Date();
        state = OperationState.PAUSED;
        retryCount = 0;
        cancel = false;
        failureStrategy = FailureStrategy.IGNORE;
    }

    protected OperationContext(PersistenceManager manager, OperationTemplate operationTemplate, Map<String, ?> params)
    {
        this(manager, operationTemplate);
        setInitialParameters(params);
    }

    /**
     * Sets the client request id and the input registers from the given parameters.
     */
    protected void setInitialParameters(Map<String, ?> params)
    {
        // The request id is read before the context is entered so that enterContext can put it
        // into the MDC.
        this.clientRequestId = (String)params.get("clientRequestId");
        persistentRegisters = new HashMap<String, Object>();
        // While the context is entered, the log messages below carry this operation's id and type;
        // the finally block pops it even when a check throws.
        enterContext();
        try
        {
            // An empty request id skips both checks. A non-empty one is rejected if
            // OperationId.isId accepts it, or if the manager already holds a context under it, so
            // a second request with the same id fails here.
            if (!StringUtils.isEmpty(clientRequestId))
            {
                if (OperationId.isId(clientRequestId))
                {
                    throw new FlowException(logger.error(MsgKey.FLOW_OPERATION_ILLEGAL_CLIENT_REQUEST_ID,
                            clientRequestId));
                }
                OperationContext existingContext = manager.getContext(clientRequestId);
                if (existingContext != null)
                {
                    throw new FlowException(logger.error(MsgKey.FLOW_OPERATION_DUPLICATE_CLIENT_REQUEST_ID,
                            clientRequestId, existingContext));
                }
            }


            logger.debug(MsgKey.FLOW_OPERATION_NEW, getOperationType());

            // Each input register's input name must be a key of params (a null value passes, since
            // containsKey is used), and the value is stored under the register's own name.
            // Example: register count with input name n needs key n and becomes entry count.
            for (RegisterTemplate input : operationTemplate.getInputs())
            {
                if (!params.containsKey(input.getInputName()))
                {
                    throw new FlowException(logger
                            .error(MsgKey.FLOW_OPERATION_INPUT_NOT_DECLARED,
                                    input.getInputName(), getOperationType()));
                }
                logger.internal("Setting input " + input.getName());
                persistentRegisters.put(input.getName(), params.get(input.getInputName()));
            }
            // The working registers start with the inputs only; other registers are absent until a
            // step sets them.
            loadWorkingRegisters();

            dirty = true;
        }
        finally
        {
            exitContext();
        }
    }

    /**
     * reset a clean state on the context as if it was never dirty.
     */
    protected void markClean()
    {
        dirty = false;
    }

    // ----------------------------------------------------------------------------------------
    // Operation Context specific methods
    public OperationId getId()
    {
        return id;
    }

    public void setClientRequestId(String clientRequestId)
    {
        assert this.clientRequestId == null;
        this.clientRequestId = clientRequestId;
    }

    public String getClientRequestId()
    {
        return clientRequestId;
    }

    public void enterContext()
    {
        logger.internal("Entering context %s in thread %s", this.toString(), Thread.currentThread().getName());
        // The push comes before the MDC writes. An empty request id leaves any earlier
        // clientRequestId MDC entry in place.
        threadContext.get().push(this);

        MDC.put("operation", id.toString());
        MDC.put("operationType", operationTemplate.getName());
        if (!StringUtils.isEmpty(clientRequestId))
        {
            MDC.put("clientRequestId", clientRequestId);
        }
    }

    public void exitContext()
    {
        // Pops whatever is on top of this thread's stack, even another context, and only logs a
        // mismatch; on an empty stack the call does nothing.
        Stack<OperationContext> stack = threadContext.get();
        if (!stack.empty())
        {
            OperationContext ctx = stack.pop();
            MDC.remove("operation");
            MDC.remove("clientRequestId");
            MDC.remove("operationType");
            logger.internal("Left context %s in thread %s", ctx, Thread.currentThread().getName());
            if (this != ctx)
            {
                logger.internal("Left context %s, expected context %s", ctx, this);
            }
            // Like stacks of plates, if something is on the bottom maybe we need to re-enter that context again
            if (!stack.empty())
            {
                // The outer context is popped and then pushed back by its own enterContext, which
                // keeps the stack depth the same and rewrites the MDC with its values.
                stack.pop().enterContext();
            }
        }
    }

    /**
     * @return the operationTemplate
     */
    public OperationTemplate getOperationTemplate()
    {
        return operationTemplate;
    }

    /**
     * @return the operationType
     */
    public String getOperationType()
    {
        return operationTemplate.getName();
    }

    /**
     * @return the createTime
     */
    public Date getCreateTime()
    {
        return createTime;
    }

    /**
     * @param createTime the createTime to set
     */
    protected void setCreateTime(Date createTime)
    {
        assert this.createTime == null;
        dirty = true;
        this.createTime = createTime;
    }

    /**
     * @return the state
     */
    public OperationState getState()
    {
        return state;
    }

    /**
     * @param state the state to set
     */
    public void setState(OperationState state)
    {
        logger.internal("Operation %s changing state %s to %s", this.id, this.state, state);
        dirty = true;
        this.state = state;
    }

    /**
     * @return the holdUntilTime
     */
    public Date getHoldUntilTime()
    {
        return holdUntilTime;
    }

    /**
     * @param holdUntilTime the holdUntilTime to set
     */
    public void setHoldUntilTime(Date holdUntilTime)
    {
        dirty = true;
        this.holdUntilTime = holdUntilTime;
    }

    /**
     * @return the checkpoint
     */
    public String getCheckpoint()
    {
        return checkpoint;
    }

    /**
     * @param checkpoint the checkpoint to set
     */
    public void setCheckpoint(String checkpoint)
    {
        // The check runs only with assertions enabled; a null checkpoint makes the next run start
        // at the first task step.
        assert checkpoint == null || operationTemplate.checkpointExists(checkpoint);
        dirty = true;
        this.checkpoint = checkpoint;
    }

    /**
     * @return the checkpointTime
     */
    public Date getCheckpointTime()
    {
        return checkpointTime;
    }

    /**
     * @return the abortCheckpoint
     */
    public String getAbortCheckpoint()
    {
        return abortCheckpoint;
    }

    /**
     * @param abortCheckpoint the abortCheckpoint to set
     */
    public void setAbortCheckpoint(String abortCheckpoint)
    {
        assert abortCheckpoint == null || operationTemplate.abortCheckpointExists(abortCheckpoint);
        dirty = true;
        this.abortCheckpoint = abortCheckpoint;
    }

    public boolean isAborting()
    {
        // Aborting means a task failure is recorded while the operation is still live; once the
        // state is COMPLETE, FAILED or INCOMPLETE, the same exception no longer counts. Example: a
        // PAUSED context with a task exception resumes in the abort branch.
        return (state == OperationState.RUNNING || state == OperationState.PAUSED) && taskException != null;
    }

    /**
     * Resets the retry count to zero.
     */
    public void resetRetryCount()
    {
        retryCount = 0;
    }

    public void incrementRetryCount()
    {
        retryCount++;
    }

    public int getRetryCount()
    {
        return retryCount;
    }

    public void setRetryCount(int retryCount)
    {
        this.retryCount = retryCount;
    }

    // ----------------------------------------------------------------------------------------
    // Various Register Actions
    public Object getRegisterValue(String name)
    {
        // Reads the working copy; an unset name gives null.
        return registers.get(name);
    }

    public void setRegisterValue(String name, Object obj)
    {
        dirty = true;
        registers.put(name, obj);
    }

    public OperationContext getContext()
    {
        return this;
    }

    public Map<String, Object> getPersistentRegisters()
    {
        return persistentRegisters;
    }

    protected void setRegisters(Map<String, Object> registers)
    {
        // The caller's map is copied, and the working registers are rebuilt from that copy, which
        // discards unsaved step writes.
        this.persistentRegisters = new HashMap<String, Object>(registers);
        loadWorkingRegisters();
        dirty = true;
    }

    protected void loadWorkingRegisters()
    {
        assert persistentRegisters != null;
        this.registers = new HashMap<String, Object>(persistentRegisters);
    }

    protected void loadPersistentRegisters()
    {
        // Makes the final working values the saved snapshot when an operation completes.
        assert registers != null;
        persistentRegisters = new HashMap<String, Object>(registers);
    }

    public void cancel()
    {
        cancel = true;
    }

    protected void setCancel(boolean cancel)
    {
        this.cancel = cancel;
    }

    public boolean isCancelled()
    {
        return cancel;
    }

    public Throwable getTaskException()
    {
        return taskException;
    }

    public void setTaskException(Throwable t)
    {
        taskException = t;
    }

    public Object getClientAccessibleError()
    {
        // Only a task exception that implements ClientAccessibleErrorProvider yields an error;
        // otherwise the result is null.
        if (taskException instanceof ClientAccessibleErrorProvider)
        {
            ClientAccessibleErrorProvider errorProvider = (ClientAccessibleErrorProvider) taskException;
            return errorProvider.getClientAccessibleError();
        }
        return null;
    }

    public Throwable getAbortException()
    {
        return abortException;
    }

    public void setAbortException(Throwable t)
    {
        abortException = t;
    }

    public boolean isDirty()
    {
        return dirty;
    }

    public boolean isTerminalState()
    {
        // A finished state counts only after dirty is cleared, so a context whose final state was
        // just set reports false until markClean runs.
        return !dirty &&
                (state == OperationState.COMPLETE
                        || state == OperationState.FAILED
                        || state == OperationState.INCOMPLETE);
    }

    public Result getResult()
    {
        Result result = new Result(id);
        result.setType(this.getOperationType());
        result.setCreateTime(createTime);
        result.setLastActiveTime(checkpointTime);
        result.setClientRequestId(clientRequestId);
        result.setClientAccessibleError(getClientAccessibleError());
        List<LogMessage> logs = manager.getMessages(id);
        if (logs != null)
        {
            result.messages = new ArrayList<LogMessage>(logs);
        }
        else
        {
            result.messages = new ArrayList<LogMessage>();
        }

        // Any context that is not terminal, whether PAUSED, RUNNING or finished but still dirty,
        // is reported as RUNNING.
        if (!isTerminalState())
        {
            result.setState(OperationState.RUNNING);
        }
        else
        {
            result.setState(state);
            if (state == OperationState.COMPLETE)
            {
                // Outputs are read from the working registers by register name and published under
                // their output names, for COMPLETE only; FAILED and INCOMPLETE results carry none.
                for (RegisterTemplate output : operationTemplate.getOutputs())
                {
                    result.addOutput(output.getOutputName(), registers.get(output.getName()));
                }
            }
        }
        return result;
    }

    public void persist()
    {
        // Set before saving so the stored copy carries the time that getResult reports as last
        // active.
        checkpointTime = new Date();
        manager.saveContext(this);
    }

    @Override
    public int hashCode()
    {
        // Identity rests on the id alone, so equals, hashCode and compareTo agree whatever the
        // other fields hold.
        return id.hashCode();
    }

    @Override
    public int compareTo(OperationContext o)
    {
        return id.compareTo(o.id);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof OperationContext)
        {
            return this.id.equals(((OperationContext) o).id);
        }
        return false;
    }

    @Override
    public String toString()
    {
        return id.toString();
    }

    public FailureStrategy getFailureStrategy()
    {
        return failureStrategy;
    }

    public void setFailureStrategy(FailureStrategy failureStrategy)
    {
        this.failureStrategy = failureStrategy;
    }

    public void acquireLocks(Set<String> keys) throws UnableToAcquireLockException
    {
        manager.acquireLocks(id, keys);
    }

    //------------------------------------------------------------------------------------------
    // Various other methods

    public static OperationContext getThreadContext()
    {
        OperationContext ctx = null;
        if (!threadContext.get().empty())
        {
            ctx = threadContext.get().peek();
        }
        return ctx;
    }

    boolean isManagedBy(PersistenceManager otherManager)
    {
        return this.manager == otherManager;
    }
}
