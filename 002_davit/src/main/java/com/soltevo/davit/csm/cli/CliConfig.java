/*
 * Holds the shared constants of the command-line client: command and subcommand words, name
 * strings, the message-code pattern, the platform line separator and a default trust-manager
 * array. Every field is static final, so the class is used without instances. CsmMain reads
 * CMD_DEBUG and MSG_PATTERN, CsmMain.getCommandFromArgs reads CMD_HELP, and UsageHelpPrinter
 * splits help text on LINE_SEPERATOR.
 */
package com.soltevo.davit.csm.cli;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class CliConfig {

	static final String PRODUCT_NAME = "ssc";

	static final String USAGE = "Usage:\n\t";

	/**
	 * Matches a message that starts with a word token, a hyphen, digits and a colon, such as
	 * "ERR-42: disk full"; CsmMain prints such messages unchanged instead of logging them under a
	 * key. Since . does not match line terminators and no DOTALL flag is set, a message containing
	 * a line break never matches.
	 */
	final static String MSG_PATTERN = "^\\w+-\\d+:.*$";

	/**
	 * Read once from the JVM at class initialization; UsageHelpPrinter passes it to String.split,
	 * so it acts as a regular expression and text breaks only where this exact sequence appears.
	 */
	static final String LINE_SEPERATOR = System
			.getProperty("line.separator");

	static final String CMD_CREDENTIAL = "credential";

	static final String CMD_CREDENTIAL_CREATE = "create";

	static final String CMD_CREDENTIAL_UPDATE = "update";

	static final String CMD_CREDENTIAL_LIST = "list";

	static final String CMD_CREDENTIAL_DELETE = "delete";

	/**
	 * Same string as CMD_CREDENTIAL, under a second name.
	 */
	static final String CREDENTIAL = "credential";
	/**
	 * CsmMain compares this case-insensitively with the first argument; a match calls the facade's
	 * help, but processing then continues with the same arguments.
	 */
	static final String CMD_DEBUG = "debug";

	static final String CMD_VERSION = "version";

	static final String CMD_OPERATION = "operation";
	static final String CMD_OPERATION_CANCEL = "cancel";
	static final String CMD_OPERATION_RESULT = "result";

	static final String CMD_OPERATION_RELEASE_VERSION = "releaseVersion";

	static final String CMD_OPERATION_INTERFACE_VERSION = "interfaceVersion";

	static final String CMD_STORAGE = "storage";
	static final String CMD_STORAGE_COPY = "copy";
	static final String CMD_STORAGE_CLONE = "clone";
	static final String CMD_STORAGE_CREATE_PARTITIONED_STORAGE = "createPartitionedStorage";
	static final String CMD_STORAGE_SET_QUOTA_FOR_STORAGE = "setQuotaForStorage";
	static final String CMD_STORAGE_CREATE_STORAGE = "createStorage";
	static final String CMD_STORAGE_LIST_SNAPSHOT = "listSnapshot";
	static final String CMD_STORAGE_LIST_VOLUME = "listVolume";

	static final String CMD_STORAGE_CREATE_SNAPSHOT = "createSnapshot";

	static final String CMD_STORAGE_DELETE_SNAPSHOT = "deleteSnapshot";

	static final String CMD_STORAGE_RESTORE_SNAPSHOT = "restoreSnapshot";

	static final String CMD_STORAGE_DELETE = "delete";

	static final String CMD_STORAGE_LIST_EXPORTS = "listExports";

	static final String CMD_STORAGE_MODIFY_EXPORTS = "modifyExports";

	static final String CMD_STORAGE_RESIZE = "resize";

	static final String CMD_STORAGE_SPLIT = "split";

	static final String CMD_STORAGE_VOLUME_LIST = "volumeList";

	static final String CMD_STORAGE_VOLUME_FOR_EXPORT_LIST = "volumeForExportList";

	static final String CMD_STORAGE_SET_PRIORITY_FOR_STORAGE = "setPriorityForStorage";

	static final String CMD_SYSTEM = "system";

	static final String CMD_SYSTEM_ARCHIVE_LOG_BACKUP = "archiveLogBackup";
	static final String CMD_SYSTEM_BACKUP = "backup";
	static final String CMD_SYSTEM_BACKUP_LIST = "backupList";
	static final String CMD_SYSTEM_RECOVER = "recover";
	static final String CMD_SYSTEM_RESTORE = "restore";

	/**
	 * CsmMain.getCommandFromArgs puts this word before a help request when fewer than two leading
	 * command words are given.
	 */
	protected static final String CMD_HELP = "help";

	static final String CLIENT_REQUEST_ID = "clientRequestId";

	static final String COPY_PAIR = "copyPair";

	static final String CLONES = "clones";

	static final String COMMAND = "command";

	static final String EXPORT_PROPERTIES = "exportProperties";

	static final String ABSOLUTE_SIZE = "absoluteSize";

	static final String DELTA_SIZE = "deltaSize";

	static final String ABSOLUTE_FILE_COUNT = "absoluteFileCount";

	static final String DELTA_FILE_COUNT = "deltaFileCount";

	static final String INCLUSIVE_FILE_NAME_FILTER = "inclusiveFileNameFilter";

	static final String LAST_LOG_METHOD = "lastLogMethod";

	static final String DATABASE = "database";

	static final String BACKUP_PROTECTION_PROPERTIES = "backupProtectionProperties";

	static final String LABEL = "label";

	static final String RESTORE_NODE = "node";

	static final String LOGFILES = "logfiles";

	static final String CMD_SYSTEM_BACKUP_SYSTEM = "backupSystem";

	static final String CMD_SYSTEM_RESTORE_SYSTEM = "restoreSystem";

	/**
	 * Built during class initialization; if defaultTrustManagers throws, the first use of
	 * CliConfig fails with ExceptionInInitializerError and later uses fail with
	 * NoClassDefFoundError.
	 */
	static final TrustManager[] TRUST_MANAGERS = defaultTrustManagers();

	/**
	 * A null KeyStore makes the factory use the JVM's default trust store, so these managers trust
	 * the platform's default certificate authorities. GeneralSecurityException is rethrown
	 * unchecked because a static initializer cannot throw checked exceptions.
	 */
	private static TrustManager[] defaultTrustManagers() {
		try {
			TrustManagerFactory factory = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			return factory.getTrustManagers();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	static final String TARGET = "target";

	static final String TYPE = "type";

	static final String OPERATION_ID = "operationId";

	static final String STORAGE_SYSTEM = "storageSystem";

	static final String STORAGE_EXPORT = "storageExport";

	static final String QUOTA_PROPERTIES = "quotaProperties";

	static final String PRIMARY_LOGS = "primaryLogs";

	static final String SECONDARY_LOGS = "secondaryLogs";

	static final String RETENTION_UNIT = "retentionUnit";

	static final String RETENTION_CLASS = "retentionClass";

	static final String PRIMARY_TO_RETAIN = "primaryRetain";

	static final String SECONDARY_TO_RETAIN = "secondaryRetain";

	static final String SAPSYSTEM = "sapSystem";

	static final String SNAPSHOT = "snapshot";

	static final String MODE = "mode";

	static final String RECOVER_POINT = "recoverPoint";

	static final String RECOVER_ALL_LOGS = "recoverAllLogs";

	static final String VOLUME = "volume";

	static final String STORAGE = "storage";

	static final String PRIORITY_PROPERTIES = "priorityProperties";

	static final String VERBOSE = "verbose";

	static final String PREEXEC = "preExec";

	static final String POSTEXEC = "postExec";
}
