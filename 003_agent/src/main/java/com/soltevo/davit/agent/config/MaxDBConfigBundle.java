/*
 * Holds no logic: every setting is a static ConfigProperty built once when the class is
 * initialised, so all instances share the same property objects and the constructors only pass
 * their arguments up to ConfigBundle. Most defaults fall into three kinds: command templates with
 * %s slots that are filled by position, regular expressions whose numbered capture groups decide
 * where each value lands, and literal words or column names expected in command output. Changing a
 * default's slot count, slot order or group numbering changes what any code reading that property
 * gets, so edits must keep that shape intact.
 */
package com.soltevo.davit.agent.config;

import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

/**
 * Keys and default values for the MaxDB agent's commands, response parsing and recovery settings.
 * Each public property pairs a configuration key with one of the private default fields, which are
 * declared before the properties so that they are set when the properties are built.
 */
public class MaxDBConfigBundle extends ConfigBundle {

	/**
	 * A plain new MaxDBConfigBundle() binds to this constructor rather than to the varargs one,
	 * because Java picks a non-varargs overload first.
	 */
	public MaxDBConfigBundle() {
		super();
	}

	/**
	 * Does nothing but hand the given file names to ConfigBundle unchanged; the static properties
	 * are built apart from any instance and are not touched here.
	 */
	public MaxDBConfigBundle(String... files) {
		super(files);
	}

	/**
	 * A template rather than a finished regex: the %s slot takes a name and the rest stays regex
	 * text, so the name "LOG" gives LOG\.\w+, which matches "LOG.001" and also "LOG.abc". The
	 * inserted name is not quoted, so any regex characters in it keep their special meaning.
	 */
	private static String defaultArchivelogFileFormat = "%s\\.\\w+";
	
	/**
	 * A word, a literal dot, then digits only: "abc.17" matches, "abc.x" does not. A folder path
	 * may stand before it; group 1 is the word (the template) and group 2 the digits (the
	 * sequence number).
	 */
	private static String defaultArchivelogFilePattern = "(?:.*/)?(\\w+)\\.(\\d+)";
	
	/**
	 * One of the settings under the maxdb.communication.server.start key prefix, together with
	 * COMMUNICATION_SERVER_START, COMMUNICATION_SERVER_START_COUNT and
	 * TIMEOUT_COMMUNICATION_SERVER_START.
	 */
	private static String defaultCmdCommunicationServerStart = "x_server start";
	
	private static String defaultCmdDatabaseConnect = "db_connect";
		
	private static String defaultCmdDatabaseMaint = "db_admin"; 
	
	private static String defaultCmdDatabaseShutdown = "db_offline";
	
	private static String defaultCmdDatabaseStartup = "db_online";
	
	/**
	 * An SQL query rather than a manager command word; it backs SQL_LOGWRITER_STATE, and
	 * defaultResponseLogwriterSuspendedPositive holds the matching answer text.
	 */
	private static String defaultCmdLogwriterInformation = "select logwritersuspended from sysinfo.loginformation";
	
	private static String defaultCmdLogwriterResume = "db_execute resume logwriter";
	
	private static String defaultCmdLogwriterSuspend = "db_execute suspend logwriter";
	
	/**
	 * Once its slot is filled with, say, MED1, the command reads "medium_delete MED1".
	 */
	private static String defaultCmdMediumDelete = "medium_delete %s"; // -> %s: device name
	
	private static String defaultCmdMediumGetall = "medium_getall";
	
	/**
	 * The word FILE stays fixed after the slot, so the label L1 gives "medium_labeloffline L1
	 * FILE".
	 */
	private static String defaultCmdMediumLabelOffline = "medium_labeloffline %s FILE"; // -> %s: medium label
	
	/**
	 * Both slots come before the fixed words FILE LOG and are filled by position; label L1 and
	 * name N1 give "medium_put L1 N1 FILE LOG", and swapping the arguments swaps their places.
	 */
	private static String defaultCmdMediumPut = "medium_put %s %s FILE LOG"; // -> %s1: medium label, %s2: medium name
	
	/**
	 * Two spaces follow the command word; filled with M1, V1 and 7 it reads "recover_replace  M1
	 * V1 7".
	 */
	private static String defaultCmdRecoverReplace = "recover_replace  %s %s %s"; // -> %s1: medium name, %s2: volume name, %s3: log number
	
	/**
	 * The fixed word LOG sits between the first two slots, so M1, V1 and 7 give "recover_start M1
	 * LOG V1 7".
	 */
	private static String defaultCmdRecoverStart = "recover_start %s LOG %s %s"; // -> %s1: medium name, %s2: volume name, %s3: log number
	
	/**
	 * The plain recover start template with " UNTIL %s" appended, so it needs four arguments
	 * instead of three; M1, V1, 7 and a time T give "recover_start M1 LOG V1 7 UNTIL T".
	 */
	private static String defaultCmdRecoverStartUntil = "recover_start %s LOG %s %s UNTIL %s"; // -> %s1: medium name, %s2: volume name, %s3: log number, %s4: time
	
