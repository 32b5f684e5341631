package com.soltevo.davit.agent.config;

import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

public class DB2ConfigBundle extends ConfigBundle {

	/**
	 * The constructor holds no state. All properties are static, so they exist once the class is
	 * initialized, before any constructor runs, and every instance shares the same ConfigProperty
	 * objects. Building several bundles therefore never creates separate copies of these settings.
	 */
	public DB2ConfigBundle() {
		// Passes an empty String array, not null, to ConfigBundle.
		super(new String[0]);
	}

	public DB2ConfigBundle(String... files) {
		super(files);
	}

	/** Getting db state */
	private static String defaultCmdDbmstate = "db2 attach to %s && db2 detach";

	/*
	 * ------------------------------- HERE START PROPERTIES FOR DEFAULT CMD --------------------------------
	 */
	/** Getting configuration for database */
	private static String defaultCmdCfg = "db2 get db cfg for %s";

	/** Cleans up the IPC resources on the system */
	private static String defaultCmdIpclean = "ipclean -a";

	/** Shows all application connected to database. */
	private static String defaultCmdListApplications = "db2 list applications";

	/** Shows all database on env. */
	private static String defaultCmdListDatabaseDirectory = "db2 list database directory";

	/** List all running utilities */
	private static String defaultCmdListUtilities = "db2 list utilities";

	/** Command for initialization of DB (recover downgrade) */
	private static String defaultCmdInitialize = "db2inidb %s as %s";

	/** Suspend writes to the database */
	private static String defaultCmdQuiesce = "db2 connect to %s && db2 set write suspend for database && db2 connect reset";

	/** Command for copmleting ROLLFORWARD action */
	private static String defaultCmdRfwdComplete = "db2 rollforward database %s complete";

	/**
	 * Command for making ROLLFORWARD up to the end of logs and after complete rollforward and put DB online.
	 */
	private static String defaultCmdRfwdEndOfLogs = "db2 rollforward database %s to end of logs and complete %s";

	/**
	 * Command for making ROLLFORWARD up to a known point in time and after complete rollforward and put DB online.
	 */
	private static String defaultCmdRfwdPointInTime = "db2 rollforward database %s to %s and complete %s";

	/** Command for checking the progress of the rollforward. */
	private static String defaultCmdRfwdProgress = "db2 get snapshot for database on %s | "
			+ "grep \"Rollforward log file being processed\"";

	/** Command for enabling the ROLLFORWARD PENDING state */
	private static String defaultCmdEnableRfwdPending = "db2rfpen on %s";

	/** Command prefix for executing another commands */
	private static String defaultOsCommandPrefix = "su - %s -s /bin/sh -c";

	/** Command for execution of shutdown */
	private static String defaultCmdShutdown = "db2stop force";

	/** Command for execution of startup */
	private static String defaultCmdStartup = "db2start";

	/** Resume writes to the database */
	private static String defaultCmdUnquiesce = "db2 connect to %s && db2 set write resume for database && db2 connect reset";

	/** Getting db version command for offline db */
	private static String defaultVersionOfflineCmd = "$DB2DIR/install/db2ls";

	/*
	 * ------------------------------- HERE START PROPERTIES FOR DEFAULT PATTERNS --------------------------------
	 */

	/** Pattern for get path to logs from database */
	private static String defaultCfgPattern = "(.*)=(.*)";

	/** Default pattern for get path to logs */
	private static String defaultCfgPathToLogfiles = "Path to log files";

	/** Pattern of db_name of current db */
	private static String defaultDbNamePattern = "^ Database alias.*= %S|^ Database name.*= %S";

	/** Using for list of raharived logs - default file patter of archive log */
	private static String defaultFilePatternArchivelog = "S\\d{7}.LOG";

	/** Using for creating of raharived logs */
	private static String defaultFileFormatArchivelog = "S%07d.LOG";

	/** Pattern for get attributes from message */
	private static String defaultMessagePattern = "((\\w{3})(\\d{4})([N|W|C|I|E]))\\p{Space}*(.*)(SQLSTATE=(\\d*)|$)";

	/** 1. attribute - contain message id */
	private static Integer defaultMessageConstantsId = 1;

	/** 2. attribute - contain class of message */
	private static Integer defaultMessageConstantsSection = 2;

	/** 3. attribute - contain unique number */
	private static Integer defaultMessageConstantsNumber = 3;

