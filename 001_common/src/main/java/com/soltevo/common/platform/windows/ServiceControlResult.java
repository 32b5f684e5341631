package com.soltevo.common.platform.windows;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.PlatformException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class to parse the result of sc query <service> command
 * Here is a good sample output:
 * <pre>
 * SERVICE_NAME: W32Time
        TYPE               : 30  WIN32_SHARE_PROCESS
        STATE              : 1  STOPPED 
                                (NOT_STOPPABLE, NOT_PAUSABLE, IGNORES_SHUTDOWN)
        WIN32_EXIT_CODE    : 1077  (0x435)
        SERVICE_EXIT_CODE  : 0  (0x0)
        CHECKPOINT         : 0x0
        WAIT_HINT          : 0x0
 * </pre>
 */
class ServiceControlResult {
    private static final NALogger logger = NALogger.getLogger(ServiceControlResult.class);

    private ServiceState serviceState;

    private static final Pattern STATE_PATTERN = Pattern.compile(
            "\\s*STATE\\s+: \\d+\\s+(STOPPED|PAUSED|RUNNING|STOP_PENDING|PAUSE_PENDING|START_PENDING|CONTINUE_PENDING).*");

    ServiceControlResult(ShellResult shellResult, String serviceName) {
        for (String line: shellResult.getStdOut()) {
            Matcher matcher = STATE_PATTERN.matcher(line);
            if (matcher.matches()) {
                String stateString = matcher.group(1);
                serviceState = ServiceState.valueOf(stateString);
            }
        }
        if (serviceState == null) {
            throw new PlatformException(logger.error(MsgKey.PLATFORM_WINDOWS_ERROR_QUERYING_SERVICE_STATE,
                    serviceName, shellResult.getAllOut()));
        }
    }

    public ServiceState getServiceState() {
        return serviceState;
    }
}
