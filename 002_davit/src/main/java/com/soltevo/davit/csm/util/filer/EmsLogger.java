package com.soltevo.davit.csm.util.filer;

import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.LogListener;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.agent.Agent;
import com.soltevo.davit.agent.result.StringQueryResult;
import com.soltevo.davit.common.Version;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.dfm.dfm.DfmAbout;
import com.soltevo.davit.common.filer.ems.EmsAutosupportLog;
import com.soltevo.davit.common.filer.system.SystemGetVersion;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;
import com.soltevo.davit.csm.cli.CsmCliMsgKey;
import com.soltevo.davit.csm.tasks.agent.AgentServiceUtils;
import com.soltevo.davit.csm.zapi.DfmTarget;
import com.soltevo.davit.csm.zapi.SSCZAPIExecutorFactory;
import com.soltevo.davit.csm.zapi.StorageTarget;

import java.lang.reflect.UndeclaredThrowableException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Background thread that reports the local host, storage systems, DFM servers, agents and
 * databases over EMS once per interval. As a LogListener it also forwards log messages at or above
 * the configured severity. Each send goes to the first host that accepts it, tried in the order
 * goodHost, hosts, targets.
 */
public class EmsLogger extends Thread implements LogListener
{
    private static final NALogger logger = NALogger.getLogger(EmsLogger.class);

    // Default send EMS at 100 ms past the week
    long asupOffset = 100;

    // Default EMS interval is one week in millisecond
    long asupInterval = 1000 * 60 * 60 * 24 * 7;

    // Update the host list for EMS every ten minutes. This has no user interface
    long asupHostUpdateInterval = 1000 * 60 * 10;
    /**
     * Time in ms until which goodHost is tried first; set to now plus asupHostUpdateInterval after
     * every successful send.
     */
    long asupHostUpdateDate;

    // Log level for EMS info
    int asupLogLevel = 4;

    // Send logs
    boolean asupLog;

    // Use the goodHost if its more recent then asupHostUpdateInterval
    private String goodHost;

    // The databases database name -> version
    private Map<String, String> databases;

    // The agents agent URI -> OS version
    private Map<String, String> agents;

    // The hosts to send EMS messages
    private List<String> hosts;

    // The filer hosts that this deamon performs operations on.
    private List<String> targets;

    // The max targets this can log servers for EMS.
    private int hostsMax = 5;

    static final String VERSION_CMD = "uname -a";
    static final String SSC = "SSC";
    static final String UNKNOWN = "unknown";

    private SSCZAPIExecutorFactory zapiExecutorFactory;
    private String hostname;


    public EmsLogger(long asupOffset, long asupInterval, String host, int hostsMax, boolean asupLog,
                     int asupLogLevel, SSCZAPIExecutorFactory zapiExecutorFactory)
    {
        this.asupInterval = asupInterval;
        this.asupOffset = asupOffset;
        this.zapiExecutorFactory = zapiExecutorFactory;
        this.databases = new TreeMap<String, String>();
        this.agents = new TreeMap<String, String>();
        this.hosts = parseStringSet(host, ",");
        this.hostsMax = hostsMax;
        this.targets = new LinkedList<String>();
        this.asupLog = asupLog;
        this.asupLogLevel = asupLogLevel;
        try
        {
            this.hostname = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException uhe)
        {
            this.hostname = "localhost";
        }
    }

    /**
     * Sends an EMS message.
     *
     * @param runner      The zapi Runner to send the ems
     * @param logLevel    The correlating ems log level
     * @param logLocation The location to log to the ems log
     * @param logHashCode The log hashcode for better identification
     * @param logMessage  The log message to send to the ems log
     * @throws ZAPIExecuteException if unable to run EMS Asup command
     */
    private void send
            (ZAPIRunner runner, long logLevel, String logLocation, long logHashCode, String logMessage)
            throws UnknownHostException, ZAPIExecuteException
    {
        EmsAutosupportLog ems = new EmsAutosupportLog();
        ems.setLogLevel(logLevel);
        ems.setComputerName(hostname);
        ems.setAppVersion(Version.VERSION);
        ems.setEventSource(SSC);
        ems.setCategory(logLocation);
        ems.setAutoSupport(true);
        ems.setEventId(logHashCode);
        ems.setEventDescription(logMessage);
        runner.run(ems);
    }