	/** 4. attribute - contain type of message */
	private static Integer defaultMessageConstantsLevel = 4;

	/** 5. attribute - contain message description */
	private static Integer defaultMessageConstantsMessage = 5;

	/** 7. attribute - contain SQL state of error */
	private static Integer defaultMessageConstantsState = 7;

	/** Pattern of ROLLFORWARD utility in the list of running utilities */
	private static String defaultRecoverRfwdUtilPattern = "^.Type.* = ROLLFORWARD.*$";

	/** Pattern of sequence for check that is online recoverying action progress. */
	private static String defaultRecoverRfwdSequencePattern = "([\\w\\ ]+) = (\\d+)";

	/** Format of the overflow log path clause of the rollforward command */
	private static String defaultRecoverRfwdOverflowLogPath = "overflow log path \\(%s\\)";

	/** Pattern for getting sequenace from command of recover's progrressing command */
	private static String defaultRecoverSequenceProcessed = "^.*Log files processed.* = ([\\w\\.]+) - ([\\w\\.]+)";

	/** Pattern for parsing output of offline version command */
	private static String defaultVersionOfflinePattern = "([\\w/.]+)\\p{Space}+([\\d.]+)\\p{Space}+(\\d+)\\p{Space}+(\\d+|\\p{Space}+)(.*)";

	/**
	 * Pattern of command output. That return string which contains positions of DB2 offline version atributes
	 */
	private static String defaultVersionOfflineOut = "DB2 v<2>, Fix Pack <3>, Installation path <1>";

	/**
	 * Pattern of attribute positions in the offline version output
	 */
	private static String defaultVersionOfflineOutPattern = "<(\\d+)>";

	/** Pattern for parsing online DB2 version */
	private static String defaultVersionOnlinePattern = "(DB2\\p{Space}[\\w\\.]+)\\p{Space}+(\\w+)\\p{Space}+"
			+ "(\\w+)\\p{Space}+(\\d+)\\p{Space}+(\\d+)\\p{Space}+(\\d+).*";

	/** format of expected attribute for upper */
	private static String defaultVersionOnlineOut = "%s, build %s, PTF %s, release %s, word with %s bit, Fix Pack %s";

	/**
	 * Pattern of command output. That return atributes positions of DB2 version atribute
	 */
	private static String defaultVersionOnlineOutPattern = "<(\\d+)>";

	/** Pattern for parsing output of rollforward status */
	private static String defaultRfwdStatusPattern = "\\p{Space}*\\n"
			+ "\\p{Space}*Rollforward Status\\p{Space}*\\n"
			+ "\\p{Space}*\\n"
			+ "\\p{Space}*Input database alias\\p{Space}*=\\p{Space}*(\\w{1,8})\\p{Space}*\\n"
			+ "\\p{Space}*Number of nodes have returned status\\p{Space}*=\\p{Space}*(\\d+)\\p{Space}*\\n"
			+ "\\p{Space}*\\n"
			+ "\\p{Space}*Node number\\p{Space}*=\\p{Space}*(\\d+)\\p{Space}*\\n"
			+ "\\p{Space}*Rollforward status\\p{Space}*=\\p{Space}*(.*)\\p{Space}*\\n"
			+ "\\p{Space}*Next log file to be read\\p{Space}*=\\p{Space}*(S\\d{7}.LOG)?\\p{Space}*\\n"
			+ "\\p{Space}*Log files processed\\p{Space}*=\\p{Space}*(S\\d{7}.LOG)?\\p{Space}*-\\p{Space}*(S\\d{7}.LOG)?"
			+ "\\p{Space}*\\n"
			+ "\\p{Space}*Last committed transaction\\p{Space}*=\\p{Space}*(.*)\\p{Space}*\\n"
			+ "\\p{Space}*";

	/** Rollforward status string for restore pending state */
	private static String defaultRfwdStatusPendingRestorePending = "DB\\p{Space}+working";

	/** Rollforward status string for backup pending state */
	private static String defaultRfwdStatusPendingBackupPending = "DB\\p{Space}+pending";

	/** Rollforward status string for not pending state */
	private static String defaultRfwdStatusPendingNotPending = "not\\p{Space}+pending";

	/** Constant for the id value (Database id) of the data set for rollfwd status command */
	private static int defaultRfwdStatusConstantsDbId = 1;