	private static String defaultCmdRecoverState = "recover_state";
	
	private static String defaultCmdRestart = "db_restart";
	
	private static String defaultCmdRestartinfo = "db_restartinfo";
	
	/**
	 * Has no %s slot, unlike the recover-until template, so no time value is substituted into this
	 * string.
	 */
	private static String defaultCmdRestartUntil = "db_restart -u";
	
	private static String defaultCmdState = "db_state";
	
	/**
	 * Typed long to suit longProperty; despite the Cmd in its name, its one use in this class is
	 * as the default of TIMEOUT_COMMUNICATION_SERVER_START.
	 */
	private static long defaultCmdTimeout = 300000;
	
	private static String defaultCmdVersion = "dbm_version build";
	
	private static Boolean defaultCommunicationServerStart = true;
	
	/**
	 * Default of 3 for COMMUNICATION_SERVER_START_COUNT, read through intProperty.
	 */
	private static Integer defaultCommunicationServerStartCount = 3;
	
	/**
	 * Two slots joined by a comma with no space, user first and password second, so U and P give
	 * "user_logon U,P".
	 */
	private static String defaultDbUserLogon = "user_logon %s,%s";  // -> %s: Technical DB User, Technical DB Password
	
	/**
	 * Three alternatives tried left to right, each opening with "<", a word, a number that must
	 * carry a leading minus, and a word. The first (groups 1 to 4) ends on the same line, and its
	 * last part may hold only letters, digits, underscores and spaces, as in "<ERR -100 SOME_CODE
	 * some text>". The second (groups 5 to 10) allows any text, then a new line with digits, a
	 * comma and text before ">"; the third (groups 11 to 17) adds one more line. Groups of the
	 * alternatives that did not match are null.
	 */
	private static String defaultExceptionPattern = "<(\\w+) (-\\d+) (\\w+) ([\\w\\ ]+)>|<(\\w+) (-\\d+) (\\w+) (.*)\\n(\\d+),(.*)>|<(\\w+) (-\\d+) (\\w+) (.*)\\n(\\d+),(.*)\\n(.*)>";
	
	/**
	 * Fourteen digits with no separators: four for the year, then two each for month, day, hour
	 * (HH, 0 to 23), minute and second; MM is the month and mm the minute, so a change of case
	 * changes the meaning.
	 */
	private static String defaultGeneralTimestampFormat = "yyyyMMddHHmmss";
	
	/**
	 * The same fields with one space between the eight-digit date part and the six-digit time
	 * part.
	 */
	private static String defaultGeneralTimestampFormatSpaced = "yyyyMMdd HHmmss";
	
	/**
	 * Date first, time second; when the parts are eight and six digits, the joined result has the
	 * shape of the spaced timestamp format above.
	 */
	private static String defaultGeneralTimestampStringFormat = "%s %s"; // -> %s1: DATE, %s2: TIME
	
	/**
	 * A word, a colon, a word, then two underscore-led runs of exactly eight and six digits, the
	 * same lengths as yyyyMMdd and HHmmss. Because \w also takes underscores and digits, group 2
	 * backtracks to leave the last two runs to groups 3 and 4: "A:B_C_12345678_123456" gives A,
	 * B_C, 12345678 and 123456.
	 */
	private static String defaultIdRestartRecordPattern ="(\\w+):(\\w+)_(\\d{8})_(\\d{6})";
	
	private static String defaultIndicatorDatabaseState = "State";

	private static String defaultIndicatorError = "ERR";

	/**
	 * END also appears as an explicit alternative in the first group of the one-column, two-row
	 * response pattern.
	 */
	private static String defaultIndicatorListEnd = "END";
	
	private static String defaultIndicatorSuccessful = "OK";

	private static String defaultMediumHeaderAutoLdr = "autoldr";
	
	private static String defaultMediumHeaderBackupType = "backup_type";
	
	private static String defaultMediumHeaderBlockSize = "block_size";
	
	private static String defaultMediumHeaderDateCreated = "created";
	
	private static String defaultMediumHeaderDateModified = "modified";

	/**
	 * Fourteen space-separated names, one per field of a medium row, in the same order as the
	 * fourteen capture groups of the medium response pattern. Each single-name medium header
	 * default is one word of this line. The heading is split by spaces, while
	 * defaultMediumHeaderSeparator is a tab.
	 */
	private static String defaultMediumHeaderHeading = "name location type backup_type size block_size overwrite autoldr oscmd created modified space tool_type log_interval";

	private static String defaultMediumHeaderLocation = "location";
	
	private static String defaultMediumHeaderLogInterval = "log_interval";

	private static String defaultMediumHeaderName = "name";
	
	private static String defaultMediumHeaderOsCmd = "oscmd";
	
	private static String defaultMediumHeaderOverwrite = "overwrite";
	
