/*
 * Enumerates the message keys used for the agent's logging: each constant wraps one dotted
 * property name, which getPropertyName hands back and parseKey maps back to its constant. Callers
 * such as DBSessionCache pass a constant plus arguments to NALogger's info and error methods, and
 * the text returned by error there becomes an exception message. The constants are not sorted, so
 * their ordinals follow this exact declaration order and shift if lines are inserted or moved;
 * parseKey's scan runs in the same order.
 */
package com.soltevo.davit.agent;

import com.soltevo.common.logging.Bundle;
import com.soltevo.common.logging.MessageKey;

/**
 * The Bundle annotation carries the name agent-messages; the enum itself stores only the dotted
 * property names, not any message text.
 */
@Bundle("agent-messages")
public enum AgentMsgKey implements MessageKey
{
	/**
	 * Each constant passes its property name to the constructor; parseKey matches on these
	 * strings, so renaming a constant leaves lookups by string unchanged, while editing a string
	 * changes which text parseKey accepts.
	 */
	DB_STATE_PENDING_RESTORE("db.state.pending.restore"), 
	MAXDB_RECOVER_ERROR_ARCHIVELOG_CORRUPTED("maxdb.recover.error.archivelog.corrupted"), 
	DB_VERSION_ACTION("db.version.action"), 
	OS_UNMOUNT_ACTION("os.unmount.action"), 
	MAXDB_BACKUP_FINISH("maxdb.backup.finish"), 
	OS_UNMOUNT_OK("os.unmount.ok"), 
	OS_MOUNT_ACTION("os.mount.action"), 
	DB_UNQUIESCE_POSTCHECK_FAILURE("db.unquiesce.postcheck.failure"), 
	DB_RECOVER_PRECHECK_FAILURE("db.recover.precheck.failure"), 
	/**
	 * The utl.os.command, os.execute and other os prefixes share words but are distinct strings;
	 * parseKey treats each as a separate key, so a caller must give the exact prefix.
	 */
	UTL_OS_COMMAND_TIMEOUT_IO("utl.os.command.timeout.io"), 
	DB_STATE_PENDING_BACKUP("db.state.pending.backup"), 
	OS_EXECUTE_STDOUT("os.execute.stdout"), 
	DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_READ_LAST("db.recover.archivelog.queue.logs.read.last"), 
	DB_RECOVER_ARCHIVELOG_PIT("db.recover.archivelog.pit"), 
	DB_RECOVER_ARCHIVELOG_APPLYING_APPLIED("db.recover.archivelog.applying.applied"), 
	DB_STATE_CHECK_DB_NOT_EXIST("db.state.check.db.not.exist"), 
	MAXDB_RECOVER_ERROR_UNABLE_PARSE_TIMESTAMP("maxdb.recover.error.unable.parse.timestamp"), 
	DB_RECOVER_CHECK_ACTION("db.recover.check.action"), 
	DB_RECOVER_DB_RESTARTABLE_PIT("db.recover.db.restartable.pit"), 
	DB_RECOVER_ARCHIVELOG_APPLYING_FAILED_UNKNOWN("db.recover.archivelog.applying.failed.unknown"), 
	UTL_OS_COMMAND_DUMP_CMD_DETAIL("utl.os.command.dump.cmd.detail"), 
	DB_RECOVER_ARCHIVELOG_APPLYING("db.recover.archivelog.applying"),
	DB_MISC_COMSERVER_START_FAILED_MAX_RETRIES("db.misc.comserver.start.failed.max.retries"),
	DB_START_ACTION("db.start.action"), 
	DB_STATE_OFFLINE_UNQUIESCE("db.state.offline.unquiesce"), 
	/**
	 * Some property names keep camelCase segments, so they are not a plain lower-casing of the
	 * constant name: DB_FIND_LAST_ARCHIVE_LOG_FILE holds db.findLastArchiveLog.file, and
	 * parseKey("db.find.last.archive.log.file") finds no match and throws.
	 */
	DB_FIND_LAST_ARCHIVE_LOG_FAILURE_NO_FILE("db.findLastArchiveLog.failure.no.file"), 
	DB_QUIESCE_ACTION("db.quiesce.action"), 
	DB_STATE_PROGRESS_RECOVER("db.state.progress.recover"), 
	DB_RECOVER_ARCHIVELOG_PROCESSING_CORRUPTED_FILE("db.recover.archivelog.processing.corrupted.file"), 
	DB_FIND_LAST_ARCHIVE_LOG_FILE("db.findLastArchiveLog.file"), 
	DB_QUIESCE_POSTCHECK_ACTION("db.quiesce.postcheck.action"), 
	MAXDB_RESPONSE_UNABLE_PARSE("maxdb.response.unable.parse"), 
	DB_UNQUIESCE_BACKUP_FAILURE("db.unquiesce.backup.failure"), 
	DB_RECOVER_INITIALIZE_DB("db.recover.initialize.db"), 
	DB_STATE_SWITCH_TO("db.state.switch.to"), 
	DB_RECOVER_ARCHIVELOG_APPLYING_SUMMARY_DETAILED("db.recover.archivelog.applying.summary.detailed"),
	DB_FIND_LAST_ARCHIVE_LOG_ACTION("db.findLastArchiveLog.action"), 
	DB_RECOVER_ARCHIVELOG_STRATEGY_SWITCH("db.recover.archivelog.strategy.switch"), 
	DB_RECOVER_POSTCHECK_OK("db.recover.postcheck.ok"), 
	DB_FIND_LAST_ARCHIVE_LOG_FAILURE_NO_LOGDIR("db.findLastArchiveLog.failure.no.logdir"), 
	DB_STOP_POSTCHECK_OK("db.stop.postcheck.ok"), 
	DB_FIND_LAST_ARCHIVE_LOG_OK("db.findLastArchiveLog.ok"), 
	/**
	 * Another camelCase segment: parseKey needs db.recover.pointInTime.ok exactly, because
	 * matching uses String.equals and is case-sensitive.
	 */
	DB_RECOVER_POINT_IN_TIME_OK("db.recover.pointInTime.ok"), 
	DB_VERSION_FAILURE("db.version.failure"), 
	DB_RECOVER_COMPLETED("db.recover.completed"), 
	UTL_OS_COMMAND_DUMP_STDOUT("utl.os.command.dump.stdout"), 
	DB_RECOVER_FAILED_TIMESTAMP("db.recover.failed.timestamp"), 
	DB_RECOVER_ARCHIVELOG_QUEUE_EMPTY_FAILURE("db.recover.archivelog.queue.empty.failure"),
	DB_RECOVER_POINT_IN_TIME_FAILURE("db.recover.pointInTime.failure"), 
	DB_RECOVER_ARCHIVELOG_APPLYING_FAILED("db.recover.archivelog.applying.failed"), 
	DB_START_POSTCHECK_OK("db.start.postcheck.ok"), 
	OS_EXECUTE_STDERR("os.execute.stderr"), 
	UTL_OS_COMMAND_EXECUTE_FAILED_SU_SUBSHELL("utl.os.command.execute.failed.su.subshell"), 
	DB_RECOVER_POSTCHECK_ACTION("db.recover.postcheck.action"), 
	DB_RECOVER_ARCHIVELOG_STRATEGY_CURRENT("db.recover.archivelog.strategy.current"), 
	DB_RECOVER_INITIALIZE_DB_FAIL_MISC("db.recover.initialize.db.fail.misc"), 
	SSCA_CONFIG_LOADED("ssca.config.loaded"), 
	DB_QUIESCE_POSTCHECK_FAILURE("db.quiesce.postcheck.failure"), 
	UTL_OS_COMMAND_DUMP_STDERR("utl.os.command.dump.stderr"), 
	DB_RECOVER_COMPLETED_SHUTDOWN("db.recover.completed.shutdown"), 
	DB_RECOVER_ARCHIVELOG_SEQUENCE_BUILD_FAILED("db.recover.archivelog.sequence.build.failed"), 
	DB_STATE_UNABLE_UNQUIESCE("db.state.unable.unquiesce"), 
	DB_RECOVER_ARCHIVELOG_LAP("db.recover.archivelog.lap"), 
	DB_STOP_POSTCHECK_ACTION("db.stop.postcheck.action"), 
	DB_STATE_INCORRECT("db.state.incorrect"), 
	MAXDB_MEDIUM_UNABLE_GET_NAME("maxdb.medium.unable.get.name"), 
	DB_START_OK("db.start.ok"), 
	MISC_DIR_READ_FAILED("misc.dir.read.failed"), 
	DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_RANGE("db.recover.archivelog.queue.logs.range"), 
	OS_EXECUTE_ACTION("os.execute.action"), 
	DB_STOP_OK("db.stop.ok"), 
	DB_RECOVER_ARCHIVELOG_SEQUENCE_BUILD_VALID("db.recover.archivelog.sequence.build.valid"), 
	/**
	 * The separated letters in OS_CLEANUP_I_P_C_ACTION do not appear in the string; its property
	 * name is os.cleanupIPC.action, the same spelling its failure and ok siblings use further
	 * down.
	 */
	OS_CLEANUP_I_P_C_ACTION("os.cleanupIPC.action"), 
	DB_STOP_FAILURE("db.stop.failure"), 
	/**
	 * Two constants share this line; OS_EXECUTE_OK and DB_STATE_UNKNOWN are separate entries, and
	 * their position still sets their ordinals.
	 */
	OS_EXECUTE_OK("os.execute.ok"), DB_STATE_UNKNOWN("db.state.unknown"), 
	DB_SESSION_CACHE_ERROR_PUT("db.session.cache.error.put"), 
	DB_RECOVER_SEQUENCE_ERROR("db.recover.sequence.error"), 
	DB_RECOVER_ABORTED("db.recover.aborted"), 
	DB_START_FAILURE("db.start.failure"), 
	DB_RECOVER_COMPLETED_RESTART("db.recover.completed.restart"), 
	UTL_OS_COMMAND_TIMEOUT_STILL_ACTIVE("utl.os.command.timeout.still.active"), 
	DB_UNQUIESCE_ACTION("db.unquiesce.action"), 
	DB_UNQUIESCE_OK("db.unquiesce.ok"), 
	OS_CLEANUP_I_P_C_FAILURE("os.cleanupIPC.failure"), 
	DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_NONE_AVAILABLE("db.recover.archivelog.queue.logs.none.available"), 
	DB_RECOVER_CHECK_OK("db.recover.check.ok"), 
	MAXDB_RESPONSE_INFO_VALUE("maxdb.response.info.value"), 
	UTL_OS_COMMAND_TIMEOUT("utl.os.command.timeout"), 
	DB_RECOVER_ARCHIVELOG_PROCESSING_ADD_FILE("db.recover.archivelog.processing.add.file"), 
	DB_RECOVER_CHECK_FAILURE("db.recover.check.failure"), 
	DB_RECOVER_ARCHIVELOG_APPLYING_SUMMARY("db.recover.archivelog.applying.summary"), 
	DB_MISC_JDBC_CONN_PORT_FAILURE("db.misc.jdbc.conn.port.failure"), 
	DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_MISSING("db.recover.archivelog.queue.logs.missing"), 
	DB_STOP_ACTION("db.stop.action"), 
	DB_MISC_COMSERVER_START_FAILED_REASON("db.misc.comserver.start.failed.reason"), 
	DB_STATE_PROGRESS_SHUTDOWN("db.state.progress.shutdown"),
	MAXDB_MEDIUM_DELETE("maxdb.medium.delete"), 
	DB_STATE_OFFLINE_QUIESCE("db.state.offline.quiesce"), 
	DB_FIND_LAST_ARCHIVE_LOG_FAILURE("db.findLastArchiveLog.failure"), 
	OS_UNMOUNT_FAILURE("os.unmount.failure"), 
	MAXDB_BACKUP_START("maxdb.backup.start"), 
	MAXDB_MEDIUM_CREATE_FAILED("maxdb.medium.create.failed"), 
	DB_RECOVER_INITIALIZE_DB_FAIL_CONNECTIONS("db.recover.initialize.db.fail.connections"), 
	/**
	 * The db.recover.allLogs names keep a camelCase segment as well, as do their action and
	 * failure siblings.
	 */
	DB_RECOVER_ALL_LOGS_OK("db.recover.allLogs.ok"), 
	DB_STATE_IN_ALREADY("db.state.in.already"), 
	DB_RECOVER_PRECHECK_OK("db.recover.precheck.ok"), 
	UTL_MISC_EXCEPTION("utl.misc.exception"), 
	DB_MISC_COMSERVER_NOT_RUNNING("db.misc.comserver.not.running"), 
	DB_RECOVER_INITIALIZE_DB_FAIL_OFFLINE_PENDING("db.recover.initialize.db.fail.offline.pending"), 
	DB_MISC_COMSERVER_START_AUTO_DISABLED("db.misc.comserver.start.auto.disabled"), 
	DB_UNQUIESCE_FAILURE("db.unquiesce.failure"), 
	UTL_OS_COMMAND_EXECUTE("utl.os.command.execute"), 
	DB_MISC_QUERY_FAILURE("db.misc.query.failure"), 
	DB_VERSION_RUN("db.version.run"), 
	DB_MISC_COMSERVER_RECONNECT("db.misc.comserver.reconnect"), 
	OS_MOUNT_OK("os.mount.ok"), 
	OS_CLEANUP_I_P_C_OK("os.cleanupIPC.ok"), 
	DB_MISC_COMSERVER_START_FAILED("db.misc.comserver.start.failed"), 
	DB_SESSION_CACHE_PUT("db.session.cache.put"), 
	DB_STATE_PROGRESS_STARTUP("db.state.progress.startup"), 
	DB_UNQUIESCE_POSTCHECK_OK("db.unquiesce.postcheck.ok"), 
	MAXDB_RESPONSE_INFO_HEADING("maxdb.response.info.heading"), 
	DB_STATE_UNABLE_CHANGE("db.state.unable.change"), 
	DB_STOP_POSTCHECK_FAILURE("db.stop.postcheck.failure"), 
	UTL_OS_COMMAND_DUMP_CMD("utl.os.command.dump.cmd"), 
	DB_QUIESCE_FAILURE("db.quiesce.failure"), 
	UTL_OS_COMMAND_DUMP_OPTION_FAILED("utl.os.command.dump.option.failed"), 
	MAXDB_MEDIUM_CREATED("maxdb.medium.created"), 
	DB_STATE_UNABLE_QUIESCE("db.state.unable.quiesce"), 
	DB_QUIESCE_OK("db.quiesce.ok"), 
	DB_RECOVER_INITIALIZE_DB_COMPLETE("db.recover.initialize.db.complete"), 
	DB_RECOVER_COMPLETED_RESTART_RESTARTABLE("db.recover.completed.restart.restartable"), 
	MISC_DIR_READ("misc.dir.read"), 
	DB_RECOVER_INITIALIZE_DB_RFWD_PENDING_COMPLETE("db.recover.initialize.db.rfwd.pending.complete"), 
	DB_MISC_COMSERVER_START_AUTO("db.misc.comserver.start.auto"), 
	DB_START_POSTCHECK_ACTION("db.start.postcheck.action"),
	DB_START_POSTCHECK_FAILURE("db.start.postcheck.failure"), 
	UTL_OS_COMMAND_TIMEOUT_INT("utl.os.command.timeout.int"), 
	OS_EXECUTE_RC("os.execute.rc"), 
	DB_STATE_SWITCH_FROM_TO("db.state.switch.from.to"), 
	OS_EXECUTE_FAILURE("os.execute.failure"), 
	DB_SESSION_CACHE_GET("db.session.cache.get"), 
	DB_RECOVER_PRECHECK_ACTION("db.recover.precheck.action"), 
	DB_MISC_JDBC_EXCEPTION("db.misc.jdbc.exception"), 
	DB_RECOVER_POINT_IN_TIME_ACTION("db.recover.pointInTime.action"), 
	DB_RECOVER_SEQUENCE_ERROR_COMPLETE("db.recover.sequence.error.complete"), 
	DB_VERSION_OK("db.version.ok"), 
	DB_MISC_JDBC_EXCEPTION_UNHANDLED("db.misc.jdbc.exception.unhandled"), 
	DB_RECOVER_INITIALIZE_DB_RFWD_PENDING("db.recover.initialize.db.rfwd.pending"), 
	DB_RECOVER_ARCHIVELOG_SEQUENCE_CHECK("db.recover.archivelog.sequence.check"), 
	DB_RECOVER_DB_RESTARTABLE_LAP("db.recover.db.restartable.lap"), 
	DB_RECOVER_ARCHIVELOG_SEQUENCE_CHECK_FILE_MISSING("db.recover.archivelog.sequence.check.file.missing"), 
	DB_RECOVER_ARCHIVELOG_APPLYING_PROCESSED("db.recover.archivelog.applying.processed"), 
	DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_CONTINUE("db.recover.archivelog.queue.logs.continue"), 
	DB_EXECUTE("db.execute"), 
	DB_QUIESCE_POSTCHECK_OK("db.quiesce.postcheck.ok"), 
	DB_SESSION_CACHE_ERROR_GET("db.session.cache.error.get"), 
	DB_RECOVER_ALL_LOGS_ACTION("db.recover.allLogs.action"), 
	DB_RECOVER_POSTCHECK_FAILURE("db.recover.postcheck.failure"), 
	DB_STATE_PENDING_ROLLFORWARD("db.state.pending.rollforward"), 
	DB_SESSION_CACHE_REMOVE("db.session.cache.remove"), 
	DB_RECOVER_ALL_LOGS_FAILURE("db.recover.allLogs.failure"), 
	DB_RECOVER_ARCHIVELOG_PROCESSING_DIR("db.recover.archivelog.processing.dir"), 
	DB_UNQUIESCE_POSTCHECK_ACTION("db.unquiesce.postcheck.action"), 
	DB_RECOVER_ARCHIVELOG_QUEUE_EMPTY("db.recover.archivelog.queue.empty"), 
	DB_EXECUTE_RESULT("db.execute.result"), 
	UTL_OS_COMMAND_EXECUTE_FAILED("utl.os.command.execute.failed"), 
	OS_MOUNT_FAILURE("os.mount.failure"), 
	DB_STATE_IN("db.state.in"), 
	DB_MISC_JDBC_CONN_FAILURE("db.misc.jdbc.conn.failure"),
	OS_COMMAND_EXECUTION_FAILED("os.command.execution.failed"),
	DB_STATE_PROGRESS_RECOVER_ANOTHER("db.state.progress.recover.another"),
	/**
	 * The semicolon after this last constant ends the constant list before the members; a new
	 * constant must go before it, with a comma after the previous entry.
	 */
	DB_RECOVER_FAILED("db.recover.failed");
	/**
	 * Property name for this constant, fixed at construction and final, so it cannot change once
	 * the enum is initialised.
	 */
	private final String key;

