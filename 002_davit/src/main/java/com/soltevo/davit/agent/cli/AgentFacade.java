/*
 * Maps command-line commands onto calls to a remote Agent SOAP service and turns each started
 * operation into a process exit code. Each @CliCommand method receives its @CliParameter values
 * and calls the service returned by getAgentService. Most commands pass the returned
 * OperationStartResult to operationResult, which polls the operation, relays its log messages and
 * yields 0 or 1; the command then hands that code to System.exit. Query commands such as database
 * version and findLastArchive also poll a typed result until it leaves RUNNING. The service proxy
 * is built on first use from the soapserver, noSsl and sslTruststore settings, so those setters
 * must be applied before any command runs.
 */
package com.soltevo.davit.agent.cli;

import com.soltevo.common.cli.CliCommand;
import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.CliParser;
import com.soltevo.common.cli.Command;
import com.soltevo.common.cli.validator.ValidatorType;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.agent.result.ArchiveLogQueryResult;
import com.soltevo.davit.agent.result.ExecuteQueryResult;
import com.soltevo.davit.agent.result.StringQueryResult;
import com.soltevo.davit.common.Version;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.Database;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;

/**
 * The command facade for the Agent commands supported by the cli.
 *
 */
public class AgentFacade {

    private static NALogger logger = NALogger.getLogger(AgentFacade.class);

    /**
     * Program name shown in the usage text by both help methods; it stays agent unless
     * setProgramName changes it.
     */
    private String programName = "agent";
    /**
     * Service used by every command. It is either injected through the constructor, in which case
     * the connection settings are never read, or created and cached by the first getAgentService
     * call.
     */
    private Agent agentService;
    private String soapServer;
    /**
     * When true, the proxy URL uses plain http and all TLS setup in getAgentService is skipped.
     */
    private boolean noSsl;
    /**
     * Path to a keystore file whose certificates become the trust managers of the TLS connection;
     * when null or blank, no explicit trust managers are set on the TLS parameters.
     */
    private String sslTruststore;

    public AgentFacade() {
        super();

    }