	/**
	 * A real tab character, one char long, unlike defaultResponseSeparatorRow, which holds the two
	 * characters backslash and n.
	 */
	private static String defaultMediumHeaderSeparator = "\t";

	private static String defaultMediumHeaderSize = "size";

	private static String defaultMediumHeaderSpace = "space";
	
	private static String defaultMediumHeaderToolType = "tool_type";
	
	private static String defaultMediumHeaderType = "type";
	
	private static Boolean defaultRecoverContinueSequenceError = true;
	
	private static String defaultRecoverEmptyQueue = "INFO";
	
	/**
	 * Negative, in the same form as the -\d+ code captured in each alternative of the exception
	 * pattern.
	 */
	private static Integer defaultRecoverRequestNextFile = -8020;
	
	private static boolean defaultRecoverRestartRestartable = true;
	
	/**
	 * Group 1 is a word at the start of the first line, the rest of that line is skipped, and
	 * group 2 is the whole second line; the final newline is optional. "OK\nvalue\n" gives OK and
	 * value, and an empty second line gives an empty group 2. Since . stops at a line break, a
	 * third line is never part of group 2.
	 */
	private static String defaultResponse1Column2RowPattern = "(\\w+|END).*\\n(.*)\\n?";

	/**
	 * Group 1 is greedy, so it runs to the last tab on the line: "Database\tDB1\n" gives Database
	 * and DB1, but "a\tb\tc" gives "a\tb" and c. An empty value after the tab yields an empty
	 * group 2, not null, because the optional group is tried before it is skipped.
	 */
	private static String defaultResponse2Column1RowPattern = "(.*)\\t(.*)?\\n?";
	
	/**
	 * Row labels are written with their spaces and case; "Database" and "Database ID" differ only
	 * by the trailing " ID".
	 */
	private static String defaultResponseFieldDatabase = "Database";
	
	private static String defaultResponseFieldDatabaseId = "Database ID";
	
	private static String defaultResponseFieldDate = "Date";
	
	/**
	 * The DB stamp dates and times come as separate labels; GENERAL_TIMESTAMP_STRING_FORMAT is the
	 * setting that joins a date and a time with a space.
	 */
	private static String defaultResponseFieldDbStamp1Date = "DB Stamp 1 Date";
	
	private static String defaultResponseFieldDbStamp1Time = "DB Stamp 1 Time";
	
	private static String defaultResponseFielddbStamp2Date = "DB Stamp 2 Date";
	
	private static String defaultResponseFieldDbStamp2Time = "DB Stamp 2 Time";
	
	private static String defaultResponseFieldDevicesUSed = "Devices Used";
	
	private static String defaultResponseFieldErrortext = "Errortext";
	
	private static String defaultResponseFieldFirstLogPage = "First LOG Page";
	
	private static String defaultResponseFieldIdRestartRecord = "Id Restart Record";

	private static String defaultResponseFieldIsConsistent = "Is Consistent";
	
	private static String defaultResponseFieldKernelVersion = "Kernel Version";
	
	private static String defaultResponseFieldLabel = "Label";
	
	private static String defaultResponseFieldLastLogPage = "Last LOG Page";
	
	private static String defaultResponseFieldLocation = "Location";

	private static String defaultResponseFieldMaxUsedDataPage = "Max Used Data Page";

	private static String defaultResponseFieldMediumName = "Mediumname";

	private static String defaultResponseFieldPageCount = "Page Count";

	private static String defaultResponseFieldPagesLeft = "Pages Left";

	private static String defaultResponseFieldPagesTransferred = "Pages Transferred";

	private static String defaultResponseFieldRedoTransactionsDone = "Redo Transactions Done";

	private static String defaultResponseFieldRedoTransactionsRead = "Redo Transactions Read";
	
	private static String defaultResponseFieldRestartable = "Restartable";

	private static String defaultResponseFieldReturncode = "Returncode";

	private static String defaultResponseFieldServer = "Server";

	private static String defaultResponseFieldTime = "Time";

	private static String defaultResponseFieldUsedLogPage = "Used LOG Page";

	private static String defaultResponseFieldVolumeCount = "Volume Count";
	
	/**
	 * The single quotes are part of the value, so a bare YES without them is not equal to it.
	 */
	private static String defaultResponseLogwriterSuspendedPositive = "'YES'";
	
	/**
	 * Fourteen tab-separated groups. The first eleven tabs are required, so a row needs at least
	 * eleven of them, while the fields at positions 12 to 14 and their tabs may be absent. Group 2
	 * is (.+), so a location may contain spaces. Groups 5, 6, 10 and 11 take digits only, group 9
	 * may be empty, and group 14 takes a single digit.
	 */
	private static String defaultResponseMediumPattern = "(\\w+)\\t(.+)\\t(\\w+)\\t(\\w+)\\t(\\d+)\\t(\\d+)\\t(\\w+)\\t(\\w+)\\t(\\w+)?\\t(\\d+)\\t(\\d+)\\t(\\w+)?\\t?(\\w+)?\\t?(\\d)?";
	