	/** Constant for the message id value (Nodes returned status) of the data set for rollfwd status command */
	private static int defaultRfwdStatusConstantsNodesReturnedStatus = 2;

	/** Constant for the id value (Node number) of the data set for rollfwd status command */
	private static int defaultRfwdStatusConstantsNodeNumber = 3;

	/** Constant for the rollfwd status id value (Rollforward status) of the data set for rollfwd status command */
	private static int defaultRfwdStatusConstantsStatus = 4;

	/** Constant for the id value (Next log file to be read) of the data set for rollfwd status command */
	private static int defaultRfwdStatusConstantsNextLogFile = 5;

	/** Constant for the id value (Log files processed from) of the data set for rollfwd status command */
	private static int defaultRfwdStatusConstantsProcessedFrom = 6;

	/** Constant for the id value (Log files processed to) of the data set for rollfwd status command */
	private static int defaultRfwdStatusConstantsProcessedTo = 7;

	/** Constant for the id value (Last committed transactions) of the data set for rollfwd status command */
	private static int defaultRfwdStatusConstantsLastCommittedTransactions = 8;

	/*
	 * ------------------------------- HERE START PROPERTIES FOR DEFAULT SQLs --------------------------------
	 */

	/** Get DB status. */
	private static String defaultSqlDbStatus = "select db_status from sysibmadm.snapdb where upper(db_name) = upper('%s')";

	/** Select path to logs from DB var */
	private static String defaultSqlLogpath = "select value from sysibmadm.dbcfg where name='logpath'";

	/** Select all pending settings frmo DB var */
	private static String defaultSqlPending = "select name, value from sysibmadm.dbcfg where "
			+ "lower(name) in ('backup_pending', 'restore_pending', 'rollfwd_pending')";

	/** Get DB version - for DB version ONLINE */
	private static String defaultSqlVersion = "select service_level, bld_level, ptf, release_num, inst_ptr_size, "
			+ "fixpack_num from sysibmadm.env_inst_info where upper(inst_name)=upper('%s')";

	/*
	 * ------------------------------- HERE START PROPERTIES FOR DEFAULT JDBC --------------------------------
	 */

	/** JDBC url template */
	private static String defaultJdbcUrl = "jdbc:db2://localhost:%s/%s";

	/*
	 * ------------------------------- HERE START PROPERTIES FOR DEFAULT SQLCODEs --------------------------------
	 */

	/** SQL code for backup pending state */
	private static String defaultSqlcodePendingBackup = "-1116";

	/** SQL code for restore pending state */
	private static String defaultSqlcodePendingRestore = "-276";

	/** SQL code for rollforward pending state */
	private static String defaultSqlcodePendingRfwd = "-1117";

	/** Error message decription for not performable quiesce db */
	private static String defaultSqlcodeQuiesced = "-1552 -1553";

	/** Message code which means that db is not activ. */
	private static String defaultSqlcodeDbmOffline = "SQL1032N";

	/** Some login error. */
	private static String defaultSqlcodeAuthorizationFailed = "-99999";

	/** Error message decription for not performable inidb */
	private static String defaultSqlcodeInitializeFailed = "DBT1008N";

	/** Unknown connect problem. */
	private static String defaultSqlcodeJdbcConnectFailed = "-4499";

	/** Error message decription for not performable online recover */
	private static String defaultSqlcodeRecoverSequenceError = "SQL1265N";

	/*
	 * ------------------------------- HERE START PROPERTIES FOR DEFAULT OTHERS --------------------------------
	 */

	/** Default timeout for commands */
	private static long defaultCmdTimeout = 300000L;

	/** Parameter for initialize way of inidb */
	private static String defaultRecoverInitializeMode = "mirror";

	/** General format of date (pattern) */
	private static String defaultGeneralTimestampFormat = "yyyy-MM-dd-HH.mm.ss.S";

	/** Separator for heading of tables with formated output of commands */
	private static String defaultHeadingSeparator = "-";

	/** Format of expected attribute for upper. - 1.number in list applications command */
	private static String defaultListApplicationsPattern = ".{1,97}\\p{Space}(.{8}).*";

	/**
	 * true if slave agent has to continue ommiting incorrect log (log with not expected sequence number) during ONLINE
	 * recover.
	 **/
	private static Boolean defaultRecoverContinueSequenceError = true;

