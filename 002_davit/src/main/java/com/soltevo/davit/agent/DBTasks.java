/*
 * Declares the database operations the agent runs (version and state queries, quiesce and
 * unquiesce around a backup, start, stop, recovery with prechecks and postchecks, finding the last
 * archive log) plus three state enums whose get methods turn free-form strings into constants
 * without throwing.
 */
package com.soltevo.davit.agent;

import com.soltevo.davit.common.data.BackupInfo;

import java.util.Date;
import java.util.List;

public abstract interface DBTasks
{
	public abstract String version() throws Exception;

	public abstract String dbState() throws Exception;

	public abstract void quiesceDatabase(BackupInfo info) throws Exception;

	public abstract void quiesceDatabasePostcheck() throws Exception;

	public abstract void unquiesceDatabase(BackupInfo info)
			throws Exception;

	public abstract void unquiesceDatabasePostcheck() throws Exception;

	public abstract void startDatabase() throws Exception;

	public abstract void startDatabasePostcheck() throws Exception;

	public abstract void stopDatabase() throws Exception;

	public abstract void stopDatabasePostcheck() throws Exception;

	public abstract void recoverPrecheck() throws Exception;

	public abstract void recoverPostcheck() throws Exception;

	public abstract String findLastArchive() throws Exception;

	public abstract void checkRecover() throws Exception;

	public abstract void recoverToPointInTime(List<String> logFiles,
			Date pIT) throws Exception;

	public abstract void recoverWithAllAvailableLogs(
			List<String> logFiles) throws Exception;

	public static enum LOGWRITER_STATE
	{
		RESUMED, SUSPENDED, UNSPECIFIED;

		/**
		 * Upper-cases the input before valueOf, so "suspended" gives SUSPENDED; null or any
		 * unmatched text such as "paused" gives UNSPECIFIED instead of an exception.
		 */
		public static LOGWRITER_STATE get(String s) {
			if (s == null) {
				return UNSPECIFIED;
			}
			try
			{
				return valueOf(s.toUpperCase());
			} catch (IllegalArgumentException ex) {
			}
			return UNSPECIFIED;
		}
	}

	public static enum DB_STATE
	{
		ADMIN, BACKUP_PENDING, FAILURE, INITIAL, OFFLINE, ONLINE, QUIESCED, 
		RECOVER_IN_PROGRESS, RESTORE_PENDING, ROLLFORWARD_PENDING, SHUTDOWN, 
		STANDBY, STARTING, STOPPED_INCORRECTLY, UNKNOWN, UNQUIESCED;

		/**
		 * Unlike LOGWRITER_STATE, a null or unknown string maps to FAILURE: "online" gives ONLINE,
		 * but "backup pending" with a space gives FAILURE because the constant uses an underscore.
		 */
		public static DB_STATE get(String s) {
			if (s == null) {
				return FAILURE;
			}
			try
			{
				return valueOf(s.toUpperCase());
			} catch (IllegalArgumentException ex) {
			}
			return FAILURE;
		}
	}

	public static enum QUERY_STATE
	{
		EQUALS, FAILURE, INITIAL, SUCCESS;

		/**
		 * Same lenient parse; null or unmatched text yields FAILURE.
		 */
		public static QUERY_STATE get(String s) {
			if (s == null) {
				return FAILURE;
			}
			try
			{
				return valueOf(s.toUpperCase());
			} catch (IllegalArgumentException ex) {
			}
			return FAILURE;
		}
	}
}