    /**
     * (Log Listener): Logs an EMS based on internal settings.
     *
     * @param log the {@link com.soltevo.common.logging.LogMessage} associated with the event.
     */
    public void append(LogMessage log)
    {
        if (!asupLog)
            return;

        // Lower ranks are more severe. With asupLogLevel 4, FATAL, ERROR and WARN are forwarded
        // and PROGRESS, INFO and DEBUG are dropped.
        int logLevel = LOG_LEVEL_MAP.get(log.getLevel());
        if (logLevel > asupLogLevel)
            return;

        // Every forwarded message uses osDaemonLogType as its EMS level, not the mapped rank, and
        // the message hash code as its event id.
        sendEms(osDaemonLogType, log.getLocation(), log.hashCode(), log.getMessage());
    }

    /**
     * Sleeps until the next EMS messages.
     * @throws InterruptedException
     */
    private void sleep(long asupOffset, long asupInterval) throws InterruptedException
    {
        long now = new Date().getTime();
        // Times are aligned to multiples of asupInterval counted from the epoch, so every run with
        // the same offset wakes at the same moment. Adding asupInterval before the final modulo
        // keeps the result non-negative.
        long normalizedNow = now % asupInterval;
        // With a one-week interval of 604800000 ms and offset 100: if normalizedNow is 500,
        // nextEms is 604799600; if it is 50, nextEms is 50. Exactly on the offset gives 0 and
        // sends again at once.
        long nextEms = (asupOffset - normalizedNow + asupInterval) % asupInterval;

        logger.info(CsmMsgKey.CSM_ASUP_INFO_NEXT, nextEms, new Date(now + nextEms).toString());
        Thread.sleep(nextEms);
    }

    /**
     * Loop to send EMSes based on scheduled time.
     */
    @Override
    public void run()
    {
        logger.internal("Hosts : " + hosts.toString());
        try
        {
            // Ends only when sleep is interrupted. The first report goes out as soon as the thread
            // starts, before any sleep.
            while (true)
            {
                // Save some host info
                List<String> eventDescription = new LinkedList<String>();

                // Add host info
                eventDescription.add("ssc://" + hostname + "#" + System.getProperty("os.name") + " "
                        + System.getProperty("os.arch") + " " + System.getProperty("os.version"));

                // Add filers info
                for (String host : getZapiExecutorFactory().getTargets(StorageTarget.class))
                {
                    // A failed version lookup yields "UNKNOWN" and does not stop the report.
                    eventDescription.add("filer://" + host + "#" + getFilerVersion(host));
                }

                // Add DFMs info
                for (String host : getZapiExecutorFactory().getTargets(DfmTarget.class))
                {
                    eventDescription.add("dfm://" + host + "#" + getDfmVersion(host));
                }

                synchronized (this)
                {
                    // Iterate over agent host OS versions
                    for (String agent : agents.keySet())
                    {
                        eventDescription.add(agent + "#" + agents.get(agent));
                    }

                    // Iterate over database versions
                    for (String database : databases.keySet())
                    {
                        eventDescription.add(database + "#" + databases.get(database));
                    }
                }
                // Each list entry becomes a separate EMS message to the same host, all with event
                // id 1.
                String desc = eventDescription.toString();
                logger.internal("EMS descriptions:" + desc);

                // Send osDaemonLogType stats regarding servers
                if (!sendEms(osDaemonLogType, "SSC_SEND_EMS_CACHE", 1, eventDescription))
                    logger.warn(CsmMsgKey.CSM_ASUP_ERROR_NO_TARGET_FOUND);

                // calculate sleep time and sleep
                sleep(asupOffset, asupInterval);
            }
        } catch (InterruptedException ie)
        {
            logger.warn(CsmMsgKey.CSM_ASUP_WARN_INTERRUPTED);
            return;
        }
    }

    /**
     * Sends an EMS message.
     *
     * @param logLevel
     *            the EMS log level.
     * @param logLocation
     *            the String value of the log location.
     * @param logHashCode
     *            the hash code of the log recevied by the listener utility.
     * @param msg
     *            the log message to send as a String value.
     */
    private boolean sendEms(int logLevel, String logLocation, int logHashCode, String msg)
    {
        List<String> logGetMessages = new LinkedList<String>();
        logGetMessages.add(msg);
        return sendEms(logLevel, logLocation, logHashCode, logGetMessages);
    }

