/*
 * Implements every LifecycleListener callback as an empty method, so a listener can extend it and
 * override only the events it cares about.
 */
package com.soltevo.common.flow;

/**
 * Adapter for the lifecycle listener that does nothing.
 */
public class LifecycleAdapter implements LifecycleListener {

    @Override
    public void operationActivated(OperationId id, String clientRequestId) {
    }

    @Override
    public void operationCompleted(OperationId id, String clientRequestId) {
    }

    @Override
    public void operationCreated(OperationId id, String clientRequestId) {
    }

    @Override
    public void operationPaused(OperationId id, String clientRequestId) {
    }
}
