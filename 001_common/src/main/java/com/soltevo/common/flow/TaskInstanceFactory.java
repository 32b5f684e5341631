package com.soltevo.common.flow;

/**
 * Creates the task objects the engine runs.
 */
public interface TaskInstanceFactory {

    Task newTaskInstance(Class<? extends Task> taskClass, OperationContext operationContext)
        throws InstantiationException, IllegalAccessException;
}