    private boolean sendEms(int logLevel, String logLocation, int logHashCode, List<String> logMessages)
    {
        List<String> emsHosts = new LinkedList<String>();

        // goodHost is preferred only while fresh. It may also appear again among hosts or targets.
        if (goodHost != null && new Date().getTime() < asupHostUpdateDate)
            emsHosts.add(goodHost);

        emsHosts.addAll(hosts);
        synchronized (this)
        {
            emsHosts.addAll(targets);
        }
        // emsHosts is a separate list, so removing from targets below does not disturb this loop.
        for (String host : emsHosts)
        {
            logger.info(CsmMsgKey.CSM_ASUP_INFO_TRYING_HOST, host);

            try
            {
                ZAPIRunner runner = zapiExecutorFactory.getZAPIRunner(host, ZAPIExecutorFactory.ZAPITargetType.STORAGE);

                for (String logMessage : logMessages)
                {
                    send(runner, logLevel, logLocation, logHashCode, logMessage);
                }
                logger.info(CsmMsgKey.CSM_ASUP_INFO_SENT);
                goodHost = host;
                asupHostUpdateDate = new Date().getTime() + asupHostUpdateInterval;
                // Returns at the first host that takes every message. A failure partway through
                // moves on to the next host, which is sent all messages again.
                return true;
            } catch (UnknownHostException uhe)
            {
                logger.warn(CsmMsgKey.CSM_ASUP_EXCEPTION_UNKNOWN_HOST_EXCEPTION, uhe);
            } catch (ZAPIExecuteException zee)
            {
                logger.warn(CsmMsgKey.CSM_ASUP_EXCEPTION_ZAPI_EXECUTE_EXCEPTION, zee, "Filer may be offline");
                synchronized (this)
                {
                    if (targets.contains(host))
                    {
                        logger.internal("Removing host: " + host);
                        // Only discovered targets are dropped on ZAPI failure, and configured hosts
                        // stay. Removal frees a slot under hostsMax.
                        targets.remove(host);
                    }
                }
            } catch (InvalidTargetException ite)
            {
                logger.error(CsmMsgKey.CSM_ASUP_ERROR_INVALID_TARGET, ite, "Could not find valid asup Target");
            }
        }
        // Reached when every host failed or there were no hosts at all.
        return false;
    }

    private String osVersion(String host, int port)
            throws Exception
    {
        Agent agent = CsmTaskUtils.getAgentService(host, port);
        try
        {
            return agent.osVersion();
        } catch (UndeclaredThrowableException e)
        {
            // Remote agent failures arrive wrapped in UndeclaredThrowableException. If
            // handleServiceError returns, the version is recorded as UNKNOWN.
            AgentServiceUtils.handleServiceError(e, host, port);
            return UNKNOWN;
        }
    }

    private String dbVersion(Database database)
            throws Exception
    {
        Agent agent = CsmTaskUtils.getAgentService(database.server, database.serverPort);
        try
        {
            // The version query is asynchronous: start it, check that it started, poll until it
            // leaves RUNNING, then read the result by operation id.
            OperationStartResult result = agent.version(null, database);
            checkResult(result);
            String id = result.getId();
            operationResult(agent, id);
            StringQueryResult versionResult = agent.stringQueryResult(id);
            return versionResult.getResult();
        } catch (UndeclaredThrowableException e)
        {
            AgentServiceUtils.handleServiceError(e, database.server, database.serverPort);
            return UNKNOWN;
        }
    }