	/**
	 * @return See {@code defaultCmdCfg}
	 */
	public static final ConfigProperty<String> CMD_GET_CFG = ConfigProperty.stringProperty(
			"db2.db.cfg.cmd", defaultCmdCfg);

	/**
	 * @return See {@code defaultCfgPathToLogfiles}
	 */
	public static final ConfigProperty<String> DB_CFG_PATTERN_PATH_TO_LOGFILES = ConfigProperty.stringProperty(
			"db2.db.cfg.path_to_logfiles", defaultCfgPathToLogfiles);

	/**
	 * @return See {@code defaultCfgPattern}
	 */
	public static final ConfigProperty<String> DB_CFG_PATTERN = ConfigProperty.stringProperty(
			"db2.db.cfg.pattern", defaultCfgPattern);

	/**
	 * @return See {@code defaultCmdDbmstate}
	 */
	public static final ConfigProperty<String> CMD_DB_STATE = ConfigProperty.stringProperty(
			"db2.db.state.cmd", defaultCmdDbmstate);

	/**
	 * @return See {@code defaultCmdIpclean}
	 */
	public static final ConfigProperty<String> CMD_IPCLEAN = ConfigProperty.stringProperty(
			"db2.db.ipclean.cmd", defaultCmdIpclean);

	/**
	 * @return See {@code defaultCmdListApplications}
	 */
	public static final ConfigProperty<String> CMD_LIST_APPLICATIONS = ConfigProperty.stringProperty(
			"db2.db.list.applications.cmd", defaultCmdListApplications);

	/**
	 * @return See {@code defaultCmdListDatabaseDirectory}
	 */
	public static final ConfigProperty<String> CMD_LIST_DATABASE_DIRECTORY = ConfigProperty.stringProperty(
			"db2.db.list.database.directory.cmd", defaultCmdListDatabaseDirectory);

	/**
	 * @return See {@code defaultCmdListUtilities}
	 */
	public static final ConfigProperty<String> CMD_LIST_UTILITIES = ConfigProperty.stringProperty(
			"db2.db.list.utilities.cmd", defaultCmdListUtilities);

	/**
	 * @return See {@code defaultCmdInitialize}
	 */
	public static final ConfigProperty<String> CMD_RECOVER_INITIALIZE = ConfigProperty.stringProperty(
			"db2.db.recover.initialize.cmd", defaultCmdInitialize);

	/**
	 * @return See {@code defaultCmdQuiesce}
	 */
	public static final ConfigProperty<String> CMD_QUIESCE = ConfigProperty.stringProperty(
			"db2.db.quiesce.cmd", defaultCmdQuiesce);

	/**
	 * @return See {@code defaultCmdRfwdComplete}
	 */
	public static final ConfigProperty<String> CMD_RFWD_COMPLETE = ConfigProperty.stringProperty(
			"db2.db.rfwd.complete.cmd", defaultCmdRfwdComplete);

	/**
	 * @return See {@code defaultCmdRfwdEndOfLogs}
	 */
	public static final ConfigProperty<String> CMD_RFWD_END_OF_LOGS = ConfigProperty.stringProperty(
			"db2.db.rfwd.end_of_logs.cmd", defaultCmdRfwdEndOfLogs);

	/**
	 * @return See {@code defaultCmdRfwdPointInTime}
	 */
	public static final ConfigProperty<String> CMD_RFWD_POINT_IN_TIME = ConfigProperty.stringProperty(
			"db2.db.rfwd.point_in_time.cmd", defaultCmdRfwdPointInTime);

	/**
	 * @return See {@code defaultCmdRfwdProgress}
	 */
	public static final ConfigProperty<String> CMD_RFWD_PROGRESS = ConfigProperty.stringProperty(
			"db2.db.rfwd.progress.cmd", defaultCmdRfwdProgress);

	/**
	 * @return See {@code defaultCmdEnableRfwdPending}
	 */
	public static final ConfigProperty<String> CMD_RFWD_ENABLE = ConfigProperty.stringProperty(
			"db2.db.rfwd.enable.cmd", defaultCmdEnableRfwdPending);

	/**
	 * @return See {@code defaultOsCommandPrefix}
	 */
	public static final ConfigProperty<String> OS_COMMAND_PREFIX = ConfigProperty.stringProperty(
			"db2.os.command.prefix", defaultOsCommandPrefix);

