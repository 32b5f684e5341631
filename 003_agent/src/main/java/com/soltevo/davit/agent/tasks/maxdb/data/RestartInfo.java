package com.soltevo.davit.agent.tasks.maxdb.data;

import static com.soltevo.common.flow.TaskUtils.configValue;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.common.ResponseInfo;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides info about restarting a MaxDB instance
 */
public class RestartInfo {

    private static final NALogger logger = NALogger.getLogger(RestartInfo.class);
    private final ResponseInfo restartInfo = new ResponseInfo();

    /**
     * Provides info about restarting a MaxDB instance
     * 
     * @param result restart information returned by the database
     * @throws AgentException in case of an error
     */
    public RestartInfo(String result) throws AgentException {
        restartInfo.parse(result);
    }

    /**
     * Return the first log page that would be backed up in case of an
     * incremental backup
     * 
     * @return first log page
     */
    public int getFirstLogPage() {
        return restartInfo.getInteger(configValue(MaxDBConfigBundle.RESPONSE_FIELD_FIRST_LOG_PAGE));
    }

    /**
     * Return the last restart record
     * 
     * @return restart record
     */
    public final String getRestartRecord() {
        logger.internal("restart record: " + restartInfo.getString(configValue(MaxDBConfigBundle.RESPONSE_FIELD_ID_RESTART_RECORD)));
        return restartInfo.getString(configValue(MaxDBConfigBundle.RESPONSE_FIELD_ID_RESTART_RECORD));
    }

    /**
     * Return the timestamp of the last restart record
     * 
     * @return last restart timestamp
     */
    public Date getRestartTimestamp() {
        // extract restart timestamp from the restart record field
        String idRestartRecord = restartInfo.getString(configValue(MaxDBConfigBundle.RESPONSE_FIELD_ID_RESTART_RECORD));

        // Format and pattern are built from configuration on every call.
        SimpleDateFormat dateFormat = new SimpleDateFormat(configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_FORMAT_SPACED));
        Pattern pattern = Pattern.compile(configValue(MaxDBConfigBundle.PATTERN_ID_RESTART_RECORD));
        Matcher matcher = pattern.matcher(idRestartRecord);
        Date timestamp;

        try {
            // The whole record must match. Groups 3 and 4 supply the date and time parts, which
            // are combined with the configured string format and parsed with the spaced format.
            if (matcher.matches()) {
                timestamp = dateFormat.parse(String.format(configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_STRING_FORMAT), matcher
                        .group(3), matcher.group(4)));
            } else {
            	logger.internal("ReponseInfo (getRestartTimestamp): pattern (" + pattern.pattern() + ") does not match (" + idRestartRecord + ")");
            	// A mismatch or parse failure yields null here, not a default date.
            	return null;
            }
        } catch (ParseException ex) {
        	logger.internal("ResponseInfo (getRestartTimestamp): unable to parse (" + idRestartRecord + ")\n" + ex);
            return null;
        }

        return timestamp;
    }

    /**
     * Return the log page that was processed last.
     * 
     * @return last processed log number
     */
    public int getUsedLogPage() {
        return restartInfo.getInteger(configValue(MaxDBConfigBundle.RESPONSE_FIELD_USED_LOG_PAGE));
    }

    /**
     * Check if this MaxDB is considered to be restartable
     * 
     * @return true if MaxDB instance is restartable
     */
    public boolean isRestartable() {
        // The value is interpreted by ResponseInfo.getBoolean under the configured restartable
        // field.
        return restartInfo.getBoolean(configValue(MaxDBConfigBundle.RESPONSE_FIELD_RESTARTABLE));
    }

}
