/*
 * Creates task objects for an operation. When fault injection is active it may supply a
 * substitute; otherwise the task class's no-argument constructor is used.
 */
package com.soltevo.common.flow;

import com.soltevo.common.util.StringUtils;
import com.soltevo.common.util.fault.FaultInjectionManager;

class DefaultTaskInstanceFactory implements TaskInstanceFactory {

    public Task newTaskInstance( Class<? extends Task> taskClass, OperationContext operationContext )
        throws InstantiationException, IllegalAccessException
    {
        Task taskObj = null;
        if (FaultInjectionManager.isActive()) {
            String keyPrefix = "flow.task.";
            // Lookup keys go from most to least specific: "flow.task." plus the client request id
            // when present, then "flow.task." plus the template name; with no request id the
            // second slot stays null.
            String[] keys = new String[2];
            int index = 0;
            if (!StringUtils.isEmpty(operationContext.getClientRequestId())) {
                keys[index++] = keyPrefix + operationContext.getClientRequestId();
            }
            keys[index++] = keyPrefix + operationContext.getOperationTemplate().getName();
            taskObj = FaultInjectionManager.getInstance().createObject(taskClass, keys);
        }
        return taskObj != null ? taskObj : taskClass.newInstance();
    }
}