	/**
	 * @return See {@code defaultCmdShutdown}
	 */
	public static final ConfigProperty<String> CMD_SHUTDOWN = ConfigProperty.stringProperty(
			"db2.db.shutdown.cmd", defaultCmdShutdown);

	/**
	 * @return See {@code defaultCmdStartup}
	 */
	public static final ConfigProperty<String> CMD_STARTUP = ConfigProperty.stringProperty(
			"db2.db.startup.cmd", defaultCmdStartup);

	/**
	 * @return See {@code defaultCmdUnquiesce}
	 */
	public static final ConfigProperty<String> CMD_UNQUIESCE = ConfigProperty.stringProperty(
			"db2.db.unquiesce.cmd", defaultCmdUnquiesce);

	/**
	 * @return See {@code defaultVersionOfflineCmd}
	 */
	public static final ConfigProperty<String> CMD_VERSION_OFFLINE = ConfigProperty.stringProperty(
			"db2.db.version.offline.cmd", defaultVersionOfflineCmd);

	/**
	 * @return See {@code defaultListApplicationsPattern}
	 */
	public static final ConfigProperty<String> PATTERN_LIST_APPLICATIONS = ConfigProperty.stringProperty(
			"db2.db.list.applications.pattern", defaultListApplicationsPattern);

	/**
	 * @return See {@code defaultFilePatternArchivelog}
	 */
	public static final ConfigProperty<String> FILE_PATTERN_ARCHIVELOG = ConfigProperty.stringProperty(
			"db2.file.pattern.archivelog", defaultFilePatternArchivelog);

	/**
	 * @return See {@code defaultFileFormatArchivelog}
	 */
	public static final ConfigProperty<String> FILE_FORMAT_ARCHIVELOG = ConfigProperty.stringProperty(
			"db2.file.format.archivelog", defaultFileFormatArchivelog);

	/**
	 * @return See {@code defaultMessagePattern}
	 */
	public static final ConfigProperty<String> MESSAGE_PATTERN = ConfigProperty.stringProperty(
			"db2.message.pattern", defaultMessagePattern);

	/**
	 * @return See {@code defaultMessageConstantsId}
	 */
	public static final ConfigProperty<Integer> MESSAGE_CONSTANTS_ID = ConfigProperty.intProperty(
			"db2.message.constants.id", defaultMessageConstantsId);

	/**
	 * @return See {@code defaultMessageConstantsSection}
	 */
	public static final ConfigProperty<Integer> MESSAGE_CONSTANTS_SECTION = ConfigProperty.intProperty(
			"db2.message.constants.section", defaultMessageConstantsSection);

	/**
	 * @return See {@code defaultMessageConstantsNumber}
	 */
	public static final ConfigProperty<Integer> MESSAGE_CONSTANTS_NUMBER = ConfigProperty.intProperty(
			"db2.message.constants.number", defaultMessageConstantsNumber);

	/**
	 * @return See {@code defaultMessageConstantsLevel}
	 */
	public static final ConfigProperty<Integer> MESSAGE_CONSTANTS_LEVEL = ConfigProperty.intProperty(
			"db2.message.constants.level", defaultMessageConstantsLevel);

	/**
	 * @return See {@code defaultMessageConstantsMessage}
	 */
	public static final ConfigProperty<Integer> MESSAGE_CONSTANTS_MESSAGE = ConfigProperty.intProperty(
			"db2.message.constants.message", defaultMessageConstantsMessage);

	/**
	 * @return See {@code defaultMessageConstantsState}
	 */
	public static final ConfigProperty<Integer> MESSAGE_CONSTANTS_STATE = ConfigProperty.intProperty(
			"db2.message.constants.state", defaultMessageConstantsState);

	/**
	 * @return See {@code defaultHeadingSeparator}
	 */
	public static final ConfigProperty<String> HEADING_SEPARATOR = ConfigProperty.stringProperty(
			"db2.db.heading.separator", defaultHeadingSeparator);

	/**
	 * @return See {@code defaultVersionOfflineOut}
	 */
	public static final ConfigProperty<String> FORMAT_VERSION_OFFLINE = ConfigProperty.stringProperty(
			"db2.db.version.offline.out", defaultVersionOfflineOut);

