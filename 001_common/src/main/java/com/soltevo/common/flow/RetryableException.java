package com.soltevo.common.flow;

import java.util.Date;

/**
 * Thrown by a task to pause its operation and run the task again later: after the given number of
 * seconds, or after the engine's growing retry delay when no delay is given. With a maximum
 * number of attempts the operation fails once the task has asked for more retries than that.
 */
public class RetryableException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Date holdUntilTime;
    private final Integer maxRetryAttempts;

    public RetryableException() {
        this(null, null);
    }

    public RetryableException(Integer delaySeconds) {
        this(delaySeconds, null);
    }

    public RetryableException(Integer delaySeconds, Integer maxRetryAttempts) {
        super("Retry" + (delaySeconds != null ? " in " + delaySeconds + " s" : ""));
        this.holdUntilTime = delaySeconds != null
                ? new Date(System.currentTimeMillis() + delaySeconds.longValue() * 1000) : null;
        this.maxRetryAttempts = maxRetryAttempts;
    }

    /**
     * @return when the task may run again, or null for the engine's default delay
     */
    public Date getHoldUntilTime() {
        return holdUntilTime;
    }

    /**
     * @return the number of retries allowed, or null for no limit
     */
    public Integer getMaxRetryAttempts() {
        return maxRetryAttempts;
    }
}