	/**
	 * Two characters, backslash and n: a regex that matches a newline when used as one, not a
	 * newline character itself; compare the literal tab of defaultMediumHeaderSeparator.
	 */
	private static String defaultResponseSeparatorRow = "\\n";
	
	private static String defaultStrategyArchiveLog = "AUTO";
	
	private static Boolean defaultUseBackupStartFinish = true;

	/**
	 * Asks for help on the command word that defaultBackupTemplateCreate also holds; that
	 * default's key sits under maxdb.response. rather than among the .cmd keys.
	 */
	private static String defaultCmdHelpBackupTemplateCreate = "help backup_template_create";

	private static String defaultBackupTemplateCreate = "backup_template_create";

	/**
	 * With template T1 this gives "backup_template_create T1 TO EXTERNAL SNAPSHOT"; backup_start
	 * and the first slot of backup_finish also take a template name.
	 */
	private static String defaultCmdBackupTemplateCreate = "backup_template_create %s TO EXTERNAL SNAPSHOT"; // -> %s: template name

	private static String defaultCmdBackupStart = "backup_start %s"; // -> %s: template name

	/**
	 * T1 and label B1 give "backup_finish T1 ExternalBackupID B1"; the fixed word ExternalBackupID
	 * sits between the slots, so swapped arguments would put the label in the template position.
	 */
	private static String defaultCmdBackupFinish = "backup_finish %s ExternalBackupID %s"; // -> %s1: template name, %s2: backup label

	/**
	 * Every property must stay below the default it reads: static fields initialise in source
	 * order, so a default declared after its property would still be null when the property is
	 * built.
	 */
	public static final ConfigProperty<String> CMD_COMMUNICATION_SERVER_START = ConfigProperty.stringProperty("maxdb.communication.server.start.cmd", MaxDBConfigBundle.defaultCmdCommunicationServerStart);
	public static final ConfigProperty<String> CMD_DB_CONNECT = ConfigProperty.stringProperty("maxdb.db.connect.cmd", MaxDBConfigBundle.defaultCmdDatabaseConnect);
	public static final ConfigProperty<String> CMD_DB_MAINT = ConfigProperty.stringProperty("maxdb.db.maint.cmd", MaxDBConfigBundle.defaultCmdDatabaseMaint);
	/**
	 * The key and the default both say restart, while the constant name says recover restart;
	 * db_restart backs it.
	 */
	public static final ConfigProperty<String> CMD_DB_RECOVER_RESTART = ConfigProperty.stringProperty("maxdb.db.restart.cmd", MaxDBConfigBundle.defaultCmdRestart);
	public static final ConfigProperty<String> CMD_DB_SHUTDOWN = ConfigProperty.stringProperty("maxdb.db.shutdown.cmd", MaxDBConfigBundle.defaultCmdDatabaseShutdown);
	public static final ConfigProperty<String> CMD_DB_STARTUP = ConfigProperty.stringProperty("maxdb.db.startup.cmd", MaxDBConfigBundle.defaultCmdDatabaseStartup);
	public static final ConfigProperty<String> CMD_DB_STATE = ConfigProperty.stringProperty("maxdb.db.state.cmd", MaxDBConfigBundle.defaultCmdState);
	public static final ConfigProperty<String> CMD_DB_VERSION = ConfigProperty.stringProperty("maxdb.db.version.cmd", MaxDBConfigBundle.defaultCmdVersion);
	public static final ConfigProperty<String> CMD_LOGWRITER_RESUME = ConfigProperty.stringProperty("maxdb.db.logwriter.resume.cmd", MaxDBConfigBundle.defaultCmdLogwriterResume);
	
	public static final ConfigProperty<String> CMD_LOGWRITER_SUSPEND = ConfigProperty.stringProperty("maxdb.db.logwriter.suspend.cmd", MaxDBConfigBundle.defaultCmdLogwriterSuspend);
	public static final ConfigProperty<String> CMD_MEDIUM_DELETE = ConfigProperty.stringProperty("maxdb.db.medium.delete.cmd", MaxDBConfigBundle.defaultCmdMediumDelete);
	public static final ConfigProperty<String> CMD_MEDIUM_GETALL = ConfigProperty.stringProperty("maxdb.db.medium.getall.cmd", MaxDBConfigBundle.defaultCmdMediumGetall);
	public static final ConfigProperty<String> CMD_MEDIUM_LABELOFFLINE = ConfigProperty.stringProperty("maxdb.db.medium.labeloffline.cmd", MaxDBConfigBundle.defaultCmdMediumLabelOffline);
	public static final ConfigProperty<String> CMD_MEDIUM_PUT = ConfigProperty.stringProperty("maxdb.db.medium.put.cmd", MaxDBConfigBundle.defaultCmdMediumPut);
	public static final ConfigProperty<String> CMD_RECOVER_REPLACE = ConfigProperty.stringProperty("maxdb.db.recover.replace.cmd", MaxDBConfigBundle.defaultCmdRecoverReplace);
	public static final ConfigProperty<String> CMD_RECOVER_START = ConfigProperty.stringProperty("maxdb.db.recover.start.cmd", MaxDBConfigBundle.defaultCmdRecoverStart);
	/**
	 * Takes the four-slot UNTIL template, while CMD_RECOVER_START above takes the three-slot one.
	 */
	public static final ConfigProperty<String> CMD_RECOVER_START_POINT_IN_TIME = ConfigProperty.stringProperty("maxdb.db.recover.start.point_in_time.cmd", MaxDBConfigBundle.defaultCmdRecoverStartUntil);

