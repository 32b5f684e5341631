package com.soltevo.davit.agent.tasks.maxdb.data;

import static com.soltevo.common.flow.TaskUtils.configValue;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.common.ResponseInfo;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;
import com.soltevo.davit.agent.utils.common.DBUtils;
import com.soltevo.davit.agent.utils.common.DBUtilsException;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides access to recover information about archive logs
 */
public class RecoverInfo implements Comparable<RecoverInfo> {

    /**
     * These constants read configuration during class initialization, so the configuration must be
     * loadable before this class is first used.
     */
    private static final Pattern ARCHIVE_LOG_PATTERN = Pattern.compile((String) configValue(MaxDBConfigBundle.FILE_PATTERN_ARCHIVELOG));
    private static final String CMD_MEDIUM_LABELOFFLINE = (String) configValue(MaxDBConfigBundle.CMD_MEDIUM_LABELOFFLINE);
    private static final String DATE_FORMAT = (String) configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_FORMAT);
    /**
     * Group indexes into ARCHIVE_LOG_PATTERN: group 1 is the template, group 2 the sequence
     * number.
     */
    private static final int FIELD_SEQUENCE_NO = 2;
    private static final int FIELD_TEMPLATE = 1;
    private static final String ID_DATABASE = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_DATABASE);
    private static final String ID_DATABASE_ID = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_DATABASE_ID);
    private static final String ID_DBSTAMP1_DATE = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_DBSTAMP1_DATE);
    private static final String ID_DBSTAMP1_TIME = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_DBSTAMP1_TIME);
    private static final String ID_FIRST_LOG_PAGE = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_FIRST_LOG_PAGE);
    private static final String ID_LABEL = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_LABEL);
    private static final String ID_LAST_LOG_PAGE = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_LAST_LOG_PAGE);
    private static final String ID_LOCATION = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_LOCATION);
    private static final String ID_MEDIUMNAME = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_MEDIUMNAME);
    private static final String ID_RETURNCODE = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_RETURNCODE);
    private static final String ID_SERVER = (String) configValue(MaxDBConfigBundle.RESPONSE_FIELD_SERVER);
    private static final NALogger logger = NALogger.getLogger(RecoverInfo.class);

    private boolean archived;
    /**
     * SimpleDateFormat is not thread-safe, so each instance creates its own in parse.
     */
    private SimpleDateFormat dateFormat;
    private final ResponseInfo response = new ResponseInfo();
    private String sequenceNumber;
    private String template;
    private String mediumDatabaseId;

    private Date timestamp1;

    /**
     * Provides access to recover information about archive logs
     * 
     * @param dbUtils utils object to access the MaxDB database
     * @param logFile log file
     * @throws DBUtilsException   in case of an execution error
     * @throws AgentException in case of an exception
     */
    public RecoverInfo(DBUtils dbUtils, File logFile) throws DBUtilsException, AgentException {
        
        dbUtils.connect();
        
        // Runs the labeloffline command on the absolute path of the log file. Its textual result
        // is what parse expects.
        String result = (String) dbUtils.executeStatement(String.format(CMD_MEDIUM_LABELOFFLINE, logFile.getAbsolutePath()));
        dbUtils.release();

        // parse result
        parse(result);
    }

    /**
     * Provides access to recover information about archive logs
     * 
     * @param result result
     * @throws AgentException in case of an exception
     */
    public RecoverInfo(String result) throws AgentException {
        parse(result);
    }

    /**
     * Compare RecoverInfo objects
     * 
     * @param recoverInfo object to compare
     * @return integer indicating the result of the comparison
     */
    public int compareTo(RecoverInfo recoverInfo) {
        // Objects with equal labels compare as 0 whatever their pages. Otherwise the order is
        // ascending by first log page, and equal first pages also give 0.
        int logPage = recoverInfo.getFirstLogPage();
        String label = getLabel();
        int firstLogPage = getFirstLogPage();

        if (recoverInfo.getLabel().equals(label)) {
            return 0;
        } else if (logPage < firstLogPage) {
            return 1;
        } else {
            return (logPage == firstLogPage) ? 0 : -1;
        }
    }

    /**
     * Get database name used to back up the log
     * 
     * @return database name
     */
    public String getDatabase() {
        return response.getString(ID_DATABASE);
    }

    /**
     * Return database ID
     * 
     * @return database ID
     */
    public String getDatabaseId() {
        return response.getString(ID_DATABASE_ID);
    }

    /**
     * Get first page number of log information stored on medium
     * 
     * @return first log page
     */
    public int getFirstLogPage() {
        return response.getInteger(ID_FIRST_LOG_PAGE);
    }

    /**
     * Return the label of the medium
     * 
     * @return label name
     */
    public String getLabel() {
        return response.getString(ID_LABEL);
    }

    /**
     * Get last page number of log information stored on the medium
     * 
     * @return last log page
     */
    public int getLastLogPage() {
        return response.getInteger(ID_LAST_LOG_PAGE);
    }

    /**
     * Return the path of the archive log file
     * 
     * @return file path
     */
    public String getLocation() {
        return response.getString(ID_LOCATION);
    }

    /**
     * Get the name of medium
     * 
     * @return medium name
     */
    public String getMediaName() {
        return response.getString(ID_MEDIUMNAME);
    }

    /**
     * Get the return code
     * 
     * @return return code
     */
    public int getReturncode() {
        return response.getInteger(ID_RETURNCODE);
    }

    /**
     * Return the sequence number of this archive log
     * 
     * @return sequence number
     */
    public String getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Get the name of the server used
     * 
     * @return server name
     */
    public String getServer() {
        return response.getString(ID_SERVER);
    }

    /**
     * Return the name of the template used for archive logs
     * 
     * @return template name
     */
    public String getTemplate() {
        return template;
    }

    /**
     * Check if it is an archived log
     * 
     * @return true, if it is an archived log
     */
    public boolean isArchived() {
        return archived;
    }

    /**
     * Check whether this archive log contains the given timestamp
     * 
     * @param recoverUntil recovery timestamp
     * @return true if log time range includes given timestamp
     */
    public boolean match(Date recoverUntil) {
        boolean matched = false;
        
        // A null date or new Date(Long.MAX_VALUE) means no limit and matches every log. Otherwise
        // the date must be strictly after timestamp1, so an equal time does not match.
        if ((recoverUntil == null) || recoverUntil.equals(new Date(Long.MAX_VALUE))) {
            matched = true;
        } else if(recoverUntil.after(timestamp1)) {
            matched = true;
        }
            
        return matched;
    }

    /**
     * Check whether this archive log contains the given log page
     * 
     * @param usedLogPage log page number
     * @return -1 if the page lies before, 1 if after and 0 if within the log page range
     */
    public int match(int usedLogPage) {
        // The range is inclusive at both ends. With pages 100 to 199, page 99 gives -1, 100 and
        // 199 give 0, and 200 gives 1.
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
     * Check whether this archive log belongs to the given database
     * 
     * @param dbId database ID
     * @return true if the medium database ID equals the given ID
     */
    public boolean match(String dbId) {
    	// Compares against the database ID captured in parse, exactly and case-sensitively.
    	if (mediumDatabaseId != null && mediumDatabaseId.equals(dbId)) {
    		return true;
    	} else {
    		return false;
    	}
    }
    
    /**
     * Parse information returned by executing the 'labeloffline' command
     * 
     * @param result result returned by executing the 'labeloffline' command
     * @throws AgentException in case of an error
     */
    private void parse(String result) throws AgentException {
        // Every parsed result is marked archived, whatever its content.
        this.archived = true;

        // Must be set before parseTimestamp, which uses it.
        dateFormat = new SimpleDateFormat(DATE_FORMAT);

        // parse response fields
        response.parse(result);

        String dbStamp1Date = response.getString(ID_DBSTAMP1_DATE);
        String dbStamp1Time = response.getString(ID_DBSTAMP1_TIME);

        Matcher matcher = null;

        // parse timestamps
        timestamp1 = parseTimestamp(dbStamp1Date, dbStamp1Time, 0L);

        String location = response.getString(ID_LOCATION);
        // template and sequenceNumber stay null when the location is absent or does not match the
        // pattern.
        if (location != null) {
            matcher = ARCHIVE_LOG_PATTERN.matcher(location);

            if (matcher.matches()) {
                template = matcher.group(FIELD_TEMPLATE);
                sequenceNumber = matcher.group(FIELD_SEQUENCE_NO);
            } else {
            	logger.internal("RecoverInfo (parse): pattern (" + ARCHIVE_LOG_PATTERN.pattern() + ") does not match (" + location + ")");
            }
        }
        
        // get database ID
        mediumDatabaseId = getDatabaseId();        
    }

    /**
     * Parse timestamp into a date object
     * 
     * @param date date string
     * @param time time string, its first two characters are skipped
     * @param timeDefault default time in msecs, used if a field is missing or parsing fails
     * @return parsed date object or the default
     */
    private Date parseTimestamp(String date, String time, long timeDefault) {
        Date timestamp = new Date(timeDefault);
        try {
            if (date != null && time != null) {
                // The time string must have at least two characters, since substring(2) throws
                // otherwise. Date and the shortened time are combined with the configured string
                // format before parsing.
                timestamp = dateFormat.parse(String.format((String) configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_STRING_FORMAT), date,
                        time.substring(2)));
            }
        } catch (ParseException ex) {
            logger.error(AgentMsgKey.MAXDB_RECOVER_INFO_UNABLE_PARSE, new Object[] { date, time, ex.getMessage() });
            // A parse failure is logged and replaced by the default, which is the epoch for 0L.
            timestamp = new Date(timeDefault);
        }

        return timestamp;
    }

}
