/*
 * Drives a MaxDB instance through the agent's DBTasks steps (start, stop, quiesce, recovery,
 * version) by sending command texts taken from configuration through one shared DBUtils object.
 * Nearly every task first calls getDbState, which turns the reported state into a richer one: an
 * online database whose log writer is suspended becomes QUIESCED, and an admin database with a
 * recovery running becomes RECOVER_IN_PROGRESS. Each task then picks an action from that state,
 * often with a connect, execute, release sequence, and throws a plain Exception carrying the
 * message that logger.error returns. For recovery, recoverPrecheck brings an offline database to
 * ADMIN, one of the recover methods replays or restarts it and shuts it down again, and
 * recoverPostcheck makes sure it ends OFFLINE.
 */
package com.soltevo.davit.agent.tasks.maxdb;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.DBTasks;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.common.LogFileFilter;
import com.soltevo.davit.agent.common.ResponseInfo;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;
import com.soltevo.davit.agent.tasks.maxdb.data.ArchiveLogProcessor;
import com.soltevo.davit.agent.tasks.maxdb.data.MediumInfo;
import com.soltevo.davit.agent.tasks.maxdb.data.MediumTemplate;
import com.soltevo.davit.agent.tasks.maxdb.data.RecoverState;
import com.soltevo.davit.agent.tasks.maxdb.data.RestartInfo;
import com.soltevo.davit.agent.utils.MaxDBUtils;
import com.soltevo.davit.agent.utils.common.DBUtils;
import com.soltevo.davit.agent.utils.common.DBUtilsException;
import com.soltevo.davit.common.data.Database;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * Native DB tasks for MaxDB
 * 
 */
public class MaxDBNativeTasks implements DBTasks {

    /** DB task ID */
    public static final String ID = "MAXDB";

    /** logger */
    private static final NALogger logger = NALogger.getLogger(MaxDBNativeTasks.class);
    /** database id: database name */
    private final String dbId;
    /** database credentials: login user e.g. superdba */
    private final String dbUserId;
    /** database credentials: login password */
    private final String dbUserPw;
    /** MaxDB specific utility functions */
    private final DBUtils dbUtils;
    /** MaxDB related properties */
    private final Properties maxdbProps;

    /**
     * Constructor
     * 
     * @param database
     *            database
     */
    public MaxDBNativeTasks(Database database) {
        // Name and credentials are copied into final fields once, so later changes to the Database
        // object are not seen by this instance.
        this.dbId = database.getId();
        this.dbUserId = database.getCredentials().getUsername();
        this.dbUserPw = database.getCredentials().getPassword();

        // One Properties object carries dbid, userid and userpw to MaxDBUtils, MediumTemplate and
        // ArchiveLogProcessor, so every helper works against the same database with the same
        // login.
        this.maxdbProps = new Properties();
        this.maxdbProps.setProperty("dbid", dbId);
        this.maxdbProps.setProperty("userid", dbUserId);
        this.maxdbProps.setProperty("userpw", dbUserPw);

        // Built once and shared by every task and state query; each caller brackets its statements
        // with connect and release.
        this.dbUtils = new MaxDBUtils(maxdbProps);
    }

    /**
     * {@inheritDoc}
     */
    public void checkRecover() throws Exception {
    }

    /**
     * {@inheritDoc}
     */
    public String findLastArchive() throws Exception {
        logger.info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_ACTION, new Object[]{ID});