	/**
	 * Enum constructors can only be invoked from the constant list, so every key string comes from
	 * the literals above.
	 */
	private AgentMsgKey(String key)
	{
		this.key = key;
	}

	/**
	 * Returns the dotted property name unchanged, for example db.start.ok for DB_START_OK; name()
	 * would instead give the Java identifier.
	 */
	public String getPropertyName()
	{
		return this.key;
	}

	/**
	 * Looks a constant up by its property name through a linear scan of values() in declaration
	 * order, returning the first whose string equals the argument. Matching is exact and
	 * case-sensitive: parseKey("db.stop.ok") returns DB_STOP_OK, while "DB.STOP.OK" or "db.stop.ok
	 * " with a trailing space fall through to the exception.
	 */
	public static AgentMsgKey parseKey(String key)
	{
		for (AgentMsgKey testKey : values()) {
			// The comparison is constant.equals(argument), so a null argument never matches, since
			// equals returns false for null, and ends in the exception below instead of a
			// NullPointerException.
			if (testKey.key.equals(key)) {
				return testKey;
			}
		}
		// An unknown name is an error, not a null result; for a null argument the message ends
		// with "for key null".
		throw new IllegalArgumentException("No enum found in " + 
				AgentMsgKey.class.getName() + " for key " + key);
	}
}