	public static final ConfigProperty<String> CMD_RECOVER_STATE = ConfigProperty.stringProperty("maxdb.db.recover.state.cmd", MaxDBConfigBundle.defaultCmdRecoverState);
	
	/**
	 * Backed by db_restart -u, which carries no %s slot, unlike CMD_RECOVER_START_POINT_IN_TIME.
	 */
	public static final ConfigProperty<String> CMD_RESTART_POINT_IN_TIME = ConfigProperty.stringProperty("maxdb.db.restart.point_in_time.cmd", MaxDBConfigBundle.defaultCmdRestartUntil);
	
	public static final ConfigProperty<String> CMD_RESTARTINFO = ConfigProperty.stringProperty("maxdb.db.restartinfo.cmd", MaxDBConfigBundle.defaultCmdRestartinfo);
	
	public static final ConfigProperty<Boolean> COMMUNICATION_SERVER_START = ConfigProperty.booleanProperty("maxdb.communication.server.start", MaxDBConfigBundle.defaultCommunicationServerStart);
	public static final ConfigProperty<Integer> COMMUNICATION_SERVER_START_COUNT = ConfigProperty.intProperty("maxdb.communication.server.start.count", MaxDBConfigBundle.defaultCommunicationServerStartCount);
	
	/**
	 * Its key ends in .cmd like the command properties, and its default has two slots, user then
	 * password.
	 */
	public static final ConfigProperty<String> DB_USER_LOGON = ConfigProperty.stringProperty("maxdb.db.user_logon.cmd", MaxDBConfigBundle.defaultDbUserLogon);
	
	/**
	 * Needs a name put into its %s slot before it can be compiled as a regex, whereas
	 * FILE_PATTERN_ARCHIVELOG below can be compiled as it stands.
	 */
	public static final ConfigProperty<String> FILE_FORMAT_ARCHIVELOG = ConfigProperty.stringProperty("maxdb.file.format.archivelog", MaxDBConfigBundle.defaultArchivelogFileFormat);
			
	public static final ConfigProperty<String> FILE_PATTERN_ARCHIVELOG = ConfigProperty.stringProperty("maxdb.file.pattern.archivelog", MaxDBConfigBundle.defaultArchivelogFilePattern);
			
	public static final ConfigProperty<String> GENERAL_TIMESTAMP_FORMAT = ConfigProperty.stringProperty("maxdb.general.timestamp.format", MaxDBConfigBundle.defaultGeneralTimestampFormat);
			
	public static final ConfigProperty<String> GENERAL_TIMESTAMP_FORMAT_SPACED = ConfigProperty.stringProperty("maxdb.general.timestamp.format.spaced", MaxDBConfigBundle.defaultGeneralTimestampFormatSpaced);
			
	/**
	 * Its default has two slots, date then time, joined by one space.
	 */
	public static final ConfigProperty<String> GENERAL_TIMESTAMP_STRING_FORMAT = ConfigProperty.stringProperty("maxdb.general.timestamp.string.format", MaxDBConfigBundle.defaultGeneralTimestampStringFormat);
			
	public static final ConfigProperty<String> MEDIUM_HEADER_AUTOLDR = ConfigProperty.stringProperty("maxdb.response.medium.header.autoldr", MaxDBConfigBundle.defaultMediumHeaderAutoLdr);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_BACKUP_TYPE = ConfigProperty.stringProperty("maxdb.response.medium.header.backup_type", MaxDBConfigBundle.defaultMediumHeaderBackupType);

	public static final ConfigProperty<String> MEDIUM_HEADER_BLOCK_SIZE = ConfigProperty.stringProperty("maxdb.response.medium.header.block_size", MaxDBConfigBundle.defaultMediumHeaderBlockSize);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_DATE_CREATED = ConfigProperty.stringProperty("maxdb.response.medium.header.created", MaxDBConfigBundle.defaultMediumHeaderDateCreated);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_DATE_MODIFIED = ConfigProperty.stringProperty("maxdb.response.medium.header.modified", MaxDBConfigBundle.defaultMediumHeaderDateModified);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_LOCATION = ConfigProperty.stringProperty("maxdb.response.medium.header.location", MaxDBConfigBundle.defaultMediumHeaderLocation);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_LOG_INTERVAL = ConfigProperty.stringProperty("maxdb.response.medium.header.log_interval", MaxDBConfigBundle.defaultMediumHeaderLogInterval);

