package com.soltevo.davit.agent.cli;

import static com.soltevo.davit.agent.cli.AgentCliMsgKey.CLI_SERVER_CONNECT_ACTION;
import static com.soltevo.davit.agent.cli.AgentCliMsgKey.CLI_SERVER_CONNECT_FAILURE;

import com.soltevo.common.cli.CliCommand;
import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.CliParameter.Type;
import com.soltevo.common.cli.CliParser;
import com.soltevo.common.cli.Command;
import com.soltevo.common.cli.validator.ValidatorType;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.DavitVersion;
import com.soltevo.davit.common.data.Database;
import com.soltevo.dlm.agent.Agent;
import com.soltevo.dlm.agent.result.ArchiveLogQueryResult;
import com.soltevo.dlm.agent.result.VersionQueryResult;

import java.net.MalformedURLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;

/**
 * CLI facade whose annotated methods are the commands. Every agent call goes through
 * getAgentService(). Most database and system commands end the process themselves with the exit
 * code from operationResult.
 */
public class AgentFacade {
    private static final String DEFAULT_TRUSTSTORE_LOCATION = "etc/keystore";
    private static NALogger logger = NALogger.getLogger(AgentFacade.class);
    private String programName;
    private static final String CMD_OPERATION = "operation";
    private static final String CMD_OPERATION_CANCEL = "cancel";
    private static final String CMD_OPERATION_RESULT = "result";
    private static final String CMD_OPERATION_RELEASE_VERSION = "releaseVersion";
    private static final String CMD_OPERATION_INTERFACE_VERSION = "interfaceVersion";
    private static final String CMD_DATABASE = "database";
    private static final String CMD_STARTUP = "startup";
    private static final String CMD_SHUTDOWN = "shutdown";
    private static final String CMD_RECOVER = "recover";
    private static final String CMD_RECOVER_TOTAL = "recoverTotal";
    private static final String CMD_CHECK_RECOVER = "checkRecover";
    private static final String CMD_VERSION = "version";
    private static final String CMD_UNQUIESCE = "unquiesce";
    private static final String CMD_QUIESCE = "quiesce";
    private static final String CMD_FIND_LAST_ARCHIVE = "findLastArchive";
    private static final String CMD_SYSTEM = "system";
    private static final String CMD_MOUNT = "mount";
    private static final String CMD_UNMOUNT = "unmount";
    private static final String CLIENT_REQUEST_ID = "clientRequestId";
    private static final String OPERATION = "operation";
    private static final String OPERATION_ID = "operationId";
    private static final String OPERATION_WAIT = "wait";
    private static final String VERSION = "version";
    private static final String HELP = "help";
    private static final String VERBOSE = "verbose";
    /**
     * Element order is relied on: helpOperation, helpDatabase and helpSystem read indexes 1, 2 and
     * 3.
     */
    public static Command [] agentCommands;
    static {
        Command cmdOperation = new Command(CMD_OPERATION);
        Command cmdOperationResult = new Command(CMD_OPERATION_RESULT);
        Command cmdOperationCancel = new Command(CMD_OPERATION_CANCEL);
        Command cmdOperationGetReleaseVersion = new Command(CMD_OPERATION_RELEASE_VERSION);
        Command cmdOperationGetSemanticVersion = new Command(CMD_OPERATION_INTERFACE_VERSION);
        Command [] operationSubCommands = {cmdOperationResult, cmdOperationCancel, cmdOperationGetReleaseVersion, cmdOperationGetSemanticVersion};
        cmdOperation.setSubCommands(operationSubCommands);

        Command cmdSystem = new Command(CMD_SYSTEM);
        Command cmdMount = new Command(CMD_MOUNT);
        Command cmdUnmount = new Command(CMD_UNMOUNT);
        Command [] cmdSystemSubCommands = { cmdMount, cmdUnmount };
        cmdSystem.setSubCommands(cmdSystemSubCommands);

        Command cmdDatabase = new Command(CMD_DATABASE);
        Command cmdDatabaseStartup = new Command(CMD_STARTUP);
        Command cmdDatabaseShutdown = new Command(CMD_SHUTDOWN);
        Command cmdDatabaseRecover = new Command(CMD_RECOVER);
        Command cmdDatabaseRecoverTotal = new Command(CMD_RECOVER_TOTAL);
        Command cmdDatabaseCheckRecover = new Command(CMD_CHECK_RECOVER);
        Command cmdDatabaseVersion = new Command(CMD_VERSION);
        Command cmdDatabaseUnquiesce = new Command(CMD_UNQUIESCE);
        Command cmdDatabaseQuiesce = new Command(CMD_QUIESCE);
        Command cmdDatabaseLastArchiveLog = new Command(CMD_FIND_LAST_ARCHIVE);
        Command [] cmdDatabaseSubCommands = { cmdDatabaseStartup, cmdDatabaseShutdown, cmdDatabaseRecover, cmdDatabaseRecoverTotal, cmdDatabaseCheckRecover, cmdDatabaseVersion, cmdDatabaseUnquiesce, cmdDatabaseQuiesce, cmdDatabaseLastArchiveLog };
        cmdDatabase.setSubCommands(cmdDatabaseSubCommands);

        // These must match the subCommand names of the HELP-annotated methods below. Command.HELP
        // is a shared object, so this assignment changes it for everything that uses it.
        Command [] cmdHelpSubCommands = { cmdOperation, cmdDatabase, cmdSystem };
        Command.HELP.setSubCommands(cmdHelpSubCommands);

        // Order is [HELP, operation, database, system, VERSION]. Reordering breaks the fixed
        // indexes used by the help methods.
        agentCommands = new Command[] { Command.HELP, cmdOperation, cmdDatabase, cmdSystem, Command.VERSION };
    }

