package com.soltevo.davit.csm.zapi;

import com.soltevo.common.flow.RetryableException;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPICommand;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutor;
import com.soltevo.common.zapi.ZAPIExecutorFactory.ZAPITargetType;
import com.soltevo.common.zapi.ZAPIResult;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * RetryingZAPIExecutorDecorator wraps a {@link ZAPIExecutor} instance and
 * handles retries of specific ZAPI errors as specified by a set of
 * {@link ErrorEnum} instances.
 */
public class RetryingZAPIExecutorDecorator implements ZAPIExecutor {

	private static final NALogger logger = NALogger.getLogger(RetryingZAPIExecutorDecorator.class);
	private ZAPIExecutor executor;
	private Integer internalRetryLimit;
	private Integer exceptionRetryLimit;
	private Integer maximumRandomRetryDelay;
	private Set<ErrorEnum> retryableZAPIErrorCodes = new HashSet<ErrorEnum>();
	private Set<com.soltevo.davit.common.dfm.ErrorEnum> retryableDFMZAPIErrorCodes = new HashSet<com.soltevo.davit.common.dfm.ErrorEnum>();
	private ZAPITargetType targetType;
	private Random randomGenerator;

	/**
	 * Constructs the decorator for use in executing specared ZAPICommands that
	 * may contain retryable error codes.
	 * 
	 * @param executor
	 *            - The actuall ZAPI executor to be used to execute the
	 *            ZAPICommands.
	 * @param internalRetryLimit
	 *            - The name of this parameter requires some explaination. It
	 *            is the numbed of times that the decorator will retry a
	 *            ZAPICommand execution. Subsequent retries of a command are
	 *            delayed by a random amount of time up to
	 *            'maximumRandomRetryDelay'.
	 * @param externalRetryLimit
	 *            - The is the number of times that the calling code (Jobs)
	 *            should invoke the flow logic in the case that a retryable
	 *            exception is thrown. This typically is thown after
	 *            'internalRetryLimit' number of internal retries have failed.
	 * @param maximumRandomRetryDelay
	 *            - The maximum period of random delay in milliseconds. For
	 *            additional information please refer to the description for the
	 *            class.
	 * @param retryableZAPIErrorCodes
	 *            - The ZAPI error codes that are considered retryable.
	 * @param retryableDFMZAPIErrorCodes
	 *            - The DFM ZAPI error codes that are considered retryable.
	 * @param targetType
	 *            - The kind of target, which selects the set of retryable codes.
	 */
	public RetryingZAPIExecutorDecorator(ZAPIExecutor executor, Integer internalRetryLimit, Integer externalRetryLimit,
			Integer maximumRandomRetryDelay, Collection<ErrorEnum> retryableZAPIErrorCodes,
			Collection<com.soltevo.davit.common.dfm.ErrorEnum> retryableDFMZAPIErrorCodes, ZAPITargetType targetType) {
		// A null executor is only logged, not rejected. It must be supplied through setExecutor
		// before execute is called.
		if (executor == null) {
			logger.internal("Executor was null:", new Object[] { String.valueOf(executor) });
		}
		this.executor = executor;
		this.internalRetryLimit = internalRetryLimit;
		this.exceptionRetryLimit = externalRetryLimit;
		this.maximumRandomRetryDelay = maximumRandomRetryDelay;
		// The codes are copied into this object's own sets, so later changes to the caller's
		// collections have no effect here. A null collection fails in addAll.
		this.retryableZAPIErrorCodes.addAll(retryableZAPIErrorCodes);
		this.retryableDFMZAPIErrorCodes.addAll(retryableDFMZAPIErrorCodes);
		this.targetType = targetType;
		// Seeded with the current time in milliseconds.
		this.randomGenerator = new Random(new Date().getTime());
	}

