/*
 * Defines the database operations the agent runs: starting, stopping, quiescing, finding the last
 * archive log, checking recovery and recovering from a list of logs. Each operation reports
 * failure by throwing Exception rather than through a return code. Three nested state enums parse
 * strings leniently, mapping unknown or null input to a fallback constant instead of throwing.
 */
package com.soltevo.davit.agent;

import java.util.Date;
import java.util.List;

public interface DBTasks {

    /**
     * Database states. get parses names case-insensitively, and both null and unmatched names
     * become FAILURE.
     */
    enum DB_STATE {
        ADMIN, BACKUP_PENDING, FAILURE, INITIAL, OFFLINE, ONLINE, QUIESCED, RECOVER_IN_PROGRESS, RESTORE_PENDING, ROLLFORWARD_PENDING, SHUTDOWN, STANDBY, STARTING, STOPPED_INCORRECTLY, UNKNOWN, UNQUIESCED;

        /**
         * Uppercases and then uses valueOf, so "restore_pending" gives RESTORE_PENDING, while
         * "restore pending" or "" gives FAILURE.
         */
        public static DB_STATE get(String name) {
            if (name == null) {
                return DB_STATE.FAILURE;
            }
            try {
                return valueOf(name.toUpperCase());
            }
            catch (IllegalArgumentException ex) {
                return DB_STATE.FAILURE;
            }
        }
    }

    enum LOGWRITER_STATE {
        RESUMED, SUSPENDED, UNSPECIFIED;

        /**
         * Has no FAILURE constant, so null and unknown names fall back to UNSPECIFIED; "suspended"
         * gives SUSPENDED.
         */
        public static LOGWRITER_STATE get(String name) {
            if (name == null) {
                return LOGWRITER_STATE.UNSPECIFIED;
            }
            try {
                return valueOf(name.toUpperCase());
            }
            catch (IllegalArgumentException ex) {
                return LOGWRITER_STATE.UNSPECIFIED;
            }
        }
    }

    enum QUERY_STATE {
        EQUALS, FAILURE, INITIAL, SUCCESS;

        /**
         * Follows the DB_STATE pattern: "success" gives SUCCESS, and null or any other text gives
         * FAILURE.
         */
        public static QUERY_STATE get(String name) {
            if (name == null) {
                return QUERY_STATE.FAILURE;
            }
            try {
                return valueOf(name.toUpperCase());
            }
            catch (IllegalArgumentException ex) {
                return QUERY_STATE.FAILURE;
            }
        }
    }

    public void checkRecover() throws Exception;

    public String findLastArchive() throws Exception;

    public void quiesceDatabase() throws Exception;

    public void recoverPrecheck() throws Exception;

    public void recoverPostcheck() throws Exception;

    public void recoverToPointInTime(List<String> logs, Date pointInTime) throws Exception;

    public void recoverWithAllAvailableLogs(List<String> logs) throws Exception;

    public void startDatabase() throws Exception;

    public void startDatabasePostcheck() throws Exception;

    public void stopDatabase() throws Exception;

    public void stopDatabasePostcheck() throws Exception;

    public void unquiesceDatabase() throws Exception;

    public void quiesceDatabasePostcheck() throws Exception;

    public void unquiesceDatabasePostcheck() throws Exception;

    public String version() throws Exception;

}