	public static final ConfigProperty<String> MEDIUM_HEADER_NAME = ConfigProperty.stringProperty("maxdb.response.medium.header.name", MaxDBConfigBundle.defaultMediumHeaderName);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_OSCMD = ConfigProperty.stringProperty("maxdb.response.medium.header.oscmd", MaxDBConfigBundle.defaultMediumHeaderOsCmd);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_OVERWRITE = ConfigProperty.stringProperty("maxdb.response.medium.header.overwrite", MaxDBConfigBundle.defaultMediumHeaderOverwrite);

	public static final ConfigProperty<String> MEDIUM_HEADER_SIZE = ConfigProperty.stringProperty("maxdb.response.medium.header.size", MaxDBConfigBundle.defaultMediumHeaderSize);

	public static final ConfigProperty<String> MEDIUM_HEADER_SPACE = ConfigProperty.stringProperty("maxdb.response.medium.header.space", MaxDBConfigBundle.defaultMediumHeaderSpace);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_TOOL_TYPE = ConfigProperty.stringProperty("maxdb.response.medium.header.tool_type", MaxDBConfigBundle.defaultMediumHeaderToolType);
	
	public static final ConfigProperty<String> MEDIUM_HEADER_TYPE = ConfigProperty.stringProperty("maxdb.response.medium.header.type", MaxDBConfigBundle.defaultMediumHeaderType);
	
	/**
	 * The group numbers of this pattern run to 17 across its three alternatives, so reading a
	 * value means picking the group block of the alternative that matched.
	 */
	public static final ConfigProperty<String> PATTERN_EXCEPTION = ConfigProperty.stringProperty("maxdb.exception.pattern", MaxDBConfigBundle.defaultExceptionPattern);

	public static final ConfigProperty<String> PATTERN_ID_RESTART_RECORD = ConfigProperty.stringProperty("maxdb.restartinfo.id_restart_record.pattern", MaxDBConfigBundle.defaultIdRestartRecordPattern);
	
	public static final ConfigProperty<String> PATTERN_RESPONSE_1COLUMN_2ROW = ConfigProperty.stringProperty("maxdb.response.1column.2row.pattern", MaxDBConfigBundle.defaultResponse1Column2RowPattern);

	public static final ConfigProperty<String> PATTERN_RESPONSE_2COLUMN_1ROW = ConfigProperty.stringProperty("maxdb.response.2column.1row.pattern", MaxDBConfigBundle.defaultResponse2Column1RowPattern);
	
	/**
	 * Its fourteen groups follow the order of RESPONSE_MEDIUM_HEADING, so changing one of the two
	 * without the other misaligns fields and names.
	 */
	public static final ConfigProperty<String> PATTERN_RESPONSE_MEDIUM_TEMPLATE = ConfigProperty.stringProperty("maxdb.response.medium.pattern", MaxDBConfigBundle.defaultResponseMediumPattern);
	
	/**
	 * The only key in this class under general. rather than maxdb.
	 */
	public static final ConfigProperty<Boolean> RECOVER_CONTINUE_ON_SEQUENCE_ERROR = ConfigProperty.booleanProperty("general.recover.continue.sequence.error", MaxDBConfigBundle.defaultRecoverContinueSequenceError);
	
	public static final ConfigProperty<String> RECOVER_EMPTY_QUEUE = ConfigProperty.stringProperty("maxdb.recover.empty.queue", MaxDBConfigBundle.defaultRecoverEmptyQueue);
	
	/**
	 * Read through intProperty, with the negative default of -8020.
	 */
	public static final ConfigProperty<Integer> RECOVER_REQUEST_NEXT_FILE = ConfigProperty.intProperty("maxdb.db.recover.request.next.file", MaxDBConfigBundle.defaultRecoverRequestNextFile);
	
	public static final ConfigProperty<Boolean> RECOVER_RESTART_RESTARTABLE = ConfigProperty.booleanProperty("maxdb.db.restart.restartable", MaxDBConfigBundle.defaultRecoverRestartRestartable);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_DATABASE = ConfigProperty.stringProperty("maxdb.response.field.database", MaxDBConfigBundle.defaultResponseFieldDatabase);

	public static final ConfigProperty<String> RESPONSE_FIELD_DATABASE_ID = ConfigProperty.stringProperty("maxdb.response.field.database_id", MaxDBConfigBundle.defaultResponseFieldDatabaseId);

	public static final ConfigProperty<String> RESPONSE_FIELD_DATE = ConfigProperty.stringProperty("maxdb.response.field.date", MaxDBConfigBundle.defaultResponseFieldDate);
			
	public static final ConfigProperty<String> RESPONSE_FIELD_DBSTAMP1_DATE = ConfigProperty.stringProperty("maxdb.response.field.dbstamp1.date", MaxDBConfigBundle.defaultResponseFieldDbStamp1Date);
			