    /**
     * Supplying a ready service means no SOAP proxy is ever built by this facade.
     */
    public AgentFacade(Agent agentService) {
        this.agentService = agentService;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    /**
     * Converts a start response into an exit code. A null id means the agent did not start the
     * operation, so its error is logged and 1 is returned without polling; otherwise the operation
     * is followed with wait set to true.
     */
    public int operationResult(OperationStartResult start) {
        if (start.getId() != null) {
            return operationResult(start.getId(), true);
        } else {
            logger.internal("Unable to start operation: " + start.getError());
            return 1;
        }
    }

    /**
     * logs new messages from the log since last check based on the state of the oplog.
     *
     * @param result
     * @param entry
     * @return added log entries
     */
    private int logNewMessages(OperationResult result, int entry) {

        // While the operation has no message list, the previous count is returned unchanged, so
        // the next call still relays everything from that point on.
        if (result.getMessages() == null) {
            return entry;
        }

        int size = result.getMessages().size();

        // log new messages
        if (size > entry) {
            // Only the slice from the previous count up to the current size is relayed; with entry
            // 2 and five messages, indexes 2 to 4 are relogged and 5 is returned. The duplicate
            // check only compares each message with the one just before it in this slice, so a
            // repeat that spans two calls is relogged.
            String last = "";
            for (LogMessage log : result.getMessages().subList(entry, size)) {

                // Prevent duplicate message from being repetitively relayed
                if (!last.equals(log.toString())) {
                    log.relog();
                }
                last = log.toString();
            }
        }
        // return last state of log entries
        return size;
    }

    /**
     * Returns the current state of the operation.
     *
     * @param operationId
     *            - String representation of the operation.
     * @param wait
     *            - boolean indicating if the system should wait until the process is done.
     * @return the current state of the operation.
     */
    @CliCommand(command = CliConfig.CMD_OPERATION, subCommand = CliConfig.CMD_OPERATION_RESULT)
    public int operationResult(
            @CliParameter(option = CliConfig.OPERATION_ID, type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String operationId,
            @CliParameter(option = CliConfig.OPERATION_WAIT, type = CliParameter.Type.PRIMITIVE) boolean wait) {
        // Count of messages already relayed; it is passed through every logNewMessages call so
        // that no message is printed twice.
        int entry = 0;
        OperationResult result = null;
        OperationState state;

        // Without wait the loop runs once. With wait it polls every five seconds while the state
        // is RUNNING, and an interrupt only cuts the current pause short.
        while (true) {
            result = getAgentService().operationResult(operationId);
            entry = logNewMessages(result, entry);
            state = result.getState();
            if (wait) {
                if (OperationState.RUNNING.equals(state)) {
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        // Ignore the interupt and continue
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // A final fetch after the loop relays any messages added since the last poll. Its state is
        // used for the COMPLETE test below, while the FAILED, INCOMPLETE and INVALID_ID tests use
        // the state seen in the loop.
        result = getAgentService().operationResult(operationId);
        entry = logNewMessages(result, entry);

        // For finished operations the full message list is printed again after the completion
        // time. An unknown id prints nothing here, and any other state prints the last activity
        // time, or never.
        if (OperationState.COMPLETE.equals(result.getState())
                || OperationState.FAILED.equals(state)
                || OperationState.INCOMPLETE.equals(state)) {
            logger.internal("Completed at " + result.getLastActiveTime());

            if (result.getMessages() != null) {
                for (LogMessage log : result.getMessages()) {
                    logger.internal("  " + log);
                }
            }
        } else if (!OperationState.INVALID_ID.equals(state)) {
            logger.internal("Last active at: "
                    + (result.getLastActiveTime() == null ? "never"
                            : result.getLastActiveTime()));
        }

        // Exit code rule: 1 for FAILED, INCOMPLETE or INVALID_ID, and 0 otherwise, including an
        // operation still RUNNING when wait is false.
        if (OperationState.FAILED.equals(state)
                || OperationState.INCOMPLETE.equals(state)
                || OperationState.INVALID_ID.equals(state)) {
            logger.internal("operation state: " + state.toString());
            return 1;
        }
        return 0;
    }

    /**
     * Asks the agent to cancel the operation and returns without waiting for or reporting the
     * outcome.
     */
    @CliCommand(command = CliConfig.CMD_OPERATION, subCommand = CliConfig.CMD_OPERATION_CANCEL)
    public void operationCancel(
            @CliParameter(option = CliConfig.OPERATION_ID, type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String operationId) {
        getAgentService().operationCancel(operationId);
    }

    @CliCommand(command = CliConfig.CMD_OPERATION, subCommand = CliConfig.CMD_OPERATION_RELEASE_VERSION)
    public void releaseVersion() {

        System.out.println("releaseVersion(): "
                + getAgentService().releaseVersion());
    }

    @CliCommand(command = CliConfig.CMD_OPERATION, subCommand = CliConfig.CMD_OPERATION_INTERFACE_VERSION)
    public void interfaceVersion() {
        System.out.println("interfaceVersion(): "
                + getAgentService().interfaceVersion());
    }

    /**
     * Polls the agent for the version of the DBMS, use this method with version method call.
     *
     * @return version of the DBMS.
     */
    private String getVersion(String operationId) {
        // Polls the string result once a second until the state leaves RUNNING. The text is
        // returned only for COMPLETE; for any other final state the state is logged and null is
        // returned, which version then prints as it stands.
        StringQueryResult result = null;
        String stringResult = null;
        for (;;) {
            result = getAgentService().stringQueryResult(operationId);
            if (!result.getState().equals(OperationState.RUNNING)) {
                if (result.getState().equals(OperationState.COMPLETE)) {
                    stringResult = result.getResult();
                } else {
                    logger.internal("result returned: "
                            + result.getState().toString());
                }
                break;
            } else {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    // keep polling
                }
            }
        }
        return stringResult;
    }

    /**
     * Uses the same polling scheme as getVersion but reads the last archive log name from the
     * archive-log query result; null is returned unless the query ends COMPLETE.
     */
    private String getArchiveLog(String operationId) {
        ArchiveLogQueryResult result = null;
        String stringResult = null;
        for (;;) {
            result = getAgentService().archiveLogQueryResult(operationId);
            if (!result.getState().equals(OperationState.RUNNING)) {
                if (result.getState().equals(OperationState.COMPLETE)) {
                    stringResult = result.getLastArchiveLog();
                } else {
                    logger.internal("result returned: "
                            + result.getState().toString());
                }
                break;
            } else {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    // keep polling
                }
            }
        }
        return stringResult;
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_STATE)
    public void state(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database) {
        // The state text is read with one extra stringQueryResult call, and only after
        // operationResult returned 0, which by then has waited until the operation left RUNNING.
        OperationStartResult start = getAgentService().state(clientRequestId,
                database);

        int status = operationResult(start);
        if (status == 0) {
            System.out.println("State : "
                    + getAgentService().stringQueryResult(start.getId())
                            .getResult());
        }
        // The process ends here with the operation's exit code, so no code after the command call
        // in AgentMain runs.
        System.exit(status);
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_STARTUP)
    public void startup(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database) {
        // Like the other operation commands, it starts the operation, waits for it through
        // operationResult and exits with 0 or 1.
        System.exit(operationResult(getAgentService().startup(clientRequestId,
                database)));
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_SHUTDOWN)
    public void shutdown(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database) {

        System.exit(operationResult(getAgentService().shutdown(clientRequestId, database)));
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_RECOVER)
    public void recover(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database,
            @CliParameter(option = "archiveLogDirectories") String[] archiveLogDirectories,
            @CliParameter(option = "timestamp", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String timestamp,
            @CliParameter(option = "timezone", type = CliParameter.Type.PRIMITIVE) String timezone)
            throws Exception {

        int noDateFormats = 0;
        Date pointInTime = null;
        String where = ("where\n" + "  yyyy = 4 digit year        (e. g. 2007)\n" + "  MM   = 2 digit month       (01 - 12)\n" + "  dd   = 2 digit day         (01 - 31)\n" + "  HH   = 2 digit hour        (00 - 23)\n" + "  mm   = 2 digit minute      (00 - 59)\n" + "  ss   = 2 digit second      (00 - 59)\n" + "  S    = 3 digit millisecond (000 - 999)");
        // Patterns are tried in order and the first that parses wins. For example,
        // 2007-05-01-13.45.10 fails the first pattern for lack of a millisecond part and is taken
        // by the second, while 20070501 134510 only fits the third.
        String[] validDateFormats = new String[]{"yyyy-MM-dd-HH.mm.ss.S", "yyyy-MM-dd-HH.mm.ss", "yyyyMMdd HHmmss"};

        noDateFormats = validDateFormats.length;

        for (int i = 0; i < noDateFormats; i++) {
            SimpleDateFormat dateFormatter = new SimpleDateFormat(validDateFormats[i]);
            // Without a timezone the formatter uses the JVM default zone; for an unrecognized zone
            // ID, TimeZone.getTimeZone returns GMT instead of failing.
            if (timezone != null) {
                dateFormatter.setTimeZone(TimeZone.getTimeZone(timezone));
            }
            try {
                pointInTime = dateFormatter.parse(timestamp);
                break;
            } catch (ParseException ex) {
                // The help text is logged and the command aborted with an exception only when the
                // last pattern also fails, so no recover request is sent for an unparsable
                // timestamp.
                if (i == noDateFormats - 1) {
                    logger.internal("unable to parse timestamp: " + timestamp);
                    logger.internal("\nUse one of the following time format specifications:");
                    for (String format : validDateFormats) {
                        logger.internal("- " + format);
                    }
                    logger.internal(where);
                    throw new Exception("unknown time format");
                }
            }
        }

        // A missing archiveLogDirectories option is sent as an empty list rather than null.
        System.exit(operationResult(getAgentService().recover(clientRequestId, database, Arrays.asList(archiveLogDirectories == null ? new String[0] : archiveLogDirectories), pointInTime)));
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_RECOVER_TOTAL)
    public void recoverTotal(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database,
            @CliParameter(option = "archiveLogDirectories") String[] archiveLogDirectories) {
        // As in recover, absent directories become an empty list; unlike recover, no point in time
        // is sent.
        System.exit(operationResult(getAgentService().recoverTotal(
                clientRequestId, database, Arrays.asList(archiveLogDirectories == null ? new String[0] : archiveLogDirectories))));
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_VERSION)
    public void version(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database) {
        OperationStartResult start = getAgentService().version(clientRequestId,
                database);
        // A failed start or operation exits with 1. On success the method prints and returns
        // without calling System.exit, so AgentMain's own success path then ends the process.
        if (operationResult(start) != 0) {
            System.exit(1);
        }
        System.out.println("Version: " + getVersion(start.getId()));
    }

    @CliCommand(command = CliConfig.CMD_SYSTEM, subCommand = CliConfig.CMD_OS_VERSION)
    public void osVersion() {
        // The OS version comes back as a plain string straight from the call, with no operation id
        // or polling.
        String result = getAgentService().osVersion();
        System.out.println(result);
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_UNQUIESCE)
    public void unquiesce(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database,
            @CliParameter(option = CliConfig.CMD_BACKUP_INFO, type = CliParameter.Type.BEAN) BackupInfo backupInfo) {
        // The backupInfo bean is optional and is passed on exactly as bound.
        System.exit(operationResult(getAgentService().unquiesce(clientRequestId, database, backupInfo)));
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_QUIESCE)
    public void quiesce(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database,
            @CliParameter(option = CliConfig.CMD_BACKUP_INFO, type = CliParameter.Type.BEAN) BackupInfo backupInfo) {
        System.exit(operationResult(getAgentService().quiesce(clientRequestId, database, backupInfo)));
    }

    @CliCommand(command = CliConfig.CMD_DATABASE, subCommand = CliConfig.CMD_FIND_LAST_ARCHIVE)
    public void findLastArchive(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = CliConfig.CMD_DATABASE, type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database) {
        // Mirrors database version: it exits with 1 on failure, and otherwise prints the archive
        // log name found by getArchiveLog.
        OperationStartResult start = getAgentService().findLastArchive(clientRequestId, database);
        if (operationResult(start) != 0) {
            System.exit(1);
        }
        System.out.println("Last archive log: " + getArchiveLog(start.getId()));
    }

    @CliCommand(command = CliConfig.CMD_SYSTEM, subCommand = CliConfig.CMD_EXECUTE)
    public void execute(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = "command", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String command) {
        // Nothing is shown while the command runs. Stdout and stderr are printed together once the
        // execute result is COMPLETE, and then operationResult relays the operation log and
        // supplies the exit code.
        OperationStartResult start = getAgentService().execute(clientRequestId, command);
        ExecuteQueryResult result = null;
        String operationId = start.getId();
        // Polls once a second. Any other final state is only logged, and the exit code still comes
        // from operationResult.
        for (;;) {
            result = getAgentService().executeQueryResult(operationId);
            if (!result.getState().equals(OperationState.RUNNING)) {
                if (result.getState().equals(OperationState.COMPLETE)) {
                    System.out.println(result.getStdout());
                    System.out.println(result.getStderr());
                } else {
                    logger.internal("result returned: "
                            + result.getState().toString());
                }
                break;
            } else {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    // keep polling
                }
            }
        }

        System.exit(operationResult(start));
    }

    @CliCommand(command = CliConfig.CMD_SYSTEM, subCommand = CliConfig.CMD_MOUNT)
    public void mount(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = "exportedFilesystem", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String exportedFilesystem,
            @CliParameter(option = "localMountPoint", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String localMountPoint,
            @CliParameter(option = "mountOptions", type = CliParameter.Type.PRIMITIVE) String mountOptions) {

        // Absent mount options are sent as an empty string, never as null.
        if (mountOptions == null) {
            mountOptions = new String();
        }
        System.exit(operationResult(getAgentService().mount(clientRequestId,
                exportedFilesystem, localMountPoint, mountOptions)));
    }

    @CliCommand(command = CliConfig.CMD_SYSTEM, subCommand = CliConfig.CMD_UNMOUNT)
    public void unmount(
            @CliParameter(option = CliConfig.CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE) String clientRequestId,
            @CliParameter(option = "localMountPoint", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String localMountPoint) {

        System.exit(operationResult(getAgentService().unmount(clientRequestId,
                localMountPoint)));
    }

    @CliCommand(command = CliConfig.HELP)
    public void help() {
        // Usage is generated from the annotations on AgentFacade itself, so a newly annotated
        // command appears in help without further changes.
        CliParser cliParser = new CliParser(AgentFacade.class);
        String usage = cliParser.getUsage(programName);
        System.out.println(usage);
    }

    public void help(String cli) {
        CliParser cliParser = new CliParser(AgentFacade.class);
        // Restricts the usage text to the given command string, such as the one built by
        // AgentMain.getCommandFromArgs.
        String usage = cliParser.getUsage(programName, new Command(cli));
        System.out.println(usage);
    }

    /**
     * Provide version info for the agent
     *
     */
    @CliCommand(command = CliConfig.VERSION)
    public void version(
            @CliParameter(option = CliConfig.VERBOSE, type = CliParameter.Type.PRIMITIVE) Boolean verbose) {
        // Handled locally by Version.printVersion; this method never calls getAgentService.
        Version.printVersion(verbose);
    }

    protected String getSoapServer() {
        return soapServer;
    }

    @CliParameter(option = "soapserver")
    public void setSoapServer(String soapServer) {
        this.soapServer = soapServer;
    }

    @CliParameter(option = "noSsl")
    public void setNoSsl(boolean useSsl) {
        // The option value is stored directly in noSsl, so true selects plain http.
        this.noSsl = useSsl;
    }

    @CliParameter(option = "sslTruststore")
    public void setSslTruststore(String truststore) {
        this.sslTruststore = truststore;
    }

    /**
     * Get the agent service to run operations.
     *
     * @return the agent service to run operations.
     */
    protected Agent getAgentService() {

        // A service that was injected or created earlier is reused, so the connection settings
        // only matter on the first call.
        if (null != agentService) {
            return agentService;
        }

        String url = noSsl ? "http://" : "https://";
        if (null != getSoapServer() && 0 != getSoapServer().trim().length()) {
            url += getSoapServer();
        } else {
            url += "localhost:8146";
        }
        url += "/agent/services/Agent";

        logger.info(AgentCliMsgKey.CLI_SERVER_CONNECT_ACTION, new Object[]{url});

        JaxWsProxyFactoryBean proxyFactory = new JaxWsProxyFactoryBean();

        proxyFactory.setServiceClass(Agent.class);
        proxyFactory.setAddress(url);

        // The created proxy is cached in agentService, and the TLS settings below are applied to
        // this same instance through its CXF client.
        agentService = (Agent)proxyFactory.create();

        if (!noSsl) {
            // TLS is configured on the HTTP conduit of the CXF client behind the proxy.
            Client client = ClientProxy.getClient(agentService);

            HTTPConduit conduit = (HTTPConduit)client.getConduit();

            TLSClientParameters tlsClientParameters = new TLSClientParameters();
            tlsClientParameters.setSecureSocketProtocol("TLS");

            // Any failure reading the truststore is wrapped in an IllegalStateException naming the
            // path, so the command fails before any request is sent.
            if (null != sslTruststore && 0 != sslTruststore.trim().length()) {
                try {
                    tlsClientParameters.setTrustManagers(loadTrustManagers(sslTruststore));
                } catch (Exception e) {
                    throw new IllegalStateException("Unable to load truststore " + sslTruststore, e);
                }
            }

            conduit.setTlsClientParameters(tlsClientParameters);
        }

        return agentService;
    }

    /**
     * Builds trust managers from a keystore file of the platform default type, loaded without a
     * password, using a TrustManagerFactory with the default algorithm. The stream is closed even
     * if loading fails.
     */
    public static TrustManager[] loadTrustManagers(String truststore)
            throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        InputStream in = new FileInputStream(truststore);
        try {
            keyStore.load(in, null);
        } finally {
            in.close();
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        return factory.getTrustManagers();
    }
}
