package com.soltevo.davit.agent.tasks.mockdb;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.DBTasks;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.config.GeneralConfigBundle;
import com.soltevo.davit.agent.utils.common.DBUtilsException;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.Database;

import java.util.Date;
import java.util.List;

/**
 * Simple DBTask implementation for QA and mock testing.
 */
public class MockDBTasks implements DBTasks {

   /**
    * MockDBTasks constructor.
    * 
    * @param database Database
    */
   public MockDBTasks(Database database) {
   }

   /**
    * DBTask: start database
    * 
    * @throws Exception
    */
   public void startDatabase() throws Exception {
      // Mock tasks only log the action under ID and change no database state.
      logger.info(AgentMsgKey.DB_START_ACTION, ID);
   }

   /**
    * DBTask: start database postcheck
    * 
    * @throws Exception
    */
   public void startDatabasePostcheck() throws Exception {
      logger.info(AgentMsgKey.DB_START_POSTCHECK_ACTION, ID);
   }

   /**
    * DBTask: stop database
    * 
    * @throws Exception
    */
   public void stopDatabase() throws Exception {
      logger.info(AgentMsgKey.DB_STOP_ACTION, ID);
   }

   /**
    * DBTask: stop database postcheck
    * 
    * @throws Exception
    */
   public void stopDatabasePostcheck() throws Exception {
      logger.info(AgentMsgKey.DB_STOP_POSTCHECK_ACTION, ID);
   }

   /**
    * DBTask: Quiesce database
    * 
    * @param backupInfo
    * @throws Exception
    */
   public void quiesceDatabase(BackupInfo backupInfo) throws Exception {
      logger.info(AgentMsgKey.DB_QUIESCE_ACTION, ID);
   }

   /**
    * DBTask: Quiesce database postcheck
    * 
    * @throws Exception
    */
   public void quiesceDatabasePostcheck() throws Exception {
      logger.info(AgentMsgKey.DB_QUIESCE_POSTCHECK_ACTION, ID);
   }

   /**
    * DBTask: Unquiesce database
    * 
    * @param backupInfo
    * @throws Exception
    */
   public void unquiesceDatabase(BackupInfo backupInfo) throws Exception {
      logger.info(AgentMsgKey.DB_UNQUIESCE_ACTION, ID);
   }

   /**
    * DBTask: Unquiesce database postcheck
    * 
    * @throws Exception
    */
   public void unquiesceDatabasePostcheck() throws Exception {
      logger.info(AgentMsgKey.DB_UNQUIESCE_POSTCHECK_ACTION, ID);
   }

   /**
    * DBTask: recover precheck
    * 
    * @throws Exception
    */
   public void recoverPrecheck() throws Exception {
      logger.info(AgentMsgKey.DB_RECOVER_PRECHECK_ACTION, ID);
   }

   /**
    * RecoverPointInTime with specified timestamp
    * 
    * @param archiveLogDirectories
    * @param timestamp
    * @throws Exception
    */
   public void recoverToPointInTime(List<String> archiveLogDirectories,
         Date timestamp) throws Exception {
      // The timestamp must not be null, because toString() is called on it.
      logger.info(AgentMsgKey.DB_RECOVER_POINT_IN_TIME_ACTION, ID, timestamp
            .toString());
   }

   /**
    * RecoverWithAllAvailableLogs
    * 
    * @param archiveLogDirectories
    * @throws Exception
    */
   public void recoverWithAllAvailableLogs(List<String> archiveLogDirectories)
         throws Exception {
      logger.info(AgentMsgKey.DB_RECOVER_ALL_LOGS_ACTION, ID);
   }

   /**
    * DBTask: recover postcheck
    * 
    * @throws Exception
    */
   public void recoverPostcheck() throws Exception {
      logger.info(AgentMsgKey.DB_RECOVER_POSTCHECK_ACTION, ID);
   }

   /**
    * DBTask: check recover
    * 
    * @throws Exception
    */
   public void checkRecover() throws Exception {
      logger.info(AgentMsgKey.DB_RECOVER_CHECK_ACTION, ID);
   }

   /**
    * DBTask: database version
    * 
    * @throws Exception
    */
   public String version() throws Exception {
      logger.info(AgentMsgKey.DB_VERSION_ACTION, ID);
      // Fixed version text, so callers can run their version handling without a real database.
      return "MOCK v1.0";
   }

   /**
    * DBTask: test database version
    * 
    * @throws Exception
    */
   public String versionTest() throws Exception {
      // Returns a longer four-part form than version().
      logger.info(AgentMsgKey.DB_VERSION_ACTION, ID);
      return "MOCK v1.0.0.0";
   }

   public String findLastArchive() throws Exception {
      logger.info(AgentMsgKey.DB_FIND_LAST_ARCHIVE_LOG_ACTION, ID);
      // Fixed path; nothing is looked up on disk.
      return "/MOCK/log/MOCK00001.LOG";
   }

   /**
    * DBTask: Cleanup IPC.
    * 
    * @throws Exception
    */
   public void cleanupIPC() throws Exception {
      // Logs only; no IPC resources are touched.
      logger.info(AgentMsgKey.OS_CLEANUP_I_P_C_ACTION, ID);
   }

   /**
    * DBTask: Get inquired state of database
    * 
    * @throws Exception
    * 
    * @return DB State
    */
   public String dbState() throws Exception {
      // State lives in the shared application context, not in this object, so it persists across
      // instances.
      return getDbState().toString();
   }

   /**
    * Get the DB State of a database, defaulting to OFFLINE if none is set.
    * 
    * @return DB State
    * @throws DBUtilsException
    * @throws AgentException
    */
   private DB_STATE getDbState() throws DBUtilsException, AgentException {
      // Throws ClassCastException if the application context is not a GeneralConfigBundle.
      GeneralConfigBundle cfg = (GeneralConfigBundle) TaskUtils
            .getApplicationContext();
      DB_STATE state = cfg.getMockDbState();
      // The first read with no stored state stores OFFLINE. The value is then re-read from the
      // context, so the caller gets what was stored.
      if (state == null) {
         setDbState(DB_STATE.OFFLINE);
      }
      return cfg.getMockDbState();
   }

   /**
    * Store the mock DB state in the application context.
    * 
    * @param state
    */
   private void setDbState(DB_STATE state) {
      GeneralConfigBundle cfg = (GeneralConfigBundle) TaskUtils
            .getApplicationContext();
      cfg.setMockState(state);
   }

   ///////////////////////////////////////////////////////////////////////////
   // Member variables
   private static final NALogger logger = NALogger
         .getLogger(MockDBTasks.class);

   ///////////////////////////////////////////////////////////////////////////
   // Global definitions
   private static final String ID = "MockDB";
}
