package com.soltevo.davit.agent.tasks.maxdb.data;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.common.ResponseInfo;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;
import com.soltevo.davit.agent.utils.common.DBUtils;
import com.soltevo.davit.agent.utils.common.DBUtilsException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Encapsulated information for media reported from 'medium_labeloffline'.
 */
public class RecoverInfo implements Comparable<RecoverInfo> {

   /**
    * Create a RecoverInfo instance by reading the label of the given log
    * file.
    *
    * @param dbUtils
    * @param logFile
    * @throws DBUtilsException
    */
   public RecoverInfo(DBUtils dbUtils, File logFile) throws DBUtilsException,
         AgentException {
      // The command runs on its own connection, which is released before the reply is parsed, so
      // parse() needs no database access.
      dbUtils.connect();
      // CMD_MEDIUM_LABELOFFLINE is a format string that receives the log file's absolute path.
      String result = (String) dbUtils.executeStatement(String.format(
            CMD_MEDIUM_LABELOFFLINE, logFile.getAbsolutePath()));
      dbUtils.release();
      parse(result);
   }

   /**
    * Create RecoverInfo from string.
    * 
    * @param result string with media offline outcome
    */
   public RecoverInfo(String result) throws AgentException {
      parse(result);
   }

   /**
    * Entries with the same label compare as equal whatever their pages. Otherwise they order by
    * first log page, ascending. Example: this first page 100, other 50 gives 1, so this sorts
    * after.
    */
   public int compareTo(RecoverInfo recoverInfo) {

      int logPage = recoverInfo.getFirstLogPage();
      String label = getLabel();
      int firstLogPage = getFirstLogPage();
      if (recoverInfo.getLabel().equals(label)) {
         return 0;
      } else if (logPage < firstLogPage) {
         return 1;
      } else {
         // Different labels with the same first log page also compare as 0.
         return (logPage == firstLogPage) ? 0 : -1;
      }
   }

   /**
    * Get the database name. If available, otherwise undefined.
    * 
    * @return database name
    */
   public String getDatabase() {
      return response.getString(ID_DATABASE);
   }

   /**
    * Get the database unique ID (SID). If available, otherwise undefined.
    * 
    * @return database SID
    */
   public String getDatabaseId() {
      return response.getString(ID_DATABASE_ID);
   }

   /**
    * Gets the volumes first log page.
    * 
    * @return first log page.
    */
   public int getFirstLogPage() {
      return response.getInteger(ID_FIRST_LOG_PAGE);
   }

   /**
    * Get the label of the volume.
    * 
    * @return volume label.
    */
   public String getLabel() {
      return response.getString(ID_LABEL);
   }

   /**
    * Gets the volumes last log page.
    * 
    * @return last log page.
    */
   public int getLastLogPage() {
      return response.getInteger(ID_LAST_LOG_PAGE);
   }

   /**
    * Get the volume location. If available, otherwise undefined.
    * 
    * @return database volume location
    */
   public String getLocation() {
      return response.getString(ID_LOCATION);
   }

   /**
    * Gets the volume name.
    * 
    * @return volume name.
    */
   public String getMediaName() {
      return response.getString(ID_MEDIUMNAME);
   }

   /**
    * Gets the return code.
    * 
    * @return return code.
    */
   public int getReturncode() {
      return response.getInteger(ID_RETURNCODE);
   }

   /**
    * Null unless the location matched ARCHIVE_LOG_PATTERN during parse.
    */
   public String getSequenceNumber() {
      return sequenceNumber;
   }

   /**
    * Gets the server name.
    * 
    * @return server name.
    */
   public String getServer() {
      return response.getString(ID_SERVER);
   }

   /**
    * Null unless the location matched ARCHIVE_LOG_PATTERN during parse.
    */
   public String getTemplate() {
      return template;
   }

   /**
    * Checks if this volume is an archived volume.
    * 
    * @return true if media is an archive log, otherwise false.
    */
   public boolean isArchived() {
      // parse() always sets this to true, so every instance reports archived.
      return archived;
   }

   /**
    * Does point in time match this volume. If recoverUntil is an actual restore
    * date this method will return true if that date exceeds the first timestamp
    * on the medium and false if it is lesser. If no date (null) is specified
    * recovery to the last available logpage is what is performed and we return
    * true.
    * 
    * @param recoverUntil point in time to recover until
    * @return true if date is greater than medium's first timestamp.
    */
   public boolean match(Date recoverUntil) {
      // Null and Date(Long.MAX_VALUE) both mean recover to the end, so they always match.
      // Otherwise the date must be strictly after timestamp1; an equal date does not match.
      boolean matched = false;
      if ((recoverUntil == null)
            || recoverUntil.equals(new Date(Long.MAX_VALUE))
            || recoverUntil.after(timestamp1)) {
         matched = true;
      }
      return matched;
   }

   /**
    * Does logpage match this volume.
    * 
    * @param usedLogPage logpage of the log volume in use.
    * @return 0 if the logpage of interest matches this logpage, -1 usedLogPage
    *         is less than this FirstLogPage, otherwise 1.
    */
   public int match(int usedLogPage) {
      // Both bounds are inclusive. Example: first 100, last 200 gives 99 -> -1, 100 to 200 -> 0,
      // 201 -> 1.
      int firstLogPage = getFirstLogPage();
      int lastLogPage = getLastLogPage();
      if (usedLogPage < firstLogPage) {
         return -1;
      } else if (usedLogPage > lastLogPage) {
         return 1;
      } else {
         return 0;
      }
   }

