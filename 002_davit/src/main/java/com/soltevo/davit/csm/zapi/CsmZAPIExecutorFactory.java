package com.soltevo.davit.csm.zapi;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecutor;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.HashSet;
import java.util.Set;

/**
 * Decorates {@link ZAPIExecutor}s to retry limited number of times when
 * retryable errors occur.
 * 
 * 
 */
public class CsmZAPIExecutorFactory extends ZAPIExecutorFactory {

    /**
     * Logs activity
     */
    private static final NALogger logger = NALogger.getLogger(CsmZAPIExecutorFactory.class);

    /**
     * Number of retries for Cluster Management ZAPIs that result in failed ZAPI
     * results.
     */
    private Integer internalRetryLimit;

    /**
     * Number of retries for Cluster Management ZAPIs that result in Exceptions.
     */
    private Integer exceptionRetryLimit;

    /**
     * Maximum delay (milliseconds) for reexecuting failed ZAPI call.
     */
    private Integer maximumRandomRetryDelay;

    /**
     * ZAPI error codes for RetryableExceptions
     */
    private Set<ErrorEnum> retryableZAPIErrorCodes = new HashSet<ErrorEnum>();

    /**
     * ZAPI Protection Manager error codes for retryable ProtectionManager
     * events
     */
    private Set<com.soltevo.davit.common.dfm.ErrorEnum> retryableDFMZAPIErrorCodes = new HashSet<com.soltevo.davit.common.dfm.ErrorEnum>();

    /**
     * Constructor for converged storage manager zapi executor factory
     * 
     * @param bundle Configuration bundle for runtime values
     */
    public CsmZAPIExecutorFactory(CsmConfigBundle bundle) {
        // The three retry values must be set in the bundle. The decorator unboxes them to int, and
        // the delay bound must be positive.
        super(bundle);
        internalRetryLimit = CsmConfigBundle.CSM_ZAPI_RETRY_INTERNAL_LIMIT.lookup(bundle);
        exceptionRetryLimit = CsmConfigBundle.CSM_ZAPI_RETRY_EXCEPTION_LIMIT.lookup(bundle);
        maximumRandomRetryDelay = CsmConfigBundle.CSM_ZAPI_RETRY_MAXIMUM_RANDOM_RETRY_DELAY.lookup(bundle);
        // The retryable code sets are built once, here. Every executor handed out later gets a
        // copy of them.
        loadRetryableZAPIErrorCodes(bundle);
        loadRetryableDFMZAPIErrorCodes(bundle);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ZAPIExecutor getZAPIExecutor(String target, ZAPIExecutorFactory.ZAPITargetType deviceTypes) throws InvalidTargetException {
        // Each call wraps the executor in a new decorator. That decorator copies both code sets
        // into its own sets, so no executor shares this factory's sets.
        return new RetryingZAPIExecutorDecorator(super.getZAPIExecutor(target, deviceTypes), internalRetryLimit, exceptionRetryLimit,
                maximumRandomRetryDelay, retryableZAPIErrorCodes, retryableDFMZAPIErrorCodes, deviceTypes);
    }

    /**
     * Loads Storage Manager Ontap retryable error codes.
     * 
     * @param bundle Configuration bundle from which error codes will be loaded.
     */
    protected void loadRetryableZAPIErrorCodes(CsmConfigBundle bundle) {
        String zapiErrorCodeCondition = CsmConfigBundle.CSM_ZAPI_RETRY_RETRYABLE_ERROR_CODES.lookup(bundle);
        // The setting holds comma-separated ErrorEnum constant names. For example, "A, B ,A" gives
        // {"A","B"}, since chunks are trimmed and duplicates collapse.
        buildZAPIErrorCodeSet(parseStringSet(zapiErrorCodeCondition, ","));
    }

    /**
     * Loads Protection Manager (DFM) retryable error codes.
     * 
     * @param bundle Configuration bundle from which error codes will be loaded.
     */
    protected void loadRetryableDFMZAPIErrorCodes(CsmConfigBundle bundle) {
        String dfmErrorCodeCondition = CsmConfigBundle.CSM_ZAPI_RETRY_DFM_RETRYABLE_ERROR_CODES.lookup(bundle);
        buildDFMZAPIErrorCodeSet(parseStringSet(dfmErrorCodeCondition, ","));
    }

    /**
     * Parse a set of error codes from a delimited string.
     * 
     * <p>Each error code chunk is trimmed.</p> 
     * 
     * @param errorCodeString Delimited error code string to be parsed
     * @param parseString Delimiter separating the error codes
     * 
     * @return Set of trimmed error codes
     */
    private Set<String> parseStringSet(String errorCodeString, String parseString) {
        Set<String> errorCodeSet = new HashSet<String>();
        // If the setting is absent, the set is empty and no error code is retryable for that
        // target type.
        if (errorCodeString == null) {
            return errorCodeSet;
        }
        // split takes a regular expression, but a plain comma matches only itself. Trailing empty
        // chunks are dropped by split.
        for (String errorCode : errorCodeString.split(parseString)) {
            if (errorCode != null) {
                errorCodeSet.add(errorCode.trim());
            }
        }
        return errorCodeSet;
    }

    /**
     * Builds the Error Code Set used to determine whether a retry should occur.
     * 
     * @param errorCodeChunk String Chunks used to build the error code set
     */
    private void buildZAPIErrorCodeSet(Set<String> errorCodeChunk) {
        for (String errorCode : errorCodeChunk) {
            try {
                // valueOf needs the exact, case-sensitive constant name. An unknown name is logged
                // and skipped, so the remaining codes still load and construction does not fail.
                retryableZAPIErrorCodes.add(ErrorEnum.valueOf(errorCode));
            } catch (IllegalArgumentException iae) {
                logger.error(CsmMsgKey.CSM_ZAPI_ZAPI_EXECUTOR_FACTORY_ERROR_INVALID_ERROR_CODE, new Object[]{errorCode});
            }
        }
    }

    /**
     * Builds the Error Code Set used to determine whether a retry should occur.
     * 
     * @param errorCodeChunk String Chunks used to build the error code set
     */
    private void buildDFMZAPIErrorCodeSet(Set<String> errorCodeChunk) {
        for (String errorCode : errorCodeChunk) {
            try {
                // Names here are matched against the DFM ErrorEnum, not the Ontap one. The same
                // invalid-code message is logged for both sets.
                retryableDFMZAPIErrorCodes.add(com.soltevo.davit.common.dfm.ErrorEnum.valueOf(errorCode));
            } catch (IllegalArgumentException iae) {
                logger.error(CsmMsgKey.CSM_ZAPI_ZAPI_EXECUTOR_FACTORY_ERROR_INVALID_ERROR_CODE, new Object[]{errorCode});
            }
        }
    }
}
