/*
 * Declares typed configuration properties for the agent, each with a dotted key and a default.
 * They cover flow persistence, diagnostics, thread pools, the dump command setting and file-system
 * command timeouts. The bundle passes an empty array to its ConfigBundle superclass.
 */
package com.soltevo.davit.agent.config;

import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

public class GeneralConfigBundle extends ConfigBundle {
	public GeneralConfigBundle() {
        super(new String[]{});
    }

    /**
     * Persistence context lifetime defaults to 30. Like every property here, it can be overridden
     * under its dotted key.
     */
    public static final ConfigProperty<Integer> AGENT_FLOW_PERSISTENCE_CONTEXT_LIFE_TIME =
        ConfigProperty.intProperty("flow.persistence.contextLifetime", GeneralConfigBundle.defaultFlowAgentContextLifeTime);
    public static final ConfigProperty<Boolean> FLOW_DIAGNOSTIC_AUTO_ENABLE =
        ConfigProperty.booleanProperty("flow.diagnostic.auto.enable", GeneralConfigBundle.defaultFlowDiagnosticAutoEnable);
    public static final ConfigProperty<String> FLOW_DIAGNOSTIC_OUTPUT_PATH =
        ConfigProperty.stringProperty("flow.diagnostic.output.path", GeneralConfigBundle.defaultFlowDiagnosticOutputPath);
    /**
     * The long and short agent thread pools share the same default of 10, so only configuration
     * can size them differently.
     */
    public static final ConfigProperty<Integer> FLOW_THREADPOOL_AGENT_LONG_SIZE =
        ConfigProperty.intProperty("flow.threadpool.agentLong.size", GeneralConfigBundle.defaultFlowAgentThreadpoolSize);
    public static final ConfigProperty<Integer> FLOW_THREADPOOL_AGENT_SHORT_SIZE =
        ConfigProperty.intProperty("flow.threadpool.agentShort.size", GeneralConfigBundle.defaultFlowAgentThreadpoolSize);
    public static final ConfigProperty<String> OS_COMMAND_DUMP = ConfigProperty.stringProperty("os.command.dump", GeneralConfigBundle.
                                                                                defaultCmdDump);
    /**
     * All three file-system timeouts share defaultCmdTimeout, so changing that one constant moves
     * the flush, mount and unmount defaults together.
     */
    public static final ConfigProperty<Long> TIMEOUT_FS_FLUSH_BUFFER =
        ConfigProperty.longProperty("fs.flush.buffer.timeout", GeneralConfigBundle.defaultCmdTimeout);
    public static final ConfigProperty<Long> TIMEOUT_FS_MOUNT =
        ConfigProperty.longProperty("fs.mount.timeout", GeneralConfigBundle.defaultCmdTimeout);
    public static final ConfigProperty<Long> TIMEOUT_FS_UNMOUNT =
        ConfigProperty.longProperty("fs.unmount.timeout", GeneralConfigBundle.defaultCmdTimeout);

    // Compile-time constants, so the properties above see these values despite being declared first
    private static final String defaultCmdDump = "ERROR";
    private static final long defaultCmdTimeout = 300000L;	// 5 minutes
    private static final int defaultFlowAgentContextLifeTime = 30;
    private static final int defaultFlowAgentThreadpoolSize = 10;	// concurrent flows
    /**
     * Diagnostics are switched on automatically unless configuration says otherwise, and their
     * output path defaults to "diagnostic".
     */
    private static final boolean defaultFlowDiagnosticAutoEnable = true;
    private static final String defaultFlowDiagnosticOutputPath = "diagnostic";

}