	public static final ConfigProperty<String> RESPONSE_FIELD_DBSTAMP1_TIME = ConfigProperty.stringProperty("maxdb.response.field.dbstamp1.time", MaxDBConfigBundle.defaultResponseFieldDbStamp1Time);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_DBSTAMP2_DATE = ConfigProperty.stringProperty("maxdb.response.field.dbstamp2.date", MaxDBConfigBundle.defaultResponseFielddbStamp2Date);

	public static final ConfigProperty<String> RESPONSE_FIELD_DBSTAMP2_TIME = ConfigProperty.stringProperty("maxdb.response.field.dbstamp2.time", MaxDBConfigBundle.defaultResponseFieldDbStamp2Time);

	public static final ConfigProperty<String> RESPONSE_FIELD_DEVICES_USED = ConfigProperty.stringProperty("maxdb.response.field.devices_used", MaxDBConfigBundle.defaultResponseFieldDevicesUSed);	
	
	public static final ConfigProperty<String> RESPONSE_FIELD_ERRORTEXT = ConfigProperty.stringProperty("maxdb.response.field.errortext", MaxDBConfigBundle.defaultResponseFieldErrortext);

	public static final ConfigProperty<String> RESPONSE_FIELD_FIRST_LOG_PAGE = ConfigProperty.stringProperty("maxdb.response.field.first_log_page", MaxDBConfigBundle.defaultResponseFieldFirstLogPage);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_ID_RESTART_RECORD = ConfigProperty.stringProperty("maxdb.response.field.id_restart_record", MaxDBConfigBundle.defaultResponseFieldIdRestartRecord);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_IS_CONSISTENT = ConfigProperty.stringProperty("maxdb.response.field.is_consistent", MaxDBConfigBundle.defaultResponseFieldIsConsistent);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_KERNEL_VERSION = ConfigProperty.stringProperty("maxdb.response.field.kernel_version", MaxDBConfigBundle.defaultResponseFieldKernelVersion);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_LABEL = ConfigProperty.stringProperty("maxdb.response.field.label", MaxDBConfigBundle.defaultResponseFieldLabel);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_LAST_LOG_PAGE = ConfigProperty.stringProperty("maxdb.response.field.last_log_page", MaxDBConfigBundle.defaultResponseFieldLastLogPage);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_LOCATION = ConfigProperty.stringProperty("maxdb.response.field.location", MaxDBConfigBundle.defaultResponseFieldLocation);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_MAX_USED_DATA_PAGE = ConfigProperty.stringProperty("maxdb.response.field.max_used_data_page", MaxDBConfigBundle.defaultResponseFieldMaxUsedDataPage);

	public static final ConfigProperty<String> RESPONSE_FIELD_MEDIUMNAME = ConfigProperty.stringProperty("maxdb.response.field.mediumname", MaxDBConfigBundle.defaultResponseFieldMediumName);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_PAGE_COUNT = ConfigProperty.stringProperty("maxdb.response.field.page_count", MaxDBConfigBundle.defaultResponseFieldPageCount);

	public static final ConfigProperty<String> RESPONSE_FIELD_PAGES_LEFT = ConfigProperty.stringProperty("maxdb.response.field.pages_left", MaxDBConfigBundle.defaultResponseFieldPagesLeft);

	public static final ConfigProperty<String> RESPONSE_FIELD_PAGES_TRANSFERRED = ConfigProperty.stringProperty("maxdb.response.field.pages_transferred", MaxDBConfigBundle.defaultResponseFieldPagesTransferred);

	public static final ConfigProperty<String> RESPONSE_FIELD_REDO_TRANSACTIONS_DONE = ConfigProperty.stringProperty("maxdb.response.field.redo_transactions_done", MaxDBConfigBundle.defaultResponseFieldRedoTransactionsDone);

	public static final ConfigProperty<String> RESPONSE_FIELD_REDO_TRANSACTIONS_READ = ConfigProperty.stringProperty("maxdb.response.field.redo_transactions_read", MaxDBConfigBundle.defaultResponseFieldRedoTransactionsRead);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_RESTARTABLE = ConfigProperty.stringProperty("maxdb.response.field.restartable", MaxDBConfigBundle.defaultResponseFieldRestartable);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_RETURNCODE = ConfigProperty.stringProperty("maxdb.response.field.returncode", MaxDBConfigBundle.defaultResponseFieldReturncode);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_SERVER = ConfigProperty.stringProperty("maxdb.response.field.server", MaxDBConfigBundle.defaultResponseFieldServer);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_TIME = ConfigProperty.stringProperty("maxdb.response.field.time", MaxDBConfigBundle.defaultResponseFieldTime);

	public static final ConfigProperty<String> RESPONSE_FIELD_USED_LOG_PAGE = ConfigProperty.stringProperty("maxdb.response.field.used_log_page", MaxDBConfigBundle.defaultResponseFieldUsedLogPage);
	