	/**
	 * @return See {@code defaultVersionOfflinePattern}
	 */
	public static final ConfigProperty<String> PATTERN_VERSION_OFFLINE = ConfigProperty.stringProperty(
			"db2.db.version.offline.pattern", defaultVersionOfflinePattern);

	/**
	 * @return See {@code defaultVersionOfflineOutPattern}
	 */
	public static final ConfigProperty<String> PATTERN_VERSION_OFFLINE_OUT = ConfigProperty.stringProperty(
			"db2.db.version.offline.out.pattern", defaultVersionOfflineOutPattern);

	/**
	 * @return See {@code defaultVersionOnlineOut}
	 */
	public static final ConfigProperty<String> FORMAT_VERSION_ONLINE = ConfigProperty.stringProperty(
			"db2.db.version.online.out", defaultVersionOnlineOut);

	/**
	 * @return See {@code defaultVersionOnlinePattern}
	 */
	public static final ConfigProperty<String> PATTERN_VERSION_ONLINE = ConfigProperty.stringProperty(
			"db2.db.version.online.pattern", defaultVersionOnlinePattern);

	/**
	 * @return See {@code defaultVersionOnlineOutPattern}
	 */
	public static final ConfigProperty<String> PATTERN_VERSION_ONLINE_OUT = ConfigProperty.stringProperty(
			"db2.db.version.online.out.pattern", defaultVersionOnlineOutPattern);

	/**
	 * @return See {@code defaultRecoverInitializeMode}
	 */
	public static final ConfigProperty<String> RECOVER_INITIALIZE_MODE = ConfigProperty.stringProperty(
			"db2.db.recover.initialize.mode", defaultRecoverInitializeMode);

	/**
	 * @return See {@code defaultSqlDbStatus}
	 */
	public static final ConfigProperty<String> SQL_DB_STATUS = ConfigProperty.stringProperty(
			"db2.db.sql.db_status", defaultSqlDbStatus);

	/**
	 * @return See {@code defaultSqlLogpath}
	 */
	public static final ConfigProperty<String> SQL_LOGPATH = ConfigProperty.stringProperty(
			"db2.db.sql.logpath", defaultSqlLogpath);

	/**
	 * @return See {@code defaultSqlPending}
	 */
	public static final ConfigProperty<String> SQL_PENDING = ConfigProperty.stringProperty(
			"db2.db.sql.pending", defaultSqlPending);

	/**
	 * @return See {@code defaultSqlVersion}
	 */
	public static final ConfigProperty<String> SQL_VERSION = ConfigProperty.stringProperty(
			"db2.db.sql.version", defaultSqlVersion);

	/**
	 * @return See {@code defaultGeneralTimestampFormat}
	 */
	public static final ConfigProperty<String> GENERAL_TIMESTAMP_FORMAT = ConfigProperty.stringProperty(
			"db2.general.timestamp.format", defaultGeneralTimestampFormat);

	/**
	 * @return See {@code defaultRecoverRfwdUtilPattern}
	 */
	public static final ConfigProperty<String> RECOVER_RFWD_PATTERN_UTIL = ConfigProperty.stringProperty(
			"db2.db.recover.rfwd.util.pattern", defaultRecoverRfwdUtilPattern);

	/**
	 * @return See {@code defaultRecoverRfwdSequencePattern}
	 */
	public static final ConfigProperty<String> RECOVER_RFWD_PATTERN_SEQUENCE = ConfigProperty.stringProperty(
			"db2.db.recover.rfwd.sequence.pattern", defaultRecoverRfwdSequencePattern);

	/**
	 * @return See {@code defaultRecoverRfwdOverflowLogPath}
	 */
	public static final ConfigProperty<String> RECOVER_RFWD_FORMAT_OVERFLOW_LOG_PATH = ConfigProperty.stringProperty(
			"db2.db.recover.rfwd.overflow_log_path", defaultRecoverRfwdOverflowLogPath);

	/**
	 * @return See {@code defaultRecoverSequenceProcessed}
	 */
	public static final ConfigProperty<String> RECOVER_SEQUENCE_PROCESSED = ConfigProperty.stringProperty(
			"db2.db.recover.sequence.processed.pattern", defaultRecoverSequenceProcessed);

	/**
	 * @return See {@code defaultDbNamePattern}
	 */
	public static final ConfigProperty<String> DB_PATTERN_NAME = ConfigProperty.stringProperty(
			"db2.db.name.pattern", defaultDbNamePattern);

