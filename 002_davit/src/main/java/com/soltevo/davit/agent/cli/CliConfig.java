/*
 * Holds the command, subcommand and option names that the @CliCommand and @CliParameter
 * annotations in AgentFacade refer to, so that parsing and help text share one spelling. It also
 * builds, once at class load, an array of trust managers from the platform default
 * TrustManagerFactory.
 */
package com.soltevo.davit.agent.cli;

import com.soltevo.common.ws.security.NullTrustManager;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * The Agent has many commands and option flags that are used in its command facade. They are defined here as strings so that they can be centrally managed and simply included by other code.
 *
 */
public class CliConfig {

    // Commands
    static final String CMD_STATE = "state";
    static final String CMD_OPERATION = "operation";
    static final String CMD_OPERATION_CANCEL = "cancel";
    static final String CMD_OPERATION_INTERFACE_VERSION = "interfaceVersion";
    static final String CMD_OPERATION_RELEASE_VERSION = "releaseVersion";
    static final String CMD_OPERATION_RESULT = "result";
    static final String CMD_OS_VERSION = "osVersion";
    static final String CMD_QUIESCE = "quiesce";
    static final String CMD_RECOVER = "recover";
    static final String CMD_RECOVER_TOTAL = "recoverTotal";
    static final String CMD_SHUTDOWN = "shutdown";
    static final String CMD_STARTUP = "startup";
    static final String CMD_SYSTEM = "system";
    static final String CMD_UNMOUNT = "unmount";
    static final String CMD_UNQUIESCE = "unquiesce";
    /**
     * CMD_VERSION and VERSION are both version: the first is the database subcommand, the second
     * the top-level command that prints the tool's own version.
     */
    static final String CMD_VERSION = "version";

    // Other constants
    static final String CLIENT_REQUEST_ID = "clientRequestId";
    static final String CMD_BACKUP_INFO = "backupInfo";
    private static final String CMD_CHECK_RECOVER = "checkRecover";
    static final String CMD_DATABASE = "database";
    static final String CMD_EXECUTE = "execute";
    static final String CMD_FIND_LAST_ARCHIVE = "findLastArchive";
    static final String CMD_MOUNT = "mount";
    /**
     * Also used by AgentMain as the prefix when it builds a help command string.
     */
    protected static final String HELP = "help";
    static final String OPERATION = "operation";
    static final String OPERATION_ID = "operationId";
    static final String OPERATION_WAIT = "wait";

    /**
     * Filled during class initialization, so a failure here surfaces as an
     * ExceptionInInitializerError on first use of CliConfig.
     */
    static final TrustManager[] TRUST_MANAGERS = defaultTrustManagers();

    private static TrustManager[] defaultTrustManagers() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the JRE's default trust store.
            tmf.init((KeyStore) null);
            return tmf.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static final String VERBOSE = "verbose";

    static final String VERSION = "version";
}