	/**
	 * Executes 'command' using 'executor'. If a retryable error arises, this
	 * class will invoke 'command' up to 'internalRetryLimit' times. This
	 * method will sleep for a random amount of delay before each retry
	 * following the initial ZAPI invocation.
	 * 
	 * @param command
	 *            - The command to exeute.
	 * @throws ZAPIExecuteException
	 *             - Thrown if the command fails with a non-retryable error.
	 */
	@Override
	public ZAPIResult execute(ZAPICommand command) throws ZAPIExecuteException {
		int retryCount = 0;
		// Issue the specified command until its successful or
		// 'internalRetryLimit' attempts have failed.
		while (retryCount < getInternalRetryLimit()) {
			try {
				// Execute the command and return the result.
				return executor.execute(command);
			} catch (ZAPIExecuteException ex) {
				// We have encountered a non-retryable error so rethrow the
				// exception.
				if (!isRetryableError(ex.getErrno())) {
					// A non-retryable error fails at once, with no delay and no further attempts.
					throw ex;
				}
				try {
					logger.info(CsmMsgKey.CSM_ZAPI_RETRYING_Z_A_P_I_EXECUTOR_DECORATOR_INFO_INTERNAL_RETRY,
							new Object[] { ex.getMessage() });
					// The delay is taken after every retryable failure, including the last one.
					// That means the final wait also happens before the retryable exception is
					// thrown.
					Thread.sleep(calculateDelayPeriod(retryCount + 1));
				} catch (InterruptedException e) {
					logger.debug(CsmMsgKey.CSM_ZAPI_RETRYING_Z_A_P_I_EXECUTOR_DECORATOR_DEBUG_DELAY_INTERRUPTED);
					Thread.currentThread().interrupt();
					throw ex;
				}
			}
			retryCount++;
		}
		// The last ZAPIExecuteException is not passed on. The caller receives only a
		// RetryableException carrying the exception retry limit.
		logger.warn(CsmMsgKey.CSM_ZAPI_RETRYING_Z_A_P_I_EXECUTOR_DECORATOR_WARN_EXTERNAL_RETRY,
				new Object[] { getInternalRetryLimit() });
		// If we were unabe to execute the command successfully after
		// 'internalRetryLimit' attempts, throw a retryable exception so the
		// caller can retry at the flow level.
		throw new RetryableException(null, getExceptionRetryLimit());
	}

	/**
	 * Returns true if 'errno' (the error code) corresponds with a
	 * retryableZAPIErrorCode such as volume busy etc.
	 * 
	 * @param errno
	 *            - The error code to check.
	 * @return true if 'errno' refers to a retryable ZAPI error.
	 */
	private boolean isRetryableError(Integer errno) {
		// Only STORAGE and PROTECTION_MANAGER targets have retryable codes. Each uses its own set,
		// and any other target type treats every error as non-retryable.
		if (ZAPITargetType.STORAGE.equals(targetType)) {
			for (ErrorEnum errorEnum : retryableZAPIErrorCodes) {
				if (errorEnum.isCode(errno)) {
					return true;
				}
			}
		} else if (ZAPITargetType.PROTECTION_MANAGER.equals(targetType)) {
			for (com.soltevo.davit.common.dfm.ErrorEnum errorEnum : retryableDFMZAPIErrorCodes) {
				if (errorEnum.isCode(errno)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Calculates the amount of delay that should be used before the next retry.
	 * The delay period is the sum of the retry number in seconds (the first
	 * retry attempt is "1") and a random number of milliseconds below the
	 * maximum random retry delay.
	 * 
	 * @param retryNumber
	 *            - The current retry number. The detry value for the first
	 *            retry is one (1).
	 * @return The amount of delay in milliseconds to use prior to attempting
	 *         the retry.
	 */
	private int calculateDelayPeriod(int retryNumber) {
		// The delay is a random part below maximumRandomRetryDelay plus one second per retry
		// number. For example, with a maximum of 500 the second retry waits 2000 to 2499 ms.
		// Random.nextInt requires a positive bound, so maximumRandomRetryDelay must be greater
		// than zero.
		return randomGenerator.nextInt(maximumRandomRetryDelay) + retryNumber
				* CsmZAPIConstants.MILLISECONDS_PER_SECOND.intValue();
	}

	/**
	 * Returns the internal ZAPI executor to be used in executing the command.
	 * 
	 * @return The executor to use in executing the ZAPI command.
	 */
	public ZAPIExecutor getExecutor() {
		return executor;
	}

	/**
	 * Sets the internal ZAPI executor to be used in executing the command.
	 */
	public void setExecutor(ZAPIExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Returns the currently configured retry limit.
	 * 
	 * @return The number of times that the command will be attempted.
	 */
	public int getInternalRetryLimit() {
		// A null limit passed to the constructor fails here on unboxing, which happens on every
		// loop check in execute.
		return internalRetryLimit.intValue();
	}

	/**
	 * Sets the currently configured retry limit. This is the number of times
	 * that the associated command will be invoked while executing it.
	 */
	public void setInternalRetryLimit(int internalRetryLimit) {
		this.internalRetryLimit = Integer.valueOf(internalRetryLimit);
	}

	/**
	 * Returns the currently configured exception retry limit. This is the
	 * number of times that the calling code (such as a job) should invoke the
	 * flow after a retryable exception is thrown.
	 * 
	 * @return The number of times that a full retry on the current code path
	 *         will be attempted at the flow level.
	 */
	public int getExceptionRetryLimit() {
		// A null limit passed to the constructor fails here on unboxing, but only once the
		// internal attempts are used up.
		return exceptionRetryLimit.intValue();
	}

	/**
	 * Sets the currently configured exception retry limit.
	 * 
	 * @param externalRetryLimit
	 *            - The externalRetryLimit to set.
	 */
	public void setExceptionRetryLimit(int externalRetryLimit) {
		this.exceptionRetryLimit = Integer.valueOf(externalRetryLimit);
	}
}
