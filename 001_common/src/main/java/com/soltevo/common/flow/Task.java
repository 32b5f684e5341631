package com.soltevo.common.flow;

/**
 * One step of a workflow. The engine creates a new instance for every run of the step through a
 * {@link TaskInstanceFactory}, calls its {@link TaskInput} setters, then {@link #execute()}, then
 * reads its {@link TaskOutput} getters into the registers.
 */
public interface Task {

    /**
     * Runs the task. A thrown exception is handled by the task's failure strategy; a
     * {@link RetryableException} pauses the operation and runs the task again later.
     */
    void execute() throws Exception;
}
