package com.soltevo.common.flow;

import javax.xml.bind.annotation.XmlType;

/**
 * States of an operation.
 */
@XmlType(name = "operationState", namespace = "http://www.vendor.example/smai/Operation")
public enum OperationState
{
    /**
     * An operation in this state is waiting to be executed, e.g. it was newly
     * created or has paused for a retry.
     */
    PAUSED,
    /**
     * A running operation will be executing until it reaches an error
     * condition or completes. At which time it will transition to an
     * error state or COMPLETE
     */
    RUNNING,
    /**
     * An operation in the completed state has completed execution successfully
     */
    COMPLETE,
    /**
     * An operation in the error state has been stopped for a fatal error
     */
    FAILED,
    /**
     * An operation whose abort steps failed after a task had failed
     */
    INCOMPLETE,
    /**
     * An invalid operation id
     */
    INVALID_ID
}