    private Agent agentService;
    private String soapServer;
    private boolean noSsl;
    private String sslTruststore;

    public AgentFacade() {
    }

    /**
     * With an injected Agent, getAgentService() returns it as is and never builds a SOAP proxy or
     * touches SSL properties.
     */
    public AgentFacade(Agent agentService) {
        this.agentService = agentService;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    /**
     * Gets the result of an operation.
     * 
     * @param start The operation ID to start checking the result (i.e. from startup() call).  If the ID is null, an error message will print.
     * 
     * @return Exit code appropriate to the state of operation.
     */
    public int operationResult(OperationStartResult start) {
        // A null ID means the agent did not start the operation. Report its error and return 1
        // without polling.
        if (start.getId() != null) {
            return operationResult(start.getId(), true);
        } else {
            logger.internal("Unable to start operation: " + start.getError());
            return 1;
        }
    }

    /**
     * Gets the result of an operation.
     * 
     * @param operationId The operation ID to start checking the result (i.e. from startup() call).
     * @param wait If true, this method will block and repeatedly check if the operation is complete.
     * 
     * @return Exit code appropriate to the state of operation.
     */
    @CliCommand(command=CMD_OPERATION, subCommand=CMD_OPERATION_RESULT)
    public int operationResult(
            @CliParameter(option=OPERATION_ID, type=Type.PRIMITIVE, validators=ValidatorType.NOT_NULL)
                String operationId,
            @CliParameter(option=OPERATION_WAIT, type=Type.PRIMITIVE)
                boolean wait) {

        OperationResult result = null;
        OperationState state;

        // Polls every 5 s while wait is true and the state is RUNNING. With wait false it queries
        // exactly once.
        do {
            result = getAgentService().operationResult(operationId);
            state = result.getState();

            // An interrupt only cuts the current sleep short; polling continues.
            if (wait && OperationState.RUNNING.equals(state)) {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    // ignore...
                }
            } else {
                break;
            }
        } while (true);

        // Terminal states print the completion time and every message the agent returned.
        if (OperationState.COMPLETE.equals(result.getState()) || OperationState.FAILED.equals(state) || OperationState.INCOMPLETE.equals(state)) {
            logger.internal("Completed at " + result.getLastActiveTime());
            for (LogMessage log : result.getMessages()) {
                logger.internal("  " + log);
            }
        } else if (!OperationState.INVALID_ID.equals(state)) {
            logger.internal("Last active at: " + (null == result.getLastActiveTime() ? "never" : result.getLastActiveTime()));
        }

        // If there was an error or an invalid operation ID was requested, return
        // 1
        if (OperationState.FAILED.equals(state) || OperationState.INCOMPLETE.equals(state) || OperationState.INVALID_ID.equals(state)) {
            logger.internal("operation state: " + state.toString());
            return 1;
        } else {
            // Every other state counts as success, including COMPLETE and RUNNING when wait is
            // false.
            return 0;
        }
    }

