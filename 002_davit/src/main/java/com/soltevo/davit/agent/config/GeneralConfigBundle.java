/*
 * Loads the agent's general settings from the given files, and from those same files builds the
 * DB2 and MaxDB setting bundles, so one object hands out all three. It also holds the session
 * cache obtained at construction and a mock database state that callers may set and read from any
 * thread. The static properties pair each configuration key with its default, and other code reads
 * them through the config lookup, as OsCommand does for the dump option.
 */
package com.soltevo.davit.agent.config;

import com.soltevo.common.credentials.CredentialPersistenceException;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.DBSessionCache;
import com.soltevo.davit.agent.DBTasks;

import java.io.IOException;
import java.text.ParseException;

public class GeneralConfigBundle extends ConfigBundle{

    private static final NALogger logger = NALogger.getLogger(GeneralConfigBundle.class);
    private DB2ConfigBundle db2ConfigBundle;
    private MaxDBConfigBundle maxDBConfigBundle;
    private DBSessionCache dBSessionCache;
    private DBTasks.DB_STATE mockDbState;

    /**
     * Parses the files three times: once for this bundle through the superclass, then once each
     * for the DB2 and MaxDB bundles. Any credential, I/O or parse failure from these propagates,
     * and no object is created.
     */
    public GeneralConfigBundle(String... files) throws CredentialPersistenceException, IOException, ParseException{
        super(files);
        logger.info(AgentMsgKey.SSCA_CONFIG_LOADED, GeneralConfigBundle.class);
        db2ConfigBundle  = new DB2ConfigBundle(files);
        maxDBConfigBundle = new MaxDBConfigBundle(files);
        dBSessionCache = DBSessionCache.getInstance();
    }

    public DB2ConfigBundle getDb2ConfigBundle(){
        return db2ConfigBundle;
    }

    public MaxDBConfigBundle getMaxDBConfigBundle(){
        return maxDBConfigBundle;
    }

    public DBSessionCache getDBMCache(){
        return dBSessionCache;
    }

    /**
     * Both accessors synchronize on this bundle, so a state set on one thread is seen by a later
     * read on another; the state stays null until it is first set.
     */
    public synchronized void setMockState(DBTasks.DB_STATE state) {
        this.mockDbState = state;
    }

    public synchronized DBTasks.DB_STATE getMockDbState() {
        return this.mockDbState;
    }

    public static final ConfigProperty<Integer> AGENT_FLOW_PERSISTENCE_CONTEXT_LIFE_TIME= ConfigProperty.intProperty(
            "flow.persistence.contextLifetime", GeneralConfigBundle.defaultFlowAgentContextLifeTime);

    public static final ConfigProperty<Boolean> FLOW_DIAGNOSTIC_AUTO_ENABLE = ConfigProperty.booleanProperty(
            "flow.diagnostic.auto.enable", GeneralConfigBundle.defaultFlowDiagnosticAutoEnable);

    public static final ConfigProperty<String> FLOW_DIAGNOSTIC_OUTPUT_PATH = ConfigProperty.stringProperty(
            "flow.diagnostic.output.path", GeneralConfigBundle.defaultFlowDiagnosticOutputPath);

    /**
     * The long and short pools share a default of 10 threads each unless the files set them
     * separately.
     */
    public static final ConfigProperty<Integer> FLOW_THREADPOOL_AGENT_LONG_SIZE= ConfigProperty.intProperty(
            "flow.threadpool.agentLong.size", GeneralConfigBundle.defaultFlowAgentThreadpoolSize);

    public static final ConfigProperty<Integer> FLOW_THREADPOOL_AGENT_SHORT_SIZE = ConfigProperty.intProperty(
            "flow.threadpool.agentShort.size", GeneralConfigBundle.defaultFlowAgentThreadpoolSize);

    /**
     * The value must match a DUMP_ON constant name in OsCommand exactly. The default ERROR does,
     * and any other name makes OsCommand fall back to ERROR with a warning.
     */
    public static final ConfigProperty<String> OS_COMMAND_DUMP = ConfigProperty.stringProperty(
            "os.command.dump", GeneralConfigBundle.defaultCmdDump);

    /**
     * All four timeouts share one default, so changing it moves every timeout that the files do
     * not set.
     */
    public static final ConfigProperty<Long> TIMEOUT_FS_FLUSH_BUFFER = ConfigProperty.longProperty(
            "fs.flush.buffer.timeout", GeneralConfigBundle.defaultCmdTimeout);

    public static final ConfigProperty<Long> TIMEOUT_FS_MOUNT = ConfigProperty.longProperty(
            "fs.mount.timeout", GeneralConfigBundle.defaultCmdTimeout);

    public static final ConfigProperty<Long> TIMEOUT_FS_UNMOUNT = ConfigProperty.longProperty(
            "fs.unmount.timeout", GeneralConfigBundle.defaultCmdTimeout);

    public static final ConfigProperty<Long> TIMEOUT_COMMAND_EXECUTE = ConfigProperty.longProperty(
            "command.execute.timeout", GeneralConfigBundle.defaultCmdTimeout);

    // Constant values, so they are already set when the properties above are created
    private static final String defaultCmdDump = "ERROR";

    private static final long defaultCmdTimeout = 300000;

    private static final int defaultFlowAgentContextLifeTime = 30;

    private static final int defaultFlowAgentThreadpoolSize = 10;

    private static final boolean defaultFlowDiagnosticAutoEnable = true;

    private static final String defaultFlowDiagnosticOutputPath = "diagnostic";
}