	/**
	 * @return See {@code defaultSqlcodePendingBackup}
	 */
	public static final ConfigProperty<String> SQLCODE_PENDING_BACKUP = ConfigProperty.stringProperty(
			"db2.db.sqlcode.pending.backup", defaultSqlcodePendingBackup);

	/**
	 * @return See {@code defaultSqlcodePendingRestore}
	 */
	public static final ConfigProperty<String> SQLCODE_PENDING_RESTORE = ConfigProperty.stringProperty(
			"db2.db.sqlcode.pending.restore", defaultSqlcodePendingRestore);

	/**
	 * @return See {@code defaultSqlcodePendingRfwd}
	 */
	public static final ConfigProperty<String> SQLCODE_PENDING_RFWD = ConfigProperty.stringProperty(
			"db2.db.sqlcode.pending.rfwd", defaultSqlcodePendingRfwd);

	/**
	 * @return See {@code defaultSqlcodeQuiesced}
	 */
	public static final ConfigProperty<String> SQLCODE_QUIESCED = ConfigProperty.stringProperty(
			"db2.db.sqlcode.quiesced", defaultSqlcodeQuiesced);

	/**
	 * @return See {@code defaultSqlcodeDbmOffline}
	 */
	public static final ConfigProperty<String> SQLCODE_DBM_OFFLINE = ConfigProperty.stringProperty(
			"db2.db.sqlcode.dbm.offline", defaultSqlcodeDbmOffline);

	/**
	 * @return See {@code defaultSqlcodeAuthorizationFailed}
	 */
	public static final ConfigProperty<String> SQLCODE_AUTHORIZATION_FAILED = ConfigProperty.stringProperty(
			"db2.db.sqlcode.authorization.failed", defaultSqlcodeAuthorizationFailed);

	/**
	 * @return See {@code defaultSqlcodeInitializeFailed}
	 */
	public static final ConfigProperty<String> SQLCODE_INITIALIZE_FAILED = ConfigProperty.stringProperty(
			"db2.db.sqlcode.initialize.failed", defaultSqlcodeInitializeFailed);

	/**
	 * @return See {@code defaultSqlcodeJdbcConnectFailed}
	 */
	public static final ConfigProperty<String> SQLCODE_JDBC_CONNECT_FAILED = ConfigProperty.stringProperty(
			"db2.db.sqlcode.jdbc.connect.failed", defaultSqlcodeJdbcConnectFailed);

	/**
	 * @return See {@code defaultSqlcodeRecoverSequenceError}
	 */
	public static final ConfigProperty<String> RECOVER_SEQUENCE_SQLCODE_ERROR = ConfigProperty.stringProperty(
			"db2.db.sqlcode.recover.sequence.error", defaultSqlcodeRecoverSequenceError);

	/**
	 * @return See {@code defaultJdbcUrl}
	 */
	public static final ConfigProperty<String> JDBC_URL = ConfigProperty.stringProperty(
			"db2.jdbc.url", defaultJdbcUrl);

	/**
	 * @return See {@code defaultRecoverContinueSequenceError}
	 */
	public static final ConfigProperty<Boolean> RECOVER_CONTINUE_ON_SEQUENCE_ERROR = ConfigProperty.booleanProperty(
			"general.recover.continue.sequence.error", defaultRecoverContinueSequenceError);

	/**
	 * @return See {@code defaultRfwdStatusPendingBackupPending}
	 */
	public static final ConfigProperty<String> RFWD_STATUS_PENDING_BACKUP_PENDING = ConfigProperty.stringProperty(
			"db2.rfwd_status.pending.backup_pending", defaultRfwdStatusPendingBackupPending);

	/**
	 * @return See {@code defaultRfwdStatusPendingRestorePending}
	 */
	public static final ConfigProperty<String> RFWD_STATUS_PENDING_RESTORE_PENDING = ConfigProperty.stringProperty(
			"db2.rfwd_status.pending.restore_pending", defaultRfwdStatusPendingRestorePending);

	/**
	 * @return See {@code defaultRfwdStatusPendingNotPending}
	 */
	public static final ConfigProperty<String> RFWD_STATUS_PENDING_NOT_PENDING = ConfigProperty.stringProperty(
			"db2.rfwd_status.pending.not_pending", defaultRfwdStatusPendingNotPending);

