package com.soltevo.common.flow;

/**
 * An interface for listening to lifecycle events from the workflow engine.
 */
public interface LifecycleListener {
    /**
     * Callback when an operation is created.
     * @param id the newly generated operation
     * @param clientRequestId the client ID if provided
     */
    void operationCreated(OperationId id, String clientRequestId);

    /**
     * Callback when an operation is activated. This may be for the first time, or after it is resumed or retried.
     * @param id the activated operation
     * @param clientRequestId the client ID if provided
     */
    void operationActivated(OperationId id, String clientRequestId);

    /**
     * Callback when an operation has paused on a task.
     * @param id the pause operation
     * @param clientRequestId the client ID if provided
     */
    void operationPaused(OperationId id, String clientRequestId);

    /**
     * Callback when an operation has completed, successfully or otherwise.
     * @param id the completed operation
     * @param clientRequestId the client ID if provided
     */
    void operationCompleted(OperationId id, String clientRequestId);
}
