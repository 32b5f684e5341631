/*
 * Drives one MaxDB database through the agent's backup and restore lifecycle: reading its state,
 * quiescing and unquiescing it around a backup, starting and stopping it, and recovering it from
 * archive logs. Most operations first call getDbState, which merges the reported database state
 * with the log writer state and the recover state into a single DB_STATE, and then pick a branch
 * from it. Single commands run on the shared dbUtils session with a connect, execute, release
 * sequence. In start/finish mode, backupStart opens a separate session that stays in
 * DBSessionCache under the backup label until backupFinish runs, so unquiesce must follow quiesce
 * with the same label. Command texts and response markers come from MaxDBConfigBundle through
 * TaskUtils.configValue.
 */
package com.soltevo.davit.agent.tasks.maxdb;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.DBSessionCache;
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
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.Database;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;

public class MaxDBNativeTasks implements DBTasks {
  /**
   * Passed as the first log argument of nearly every message, so all log lines from this class
   * carry the same database-type tag.
   */
  public static final String ID = "MAXDB";
  
  private static final NALogger logger = NALogger.getLogger(MaxDBNativeTasks.class);
  
  /**
   * Connection properties (dbid, userid, userpw). The same object feeds the shared session,
   * MediumTemplate, ArchiveLogProcessor and the extra session opened in backupStart.
   */
  private final Properties maxdbProps;
  
  /**
   * Shared session for one-off commands. Each caller connects, runs its statement and releases
   * again rather than holding the connection open between methods.
   */
  private final DBUtils dbUtils;
  
  private final String dbId;
  
  private final String dbUserId;
  
  private final String dbUserPw;
  
  private final Database database;
  
  /**
   * All connection data is read from the Database once here, so credentials changed later on that
   * object are not picked up by this instance.
   */
  public MaxDBNativeTasks(Database database) {
    this.database = database;
    this.dbId = database.getId();
    this.dbUserId = database.getCredentials().getUsername();
    this.dbUserPw = database.getCredentials().getPassword();
    this.maxdbProps = new Properties();
    this.maxdbProps.setProperty("dbid", this.dbId);
    this.maxdbProps.setProperty("userid", this.dbUserId);
    this.maxdbProps.setProperty("userpw", this.dbUserPw);
    this.dbUtils = new MaxDBUtils(this.maxdbProps);
  }
  
  public void checkRecover() throws Exception {}
  