	/**
	 * @return See {@code defaultRfwdStatusPattern}
	 */
	public static final ConfigProperty<String> RFWD_STATUS_PATTERN = ConfigProperty.stringProperty(
			"db2.rfwd_status.pattern", defaultRfwdStatusPattern);

	/**
	 * @return See {@code defaultRfwdStatusConstantsDbId}
	 */
	public static final ConfigProperty<Integer> RFWD_STATUS_CONSTANTS_DBID = ConfigProperty.intProperty(
			"db2.rfwd_status.constants.dbid", defaultRfwdStatusConstantsDbId);

	/**
	 * @return See {@code defaultRfwdStatusConstantsNodesReturnedStatus}
	 */
	public static final ConfigProperty<Integer> RFWD_STATUS_CONSTANTS_NODES_RETURNED_STATUS = ConfigProperty
			.intProperty("db2.rfwd_status.constants.nodes_returned_status",
					defaultRfwdStatusConstantsNodesReturnedStatus);

	/**
	 * @return See {@code defaultRfwdStatusConstantsNodeNumber}
	 */
	public static final ConfigProperty<Integer> RFWD_STATUS_CONSTANTS_NODE_NUMBER = ConfigProperty.intProperty(
			"db2.rfwd_status.constants.node_number", defaultRfwdStatusConstantsNodeNumber);

	/**
	 * @return See {@code defaultRfwdStatusConstantsStatus}
	 */
	public static final ConfigProperty<Integer> RFWD_STATUS_CONSTANTS_STATUS = ConfigProperty.intProperty(
			"db2.rfwd_status.constants.status", defaultRfwdStatusConstantsStatus);

	/**
	 * @return See {@code defaultRfwdStatusConstantsNextLogFile}
	 */
	public static final ConfigProperty<Integer> RFWD_STATUS_CONSTANTS_NEXT_LOG_FILE = ConfigProperty.intProperty(
			"db2.rfwd_status.constants.next_log_file", defaultRfwdStatusConstantsNextLogFile);

	/**
	 * @return See {@code defaultRfwdStatusConstantsProcessedFrom}
	 */
	public static final ConfigProperty<Integer> RFWD_STATUS_CONSTANTS_PROCESSED_FROM = ConfigProperty.intProperty(
			"db2.rfwd_status.constants.processed_from", defaultRfwdStatusConstantsProcessedFrom);

	/**
	 * @return See {@code defaultRfwdStatusConstantsProcessedTo}
	 */
	public static final ConfigProperty<Integer> RFWD_STATUS_CONSTANTS_PROCESSED_TO = ConfigProperty.intProperty(
			"db2.rfwd_status.constants.processed_to", defaultRfwdStatusConstantsProcessedTo);

	/**
	 * @return See {@code defaultRfwdStatusConstantsLastCommittedTransactions}
	 */
	public static final ConfigProperty<Integer> RFWD_STATUS_CONSTANTS_LAST_COMMITTED_TRANSACTION = ConfigProperty
			.intProperty("db2.rfwd_status.constants.last_committed_transaction",
					defaultRfwdStatusConstantsLastCommittedTransactions);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_QUIESCE = ConfigProperty.longProperty(
			"db2.db.quiesce.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_RECHECK_RECOVER = ConfigProperty.longProperty(
			"db2.db.recheck.recover.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_RECOVER = ConfigProperty.longProperty(
			"db2.db.recover.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_IPCLEAN = ConfigProperty.longProperty(
			"db2.db.ipclean.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_RECOVER_INITIALIZE = ConfigProperty.longProperty(
			"db2.db.recover.initialize.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_SHUTDOWN = ConfigProperty.longProperty(
			"db2.db.shutdown.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_STARTUP = ConfigProperty.longProperty(
			"db2.db.startup.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_STATE = ConfigProperty.longProperty(
			"db2.db.state.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_UNQUIESCE = ConfigProperty.longProperty(
			"db2.db.unquiesce.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_DB_VERSION = ConfigProperty.longProperty(
			"db2.db.version.offline.timeout", defaultCmdTimeout);

	/**
	 * @return See {@code defaultCmdTimeout}
	 */
	public static final ConfigProperty<Long> TIMEOUT_MISC = ConfigProperty.longProperty(
			"db2.db.misc.timeout", defaultCmdTimeout);

}