	public static final ConfigProperty<String> RESPONSE_FIELD_VOLUME_COUNT = ConfigProperty.stringProperty("maxdb.response.field.volume_count", MaxDBConfigBundle.defaultResponseFieldVolumeCount);
	
	public static final ConfigProperty<String> RESPONSE_INDICATOR_ERRPR = ConfigProperty.stringProperty("maxdb.response.indicator.error", MaxDBConfigBundle.defaultIndicatorError);
	
	public static final ConfigProperty<String> RESPONSE_INDICATOR_LIST_END = ConfigProperty.stringProperty("maxdb.response.indicator.list.end", MaxDBConfigBundle.defaultIndicatorListEnd);
	
	public static final ConfigProperty<String> RESPONSE_INDICATOR_STATE = ConfigProperty.stringProperty("maxdb.response.indicator.state", MaxDBConfigBundle.defaultIndicatorDatabaseState);
	
	public static final ConfigProperty<String> RESPONSE_INDICATOR_SUCCESSFUL = ConfigProperty.stringProperty("maxdb.response.indicator.successful", MaxDBConfigBundle.defaultIndicatorSuccessful);
	
	/**
	 * Default includes the single quotes around YES.
	 */
	public static final ConfigProperty<String> RESPONSE_LOGWRITER_SUSPENDED_POSITIVE = ConfigProperty.stringProperty("maxdb.response.logwriter.suspended.positive", MaxDBConfigBundle.defaultResponseLogwriterSuspendedPositive);

	public static final ConfigProperty<String> RESPONSE_MEDIUM_HEADING = ConfigProperty.stringProperty("maxdb.response.medium.heading", MaxDBConfigBundle.defaultMediumHeaderHeading);
	
	/**
	 * Default is a real tab, whereas RESPONSE_MEDIUM_HEADING separates its names with spaces.
	 */
	public static final ConfigProperty<String> RESPONSE_MEDIUM_SEPARATOR = ConfigProperty.stringProperty("maxdb.response.medium.separator", MaxDBConfigBundle.defaultMediumHeaderSeparator);

	/**
	 * Default is the regex text \n, not a newline character.
	 */
	public static final ConfigProperty<String> RESPONSE_SEPARATOR_ROW = ConfigProperty.stringProperty("maxdb.response.separator.row", MaxDBConfigBundle.defaultResponseSeparatorRow);
	
	/**
	 * Holds an SQL query, unlike the manager command properties around it.
	 */
	public static final ConfigProperty<String> SQL_LOGWRITER_STATE = ConfigProperty.stringProperty("maxdb.db.sql.log_information", MaxDBConfigBundle.defaultCmdLogwriterInformation);
	
	public static final ConfigProperty<String> STRATEGY_ARCHIVELOG = ConfigProperty.stringProperty("maxdb.db.strategy.archivelog", MaxDBConfigBundle.defaultStrategyArchiveLog);
	
	/**
	 * Takes its default from defaultCmdTimeout, the only long default in this class.
	 */
	public static final ConfigProperty<Long> TIMEOUT_COMMUNICATION_SERVER_START = ConfigProperty.longProperty("maxdb.communication.server.start.timeout", MaxDBConfigBundle.defaultCmdTimeout);
	
	public static final ConfigProperty<Boolean> MAXDB_USE_BACKUP_START_FINISH = ConfigProperty.booleanProperty("maxdb.db.backup.start_finish", MaxDBConfigBundle.defaultUseBackupStartFinish);

	public static final ConfigProperty<String> CMD_HELP_BACKUP_TEMPLATE_CREATE = ConfigProperty.stringProperty("maxdb.db.help.backup_template_create.cmd", MaxDBConfigBundle.defaultCmdHelpBackupTemplateCreate);

	/**
	 * Default is the bare word backup_template_create, the same word that starts the
	 * CMD_BACKUP_TEMPLATE_CREATE template and ends the help command.
	 */
	public static final ConfigProperty<String> BACKUP_TEMPLATE_CREATE = ConfigProperty.stringProperty("maxdb.response.backup_template_create", MaxDBConfigBundle.defaultBackupTemplateCreate);

	public static final ConfigProperty<String> CMD_BACKUP_TEMPLATE_CREATE = ConfigProperty.stringProperty("maxdb.db.backup_template_create.cmd", MaxDBConfigBundle.defaultCmdBackupTemplateCreate);

	/**
	 * One slot, the template name; with T1 it reads "backup_start T1".
	 */
	public static final ConfigProperty<String> CMD_BACKUP_START = ConfigProperty.stringProperty("maxdb.db.backup_start.cmd", MaxDBConfigBundle.defaultCmdBackupStart);

	public static final ConfigProperty<String> CMD_BACKUP_FINISH = ConfigProperty.stringProperty("maxdb.db.backup_finish.cmd", MaxDBConfigBundle.defaultCmdBackupFinish);

	}