    /**
     * Cancel the operation, if possible.
     * 
     * @param operationId The operation ID to start checking the result (i.e. from startup() call).  Must not be null.
     * 
     */
    @CliCommand(command=CMD_OPERATION, subCommand=CMD_OPERATION_CANCEL)
    public void operationCancel(
            @CliParameter(option=OPERATION_ID, type=Type.PRIMITIVE, validators=ValidatorType.NOT_NULL)
                String operationId) {

        // Fire and forget: no result is read, so the command cannot tell whether the cancel took
        // effect.
        getAgentService().operationCancel(operationId);
    }

    /**
     * Get the release version for this agent service.
     * 
     */
    @CliCommand(command=CMD_OPERATION, subCommand=CMD_OPERATION_RELEASE_VERSION)
    public void releaseVersion() {
        System.out.println("releaseVersion(): " + getAgentService().releaseVersion());
    }

    /**
     * Get the interface version for this agent service.
     * 
     */
    @CliCommand(command=CMD_OPERATION, subCommand=CMD_OPERATION_INTERFACE_VERSION)
    public void interfaceVersion() {
        System.out.println("interfaceVersion(): " + getAgentService().interfaceVersion());
    }

    /**
     * Gets the version.  This routine is called after version() is called.
     * This routine continues to call the agent to get the result until the operation completes or is terminated.
     * 
     * @param operationId The operation ID to start checking the result (i.e. from version() call).
     * 
     * @return A version string.
     */
    private String getVersion(String operationId) {
        // Returns null unless the final state is COMPLETE; the caller then prints "version: null".
        VersionQueryResult result = null;
        String stringResult = null;

        // Polls every 1 s. The caller has already waited in operationResult, so this normally ends
        // after the first query.
        do {
            result = getAgentService().versionQueryResult(operationId);
            if (result.getState().equals(OperationState.RUNNING)) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    // ignore...
                }
            } else {
                break;
            }
        } while (true);

        // Any non-COMPLETE state is logged, not thrown, and the result stays null.
        if (result.getState().equals(OperationState.COMPLETE)) {
            stringResult = result.getVersion();
        } else {
            logger.internal("result returned: " + result.getState().toString());
        }

        return stringResult;
    }

    /**
     * Gets the last archive log.  This routine is called after findLastArchive() is called.
     * This routine continues to call the agent to get the result until the operation completes or is terminated.
     * 
     * @param operationId The operation ID to start checking the result (i.e. from findLastArchive() call).
     * 
     * @return A string containing the last archive log.
     */
    private String getArchiveLog(String operationId) {
        // Same polling contract as getVersion: null unless the final state is COMPLETE.
        ArchiveLogQueryResult result = null;
        String stringResult = null;

        do {
            result = getAgentService().archiveLogQueryResult(operationId);
            if (result.getState().equals(OperationState.RUNNING)) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    // ignore...
                }
            } else {
                break;
            }
        } while (true);

        if (result.getState().equals(OperationState.COMPLETE)) {
            stringResult = result.getLastArchiveLog();
        } else {
            logger.internal("result returned: " + result.getState().toString());
        }

        return stringResult;
    }

    /**
     * Starts up the specified database on the server.
     * 
     * @param clientRequestId The client's request ID. Can be null.
     * @param database The database to start up. Cannot be null.
     */
    @CliCommand(command=CMD_DATABASE, subCommand=CMD_STARTUP)
    public void startup(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option=CMD_DATABASE, type=Type.BEAN, validators=ValidatorType.NOT_NULL)
                Database database) {

        // Never returns normally; the process exits with 0 or 1 from operationResult.
        System.exit(operationResult(getAgentService().startup(clientRequestId, database)));
    }

    /**
     * Shuts down the specified database on the server.
     * 
     * @param clientRequestId The client's request ID. Can be null.
     * @param database The database to shut down. Cannot be null.
     */
    @CliCommand(command=CMD_DATABASE, subCommand=CMD_SHUTDOWN)
    public void shutdown(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option=CMD_DATABASE, type=Type.BEAN, validators=ValidatorType.NOT_NULL)
                Database database) {

        System.exit(operationResult(getAgentService().shutdown(clientRequestId, database)));
    }

    /**
     * Recovers the specified database on the server using the provided archive logs.
     * 
     * @param clientRequestId The client's request ID. Can be null.
     * @param database The database to recover. Cannot be null.
     * @param archiveLogDirectories The list of locations to find archive logs. Cannot be null or empty.
     * @param timestamp The point-in-time from which to recover the database. Cannot be null.
     * @param timezone The time zone of the timestamp. Can be null for the local time zone.
     * @throws Exception if the timestamp matches none of the supported formats
     */
    @CliCommand(command=CMD_DATABASE, subCommand=CMD_RECOVER)
    public void recover(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option=CMD_DATABASE, type=Type.BEAN, validators=ValidatorType.NOT_NULL)
                Database database,
            @CliParameter(option="archiveLogDirectories", validators=ValidatorType.NOT_NULL)
                String[] archiveLogDirectories,
            @CliParameter(option="timestamp", type=Type.PRIMITIVE, validators=ValidatorType.NOT_NULL)
                String timestamp,
            @CliParameter(option="timezone", type=Type.PRIMITIVE)
                String timezone) throws Exception {

        int noDateFormats = 0;
        Date pointInTime = null;
        String where = "where\n"
            +"  yyyy = 4 digit year        (e. g. 2007)\n"
            +"  MM   = 2 digit month       (01 - 12)\n"
            +"  dd   = 2 digit day         (01 - 31)\n"
            +"  HH   = 2 digit hour        (00 - 23)\n"
            +"  mm   = 2 digit minute      (00 - 59)\n"
            +"  ss   = 2 digit second      (00 - 59)\n"
            +"  S    = 3 digit millisecond (000 - 999)";

        // Formats are tried in this order and the first that parses wins. For example,
        // "2007-05-01-12.30.45" parses with the second format.
        String[] validDateFormats = { "yyyy-MM-dd-HH.mm.ss.S",
                "yyyy-MM-dd-HH.mm.ss",
                "yyyyMMdd HHmmss" };

        noDateFormats = validDateFormats.length;

        for (int i = 0;  i < noDateFormats; i++) {
            SimpleDateFormat dateFormatter = new SimpleDateFormat(validDateFormats[i]);
            if (timezone != null) {
                dateFormatter.setTimeZone(TimeZone.getTimeZone(timezone));
            }
            try {
                pointInTime = dateFormatter.parse(timestamp);
                break;
            } catch (ParseException ex) {
                // A parse failure only matters after the last format has also failed. Then the
                // accepted formats are logged and the command aborts.
                if (i == noDateFormats - 1) {
                    logger.internal("unable to parse timestamp: "+timestamp);
                    logger.internal("\nUse one of the following time format specifications:");
                    for (String format : validDateFormats) {
                        logger.internal("- "+format);
                    }
                    logger.internal(where);
                    // Thrown before the agent is contacted. It reaches main wrapped in an
                    // InvocationTargetException.
                    throw new Exception("unknown time format");
                }
            }
        }

        // archiveLogDirectories is required by the NOT_NULL validator before this point.
        System.exit(operationResult(getAgentService().recover(clientRequestId, database,
                Arrays.asList(archiveLogDirectories), pointInTime)));
    }

    /**
     * Recovers the specified database on the server using the provided archive logs.
     * 
     * @param clientRequestId The client's request ID. Can be null.
     * @param database The database to recover. Cannot be null.
     * @param archiveLogDirectories The list of locations to find archive logs. Cannot be null or empty.
     */
    @CliCommand(command=CMD_DATABASE, subCommand=CMD_RECOVER_TOTAL)
    public void recoverTotal(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option=CMD_DATABASE, type=Type.BEAN, validators=ValidatorType.NOT_NULL)
                Database database,
            @CliParameter(option="archiveLogDirectories", validators=ValidatorType.NOT_NULL)
                String[] archiveLogDirectories) {

        System.exit(operationResult(getAgentService().recoverTotal(clientRequestId, database,
                Arrays.asList(archiveLogDirectories))));
    }

    /**
     * Prints the DVM version for the specified database.
     * 
     * @param clientRequestId The client's request ID. Can be null.
     * @param database The database for which to retrieve the DVM version. Cannot be null.
     */
    @CliCommand(command=CMD_DATABASE, subCommand=CMD_VERSION)
    public void version(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option=CMD_DATABASE, type=Type.BEAN, validators=ValidatorType.NOT_NULL)
                Database database) {

        OperationStartResult start = getAgentService().version(clientRequestId, database);

        // If the operation could not be started or did not succeed, exit with failure.
        if (0 != operationResult(start)) {
            System.exit(1);
        }

        // Printed only after operationResult returned 0. getVersion can still yield null if the
        // version query reports a non-COMPLETE state.
        System.out.println("version: "+getVersion(start.getId()));
    }

    /**
     * Unquiesces the specified database on the server.
     * 
     * @param clientRequestId The client's request ID. Can be null.
     * @param database The database on which to unquiesce. Cannot be null.
     */
    @CliCommand(command=CMD_DATABASE, subCommand=CMD_UNQUIESCE)
    public void unquiesce(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option=CMD_DATABASE, type=Type.BEAN, validators=ValidatorType.NOT_NULL)
                Database database) {

        System.exit(operationResult(getAgentService().unquiesce(clientRequestId, database)));
    }

    /**
     * Quiesces the specified database on the server.
     * 
     * @param clientRequestId The client's request ID. Can be null.
     * @param database The database on which to quiesce. Cannot be null.
     */
    @CliCommand(command=CMD_DATABASE, subCommand=CMD_QUIESCE)
    public void quiesce(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option=CMD_DATABASE, type=Type.BEAN, validators=ValidatorType.NOT_NULL)
                Database database) {

        System.exit(operationResult(getAgentService().quiesce(clientRequestId, database)));
    }

    /**
     * Prints the last archive log for the specified database.
     * 
     * @param clientRequestId The client's request ID. Can be null.
     * @param database The database for which to retrieve the last archive log. Cannot be null.
     */
    @CliCommand(command=CMD_DATABASE, subCommand=CMD_FIND_LAST_ARCHIVE)
    public void findLastArchive(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option=CMD_DATABASE, type=Type.BEAN, validators=ValidatorType.NOT_NULL)
                Database database) {

        OperationStartResult start = getAgentService().findLastArchive(clientRequestId, database);

        // If the operation could not be started or did not succeed, exit with failure.
        if (0 != operationResult(start)) {
            System.exit(1);
        }

        // Same flow as version(): the log name is printed only after operationResult returned 0.
        System.out.println("last archive log: "+getArchiveLog(start.getId()));
    }

    /**
     * Mounts an NFS share on the server.
     * @param clientRequestId The client's request ID. Can be NULL.
     * @param exportedFilesystem The exported share (e. g. mount.example.com).
     * @param localMountPoint The mount location on the server.
     * @param mountOptions Options used in the mount command.
     */
    @CliCommand(command=CMD_SYSTEM, subCommand=CMD_MOUNT)
    public void mount(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option="exportedFilesystem", type=Type.PRIMITIVE, validators=ValidatorType.NOT_NULL)
                String exportedFilesystem,
            @CliParameter(option="localMountPoint", type=Type.PRIMITIVE, validators=ValidatorType.NOT_NULL)
                String localMountPoint,
            @CliParameter(option="mountOptions", type=Type.PRIMITIVE)
                String mountOptions) {

        // The agent always receives a non-null options string; an omitted option becomes "".
        if (null == mountOptions) {
            mountOptions = new String();
        }

        System.exit(operationResult(
                getAgentService().mount(clientRequestId, exportedFilesystem, localMountPoint, mountOptions)));
    }

    /**
     * Unmounts an NFS share on the server.
     * 
     * @param clientRequestId The client's request ID. Can be NULL.
     * @param localMountPoint The local mount location (e. g. /opt/exports/mount).
     */
    @CliCommand(command=CMD_SYSTEM, subCommand=CMD_UNMOUNT)
    public void unmount(
            @CliParameter(option=CLIENT_REQUEST_ID, type=Type.PRIMITIVE)
                String clientRequestId,
            @CliParameter(option="localMountPoint", type=Type.PRIMITIVE, validators=ValidatorType.NOT_NULL)
                String localMountPoint) {

        System.exit(operationResult(
                getAgentService().unmount(clientRequestId, localMountPoint)));
    }

    @CliCommand(command=HELP)
    public void help() {
        // A fresh parser is built per call. The full usage covers every entry in agentCommands.
        CliParser cliParser = new CliParser(agentCommands, AgentFacade.class);
        String usage = cliParser.getUsage(programName);
        System.out.println(usage);
    }

    @CliCommand(command=HELP, subCommand=CMD_OPERATION)
    public void helpOperation() {
        CliParser cliParser = new CliParser(agentCommands, AgentFacade.class);
        String usage = cliParser.getUsage(programName, agentCommands[1]);
        System.out.println(usage);
    }

    @CliCommand(command=HELP, subCommand=CMD_DATABASE)
    public void helpDatabase() {
        CliParser cliParser = new CliParser(agentCommands, AgentFacade.class);
        String usage = cliParser.getUsage(programName, agentCommands[2]);
        System.out.println(usage);
    }

    @CliCommand(command=HELP, subCommand=CMD_SYSTEM)
    public void helpSystem() {
        CliParser cliParser = new CliParser(agentCommands, AgentFacade.class);
        String usage = cliParser.getUsage(programName, agentCommands[3]);
        System.out.println(usage);
    }

    /**
     * Top-level "version" command, distinct from the database version command above. verbose may
     * be null when the option is omitted.
     */
    @CliCommand(command=VERSION)
    public void version(
            @CliParameter(option=VERBOSE, type=Type.PRIMITIVE)
                Boolean verbose) {

        DavitVersion.printVersion(verbose);
    }

    protected String getSoapServer() {
        return soapServer;
    }

    @CliParameter(option="soapserver")
    public void setSoapServer(String soapServer) {
        this.soapServer = soapServer;
    }

    @CliParameter(option="noSsl")
    public void setNoSsl(boolean useSsl) {
        this.noSsl = useSsl;
    }

    /**
     * Read only when SSL is used. A null value falls back to etc/keystore, resolved against the
     * working directory.
     */
    @CliParameter(option="sslTruststore")
    public void setSslTruststore(String truststore) {
        this.sslTruststore = truststore;
    }

    /**
     * Lazily built and cached. Option setters called after the first call no longer change the
     * endpoint.
     */
    protected Agent getAgentService() {
        if (null != agentService) {
            return agentService;
        }

        Service serviceModel = new ObjectServiceFactory().create(Agent.class);
        String url;
        if (noSsl) {
            url = "http://";
        } else {
            url = "https://";
        }
        // A null or blank soapserver option falls back to localhost:8246.
        if (null != getSoapServer() && 0 != getSoapServer().trim().length()) {
            url += getSoapServer();
        } else {
            url += "localhost:8246";
        }
        url += "/agent/services/Agent";
        try {
            logger.info(CLI_SERVER_CONNECT_ACTION, url);
            agentService = (Agent)new XFireProxyFactory().create(serviceModel, url);
        } catch (MalformedURLException e) {
            logger.error(CLI_SERVER_CONNECT_FAILURE, url, e);
            // Rethrown unchecked so callers need no checked exception; main logs it as a generic
            // failure.
            throw new RuntimeException(e);
        }
        if (!noSsl) {
            // Process-wide property; it affects every SSL connection made by this JVM.
            System.setProperty("javax.net.ssl.trustStore", null != sslTruststore ? sslTruststore : DEFAULT_TRUSTSTORE_LOCATION);
        }
        return agentService;
    }

}
