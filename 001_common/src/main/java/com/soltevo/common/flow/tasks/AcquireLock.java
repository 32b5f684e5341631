package com.soltevo.common.flow.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;

import java.util.Set;

/**
 * Task to acquire a lock on a set of key objects.
 */
public class AcquireLock implements Task {

    private Set<Object> key;

    @Override
    public void execute() throws Exception {
        // Passes the set exactly as stored by setKey; it is null when setKey was never called
        // before execution.
        TaskUtils.acquireLocks(key);
    }

    /**
     * Sets the key for this acquire lock task.
     * 
     * @param k
     *            a set with one or more key objects.
     */
    @TaskInput
    public void setKey(Set<Object> k) {
        key = k;
    }
}
