/*
 * Creates workflow tasks by delegating to the inherited newInstance of SpringInstanceFactory; the
 * operation context passed to newTaskInstance is not used.
 */
package com.soltevo.common.flow;

import com.soltevo.common.spring.SpringInstanceFactory;

public class SpringTaskInstanceFactory extends SpringInstanceFactory<Task> implements TaskInstanceFactory {

    /* (non-Javadoc)
     * @see com.soltevo.common.flow.TaskInstanceFactory#newTaskInstance(java.lang.Class, com.soltevo.common.flow.OperationContext)
     */
    @Override
    public Task newTaskInstance(Class<? extends Task> taskClass, OperationContext operationContext) throws InstantiationException, IllegalAccessException {
        // The declared reflection exceptions propagate to the caller, where
        // TaskInstanceTemplate.execute wraps them in FlowException.
        return newInstance(taskClass);
    }

}