        File directory = null;
        File lastArchiveLog = null;
        try {
            // search the directories of all log media for the newest archive log
            MediumTemplate mt = new MediumTemplate(maxdbProps);
            // The newest archive log is searched across the directories of every log medium, so a
            // file in a later directory can replace one found in an earlier one.
            for (MediumInfo mi : mt.getAllLogTemplates()) {
                directory = mi.getDirectory();
                // A medium whose directory is missing or is not a directory is only logged at
                // debug level and skipped, so one bad medium does not fail the search.
                if (!directory.isDirectory()) {
                    logger.debug(AgentMsgKey.MISC_DIR_READ_FAILED, new Object[]{directory.getAbsoluteFile()});
                    continue;
                } else {
                    logger.debug(AgentMsgKey.MISC_DIR_READ, new Object[]{directory.getAbsoluteFile()});
                }
                // The configured file pattern is a format string into which the medium's template
                // is inserted, so each medium only matches its own archive files.
                LogFileFilter filter = new LogFileFilter(String.format(
                        (String) TaskUtils.configValue(MaxDBConfigBundle.FILE_PATTERN_ARCHIVELOG), mi.getTemplate()),
                        null, null);
                // Keeps the file with the largest modification time; because the test is >=, a tie
                // goes to the file seen later, e.g. two files both stamped 1000 leave the second
                // one chosen.
                for (File f : directory.listFiles(filter)) {
                    if (lastArchiveLog == null) {
                        lastArchiveLog = f;
                    } else {
                        if (f.lastModified() >= lastArchiveLog.lastModified()) {
                            lastArchiveLog = f;
                        }
                    }
                }
            }
            // Reached when no directory was readable or no file matched the pattern in any of
            // them.
            if (lastArchiveLog == null) {
                throw new Exception(logger.error(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE_NO_FILE,
                        new Object[]{ID}));
            }
            logger.info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FILE, new Object[]{ID, lastArchiveLog
                    .getAbsoluteFile(), new Date(lastArchiveLog.lastModified())});
            logger.info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_OK, new Object[]{ID});
            // The absolute path, not the bare file name, is returned to the caller.
            return lastArchiveLog.getAbsoluteFile().toString();
        } catch (DBUtilsException ex) {
            // A DBUtilsException raised while reading the log media becomes a plain Exception
            // carrying the logged reason, without the original as cause.
            if (ex.getErrorCode() == -24950) {
                throw new Exception(logger.error(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE, new Object[]{ID,
                        ex.getReason()}));
            }
            throw new Exception(logger.error(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE, new Object[]{ID,
                    ex.getReason()}));
        }
    }

    /**
     * {@inheritDoc}
     */
    public void quiesceDatabase() throws Exception {
        logger.info(AgentMsgKey.DB_QUIESCE_ACTION, new Object[]{ID});

        // Because getDbState already reports an online database with a suspended log writer as
        // QUIESCED, a second quiesce call does not suspend again.
        DB_STATE state = getDbState();

        // ONLINE -> QUIESCED
        if (state.equals(DB_STATE.ONLINE)) {
            // Suspending the log writer is what makes the next getDbState call report QUIESCED
            // instead of ONLINE.
            dbUtils.connect();
            dbUtils.executeStatement((String) TaskUtils.configValue(MaxDBConfigBundle.CMD_LOGWRITER_SUSPEND));
            dbUtils.release();
        }
        // QUIESCED -> QUIESCED
        else if (state.equals(DB_STATE.QUIESCED)) {
            logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[]{ID, state.toString()});
        }
        // OFFLINE -> OFFLINE
        else if (state.equals(DB_STATE.OFFLINE)) {
            // An offline database counts as success and is left offline; quiesceDatabasePostcheck
            // accepts OFFLINE for the same reason.
            logger.info(AgentMsgKey.DB_STATE_OFFLINE_QUIESCE, new Object[]{ID});
        }
        // all other states are invalid
        else {
            // Every other state, for example ADMIN, STARTING or RECOVER_IN_PROGRESS, fails here
            // without changing the database.
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_UNABLE_QUIESCE, new Object[]{ID,
                    state.toString()}));
        }
        logger.info(AgentMsgKey.DB_QUIESCE_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void quiesceDatabasePostcheck() throws Exception {
        logger.info(AgentMsgKey.DB_QUIESCE_POSTCHECK_ACTION, new Object[]{ID});

        DB_STATE state = getDbState();
        // OFFLINE is accepted alongside QUIESCED because quiesceDatabase leaves an offline
        // database untouched.
        if (state.equals(DB_STATE.QUIESCED) || state.equals(DB_STATE.OFFLINE)) {
            logger.info(AgentMsgKey.DB_QUIESCE_POSTCHECK_OK, new Object[]{ID});
        } else {
            throw new Exception(logger.error(AgentMsgKey.DB_QUIESCE_POSTCHECK_FAILURE, new Object[]{ID,
                    state.toString()}));
        }
    }

    /**
     * {@inheritDoc}
     */
    public void recoverPostcheck() throws Exception {
        logger.info(AgentMsgKey.DB_RECOVER_POSTCHECK_ACTION, new Object[]{ID});

        DB_STATE state = getDbState();
        if (!state.equals(DB_STATE.OFFLINE)) {
            // stopDatabase throws for QUIESCED, RECOVER_IN_PROGRESS and ADMIN, so in those states
            // this postcheck fails with that exception instead of the DB_STATE_INCORRECT one
            // below.
            stopDatabase();
            state = getDbState();
            if (!state.equals(DB_STATE.OFFLINE)) {
                throw new Exception(logger.error(AgentMsgKey.DB_STATE_INCORRECT, new Object[]{ID,
                        DB_STATE.OFFLINE.toString(), state.toString()}));
            }
        }
        logger.info(AgentMsgKey.DB_RECOVER_POSTCHECK_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void recoverPrecheck() throws Exception {
        logger.info(AgentMsgKey.DB_RECOVER_PRECHECK_ACTION, new Object[]{ID});

        // STARTING, ONLINE and RECOVER_IN_PROGRESS are rejected at once; OFFLINE is switched to
        // ADMIN; ADMIN passes straight to the final check.
        DB_STATE state = getDbState();
        if (state.equals(DB_STATE.STARTING)) {
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_PROGRESS_STARTUP, new Object[]{ID}));
        } else if (state.equals(DB_STATE.ONLINE)) {
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[]{ID,
                    DB_STATE.ONLINE}));
        } else if (state.equals(DB_STATE.RECOVER_IN_PROGRESS)) {
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_PROGRESS_RECOVER, new Object[]{ID}));
        } else if (state.equals(DB_STATE.OFFLINE)) {
            logger.debug(AgentMsgKey.DB_STATE_SWITCH_FROM_TO, new Object[]{ID, DB_STATE.OFFLINE,
                    DB_STATE.ADMIN});
            // The maintenance command moves an offline database to ADMIN, the state recovery
            // needs; the state is read again to confirm the switch took effect.
            dbUtils.connect();
            dbUtils.executeStatement((String) TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_MAINT));
            dbUtils.release();
            state = getDbState();
            if (!state.equals(DB_STATE.ADMIN)) {
                throw new Exception(logger.error(AgentMsgKey.DB_STATE_UNABLE_CHANGE, new Object[]{ID,
                        state.toString(), DB_STATE.ADMIN.toString()}));
            }
        }
        // Reached with ADMIN either directly or after the switch above; any other remaining state,
        // such as QUIESCED or STANDBY, is rejected here.
        if (!state.equals(DB_STATE.ADMIN)) {
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[]{ID, state
                    .toString()}));
        }
        logger.info(AgentMsgKey.DB_RECOVER_PRECHECK_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void recoverToPointInTime(List<String> archiveLogDirectories, Date timestamp) throws Exception {
        logger.info(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_ACTION, new Object[]{ID});

        // The requested time is rendered with the configured spaced timestamp pattern, and that
        // one text goes into both the restart command and the log messages.
        SimpleDateFormat format = new SimpleDateFormat((String) TaskUtils
                .configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_FORMAT_SPACED));
        String pit = format.format(timestamp);

        String result = new String();
        // The point-in-time restart command is built once here, with the formatted time inserted
        // into its configured format, and may run in either recovery branch below.
        String cmdRestart = String.format((String) TaskUtils.configValue(MaxDBConfigBundle.CMD_RESTART_POINT_IN_TIME),
                pit);
        try {
            //
            // 1) check restart condition
            //
            dbUtils.connect();
            // The restart information output is parsed by RestartInfo and drives both the
            // savepoint check and the choice of branch.
            result = (String) dbUtils.executeStatement((String) TaskUtils
                    .configValue(MaxDBConfigBundle.CMD_RESTARTINFO));
            logger.internal("db_restartinfo:\n" + result);

            RestartInfo restart = new RestartInfo(result);
            boolean restartRestartable = (Boolean) TaskUtils
                    .configValue(MaxDBConfigBundle.RECOVER_RESTART_RESTARTABLE);
            logger.internal("recover (restart a restartable database): " + restartRestartable);

            // The restart timestamp is the earliest time recovery can reach; e.g. with a savepoint
            // at 10:00, a request for 09:30 fails, while exactly 10:00 passes because before() is
            // strict. These plain Exceptions skip the DBUtilsException handler but the finally
            // block still releases the connection.
            Date earliestTimestamp = restart.getRestartTimestamp();
            if (earliestTimestamp == null) {
                throw new Exception(logger.error(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_FAILURE, new Object[]{ID,
                        "unable to get latest database savepoint"}));
            }
            //
            // point-in-time recovery is earlier than latest database savepoint
            //
            if (timestamp.before(earliestTimestamp)) {
                throw new Exception(logger.error(AgentMsgKey.DB_RECOVER_FAILED_TIMESTAMP, new Object[]{ID,
                        timestamp, earliestTimestamp}));
            }
            //
            // 2) restart restartable
            //
            if (restartRestartable && restart.isRestartable()) {
                // The direct restart is taken only when configuration allows it and RestartInfo
                // reports the database restartable; no archive log directory is read on this path.
                logger.info(AgentMsgKey.DB_RECOVER_DB_RESTARTABLE_PIT, new Object[]{ID, pit});
                result = (String) dbUtils.executeStatement(cmdRestart);
            }
            //
            // 3) PIT: with used log pages
            //
            else {
                logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_PIT, new Object[]{ID, pit});
                // Otherwise the processor is given the restart information, the used log page to
                // begin from, and every supplied directory before recover runs.
                ArchiveLogProcessor archiveLogging = new ArchiveLogProcessor(maxdbProps, restart);
                int usedLogPage = restart.getUsedLogPage();
                archiveLogging.setUsedLogPage(usedLogPage);
                for (String dir : archiveLogDirectories) {
                    archiveLogging.addDirectory(new File(dir));
                }
                // if includeRestart is true, the restart command is run here
                boolean includeRestart = archiveLogging.recover(timestamp);
                if (includeRestart) {
                    result = (String) dbUtils.executeStatement(cmdRestart);
                    logger.info(AgentMsgKey.DB_RECOVER_COMPLETED_SHUTDOWN, new Object[]{ID});
                }
            }
            // Whichever branch ran, a database left in ADMIN, ONLINE or STANDBY is shut down so
            // the method ends with it offline, as recoverPostcheck expects.
            DB_STATE state = getDbState();
            if (state.equals(DB_STATE.ADMIN) || state.equals(DB_STATE.ONLINE) || state.equals(DB_STATE.STANDBY)) {
                dbUtils.connect();
                dbUtils.executeStatement((String) TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_SHUTDOWN));
                dbUtils.release();
            }
        } catch (DBUtilsException ex) {
            // result holds the output of the last command that returned, or an empty string if
            // none did, and is logged internally together with the exception.
            logger.internal("recover, exception:\n" + result + "\n" + ex);
            throw new Exception(logger.error(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_FAILURE, new Object[]{ID,
                    ex.getReason()}), ex);
        } finally {
            // Releases the connection opened in step 1 on every exit path, including the plain
            // Exceptions raised by the timestamp checks.
            dbUtils.release();
        }
        logger.info(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void recoverWithAllAvailableLogs(List<String> archiveLogDirectories) throws Exception {
        logger.info(AgentMsgKey.DB_RECOVER_ALL_LOGS_ACTION, new Object[]{ID});

        String result = new String();
        // Unlike the point-in-time variant, the restart command is used as configured, with no
        // time inserted.
        String cmdRestart = (String) TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_RECOVER_RESTART);
        try {
            //
            // 1) check restart condition
            //
            dbUtils.connect();
            // No savepoint check is done here because there is no target time to compare against
            // the restart timestamp.
            result = (String) dbUtils.executeStatement((String) TaskUtils
                    .configValue(MaxDBConfigBundle.CMD_RESTARTINFO));
            logger.internal("db_restartinfo:\n" + result);

            RestartInfo restart = new RestartInfo(result);
            boolean restartRestartable = (Boolean) TaskUtils
                    .configValue(MaxDBConfigBundle.RECOVER_RESTART_RESTARTABLE);
            logger.internal("recover (restart a restartable database): " + restartRestartable);
            //
            // 2) restart restartable
            //
            if (restartRestartable && restart.isRestartable()) {
                // Same rule as the point-in-time case: a direct restart only when both the
                // configuration flag and the restart information allow it.
                logger.info(AgentMsgKey.DB_RECOVER_DB_RESTARTABLE_LAP, new Object[]{ID});
                result = (String) dbUtils.executeStatement(cmdRestart);
            }
            //
            // 3) all logs: with used log pages
            //
            else {
                ArchiveLogProcessor archiveLogging = new ArchiveLogProcessor(maxdbProps, restart);
                logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_LAP, new Object[]{ID});
                int usedLogPage = restart.getUsedLogPage();
                archiveLogging.setUsedLogPage(usedLogPage);
                for (String dir : archiveLogDirectories) {
                    archiveLogging.addDirectory(new File(dir));
                }
                // if includeRestart is true, the restart command is run here
                boolean includeRestart = archiveLogging.recover(null);
                if (includeRestart) {
                    result = (String) dbUtils.executeStatement(cmdRestart);
                    logger.info(AgentMsgKey.DB_RECOVER_COMPLETED_SHUTDOWN, new Object[]{ID});
                }
            }
            // As in recoverToPointInTime, a database still in ADMIN, ONLINE or STANDBY is shut
            // down afterwards.
            DB_STATE state = getDbState();
            if (state.equals(DB_STATE.ADMIN) || state.equals(DB_STATE.ONLINE) || state.equals(DB_STATE.STANDBY)) {
                dbUtils.connect();
                dbUtils.executeStatement((String) TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_SHUTDOWN));
                dbUtils.release();
            }
        } catch (DBUtilsException ex) {
            logger.internal("recover, exception:\n" + result + "\n" + ex);
            throw new Exception(logger.error(AgentMsgKey.DB_RECOVER_ALL_LOGS_FAILURE, new Object[]{ID,
                    ex.getReason()}), ex);
        } finally {
            dbUtils.release();
        }
        logger.info(AgentMsgKey.DB_RECOVER_ALL_LOGS_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void startDatabase() throws Exception {
        logger.info(AgentMsgKey.DB_START_ACTION, new Object[]{ID});

        // getDbState runs outside the try, so a failure reading the state propagates as the
        // DBUtilsException itself rather than being wrapped as DB_START_FAILURE.
        DB_STATE state = getDbState();
        try {
            // OFFLINE -> ONLINE
            if (state.equals(DB_STATE.OFFLINE)) {
                // Only an offline database is started; an online one is left as it is.
                dbUtils.connect();
                dbUtils.executeStatement((String) TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_STARTUP));
                dbUtils.release();
            }
            // ONLINE -> ONLINE
            else if (state.equals(DB_STATE.ONLINE)) {
                logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[]{ID, DB_STATE.ONLINE
                        .toString()});
            }
            // other DB_STATE
            else {
                // States such as QUIESCED, ADMIN or STARTING fail; this plain Exception is not
                // caught by the DBUtilsException handler below.
                throw new Exception(logger.error(AgentMsgKey.DB_STATE_UNABLE_CHANGE, new Object[]{ID,
                        state.toString(), DB_STATE.ONLINE.toString()}));
            }
        } catch (DBUtilsException ex) {
            // Startup errors are reported with their reason only; the original exception is not
            // attached as cause.
            throw new Exception(logger.error(AgentMsgKey.DB_START_FAILURE, new Object[]{ID, ex
                    .getReason()}));
        }
        logger.info(AgentMsgKey.DB_START_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void startDatabasePostcheck() throws Exception {
        logger.info(AgentMsgKey.DB_START_POSTCHECK_ACTION, new Object[]{ID});

        DB_STATE state = getDbState();
        // A quiesced database fails this check, since getDbState reports it as QUIESCED rather
        // than ONLINE.
        if (!state.equals(DB_STATE.ONLINE)) {
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_INCORRECT, new Object[]{ID,
                    DB_STATE.ONLINE.toString(), state.toString()}));
        }
        logger.info(AgentMsgKey.DB_START_POSTCHECK_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void stopDatabase() throws Exception {
        logger.info(AgentMsgKey.DB_STOP_ACTION, new Object[]{ID});

        // QUIESCED, RECOVER_IN_PROGRESS and ADMIN are refused, OFFLINE is a no-op, and any other
        // state, including FAILURE when the state heading is missing, gets the shutdown command.
        DB_STATE state = getDbState();

        // QUIESCED, RECOVER_IN_PROGRESS, ADMIN -> FAILURE
        if (state.equals(DB_STATE.QUIESCED) || state.equals(DB_STATE.RECOVER_IN_PROGRESS)
                || state.equals(DB_STATE.ADMIN)) {
            // A quiesced database has to be unquiesced first, and an admin or recovering one
            // cannot be stopped through this task.
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_UNABLE_CHANGE, new Object[]{ID, state
                    .toString(), DB_STATE.OFFLINE.toString()}));
        }
        // OFFLINE -> OFFLINE
        else if (state.equals(DB_STATE.OFFLINE)) {
            logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[]{ID, DB_STATE.OFFLINE.toString()});
        }
        // other DB_STATE
        else {
            dbUtils.connect();
            dbUtils.executeStatement((String) TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_SHUTDOWN));
            dbUtils.release();
        }
        logger.info(AgentMsgKey.DB_STOP_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void stopDatabasePostcheck() throws Exception {
        logger.info(AgentMsgKey.DB_STOP_POSTCHECK_ACTION, new Object[]{ID});

        DB_STATE state = getDbState();
        if (!state.equals(DB_STATE.OFFLINE)) {
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_INCORRECT, new Object[]{ID,
                    DB_STATE.OFFLINE.toString(), state.toString()}));
        }
        logger.info(AgentMsgKey.DB_STOP_POSTCHECK_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void unquiesceDatabase() throws Exception {
        logger.info(AgentMsgKey.DB_UNQUIESCE_ACTION, new Object[]{ID});

        // QUIESCED is resumed, ONLINE and OFFLINE are accepted unchanged, and every other state
        // fails.
        DB_STATE state = getDbState();
        // QUIESCED -> ONLINE
        if (state.equals(DB_STATE.QUIESCED)) {
            // Resuming the log writer makes getDbState report ONLINE again instead of QUIESCED.
            dbUtils.connect();
            dbUtils.executeStatement((String) TaskUtils.configValue(MaxDBConfigBundle.CMD_LOGWRITER_RESUME));
            dbUtils.release();
        }
        // ONLINE -> ONLINE
        else if (state.equals(DB_STATE.ONLINE)) {
            logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[]{ID, DB_STATE.ONLINE.toString()});
        }
        // OFFLINE -> OFFLINE
        else if (state.equals(DB_STATE.OFFLINE)) {
            // Offline counts as success here, matching the postcheck, which accepts OFFLINE as
            // well as ONLINE.
            logger.info(AgentMsgKey.DB_STATE_OFFLINE_UNQUIESCE, new Object[]{ID});
        } else {
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_UNABLE_UNQUIESCE, new Object[]{ID,
                    state.toString()}));
        }
        logger.info(AgentMsgKey.DB_UNQUIESCE_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public void unquiesceDatabasePostcheck() throws Exception {
        logger.info(AgentMsgKey.DB_UNQUIESCE_POSTCHECK_ACTION, new Object[]{ID});

        DB_STATE state = getDbState();
        // Either ONLINE or OFFLINE passes, although the error message names only ONLINE as the
        // expected state.
        if (!state.equals(DB_STATE.ONLINE) && !state.equals(DB_STATE.OFFLINE)) {
            throw new Exception(logger.error(AgentMsgKey.DB_STATE_INCORRECT, new Object[]{ID,
                    DB_STATE.ONLINE.toString(), state.toString()}));
        }
        logger.info(AgentMsgKey.DB_UNQUIESCE_POSTCHECK_OK, new Object[]{ID});
    }

    /**
     * {@inheritDoc}
     */
    public String version() throws Exception {
        logger.info(AgentMsgKey.DB_VERSION_ACTION, new Object[]{ID});

        String version = null;
        try {

            // The connection is released in the finally block whether or not the version statement
            // succeeds.
            dbUtils.connect();
            version = (String) dbUtils.executeStatement((String) TaskUtils
                    .configValue(MaxDBConfigBundle.CMD_DB_VERSION));

        } catch (DBUtilsException ex) {
            throw new Exception(logger.error(AgentMsgKey.DB_VERSION_FAILURE, new Object[]{ID, ex
                    .getMessage()}), ex);
        } finally {
            dbUtils.release();
        }
        // version stays null only if the statement returned null; that null is logged and returned
        // as is.
        if (version != null) {
            // Removes a trailing newline from the command output, e.g. "abc\n" becomes "abc".
            version = version.replaceAll("\n$", "");
        }
        logger.info(AgentMsgKey.DB_VERSION_RUN, new Object[]{ID, version});
        logger.info(AgentMsgKey.DB_VERSION_OK, new Object[]{ID});
        return version;
    }

    /**
     * Returns state of database
     * 
     * @return {@link DB_STATE}
     * @throws DBUtilsException
     *             database not online or no response
     * @throws AgentException
     *             generic agent exception
     */
    private DB_STATE getDbState() throws DBUtilsException, AgentException {
        // INITIAL is only a starting value; every path that returns without throwing replaces it.
        DB_STATE state = DB_STATE.INITIAL;
        DB_STATE recoverState = null;
        LOGWRITER_STATE logwriter = null;
        ResponseInfo response = new ResponseInfo();
        // The configured heading is the key under which the parsed state response holds the state
        // text.
        String heading = (String) TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_INDICATOR_STATE);

        String result = null;
        try {
            dbUtils.connect();
            String rs = (String) dbUtils.executeStatement((String) TaskUtils
                    .configValue(MaxDBConfigBundle.CMD_DB_STATE));
            response.parse(rs);
            result = response.getString(heading);

            // A missing heading yields FAILURE without throwing, so callers see FAILURE as an
            // ordinary state and handle it as one they don't accept.
            if (result == null) {
                logger.internal("error, please check if heading equals agent.default");
                state = DB_STATE.FAILURE;
            } else {
                // The state text is mapped to a DB_STATE; ONLINE and ADMIN are refined further by
                // extra queries below.
                state = DB_STATE.get(result);
                if (state.equals(DB_STATE.ONLINE)) {
                    // SUSPENDED turns ONLINE into QUIESCED, RESUMED keeps ONLINE, and UNSPECIFIED,
                    // when the query gave no result, also leaves ONLINE.
                    logwriter = getLogWriterState();
                    if (logwriter.equals(LOGWRITER_STATE.SUSPENDED)) {
                        state = DB_STATE.QUIESCED;
                    } else if (logwriter.equals(LOGWRITER_STATE.RESUMED)) {
                        state = DB_STATE.ONLINE;
                    }
                } else if (state.equals(DB_STATE.ADMIN)) {
                    // An ADMIN database with a recovery running is reported as
                    // RECOVER_IN_PROGRESS; otherwise getRecoverState returns INITIAL and ADMIN
                    // stays.
                    recoverState = getRecoverState();
                    if (recoverState.equals(DB_STATE.INITIAL)) {
                        state = DB_STATE.ADMIN;
                    } else {
                        state = recoverState;
                    }
                } else if (state.equals(DB_STATE.FAILURE)) {
                    // State text that maps to FAILURE is turned into an exception, which the
                    // handler below passes on unchanged unless its error code is the one singled
                    // out there.
                    throw new DBUtilsException(logger.error(AgentMsgKey.DB_STATE_UNKNOWN, new Object[]{ID,
                            result}));
                }
            }
        } catch (DBUtilsException ex) {
            // One error code is rethrown as a new DBUtilsException with the JDBC exception
            // message; any other is rethrown as it came.
            int errorCode = ex.getErrorCode();
            if (errorCode == -24950) {
                throw new DBUtilsException(logger.error(AgentMsgKey.DB_MISC_JDBC_EXCEPTION, new Object[]{ID,
                        ex.getReason()}));
            }
            throw ex;
        } finally {
            // Releases on every exit; the helper queries above also connect and release on their
            // own.
            dbUtils.release();
        }
        return state;
    }

    /**
     * Get state of logwriter
     * 
     * @return logwriter state
     * @throws DBUtilsException
     *             database not online or no response
     * @throws AgentException
     *             generic agent exception
     */
    private LOGWRITER_STATE getLogWriterState() throws DBUtilsException, AgentException {
        // UNSPECIFIED is returned when the query result has no __SQL_RESULT__ entry.
        LOGWRITER_STATE state = LOGWRITER_STATE.UNSPECIFIED;
        ResponseInfo response = new ResponseInfo();

        String result;

        try {
            dbUtils.connect();
            // The log writer state comes from an SQL query through executeQuery, unlike the other
            // state commands, which use executeStatement.
            String rs = (String) dbUtils.executeQuery((String) TaskUtils
                    .configValue(MaxDBConfigBundle.SQL_LOGWRITER_STATE));
            response.parse(rs);
            result = response.getString("__SQL_RESULT__");
            if (result != null) {
                // Only an exact match with the configured positive response means SUSPENDED; any
                // other non-null value counts as RESUMED.
                if (result
                        .equals(TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_LOGWRITER_SUSPENDED_POSITIVE))) {
                    state = LOGWRITER_STATE.SUSPENDED;
                } else {
                    state = LOGWRITER_STATE.RESUMED;
                }
            }
        }
        catch(DBUtilsException ex)
         {
            throw ex;

        } finally {
            dbUtils.release();
        }

        return state;
    }

    /**
     * Queries the recover state.
     * 
     * @return database recover state
     * 
     * @throws DBUtilsException
     *             database not online or no response
     * @throws AgentException
     *             generic agent exception
     */
    private DB_STATE getRecoverState() throws DBUtilsException, AgentException {
        // INITIAL stands for no recovery in progress; getDbState keeps ADMIN in that case.
        DB_STATE state = DB_STATE.INITIAL;
        RecoverState recover = null;

        dbUtils.connect();
        String result = (String) dbUtils.executeStatement((String) TaskUtils
                .configValue(MaxDBConfigBundle.CMD_RECOVER_STATE));
        dbUtils.release();

        // RecoverState parses the command output, and only its inProgress result is used.
        recover = new RecoverState(result);
        if (recover.inProgress()) {
            state = DB_STATE.RECOVER_IN_PROGRESS;
        }
        return state;
    }

}