  /**
   * Returns the absolute path of the newest archive log file found in any log medium directory,
   * judged by file modification time.
   */
  public String findLastArchive() throws Exception {
    logger.info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_ACTION, new Object[] { ID });
    File fdir = null, alf = null;
    try {
      MediumTemplate mt = new MediumTemplate(this.maxdbProps);
      for (MediumInfo mi : mt.getAllLogTemplates()) {
        fdir = mi.getDirectory();
        // Directories that are missing or not directories are only logged at debug level and
        // skipped, so one bad medium does not stop the search.
        if (!fdir.isDirectory()) {
          logger.debug(AgentMsgKey.MISC_DIR_READ_FAILED, new Object[] { fdir
                .getAbsoluteFile() });
          continue;
        } 
        logger.debug(AgentMsgKey.MISC_DIR_READ, new Object[] { fdir
              .getAbsoluteFile() });
        // The file name pattern is the configured archive log format with the medium's template
        // name filled into its single placeholder.
        LogFileFilter lff = new LogFileFilter(String.format(TaskUtils.configValue(MaxDBConfigBundle.FILE_FORMAT_ARCHIVELOG), new Object[] { mi
                .getTemplate() }), null, null);
        // The newest file is tracked across all directories, not per directory. The first match
        // seeds alf.
        for (File f : fdir.listFiles(lff)) {
          if (alf == null) {
            alf = f;
            continue;
          } 
          // With >=, a tie goes to the file seen later. For modification times 5, 9 and 9, the
          // third file wins.
          if (f.lastModified() >= alf.lastModified())
            alf = f; 
        } 
      } 
      // Reached when no directory produced a matching file, including the case where the medium
      // has no log templates at all.
      if (alf == null)
        throw new Exception(logger
            .error(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE_NO_FILE, new Object[] { ID })); 
      logger
        .info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FILE, new Object[] { ID, alf
              .getAbsoluteFile(), new Date(alf
              .lastModified()) });
      logger.info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_OK, new Object[] { ID });
      return alf.getAbsoluteFile().toString();
    } catch (DBUtilsException e) {
      if (e.getErrorCode() == -24950)
        throw new Exception(logger
            .error(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE, new Object[] { ID, e.getReason() })); 
      throw new Exception(logger
          .error(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_FAILURE, new Object[] { ID, e.getReason() }));
    } 
  }
  
  /**
   * Puts an ONLINE database into a backup-safe state and treats QUIESCED and OFFLINE as already
   * done. Any other state, such as ADMIN or STARTING, aborts.
   */
  public void quiesceDatabase(BackupInfo backupInfo) throws Exception {
    logger.info(AgentMsgKey.DB_QUIESCE_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    logger.info(AgentMsgKey.DB_STATE_IN, new Object[] { ID, ds.toString() });
    if (ds.equals(DBTasks.DB_STATE.ONLINE)) {
      // Start/finish mode creates the backup template and opens a backup on a session that lives
      // on until unquiesce. The other mode suspends the log writer, which getDbState then reports
      // as QUIESCED.
      if (helpBackupTemplateCreate()) {
        backupTemplateCreate(backupInfo);
        backupStart(backupInfo);
      } else {
        this.dbUtils.connect();
        this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_LOGWRITER_SUSPEND));
        this.dbUtils.release();
      } 
    } else if (ds.equals(DBTasks.DB_STATE.QUIESCED)) {
      logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[] { ID, ds
            .toString() });
    } else if (ds.equals(DBTasks.DB_STATE.OFFLINE)) {
      logger.info(AgentMsgKey.DB_STATE_OFFLINE_QUIESCE, new Object[] { ID });
    } else {
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_UNABLE_QUIESCE, new Object[] { ID, ds.toString() }));
    } 
    logger.info(AgentMsgKey.DB_QUIESCE_OK, new Object[] { ID });
  }
  
  /**
   * Chooses the quiesce mode. With the config flag off it returns false without touching the
   * database. Otherwise it runs the help command and returns true only if the output contains the
   * configured marker text.
   */
  private boolean helpBackupTemplateCreate() throws Exception {
    if (!TaskUtils.configValue(MaxDBConfigBundle.MAXDB_USE_BACKUP_START_FINISH).booleanValue()) {
      logger.internal("Assuming quiesce mode 7.7 and below");
      return false;
    } 
    String result = "";
    String statement = "";
    boolean ret = false;
    statement = TaskUtils.configValue(MaxDBConfigBundle.CMD_HELP_BACKUP_TEMPLATE_CREATE);
    this.dbUtils.connect();
    logger.info(AgentMsgKey.DB_EXECUTE, new Object[] { ID, statement });
    result = (String)this.dbUtils.executeStatement(statement);
    this.dbUtils.release();
    logger.info(AgentMsgKey.DB_EXECUTE_RESULT, new Object[] { ID, result });
    // A plain substring test. Any occurrence of the marker anywhere in the help output selects
    // start/finish mode.
    if (result.contains((CharSequence)TaskUtils.configValue(MaxDBConfigBundle.BACKUP_TEMPLATE_CREATE)))
      ret = true; 
    logger.internal("Choosing quiesce mode 7.8 and above : " + ret);
    return ret;
  }
  
  /**
   * Creates a template named by backupInfo.getTemplate() on the shared session, which is released
   * right after.
   */
  private void backupTemplateCreate(BackupInfo backupInfo) throws Exception {
    String statement = "";
    statement = String.format(TaskUtils.configValue(MaxDBConfigBundle.CMD_BACKUP_TEMPLATE_CREATE), new Object[] { backupInfo
          .getTemplate() });
    this.dbUtils.connect();
    this.dbUtils.executeStatement(statement);
    this.dbUtils.release();
  }
  
  /**
   * Closes the backup opened by backupStart on the session cached under the same label. It
   * requires that backupStart stored a session under that label first.
   */
  private void backupFinish(BackupInfo backupInfo) throws Exception {
    logger.info(AgentMsgKey.MAXDB_BACKUP_FINISH, new Object[] { backupInfo
          .getMedium(), backupInfo.getLabel() });
    String statement = "";
    statement = String.format(TaskUtils.configValue(MaxDBConfigBundle.CMD_BACKUP_FINISH), new Object[] { backupInfo.getMedium(), backupInfo
          .getLabel() });
    DBUtils dbu = DBSessionCache.get(backupInfo.getLabel());
    try {
      // On a failed backup the finish statement is skipped. The finally block still releases the
      // session and drops the cache entry, so the label can be used again.
      if (backupInfo.isFailure()) {
        logger.warn(AgentMsgKey.DB_UNQUIESCE_BACKUP_FAILURE);
      } else {
        logger.info(AgentMsgKey.DB_EXECUTE, new Object[] { ID, statement });
        dbu.executeStatement(statement);
      } 
    } finally {
      dbu.release();
      DBSessionCache.release(backupInfo.getLabel());
    } 
  }
  
  /**
   * Runs create, connect and start in that order on a fresh session, all formatted with the medium
   * name. The connect statement comes after the create statement, and the start statement comes
   * last.
   */
  private void backupStart(BackupInfo backupInfo) throws Exception {
    logger.info(AgentMsgKey.MAXDB_BACKUP_START, new Object[] { backupInfo
          .getMedium() });
    String connectStatement = TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_CONNECT);
    String createStatement = "";
    String startStatement = "";
    createStatement = String.format(TaskUtils.configValue(MaxDBConfigBundle.CMD_BACKUP_TEMPLATE_CREATE), new Object[] { backupInfo
          .getMedium() });
    startStatement = String.format(TaskUtils.configValue(MaxDBConfigBundle.CMD_BACKUP_START), new Object[] { backupInfo
          .getMedium() });
    // A new session is used instead of the shared one because the shared one is released after
    // each command, while this backup must stay open across calls.
    DBUtils dbu = new MaxDBUtils(this.maxdbProps);
    dbu.connect();
    logger.info(AgentMsgKey.DB_EXECUTE, new Object[] { ID, createStatement });
    dbu.executeStatement(createStatement);
    logger.info(AgentMsgKey.DB_EXECUTE, new Object[] { ID, connectStatement });
    dbu.executeStatement(connectStatement);
    logger.info(AgentMsgKey.DB_EXECUTE, new Object[] { ID, startStatement });
    dbu.executeStatement(startStatement);
    // the session stays open until backupFinish
    DBSessionCache.put(dbu, backupInfo.getLabel());
  }
  
  /**
   * In start/finish mode the database still reads as ONLINE after quiesce, because no log writer
   * suspend was issued. For that reason ONLINE passes only when helpBackupTemplateCreate returns
   * true.
   */
  public void quiesceDatabasePostcheck() throws Exception {
    logger.info(AgentMsgKey.DB_QUIESCE_POSTCHECK_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    if (ds.equals(DBTasks.DB_STATE.QUIESCED) || (
      ds.equals(DBTasks.DB_STATE.ONLINE) && helpBackupTemplateCreate()) || 
      ds.equals(DBTasks.DB_STATE.QUIESCED) || 
      ds.equals(DBTasks.DB_STATE.OFFLINE)) {
      logger.info(AgentMsgKey.DB_QUIESCE_POSTCHECK_OK, new Object[] { ID });
      return;
    } 
    throw new Exception(logger
        .error(AgentMsgKey.DB_QUIESCE_POSTCHECK_FAILURE, new Object[] { ID, ds.toString() }));
  }
  
  /**
   * Succeeds only if the database ends OFFLINE, trying one stop when it is not. stopDatabase
   * rejects ADMIN, QUIESCED and RECOVER_IN_PROGRESS, so in those states the exception comes from
   * stopDatabase.
   */
  public void recoverPostcheck() throws Exception {
    logger.info(AgentMsgKey.DB_RECOVER_POSTCHECK_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    if (ds.equals(DBTasks.DB_STATE.OFFLINE)) {
      logger.info(AgentMsgKey.DB_RECOVER_POSTCHECK_OK, new Object[] { ID });
    } else {
      stopDatabase();
      ds = getDbState();
      if (ds.equals(DBTasks.DB_STATE.OFFLINE)) {
        logger.info(AgentMsgKey.DB_RECOVER_POSTCHECK_OK, new Object[] { ID });
      } else {
        throw new Exception(logger
            .error(AgentMsgKey.DB_STATE_INCORRECT, new Object[] { ID, DBTasks.DB_STATE.OFFLINE.toString(), ds
                .toString() }));
      } 
    } 
  }
  
  /**
   * Leaves the database in ADMIN, the state the recover methods need. OFFLINE is switched to
   * ADMIN, ADMIN passes unchanged, and every other state fails.
   */
  public void recoverPrecheck() throws Exception {
    logger.info(AgentMsgKey.DB_RECOVER_PRECHECK_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    if (ds.equals(DBTasks.DB_STATE.STARTING))
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_PROGRESS_STARTUP, new Object[] { ID })); 
    if (ds.equals(DBTasks.DB_STATE.ONLINE))
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[] { ID, DBTasks.DB_STATE.ONLINE })); 
    if (ds.equals(DBTasks.DB_STATE.RECOVER_IN_PROGRESS))
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_PROGRESS_RECOVER, new Object[] { ID })); 
    // Runs the maintenance command and reads the state again, because the command's own result is
    // not checked.
    if (ds.equals(DBTasks.DB_STATE.OFFLINE)) {
      logger.debug(AgentMsgKey.DB_STATE_SWITCH_FROM_TO, new Object[] { ID, DBTasks.DB_STATE.OFFLINE, DBTasks.DB_STATE.ADMIN });
      this.dbUtils.connect();
      this.dbUtils
        .executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_MAINT));
      this.dbUtils.release();
      ds = getDbState();
      if (!ds.equals(DBTasks.DB_STATE.ADMIN)) {
        throw new Exception(logger
            .error(AgentMsgKey.DB_STATE_UNABLE_CHANGE, new Object[] { ID, ds.toString(), DBTasks.DB_STATE.ADMIN
                  .toString() }));
      } 
    } 
    // Catches the states not rejected above, such as QUIESCED, STANDBY or FAILURE. It also repeats
    // the ADMIN check after an OFFLINE switch, which already threw if the switch failed.
    if (!ds.equals(DBTasks.DB_STATE.ADMIN))
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[] { ID, ds.toString() })); 
    logger.info(AgentMsgKey.DB_RECOVER_PRECHECK_OK, new Object[] { ID });
  }
  
  /**
   * Restarts the database to the given time, either directly when it is restartable or after
   * replaying archive logs. Any database still ADMIN, ONLINE or STANDBY afterwards is shut down,
   * so recoverPostcheck normally finds it OFFLINE.
   */
  public void recoverToPointInTime(List<String> archiveLogDirectories, Date timestamp) throws Exception {
    String result, cmdRestart;
    logger
      .info(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_ACTION, new Object[] { ID, timestamp
          .toString() });
    // The timestamp is written with the configured spaced format and put into the restart command
    // before any database call is made.
    SimpleDateFormat sdf = new SimpleDateFormat(TaskUtils.configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_FORMAT_SPACED));
    String pointInTime = sdf.format(timestamp);
    result = new String();
    cmdRestart = String.format(TaskUtils.configValue(MaxDBConfigBundle.CMD_RESTART_POINT_IN_TIME), new Object[] { pointInTime });
    try {
      this.dbUtils.connect();
      result = (String)this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_RESTARTINFO));
      logger.internal("db_restartinfo:\n" + result);
      // The restart info supplies the restart timestamp, the restartable flag and the used log
      // page. The archive log processor needs the last two.
      RestartInfo restart = new RestartInfo(result);
      boolean restartRestartable = TaskUtils.configValue(MaxDBConfigBundle.RECOVER_RESTART_RESTARTABLE).booleanValue();
      logger.internal("recover (restart a restartable database): " + restartRestartable);
      Date earliestTimestamp = restart.getRestartTimestamp();
      if (earliestTimestamp == null)
        throw new Exception(logger
            .error(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_FAILURE, new Object[] { ID, "unable to get latest database savepoint" })); 
      // Recovery cannot go back before the restart point. A request one hour earlier than the
      // restart timestamp fails here before any restart is tried.
      if (timestamp.before(earliestTimestamp))
        throw new Exception(logger
            .error(AgentMsgKey.DB_RECOVER_FAILED_TIMESTAMP, new Object[] { ID, timestamp, earliestTimestamp })); 
      // The direct restart needs both the config switch and a restartable database. If either is
      // false, the code goes through archive log replay.
      if (restartRestartable && restart.isRestartable()) {
        logger
          .info(AgentMsgKey.DB_RECOVER_DB_RESTARTABLE_PIT, new Object[] { ID, pointInTime });
        result = (String)this.dbUtils.executeStatement(cmdRestart);
      } else {
        logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_PIT, new Object[] { ID, pointInTime });
        ArchiveLogProcessor archiveLogging = new ArchiveLogProcessor(this.maxdbProps, restart);
        int usedLogPage = restart.getUsedLogPage();
        archiveLogging.setUsedLogPage(usedLogPage);
        for (String dir : archiveLogDirectories)
          archiveLogging.addDirectory(new File(dir)); 
        // The restart command runs only when the processor reports success. On false the method
        // skips the restart, applies the state-based shutdown and still logs OK.
        if (archiveLogging.recover(timestamp)) {
          result = (String)this.dbUtils.executeStatement(cmdRestart);
          logger.info(AgentMsgKey.DB_RECOVER_COMPLETED_SHUTDOWN, new Object[] { ID });
        } 
      } 
      // getDbState connects and releases the shared session itself, so a new connect is needed
      // before the shutdown.
      DBTasks.DB_STATE ds = getDbState();
      if (ds.equals(DBTasks.DB_STATE.ADMIN) || ds.equals(
          DBTasks.DB_STATE.ONLINE) || ds.equals(DBTasks.DB_STATE.STANDBY)) {
        this.dbUtils.connect();
        this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_SHUTDOWN));
        this.dbUtils.release();
      } 
    } catch (DBUtilsException e) {
      logger.internal("recover, exception:\n" + result + "\n" + e);
      throw new Exception(logger
          .error(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_FAILURE, new Object[] { ID, e.getReason() }), e);
    } finally {
      this.dbUtils.release();
    } 
    logger.info(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_OK, new Object[] { ID });
  }
  
  /**
   * Works like recoverToPointInTime but with no target time. There is no restart-timestamp check,
   * the restart uses the all-logs command, and null is passed to the processor instead of a
   * timestamp.
   */
  public void recoverWithAllAvailableLogs(List<String> archiveLogDirectories) throws Exception {
    logger.info(AgentMsgKey.DB_RECOVER_ALL_LOGS_ACTION, new Object[] { ID });
    String result = new String();
    String cmdRestart = TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_RECOVER_RESTART);
    try {
      this.dbUtils.connect();
      result = (String)this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_RESTARTINFO));
      logger.internal("db_restartinfo:\n" + result);
      RestartInfo restart = new RestartInfo(result);
      boolean restartRestartable = TaskUtils.configValue(MaxDBConfigBundle.RECOVER_RESTART_RESTARTABLE).booleanValue();
      logger.internal("recover (restart a restartable database): " + restartRestartable);
      if (restartRestartable && restart.isRestartable()) {
        logger.info(AgentMsgKey.DB_RECOVER_DB_RESTARTABLE_LAP, new Object[] { ID });
        result = (String)this.dbUtils.executeStatement(cmdRestart);
      } else {
        ArchiveLogProcessor archiveLogging = new ArchiveLogProcessor(this.maxdbProps, restart);
        logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_LAP, new Object[] { ID });
        int usedLogPage = restart.getUsedLogPage();
        archiveLogging.setUsedLogPage(usedLogPage);
        for (String dir : archiveLogDirectories)
          archiveLogging.addDirectory(new File(dir)); 
        // The shutdown check below runs whether or not this replay reported success.
        if (archiveLogging.recover(null)) {
          result = (String)this.dbUtils.executeStatement(cmdRestart);
          logger.info(AgentMsgKey.DB_RECOVER_COMPLETED_SHUTDOWN, new Object[] { ID });
        } 
      } 
      DBTasks.DB_STATE ds = getDbState();
      if (ds.equals(DBTasks.DB_STATE.ADMIN) || ds.equals(
          DBTasks.DB_STATE.ONLINE) || ds.equals(DBTasks.DB_STATE.STANDBY)) {
        this.dbUtils.connect();
        this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_SHUTDOWN));
        this.dbUtils.release();
      } 
    } catch (DBUtilsException e) {
      logger.internal("recover, exception:\n" + result + "\n" + e);
      throw new Exception(logger
          .error(AgentMsgKey.DB_RECOVER_ALL_LOGS_FAILURE, new Object[] { ID, e, e.getReason() }));
    } finally {
      this.dbUtils.release();
    } 
    logger.info(AgentMsgKey.DB_RECOVER_ALL_LOGS_OK, new Object[] { ID });
  }
  
  /**
   * Only OFFLINE is started and ONLINE is accepted as already running. QUIESCED, ADMIN and other
   * states throw rather than being forced online.
   */
  public void startDatabase() throws Exception {
    logger.info(AgentMsgKey.DB_START_ACTION, new Object[] { ID });
    // The state is read outside the try, so a state-read DBUtilsException propagates as is instead
    // of becoming a start failure.
    DBTasks.DB_STATE ds = getDbState();
    try {
      if (ds.equals(DBTasks.DB_STATE.OFFLINE)) {
        this.dbUtils.connect();
        this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_STARTUP));
        this.dbUtils.release();
      } else if (ds.equals(DBTasks.DB_STATE.ONLINE)) {
        logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[] { ID, DBTasks.DB_STATE.ONLINE
              .toString() });
      } else {
        throw new Exception(logger
            .error(AgentMsgKey.DB_STATE_UNABLE_CHANGE, new Object[] { ID, ds.toString(), DBTasks.DB_STATE.ONLINE
                  .toString() }));
      } 
    } catch (DBUtilsException e) {
      throw new Exception(logger
          .error(AgentMsgKey.DB_START_FAILURE, new Object[] { ID, e.getReason() }));
    } 
    logger.info(AgentMsgKey.DB_START_OK, new Object[] { ID });
  }
  
  /**
   * Requires exactly ONLINE. A database reported as QUIESCED because its log writer is suspended
   * fails this check.
   */
  public void startDatabasePostcheck() throws Exception {
    logger.info(AgentMsgKey.DB_START_POSTCHECK_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    if (ds.equals(DBTasks.DB_STATE.ONLINE)) {
      logger.info(AgentMsgKey.DB_START_POSTCHECK_OK, new Object[] { ID });
    } else {
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_INCORRECT, new Object[] { ID, DBTasks.DB_STATE.ONLINE.toString(), ds
              .toString() }));
    } 
  }
  
  /**
   * Refuses to stop a database that is quiesced, in recovery or in admin. OFFLINE is a no-op, and
   * any other state, including ONLINE, STANDBY or FAILURE, gets the shutdown command.
   */
  public void stopDatabase() throws Exception {
    logger.info(AgentMsgKey.DB_STOP_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    if (ds.equals(DBTasks.DB_STATE.QUIESCED) || ds
      .equals(DBTasks.DB_STATE.RECOVER_IN_PROGRESS) || ds
      .equals(DBTasks.DB_STATE.ADMIN))
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_UNABLE_CHANGE, new Object[] { ID, ds.toString(), DBTasks.DB_STATE.OFFLINE
                .toString() })); 
    if (ds.equals(DBTasks.DB_STATE.OFFLINE)) {
      logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[] { ID, DBTasks.DB_STATE.OFFLINE
            .toString() });
    } else {
      this.dbUtils.connect();
      this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_SHUTDOWN));
      this.dbUtils.release();
    } 
    logger.info(AgentMsgKey.DB_STOP_OK, new Object[] { ID });
  }
  
  /**
   * Requires exactly OFFLINE, with no retry.
   */
  public void stopDatabasePostcheck() throws Exception {
    logger.info(AgentMsgKey.DB_STOP_POSTCHECK_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    if (ds.equals(DBTasks.DB_STATE.OFFLINE)) {
      logger.info(AgentMsgKey.DB_STOP_POSTCHECK_OK, new Object[] { ID });
    } else {
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_INCORRECT, new Object[] { ID, DBTasks.DB_STATE.OFFLINE.toString(), ds
              .toString() }));
    } 
  }
  
  /**
   * Undoes quiesceDatabase in the mode helpBackupTemplateCreate selects. That helper is evaluated
   * again here, so changing the config between quiesce and unquiesce switches the path taken.
   */
  public void unquiesceDatabase(BackupInfo backupInfo) throws Exception {
    logger.info(AgentMsgKey.DB_UNQUIESCE_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    logger.info(AgentMsgKey.DB_STATE_IN, new Object[] { ID, ds.toString() });
    // ONLINE is included because start/finish mode does not suspend the log writer, so the
    // database never reads QUIESCED in that mode.
    if ((ds.equals(DBTasks.DB_STATE.QUIESCED) || ds.equals(DBTasks.DB_STATE.ONLINE)) && 
      helpBackupTemplateCreate()) {
      backupFinish(backupInfo);
    } else if (ds.equals(DBTasks.DB_STATE.QUIESCED)) {
      this.dbUtils.connect();
      this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_LOGWRITER_RESUME));
      this.dbUtils.release();
    } else if (ds.equals(DBTasks.DB_STATE.ONLINE)) {
      logger.info(AgentMsgKey.DB_STATE_IN_ALREADY, new Object[] { ID, DBTasks.DB_STATE.ONLINE
            .toString() });
    } else if (ds.equals(DBTasks.DB_STATE.OFFLINE)) {
      logger.info(AgentMsgKey.DB_STATE_OFFLINE_UNQUIESCE, new Object[] { ID });
    } else {
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_UNABLE_UNQUIESCE, new Object[] { ID, ds.toString() }));
    } 
    logger.info(AgentMsgKey.DB_UNQUIESCE_OK, new Object[] { ID });
  }
  
  /**
   * Passes for ONLINE and OFFLINE, and for QUIESCED only in start/finish mode, where unquiesce
   * does not resume the log writer; the error message names ONLINE as the expected state.
   */
  public void unquiesceDatabasePostcheck() throws Exception {
    logger.info(AgentMsgKey.DB_UNQUIESCE_POSTCHECK_ACTION, new Object[] { ID });
    DBTasks.DB_STATE ds = getDbState();
    if (ds.equals(DBTasks.DB_STATE.ONLINE) || (
      ds.equals(DBTasks.DB_STATE.QUIESCED) && helpBackupTemplateCreate()) || 
      ds.equals(DBTasks.DB_STATE.ONLINE) || 
      ds.equals(DBTasks.DB_STATE.OFFLINE)) {
      logger.info(AgentMsgKey.DB_UNQUIESCE_POSTCHECK_OK, new Object[] { ID });
    } else {
      throw new Exception(logger
          .error(AgentMsgKey.DB_STATE_INCORRECT, new Object[] { ID, DBTasks.DB_STATE.ONLINE.toString(), ds
              .toString() }));
    } 
  }
  
  /**
   * Returns the output of the version command with a trailing newline removed. For example,
   * "abc\n" becomes "abc". A null result is returned as null.
   */
  public String version() throws Exception {
    logger.info(AgentMsgKey.DB_VERSION_ACTION, new Object[] { ID });
    String version = null;
    try {
      this.dbUtils.connect();
      version = (String)this.dbUtils
        .executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_VERSION));
    } catch (DBUtilsException e) {
      throw new Exception(logger
          .error(AgentMsgKey.DB_VERSION_FAILURE, new Object[] { ID, e.getMessage() }), e);
    } finally {
      this.dbUtils.release();
    } 
    if (version != null)
      version = version.replaceAll("\n$", ""); 
    logger.info(AgentMsgKey.DB_VERSION_RUN, new Object[] { ID, version });
    logger.info(AgentMsgKey.DB_VERSION_OK, new Object[] { ID });
    return version;
  }
  
  /**
   * Exposes the merged state from getDbState as its enum name.
   */
  public String dbState() throws Exception {
    return getDbState().toString();
  }
  
  /**
   * Maps the state command's response to a DB_STATE. ONLINE is refined by the log writer state and
   * ADMIN by the recover state, and both helpers open and release their own connection.
   */
  private DBTasks.DB_STATE getDbState() throws DBUtilsException, AgentException {
    DBTasks.DB_STATE state = DBTasks.DB_STATE.INITIAL;
    DBTasks.DB_STATE recoverState = null;
    DBTasks.LOGWRITER_STATE logwriter = null;
    ResponseInfo response = new ResponseInfo();
    // The configured heading selects the state line in the parsed response. If it is absent,
    // FAILURE is returned without an exception.
    String heading = TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_INDICATOR_STATE);
    String result = null;
    try {
      this.dbUtils.connect();
      String rs = (String)this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_STATE));
      response.parse(rs);
      result = response.getString(heading);
      if (result == null) {
        logger.internal("error, please check if heading equals agent.default");
        state = DBTasks.DB_STATE.FAILURE;
      } else {
        state = DBTasks.DB_STATE.get(result);
        if (state.equals(DBTasks.DB_STATE.ONLINE)) {
          // an online database with a suspended log writer counts as quiesced
          logwriter = getLogWriterState();
          // If the log writer state is UNSPECIFIED, which happens when the query returned no
          // value, the state stays ONLINE.
          if (logwriter.equals(DBTasks.LOGWRITER_STATE.SUSPENDED)) {
            state = DBTasks.DB_STATE.QUIESCED;
          } else if (logwriter.equals(DBTasks.LOGWRITER_STATE.RESUMED)) {
            state = DBTasks.DB_STATE.ONLINE;
          } 
        } else if (state.equals(DBTasks.DB_STATE.ADMIN)) {
          // Example: ADMIN with a recovery in progress becomes RECOVER_IN_PROGRESS. With none in
          // progress, the helper returns INITIAL and the state stays ADMIN.
          recoverState = getRecoverState();
          if (!recoverState.equals(DBTasks.DB_STATE.INITIAL))
            state = recoverState; 
          else
            state = DBTasks.DB_STATE.ADMIN;
        } else if (state.equals(DBTasks.DB_STATE.FAILURE)) {
          throw new DBUtilsException(logger
              .error(AgentMsgKey.DB_STATE_UNKNOWN, new Object[] { ID, result }));
        } 
      } 
    } catch (DBUtilsException e) {
      int errorCode = e.getErrorCode();
      // Only this error code is rewrapped with the JDBC-exception message. Any other
      // DBUtilsException is rethrown unchanged.
      if (errorCode == -24950)
        throw new DBUtilsException(logger
            .error(AgentMsgKey.DB_MISC_JDBC_EXCEPTION, new Object[] { ID, e
                .getReason() })); 
      throw e;
    } finally {
      this.dbUtils.release();
    } 
    return state;
  }
  
  /**
   * Runs the configured SQL query and reads its value from the parsed response under the
   * __SQL_RESULT__ key.
   */
  private DBTasks.LOGWRITER_STATE getLogWriterState() throws DBUtilsException, AgentException {
    DBTasks.LOGWRITER_STATE state = DBTasks.LOGWRITER_STATE.UNSPECIFIED;
    ResponseInfo response = new ResponseInfo();
    try {
      this.dbUtils.connect();
      String rs = (String)this.dbUtils.executeQuery(TaskUtils.configValue(MaxDBConfigBundle.SQL_LOGWRITER_STATE));
      response.parse(rs);
      String result = response.getString("__SQL_RESULT__");
      logger.info(AgentMsgKey.DB_EXECUTE_RESULT, new Object[] { ID, "logwriterstate: " + (
              TaskUtils.configValue(MaxDBConfigBundle.SQL_LOGWRITER_STATE)) + " / " + result + " / " + rs });
      // An exact match with the configured positive text gives SUSPENDED, and any other non-null
      // value gives RESUMED. A null value leaves UNSPECIFIED.
      if (result != null)
        if (!result.equals(TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_LOGWRITER_SUSPENDED_POSITIVE))) {
          state = DBTasks.LOGWRITER_STATE.RESUMED;
        } else {
          state = DBTasks.LOGWRITER_STATE.SUSPENDED;
        }  
    } catch (DBUtilsException e) {
      throw e;
    } finally {
      this.dbUtils.release();
    } 
    return state;
  }
  
  /**
   * Returns RECOVER_IN_PROGRESS when the parsed recover-state output reports a recovery in
   * progress, and INITIAL otherwise. getDbState treats INITIAL as no recovery.
   */
  private DBTasks.DB_STATE getRecoverState() throws DBUtilsException, AgentException {
    DBTasks.DB_STATE state = DBTasks.DB_STATE.INITIAL;
    RecoverState recover = null;
    this.dbUtils.connect();
    String result = (String)this.dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_RECOVER_STATE));
    this.dbUtils.release();
    recover = new RecoverState(result);
    if (recover.inProgress())
      state = DBTasks.DB_STATE.RECOVER_IN_PROGRESS; 
    return state;
  }
}