    private static void checkResult(OperationStartResult result)
    {
        if (null == result)
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_NO_OPERATION_RESULT));
        else if (result.hasError())
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_ACTION_AGENT_ERROR_OPERATION_NOT_STARTED,
                    result.getError()));
    }

    private void operationResult(Agent agent, String operationId)
    {
        OperationResult result = null;
        while (true)
        {
            // Polls every 5 s with no time limit. An interrupt during the wait stops polling and
            // keeps the thread's interrupt status set.
            result = agent.operationResult(operationId);
            if (OperationState.RUNNING.equals(result.getState()))
            {
                try
                {
                    Thread.sleep(5000);
                } catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    break;
                }
            } else
            {
                break;
            }
        }
        if (OperationState.RUNNING.equals(result.getState()))
        {
            logger.info(CsmCliMsgKey.CLI_OPERATION_INTERRUPTED,
                    result.getLastActiveTime() == null ? "never" : result.getLastActiveTime());
        } else
        {
            if (OperationState.COMPLETE.equals(result.getState()))
            {
                logger.info(CsmCliMsgKey.CLI_OPERATION_COMPLETED, result.getLastActiveTime());
            } else
            {
                // For end states other than COMPLETE, the agent's own messages are logged again
                // here.
                if (result.getMessages() != null)
                {
                    for (LogMessage log : result.getMessages())
                    {
                        log.relog();
                    }
                }
            }
        }
    }

    private List<String> parseStringSet(String errorCodeString, String delimiter)
    {
        List<String> errorCodeSet = new LinkedList<String>();
        if (errorCodeString == null)
        {
            return errorCodeSet;
        }
        // The delimiter is a regular expression and each part is trimmed, so "h1, h2" gives [h1,
        // h2]. A null input gives an empty list.
        String[] errorCodes = errorCodeString.split(delimiter);
        for (String errorCode : errorCodes)
        {
            if (errorCode != null)
            {
                errorCodeSet.add(errorCode.trim());
            }
        }
        return errorCodeSet;
    }

    /**
     * Adds filer targets to the ems targets
     *
     * @param target A filer target
     */
    public synchronized void addTarget(String target)
    {
        // Discovered targets are capped at hostsMax with no duplicates. Once the cap is reached,
        // new ones are ignored until a failure removes one.
        if (!(targets.size() >= hostsMax) && !targets.contains(target))
        {
            targets.add(target);
        }
    }

    /**
     * Adds database to ems database logging.
     *
     * @param database The database to log
     * @throws Exception
     */
    public synchronized void addDatabase(Database database) throws Exception
    {
        // Keyed by Database.toString(), and the version is queried only the first time a database
        // is seen. The agent OS version is queried on every call, but addAgent keeps the first
        // value.
        if (!databases.containsKey(database.toString()))
        {
            databases.put(database.toString(), dbVersion(database));
        }

        // Add agent if doesn't exist
        addAgent("agent://" + database.server + ":" + database.serverPort, osVersion(database.server, database.serverPort));
    }

    /**
     * Adds agent to ems agent logging.
     *
     * @param agent     The agent connection URI
     * @param osVersion The agent corresponding host OS version
     */
    public synchronized void addAgent(String agent, String osVersion)
    {
        if (!agents.containsKey(agent))
            agents.put(agent, osVersion);
    }

    /** The Constant EMS log type for daemons. */
    private static final int osDaemonLogType = 6;

    /** Maps log levels to int values for compare. */
    private static final Map<LogLevel, Integer> LOG_LEVEL_MAP = new HashMap<LogLevel, Integer>();

    /**
     * Syslog-style ranks compared against asupLogLevel in append; a level missing here cannot be
     * ranked.
     */
    static
    {
        LOG_LEVEL_MAP.put(LogLevel.FATAL, 2);
        LOG_LEVEL_MAP.put(LogLevel.ERROR, 3);
        LOG_LEVEL_MAP.put(LogLevel.WARN, 4);
        LOG_LEVEL_MAP.put(LogLevel.PROGRESS, 5);
        LOG_LEVEL_MAP.put(LogLevel.INFO, 6);
        LOG_LEVEL_MAP.put(LogLevel.DEBUG, 7);
    }


    private SSCZAPIExecutorFactory getZapiExecutorFactory()
    {
        return zapiExecutorFactory;
    }

    private String getDfmVersion(String host)
    {
        try
        {
            // DFM servers are queried through a direct runner of type PROTECTION_MANAGER, not
            // through getZAPIRunner.
            ZAPIRunner runner = zapiExecutorFactory.getDirectRunner(host, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);
            DfmAbout zapi = new DfmAbout();
            runner.run(zapi);
            return zapi.getVersion();
        } catch (InvalidTargetException ite)
        {
            logger.internal("Invalid Ems Target: " + host, ite);
            return "UNKNOWN";
        } catch (ZAPIExecuteException zee)
        {
            logger.internal("Could not execute ZAPI on: " + host, zee);
            return "UNKNOWN";
        }
    }

    private String getFilerVersion(String host)
    {
        try
        {
            ZAPIRunner runner = zapiExecutorFactory.getZAPIRunner(host, ZAPIExecutorFactory.ZAPITargetType.STORAGE);
            SystemGetVersion zapi = new SystemGetVersion();
            runner.run(zapi);
            return zapi.getVersion();
        } catch (InvalidTargetException ite)
        {
            logger.internal("Invalid Ems Target: " + host, ite);
            return "UNKNOWN";
        } catch (ZAPIExecuteException zee)
        {
            logger.internal("Could not execute ZAPI on: " + host, zee);
            return "UNKNOWN";
        }

    }
}