   /**
    * Does this volume contain the database ID.
    * 
    * @param dbId database ID which is to be matched against this volume's ID.
    * @return true if this volume's database ID matches the passed in dbId.
    */
   public boolean match(String dbId) {
      // A null dbId never matches.
      if (mediumDatabaseId != null && mediumDatabaseId.equals(dbId)) {
         return true;
      } else {
         return false;
      }
   }

   // ----------------------------------------------------------------------
   private void parse(String result) throws AgentException {
      archived = true;
      // Must be created before parseTimestamp runs, because it is used there. Each instance keeps
      // its own SimpleDateFormat because the class is not thread-safe.
      dateFormat = new SimpleDateFormat(DATE_FORMAT);
      response.parse(result);

      Matcher matcher = null;
      String dbStamp1Date = response.getString(ID_DBSTAMP1_DATE);
      String dbStamp1Time = response.getString(ID_DBSTAMP1_TIME);
      // Any failure here becomes a corrupted-archive-log error carrying the raw reply. That
      // includes a missing date or time field, a time shorter than two characters, or a text that
      // does not fit DATE_FORMAT.
      try {
         timestamp1 = parseTimestamp(dbStamp1Date, dbStamp1Time, 0);
      } catch (Exception e) {
         throw new AgentException(logger.error(
               AgentMsgKey.MAXDB_RECOVER_ERROR_ARCHIVELOG_CORRUPTED, result));
      }

      // The location is optional. Without it, or when it fails the pattern, template and
      // sequenceNumber stay null; a mismatch is only logged internally.
      String location = response.getString(ID_LOCATION);
      if (location != null) {
         matcher = ARCHIVE_LOG_PATTERN.matcher(location);
         if (matcher.matches()) {
            template = matcher.group(FIELD_TEMPLATE);
            sequenceNumber = matcher.group(FIELD_SEQUENCE_NO);
         } else {
            logger.internal("RecoverInfo (parse): pattern ("
                  + ARCHIVE_LOG_PATTERN.pattern() + ") does not match ("
                  + location + ")");
         }
      }
      // Cached for match(String).
      mediumDatabaseId = getDatabaseId();
   }

   private Date parseTimestamp(String date, String time, long timeDefault)
         throws Exception {

      String format = TaskUtils.configValue(
            MaxDBConfigBundle.GENERAL_TIMESTAMP_STRING_FORMAT);
      // The first two characters of the time field are dropped before it is placed into the format
      // with the date. Example: "ab1234" contributes "1234".
      return dateFormat.parse(String.format(format, date, time.substring(2)));
   }

   // ----------------------------------------------------------------------
   private final ResponseInfo response = new ResponseInfo();

   private boolean archived;
   private SimpleDateFormat dateFormat;
   private String sequenceNumber;
   private String template;
   private String mediumDatabaseId;
   private Date timestamp1;

   // ----------------------------------------------------------------------
   private static final NALogger logger = NALogger
         .getLogger(RecoverInfo.class);

   // 1 group archive filename up to the sequence number in case of an archived
   // log file name
   // 2 sequence number in case of an archived log file
   private static final Pattern ARCHIVE_LOG_PATTERN = Pattern
         .compile(TaskUtils.configValue(
               MaxDBConfigBundle.FILE_PATTERN_ARCHIVELOG));
   /**
    * All configuration values below are resolved once, when the class is loaded.
    */
   private static final String CMD_MEDIUM_LABELOFFLINE = TaskUtils
         .configValue(MaxDBConfigBundle.CMD_MEDIUM_LABELOFFLINE);
   private static final String DATE_FORMAT = TaskUtils
         .configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_FORMAT_SPACED);
   /**
    * Capture group indices into ARCHIVE_LOG_PATTERN.
    */
   private static final int FIELD_TEMPLATE = 1;
   private static final int FIELD_SEQUENCE_NO = 2;
   private static final String ID_DATABASE = TaskUtils.configValue(
         MaxDBConfigBundle.RESPONSE_FIELD_DATABASE);
   private static final String ID_DATABASE_ID = TaskUtils.configValue(
         MaxDBConfigBundle.RESPONSE_FIELD_DATABASE_ID);
   private static final String ID_DBSTAMP1_DATE = TaskUtils
         .configValue(MaxDBConfigBundle.RESPONSE_FIELD_DBSTAMP1_DATE);
   private static final String ID_DBSTAMP1_TIME = TaskUtils
         .configValue(MaxDBConfigBundle.RESPONSE_FIELD_DBSTAMP1_TIME);
   private static final String ID_FIRST_LOG_PAGE = TaskUtils
         .configValue(MaxDBConfigBundle.RESPONSE_FIELD_FIRST_LOG_PAGE);
   private static final String ID_LABEL = TaskUtils.configValue(
         MaxDBConfigBundle.RESPONSE_FIELD_LABEL);
   private static final String ID_LAST_LOG_PAGE = TaskUtils
         .configValue(MaxDBConfigBundle.RESPONSE_FIELD_LAST_LOG_PAGE);
   private static final String ID_LOCATION = TaskUtils.configValue(
         MaxDBConfigBundle.RESPONSE_FIELD_LOCATION);
   private static final String ID_MEDIUMNAME = TaskUtils.configValue(
         MaxDBConfigBundle.RESPONSE_FIELD_MEDIUMNAME);
   private static final String ID_RETURNCODE = TaskUtils.configValue(
         MaxDBConfigBundle.RESPONSE_FIELD_RETURNCODE);
   private static final String ID_SERVER = TaskUtils.configValue(
         MaxDBConfigBundle.RESPONSE_FIELD_SERVER);

}
