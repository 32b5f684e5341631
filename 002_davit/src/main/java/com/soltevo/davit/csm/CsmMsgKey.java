/*
 * Defines the fixed set of log message keys for this package as enum constants, each carrying one
 * dotted property string. getPropertyName hands that string to callers that look messages up, and
 * parseKey maps a string back to its constant by scanning the constants in declaration order. The
 * key field is written once per constant by the constructor during class initialization and is
 * read by both methods. As a result, parseKey(c.getPropertyName()) yields c unless an earlier
 * constant carries the same string. The @Bundle annotation attaches the bundle name csm-messages
 * to the whole set.
 */
package com.soltevo.davit.csm;

import com.soltevo.common.logging.Bundle;
import com.soltevo.common.logging.MessageKey;

/**
 * The bundle name is a plain string attribute on the type; nothing in this enum reads it, so it
 * only matters to code that inspects the annotation.
 */
@Bundle("csm-messages")
public enum CsmMsgKey implements MessageKey {

    /**
     * Each constant passes its key literal to the constructor. The constant name mirrors the key:
     * csm.action.archiveLogBackup.sfsr.done becomes CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_DONE, with
     * dots turned into underscores and camel-case words split. Only the string is matched by
     * parseKey, so a name and key that drift apart still work, but the string is what callers and
     * the bundle see. Constants are not sorted; declaration order alone fixes ordinal() and the
     * scan order of parseKey.
     */
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_DONE("csm.action.archiveLogBackup.sfsr.done"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_RETRY("csm.action.archiveLogBackup.sfsr.retry"),
    /**
     * This key is a strict prefix of csm.check.snapshotExist.failed further down. parseKey
     * compares whole strings with equals, so neither string can ever match the other constant.
     */
    CSM_CHECK_SNAPSHOT_EXIST("csm.check.snapshotExist"),
    CSM_DELAY_CLONE_SPLIT_COMPLETE_STATUS_INTERNAL_ERROR("csm.delay.cloneSplitComplete.statusInternalError"),
    CSM_ASUP_WARN_INTERRUPTED("csm.asup.warn.interrupted"),
    CSM_ERROR_CANNOT_CONNECT_TO_DATABASE_SERVICE("csm.error.cannotConnectToDatabaseService"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_OVERWRITE("csm.action.archiveLogBackup.sfsr.overwrite"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_ADD("csm.action.archiveLogBackup.setup.add"),
    CSM_ACTION_VOLUME_FILE_COUNT("csm.action.volumeFileCount"),
    CSM_VALIDATE_BACKUP_SYSTEM_ERROR_RETENTION_CLASS("csm.validate.backupSystem.error.retentionClass"),
    CSM_DATASET_KEEP_POLICY("csm.dataset.keepPolicy"),
    CSM_VALIDATE_SPLIT_ERROR_NOT_CLONE("csm.validate.split.error.notClone"),
    CSM_ACTION_SNAPVAULT_UPDATE_COMPLETE("csm.action.snapvaultUpdate.complete"),
    CSM_ACTION_SNAPVAULT_UPDATE_START("csm.action.snapvaultUpdate.start"),
    CSM_ACTION_SNAPVAULT_UPDATE_STATUS("csm.action.snapvaultUpdate.status"),
    CSM_ACTION_SNAPVAULT_UPDATE_UPDATE("csm.action.snapvaultUpdate.update"),
    CSM_VALIDATE_SPLIT_PARENT_NOT_CSM_SNAPSHOT("csm.validate.split.parentNotCsmSnapshot"),
    /**
     * Keys need not start with csm.: this one and the other zapi.factory. keys sit in the same
     * enum and share the bundle name. parseKey finds them the same way as every other key.
     */
    ZAPI_FACTORY_LOADED_FROM_DISK("zapi.factory.loadedFromDisk"),
    /**
     * Each capital of the ZAPI run in retryingZAPIExecutorDecorator became its own
     * underscore-separated letter in the constant name, while the key keeps the camel-case
     * spelling. Renaming the constant alone would leave parseKey results unchanged, since only the
     * string is compared.
     */
    CSM_ZAPI_RETRYING_Z_A_P_I_EXECUTOR_DECORATOR_DEBUG_DELAY_INTERRUPTED("csm.zapi.retryingZAPIExecutorDecorator.debug.delayInterrupted"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_CREATE_DIRECTORY("csm.action.archiveLogBackup.createDirectory"),
    CSM_VALIDATE_QUOTA("csm.validate.quota"),
    CSM_ACTION_RESTORE_DESTINATION_ID("csm.action.restore.destinationId"),
    CSM_CHECK_SNAPSHOT_NOT_EXIST_FAILED("csm.check.snapshotNotExist.failed"),
    CSM_VALIDATE_RESTORE_ERROR_MISSING_SYSTEM("csm.validate.restore.error.missingSystem"),
    CSM_CHECK_DATASET_POLICY_CONFORMANT_ERROR_NON_CONFORMANT("csm.check.datasetPolicyConformant.error.nonConformant"),
    CSM_ACTION_SNAPVAULT_UPDATE_STATUS_ERROR("csm.action.snapvaultUpdate.statusError"),
    CSM_ZAPI_RETRYING_Z_A_P_I_EXECUTOR_DECORATOR_INFO_INTERNAL_RETRY("csm.zapi.retryingZAPIExecutorDecorator.info.internalRetry"),
    /**
     * The last part of this key spans several dots (oid.was.null). The number of dotted segments
     * has no meaning to parseKey, which compares the whole string in one equals call.
     */
    CSM_DELAY_AGENT_OPERATION_COMPLETE_INFO_OID_WAS_NULL("csm.delay.agentOperationComplete.info.oid.was.null"),
    ZAPI_FACTORY_ERROR_DURING_REFRESH("zapi.factory.errorDuringRefresh"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_SECONDARY_RETENTION_IS_NULL("csm.action.archiveLogBackup.setup.secondary.retention.is.null"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_SKIP("csm.action.archiveLogBackup.info.compose.skip"),
    CSM_ACTION_AGENT_ERROR_OPERATION_NOT_STARTED("csm.action.agent.error.operationNotStarted"),
    CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR_MISSING_POLICY_NAME("csm.validate.protectionProperties.error.missingPolicyName"),
    CSM_ACTION_CLONE_SPLIT_START("csm.action.cloneSplitStart"),
    CSM_DATASET_CREATE("csm.dataset.create"),
    CSM_VALIDATE_RESTORE_PASSED("csm.validate.restore.passed"),
    CSM_CHECK_BACKUP_NOT_EXISTS_ERROR("csm.check.backupNotExists.error"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_EXECUTE("csm.action.archiveLogBackup.sfsr.execute"),
    CSM_QUERY_NDMP_INTERFACE_ADDRESS("csm.query.ndmpInterface.address"),
    CSM_VALIDATE_SIZE_ERROR_FILE_COUNT_MUTUALLY_EXCLUSIVE("csm.validate.size.error.fileCountMutuallyExclusive"),
    CSM_CHECK_QTREE_EXIST_FAILED("csm.check.qtreeExist.failed"),
    CSM_ACTION_QUOTA_SET("csm.action.quotaSet"),
    CSM_VALIDATE_STORAGE_VOLUME_PARTITION_MISSING_PARTITION("csm.validate.storageVolumePartition.missingPartition"),
    CSM_DELAY_DATASET_POLICY_CONFORMANT_INFO_CONFORMING("csm.delay.datasetPolicyConformant.info.conforming"),
    CSM_CHECK_SNAPSHOT_EXIST_FAILED("csm.check.snapshotExist.failed"),
    CSM_POLICY_UTIL_ERROR_ROOT_NODE_CANNOT_BE_FOUND("csm.policyUtil.error.rootNodeCannotBeFound"),
    CSM_ACTION_AGENT_RESPONSE("csm.action.agentResponse"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_FILER_TIME("csm.action.archiveLogBackup.setup.filer.time"),
    CSM_DATASET_DESCRIPTION("csm.dataset.description"),
    CSM_VALIDATE_SIZE_ERROR_FILE_COUNT_DECREASE("csm.validate.size.error.fileCountDecrease"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_UPDATE_HISTORY_SKIPPED("csm.action.archiveLogBackup.updateHistory.skipped"),
    CSM_ACTION_VOLUME_RESTRICT("csm.action.volumeRestrict"),
    CSM_VALIDATE_STORAGE_VOLUME_NULL_VOLUME("csm.validate.storageVolume.nullVolume"),
    CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_VOLUME_NOT_EXIST("csm.validate.createPartitionedStorage.error.volumeNotExist"),
    /**
     * A third prefix, credential., is mixed in among the csm. and zapi.factory. keys. Nothing
     * groups constants by prefix, so where a constant sits in the list only affects ordinal() and
     * the order parseKey checks it in.
     */
    CREDENTIAL_VALIDATION_MISSING_PASSWORD("credential.validation.missingPassword"),
    CSM_VALIDATE_PROTECTION_PROPERTIES_PASSED("csm.validate.protectionProperties.passed"),
    CSM_ACTION_SNAPSHOT_RENAME("csm.action.snapshotRename"),
    CSM_ACTION_BACKUP_SETUP_ERROR_COULD_NOT_FIND_LOCAL_HOSTNAME("csm.action.backupSetup.error.couldNotFindLocalHostname"),
    CSM_ACTION_DATABASE_VERSION("csm.action.database.version"),
    CSM_VALIDATE_COPY_ERROR_SOURCE_SNAPSHOT("csm.validate.copy.error.sourceSnapshot"),
    CSM_QUERY_NDMP_INTERFACE_IFCONFIG_ERROR("csm.query.ndmpInterface.ifconfigError"),
    CSM_POLICY_UTIL_ERROR_NODE_ID_CANNOT_BE_FOUND("csm.policyUtil.error.nodeIdCannotBeFound"),
    CSM_ACTION_CLONE_SPLIT_START_ERROR_ALREADY_SPLITTING("csm.action.cloneSplitStart.error.alreadySplitting"),
    CSM_POLICY_UTIL_ERROR_DATASET_NOT_FOUND("csm.policyUtil.error.datasetNotFound"),
    CSM_DELAY_SNAPMIRROR_COMPLETE_FINISHED("csm.delay.snapmirrorComplete.finished"),
    CSM_ACTION_AGENT_ERROR_NO_OPERATION_RESULT("csm.action.agent.error.noOperationResult"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_PURGE_LIST_IS_EMPTY("csm.action.archiveLogBackup.purge.listIsEmpty"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_SKIP_NEWEST("csm.action.archiveLogBackup.setup.skipNewest"),
    CSM_VALIDATE_SPLIT_FAILED("csm.validate.split.failed"),
    CSM_VALIDATE_STORAGE_VOLUME_PARTITION_FAILED("csm.validate.storageVolumePartition.failed"),
    CSM_VALIDATE_CLONE_FAILED("csm.validate.clone.failed"),
    CSM_ZAPI_ZAPI_EXECUTOR_FACTORY_ERROR_INVALID_ERROR_CODE("csm.zapi.zapiExecutorFactory.error.invalidErrorCode"),
    ZAPI_FACTORY_ADDING_STORAGE_SYSTEM("zapi.factory.addingStorageSystem"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE_EXCESSIVE_LAG("csm.action.archiveLogBackup.validate.excessiveLag"),
    CSM_VALIDATE_SIZE_ERROR_SNAPSHOT("csm.validate.size.error.snapshot"),
    ZAPI_FACTORY_INTERNAL_LOGIC_ERROR("zapi.factory.internalLogicError"),
    CSM_ACTION_DATABASE_UNQUIESCE("csm.action.database.unquiesce"),
    CSM_DATASET_MODIFY_POLICY("csm.dataset.modifyPolicy"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_HISTORY_RETENTION("csm.action.archiveLogBackup.history.retention"),
    CSM_VALIDATE_SIZE_ERROR_QTREE("csm.validate.size.error.qtree"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SFSR_SETUP("csm.action.archiveLogBackup.sfsr.setup"),
    CSM_ACTION_RECOVER_ERROR_RECOVER_OPERATION_FAILED_TO_START("csm.action.recover.error.recoverOperationFailedToStart"),
    CSM_VALIDATE_COPY_ERROR_DESTINATION_AGGREGATE("csm.validate.copy.error.destinationAggregate"),
    CSM_ACTION_AGENT_INFO_OPERATION_ID("csm.action.agent.info.operationId"),
    /**
     * Several keys share this stem and differ only by a trailing part, such as .info.notComplete,
     * .warning.jobFailed and .error.jobFailed. Each is a separate constant with its own full
     * string, and exact matching keeps them apart.
     */
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE("csm.delay.protectionManagerJobComplete"),
    CSM_OPERATION_TASK_ECECUTE("csm.operation.task.ececute"),
    CREDENTIAL_VALIDATION_NULL_USER_CREDENTIAL("credential.validation.nullUserCredential"),
    CSM_ACTION_DATABASE_STARTUP("csm.action.databaseStartup"),
    CSM_ACTION_AGENT_PING("csm.action.agent.ping"),
    CSM_VALIDATE_COPY_PASSED("csm.validate.copy.passed"),
    CSM_UTIL_SNAPVAULT_START("csm.util.snapvault.start"),
    CSM_ACTION_PROTECTION_JOB_ABORT_WARN_NO_JOB_TO_ABORT("csm.action.protectionJobAbort.warn.noJobToAbort"),
    CSM_ACTION_SNAPVAULT_UPDATE_START_ERROR("csm.action.snapvaultUpdate.startError"),
    CSM_ACTION_SNAPVAULT_UPDATE_MODIFY_ERROR("csm.action.snapvaultUpdate.modifyError"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_BACKUP_FILE_MODIFIED("csm.action.archiveLogBackup.setup.backupFileModified"),
    ZAPI_FACTORY_ERROR_FIND("zapi.factory.errorFind"),
    CSM_SETUP_RESTORE_INFO_BACKUP_ID("csm.setup.restore.info.backupId"),
    CSM_ACTION_BACKUP_SETUP_INFO_USING_DEFAULT_HOSTNAME("csm.action.backupSetup.info.usingDefaultHostname"),
    CSM_ACTION_SNAPVAULT_UPDATE_RESYNC_ERROR("csm.action.snapvaultUpdate.resyncError"),
    CSM_ASUP_WARN_INVALID_TARGET("csm.asup.warn.invalidTarget"),
    CSM_CHECK_VOLUME_EXIST_ERROR_INCORRECT_INFO_SIZE("csm.check.volumeExist.error.incorrectInfoSize"),
    CSM_ACTION_DFM_OBJECT_REFRESH("csm.action.dfmObjectRefresh"),
    CSM_DELAY_PROTECTION_MANAGER_BACKUP_CREATED_COMPLETE_INFO_NOT_COMPLETE("csm.delay.protectionManagerBackupCreatedComplete.info.notComplete"),
    CSM_CHECK_BACKUP_EXISTS_ERROR("csm.check.backupExists.error"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_PURGE_PATH("csm.action.archiveLogBackup.purge.path"),
    CSM_VALIDATE_RESTORE_ERROR_MISSING_UNIQUE_SYSTEM_ID("csm.validate.restore.error.missingUniqueSystemId"),
    CSM_CHECK_QTREE_EXIST("csm.check.qtreeExist"),
    CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_FAILED("csm.validate.createPartitionedStorage.failed"),
    CSM_ACTION_VOLUME_DESTROY_ERROR("csm.action.volumeDestroy.error"),
    CSM_CHECK_DATASET_POLICY_CONFORMANT_ERROR_UNEXPECTED_FOUND("csm.check.datasetPolicyConformant.error.unexpectedFound"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_FINDER_LIST_RETRY("csm.action.archiveLogBackup.finder.list.retry"),
    CSM_ACTION_DATABASE_SHUTDOWN_FORCED("csm.action.databaseShutdown.forced"),
    CSM_ACTION_DATABASE_SHUTDOWN_PASSED("csm.action.databaseShutdown.passed"),
    CSM_CHECK_DATASET_EXISTS_ERROR_TOO_MANY_DATASETS("csm.check.datasetExists.error.tooManyDatasets"),
    CSM_VALIDATE_COPY_ERROR_DESTINATION_SNAPSHOT("csm.validate.copy.error.destinationSnapshot"),
    CSM_VALIDATE_COPY_FAILED("csm.validate.copy.failed"),
    CSM_ACTION_SNAPVAULT_UPDATE_STOP_ERROR("csm.action.snapvaultUpdate.stopError"),
    CSM_VALIDATE_QUOTA_NO_EXISTING_QUOTA("csm.validate.quota.noExistingQuota"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_CREATE_BACKUP_LIST("csm.action.archiveLogBackup.setup.createBackupList"),
    CSM_ACTION_SNAPSHOT_CREATE("csm.action.snapshotCreate"),
    CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE_INFORMATION("csm.validate.recover.error.missingDatabaseInformation"),
    CSM_SETUP_RECOVER_PASSED("csm.setup.recover.passed"),
    CSM_VALIDATE_QUOTA_FAILED("csm.validate.quota.failed"),
    CSM_ACTION_VOLUME_CLONE("csm.action.volumeClone"),
    CSM_ACTION_DATABASE_STATE("csm.action.databaseState"),
    CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_PASSED("csm.validate.createPartitionedStorage.passed"),
    CSM_VALIDATE_SIZE_PASSED("csm.validate.size.passed"),
    CSM_QUERY_DATASET_POLICY_VALIDATION_ERROR_MULTIPLE_BACKUP_POLICY_ELEMENTS("csm.query.datasetPolicyValidation.error.multipleBackupPolicyElements"),
    CREDENTIAL_ERROR_LOAD("credential.error.load"),
    /**
     * The key of CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_PRIMARY_RETENTION_IS_NULL further down starts
     * with this whole string and adds .is.null. They stay distinct because parseKey never does
     * prefix matching.
     */
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_PRIMARY_RETENTION("csm.action.archiveLogBackup.setup.primary.retention"),
    CSM_ACTION_SNAPVAULT_UPDATE_UPDATE_ERROR("csm.action.snapvaultUpdate.updateError"),
    CSM_ACTION_SNAPVAULT_UPDATE_ACTIVE("csm.action.snapvaultUpdate.active"),
    CSM_VALIDATE_QUOTA_PASSED("csm.validate.quota.passed"),
    CREDENTIAL_ERROR_CREATE_ZAPI_TARGET("credential.error.createZapiTarget"),
    CSM_POLICY_UTIL_ERROR_DATASET_UNEXPECTED_FOUND("csm.policyUtil.error.datasetUnexpectedFound"),
    CSM_CHECK_DATASET_POLICY_CONFORMANT_ERROR_NOT_FOUND("csm.check.datasetPolicyConformant.error.notFound"),
    CSM_ASUP_INFO_NEXT("csm.asup.info.next"),
    CSM_SETUP_RECOVER_ERROR_INVALID_BACKUP_VOLUME("csm.setup.recover.error.invalidBackupVolume"),
    CSM_ASUP_INFO_TRYING_HOST("csm.asup.info.tryingHost"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_FINDER_MOVE_ERROR("csm.action.archiveLogBackup.finder.move.error"),
    ZAPI_FACTORY_ERROR_DURING_LOAD("zapi.factory.errorDuringLoad"),
    CSM_CHECK_DATASET_EXISTS_ERROR_INVALID_INPUT("csm.check.datasetExists.error.invalidInput"),
    CSM_ACTION_SNAPSHOT_NOT_EXIST_ERROR("csm.action.snapshotNotExist.error"),
    CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR_MISSING_PROTECTION_TYPE("csm.validate.protectionProperties.error.missingProtectionType"),
    CSM_ACTION_SNAPSHOT_NOT_EXIST("csm.action.snapshotNotExist"),
    CSM_ACTION_DATABASE_RECOVER("csm.action.database.recover"),
    CSM_VALIDATE_RECOVER_ERROR_MISSING_DATABASE("csm.validate.recover.error.missingDatabase"),
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_WARNING_JOB_HAS_ERROR("csm.delay.protectionManagerJobComplete.warning.jobHasError"),
    CSM_ACTION_DATABASE_SHUTDOWN("csm.action.databaseShutdown"),
    CSM_VALIDATE_DELETE_VOLUME_NOT_EXIST("csm.validate.delete.volumeNotExist"),
    CSM_VALIDATE_COPY_ERROR_DESTINATION_QTREE("csm.validate.copy.error.destinationQtree"),
    CSM_VALIDATE_RESTORE_ERROR_MISSING_APPLICATION_SYSTEM("csm.validate.restore.error.missingApplicationSystem"),
    CSM_DELAY_AGENT_OPERATION_COMPLETE_DELAY("csm.delay.agentOperationComplete.delay"),
    CSM_VALIDATE_RECOVER_ERROR_MISSING_LOGS("csm.validate.recover.error.missingLogs"),
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_ERROR_CANNOT_FIND_JOB("csm.delay.protectionManagerJobComplete.error.cannotFindJob"),
    CSM_UTIL_SNAPVAULT_MODIFY("csm.util.snapvault.modify"),
    CSM_ACTION_CLONE_SPLIT_START_DELAY_TOO_MANY_SPLITS("csm.action.cloneSplitStart.delay.tooManySplits"),
    CSM_DELAY_CLONE_SPLIT_COMPLETE_FINISHED("csm.delay.cloneSplitComplete.finished"),
    CSM_SETUP_RESTORE_INFO_NODE("csm.setup.restore.info.node"),
    CSM_VALIDATE_DELETE_VOLUME_HAS_CHILDREN("csm.validate.delete.volumeHasChildren"),
    CSM_ASUP_ERROR_INVALID_TARGET("csm.asup.error.invalidTarget"),
    CSM_VALIDATE_BACKUP_PASSED("csm.validate.backup.passed"),
    CSM_VALIDATE_SPLIT_PARENT_CSM_SNAPSHOT("csm.validate.split.parentCsmSnapshot"),
    CREDENTIAL_ERROR_INVALID_TARGET("credential.error.invalidTarget"),
    CSM_DELAY_AGENT_OPERATION_COMPLETE_PASSED("csm.delay.agentOperationComplete.passed"),
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_ERROR_JOB_HAS_ERROR("csm.delay.protectionManagerJobComplete.error.jobHasError"),
    CSM_VALIDATE_RESTORE_ERROR_MISSING_SYSTEM_NAME("csm.validate.restore.error.missingSystemName"),
    ZAPI_FACTORY_REMOVING_STORAGE_SYSTEM("zapi.factory.removingStorageSystem"),
    CSM_DELAY_SNAPMIRROR_COMPLETE_ERROR_ABORTED("csm.delay.snapmirrorComplete.error.aborted"),
    CSM_VALIDATE_SIZE_ERROR_SIZE_MUTUALLY_EXCLUSIVE("csm.validate.size.error.sizeMutuallyExclusive"),
    ZAPI_FACTORY_ERROR_VALIDATING_TARGET("zapi.factory.errorValidatingTarget"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_COPY_NEWEST("csm.action.archiveLogBackup.setup.copyNewest"),
    /**
     * Pairs with the primary.retention key above in the same way that the secondary.retention keys
     * pair with each other. Each variant needs its own constant, since a lookup for one string
     * never returns the other.
     */
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_PRIMARY_RETENTION_IS_NULL("csm.action.archiveLogBackup.setup.primary.retention.is.null"),
    CSM_UTIL_SNAPVAULT_STATUS("csm.util.snapvault.status"),
    CSM_ACTION_SNAPMIRROR_RELEASE("csm.action.snapmirrorRelease"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_HISTORY_COULD_NOT_WRITE("csm.action.archiveLogBackup.history.couldNotWrite"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE("csm.action.archiveLogBackup.validate"),
    CSM_VALIDATE_DELETE_VOLUME_LIST("csm.validate.delete.volumeList"),
    CSM_ACTION_DATABASE_SHUTDOWN_SKIPPED("csm.action.databaseShutdown.skipped"),
    CSM_ACTION_AGENT_INFO_COMMAND_WAS_NULL("csm.action.agent.info.commandWasNull"),
    CSM_VALIDATE_DELETE_PASSED("csm.validate.delete.passed"),
    CSM_DELAY_AGENT_OPERATION_COMPLETE_INFO_OPERATION_ID("csm.delay.agentOperationComplete.info.operationId"),
    CSM_VALIDATE_STORAGE_CREATE_HOST_EXCEPTION("csm.validate.storageCreate.hostException"),
    ZAPI_FACTORY_HOST_NOT_MANAGED_BY_DFM("zapi.factory.hostNotManagedByDfm"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP("csm.action.archiveLogBackup.setup"),
    CSM_DATASET_WARN_MORE_THAN_ONE("csm.dataset.warn.moreThanOne"),
    CSM_DATASET_KEEP_POOL("csm.dataset.keepPool"),
    CSM_SETUP_RESTORE_ERROR_BACKUP_NOT_FOUND("csm.setup.restore.error.backupNotFound"),
    CSM_ACTION_SNAPVAULT_UPDATE_RESYNC("csm.action.snapvaultUpdate.resync"),
    CSM_ASUP_EXCEPTION_UNKNOWN_HOST_EXCEPTION("csm.asup.exception.unknownHostException"),
    CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_REQUEST_NOT_PARTITION("csm.validate.createPartitionedStorage.error.requestNotPartition"),
    CSM_VALIDATE_RECOVER_ERROR_MISSING_RECOVERY_DATE("csm.validate.recover.error.missingRecoveryDate"),
    CSM_VALIDATE_RECOVER_PASSED("csm.validate.recover.passed"),
    CSM_VALIDATE_PRIORITY_PROPERTIES_ERROR_OUT_OF_RANGE("csm.validate.priorityProperties.error.outOfRange"),
    CSM_QUERY_NDMP_INTERFACE_NONE("csm.query.ndmpInterface.none"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_UPDATE_HISTORY("csm.action.archiveLogBackup.updateHistory"),
    CSM_CHECK_VOLUME_EXIST_FAILED("csm.check.volumeExist.failed"),
    CREDENTIAL_VALIDATION_MISSING_HOST("credential.validation.missingHost"),
    CSM_ACTION_PROTECTION_MANAGER_DELETE_BACKUP_WARN_NOTHING_TO_DELETE("csm.action.protectionManagerDeleteBackup.warn.nothingToDelete"),
    CSM_DELAY_AGENT_OPERATION_COMPLETE_ERROR_OPERATION_FAILED("csm.delay.agentOperationComplete.error.operationFailed"),
    CSM_ACTION_QTREE_CREATE("csm.action.qtree.create"),
    CSM_VALIDATE_STORAGE_VOLUME_FAILED("csm.validate.storageVolume.failed"),
    CSM_QUERY_NDMP_INTERFACE("csm.query.ndmpInterface"),
    CSM_OPERATION_UTIL_INVALID_CONTEXT("csm.operation.util.invalidContext"),
    CSM_VALIDATE_QUOTA_ERROR_DUPLICATE_TARGET("csm.validate.quota.error.duplicateTarget"),
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_WARNING_JOB_FAILED("csm.delay.protectionManagerJobComplete.warning.jobFailed"),
    CSM_POLICY_UTIL_ERROR_UNEXPECTED_FOUND("csm.policyUtil.error.unexpectedFound"),
    CSM_ACTION_QTREE_DESTROY("csm.action.qtree.destroy"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_CREATE_PURGE_LIST("csm.action.archiveLogBackup.setup.createPurgeList"),
    CREDENTIAL_VALIDATION_FAILED("credential.validation.failed"),
    CSM_ACTION_VOLUME_RESIZE("csm.action.volumeResize"),
    CSM_DELAY_SNAPMIRROR_COMPLETE("csm.delay.snapmirrorComplete"),
    CSM_ACTION_SNAPMIRROR_INITIALIZE("csm.action.snapmirrorInitialize"),
    CSM_UTIL_SNAPVAULT_UPDATE("csm.util.snapvault.update"),
    CSM_VALIDATE_DELETE("csm.validate.delete"),
    CSM_VALIDATE_PROTECTION_PROPERTIES_INFO_LOGICAL_PROTECTION_DOES_NOT_USE_RESOURCE_POOL("csm.validate.protectionProperties.info.logicalProtectionDoesNotUseResourcePool"),
    CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR_MISSING_RETENTION_TYPE("csm.validate.protectionProperties.error.missingRetentionType"),
    CSM_UTIL_SNAPVAULT_RESYNC("csm.util.snapvault.resync"),
    CSM_ACTION_SNAPMIRROR_BREAK("csm.action.snapmirrorBreak"),
    CSM_ACTION_CLONE_SPLIT_HALT("csm.action.cloneSplitHalt"),
    CSM_ACTION_RESTORE_DESTINATION_PATH("csm.action.restore.destinationPath"),
    CSM_ACTION_BACKUP_START("csm.action.backup.start"),
    CSM_VALIDATE_SPLIT_PASSED("csm.validate.split.passed"),
    CSM_ACTION_PERFORM_DATASET_BACKUP_ERROR_UNHANDLED_PROTECTION_TYPE("csm.action.performDatasetBackup.error.unhandledProtectionType"),
    CSM_VALIDATE_BACKUP_SYSTEM_ERROR_RETENTION_UNIT("csm.validate.backupSystem.error.retentionUnit"),
    CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR("csm.validate.protectionProperties.error"),
    CSM_ACTION_RESTORE_INITIATED("csm.action.restoreInitiated"),
    CSM_ASUP_INFO_SENT("csm.asup.info.sent"),
    CSM_UTIL_SNAPVAULT_RESTORE("csm.util.snapvault.restore"),
    CSM_CHECK_VOLUME_EXIST("csm.check.volumeExist"),
    CSM_POLICY_UTIL_ERROR_NOT_FOUND("csm.policyUtil.error.notFound"),
    CSM_VALIDATE_STORAGE_VOLUME_MISSING_STORAGE_SYSTEM("csm.validate.storageVolume.missingStorageSystem"),
    CSM_ACTION_SNAPSHOT_LIST("csm.action.snapshotList"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_HISTORY_COULD_NOT_CREATE_DIRECTORY("csm.action.archiveLogBackup.history.couldNotCreateDirectory"),
    CSM_SETUP_RESTORE("csm.setup.restore"),
    CSM_DELAY_AGENT_OPERATION_COMPLETE_ERROR_INVALID_ID("csm.delay.agentOperationComplete.error.invalidId"),
    CSM_VALIDATE_RESTORE_ERROR_LABEL("csm.validate.restore.error.label"),
    CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR_MISSING_BACKUP_PROTECTION_POLICY("csm.validate.protectionProperties.error.missingBackupProtectionPolicy"),
    CSM_VALIDATE_DELETE_INVALID_STORAGE_SYSTEM("csm.validate.delete.invalidStorageSystem"),
    CSM_VALIDATE_DELETE_BACKING_SNAPSHOT("csm.validate.delete.backingSnapshot"),
    ZAPI_FACTORY_STORAGE_DOES_NOT_EXIST("zapi.factory.storageDoesNotExist"),
    CSM_ACTION_VOLUME_CREATE("csm.action.volumeCreate"),
    CREDENTIAL_ACTION_RETRIEVE("credential.action.retrieve"),
    CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_QTREE_EXISTS("csm.validate.createPartitionedStorage.error.qtreeExists"),
    CREDENTIAL_VALIDATION_MISSING_USER_NAME("credential.validation.missingUserName"),
    CSM_CHECK_VOLUME_NOT_EXIST("csm.check.volumeNotExist"),
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_INFO_NOT_COMPLETE("csm.delay.protectionManagerJobComplete.info.notComplete"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE_RETENTION_NEGATIVE("csm.action.archiveLogBackup.validate.retention.negative"),
    CSM_VALIDATE_STORAGE_VOLUME_ILLEGAL_VOLUME("csm.validate.storageVolume.illegalVolume"),
    CSM_VALIDATE_RECOVER_ERROR_MISSING_DATASET_NAME("csm.validate.recover.error.missingDatasetName"),
    CSM_ASUP_WARN_DISABLED("csm.asup.warn.disabled"),
    CSM_VALIDATE_SPLIT_ERROR_SNAPSHOT("csm.validate.split.error.snapshot"),
    CSM_CHECK_VOLUME_NOT_EXIST_ERROR("csm.check.volumeNotExist.error"),
    CSM_ACTION_SNAPVAULT_SETUP_USING_DEFAULT_NDMP_INTERFACE("csm.action.snapvaultSetup.usingDefaultNdmpInterface"),
    CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_QTREE_LIST("csm.validate.createPartitionedStorage.error.qtreeList"),
    ZAPI_FACTORY_UNKNOWN_HOST("zapi.factory.unknownHost"),
    CSM_ACTION_VOLUME_SET_OPTION("csm.action.volumeSetOption"),
    CSM_ACTION_CLONE_SPLIT_HALT_ERROR("csm.action.cloneSplitHalt.error"),
    CREDENTIAL_VALIDATION_MISSING_PORT("credential.validation.missingPort"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_DELETE_DIRECTORY("csm.action.archiveLogBackup.deleteDirectory"),
    CSM_VALIDATE_SIZE_ERROR_SIZE_NEGATIVE("csm.validate.size.error.sizeNegative"),
    CSM_VALIDATE_RESTORE_ERROR_PATH_NOT_FOUND("csm.validate.restore.error.pathNotFound"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_INFO_COMPOSE_ADD("csm.action.archiveLogBackup.info.compose.add"),
    CSM_ACTION_SNAPSHOT_RESTORE("csm.action.snapshotRestore"),
    CSM_DELAY_PROTECTION_MANAGER_BACKUP_CREATED_COMPLETE("csm.delay.protectionManagerBackupCreatedComplete"),
    CSM_ACTION_DFM_OBJECT_REFRESH_ERROR("csm.action.dfmObjectRefresh.error"),
    CSM_VALIDATE_TIMER_ERROR_INVALID_RETENTION_UNIT("csm.validate.timer.error.invalidRetentionUnit"),
    CSM_DELAY_AGENT_OPERATION_COMPLETE_INFO_REMOTE_MESSAGE("csm.delay.agentOperationComplete.info.remoteMessage"),
    CSM_ACTION_DATABASE_STARTUP_SKIPPED("csm.action.databaseStartup.skipped"),
    CSM_CHECK_AGGREGATE_EXIST("csm.check.aggregateExist"),
    CSM_CHECK_VOLUME_NOT_EXIST_FAILED("csm.check.volumeNotExist.failed"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_VALIDATE_SIGNIFICANT_LAG("csm.action.archiveLogBackup.validate.significantLag"),
    CSM_QUERY_DATASET_POLICY_VALIDATION_ERROR_NO_BACKUP_POLICY_ELEMENT("csm.query.datasetPolicyValidation.error.noBackupPolicyElement"),
    CSM_SETUP_RESTORE_ERROR_CONTENT_NOT_FOUND("csm.setup.restore.error.contentNotFound"),
    CSM_DATASET_MODIFY_POOL("csm.dataset.modifyPool"),
    CSM_VALIDATE_SIZE_FAILED("csm.validate.size.failed"),
    CSM_VALIDATE_CLONE_PASSED("csm.validate.clone.passed"),
    CSM_ACTION_AGENT_INFO_EXECUTE("csm.action.agent.info.execute"),
    CSM_ACTION_DATABASE_QUIESCE("csm.action.database.quiesce"),
    CSM_VALIDATE_SPLIT_ERROR_QTREE("csm.validate.split.error.qtree"),
    CSM_CHECK_VOLUME_EXIST_ERROR_NOT_ONLINE("csm.check.volumeExist.error.notOnline"),
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_ERROR_JOB_FAILED("csm.delay.protectionManagerJobComplete.error.jobFailed"),
    CSM_VALIDATE_ERROR_CONTAINS_ERRORS("csm.validate.error.containsErrors"),
    CSM_CHECK_VOLUME_EXIST_ERROR("csm.check.volumeExist.error"),
    CSM_ACTION_RECOVER_ERROR_RECOVER_NO_OPERATION_RESULT("csm.action.recover.error.recoverNoOperationResult"),
    CSM_ASUP_ERROR_NO_TARGET_FOUND("csm.asup.error.noTargetFound"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_SKIP("csm.action.archiveLogBackup.setup.skip"),
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_ERROR_INVALID_JOB_ID("csm.delay.protectionManagerJobComplete.error.invalidJobId"),
    CSM_ACTION_RECOVER_PASSED("csm.action.recover.passed"),
    CSM_UTIL_SNAPVAULT_STOP("csm.util.snapvault.stop"),
    CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_INVALID_STORAGE_SYSTEM("csm.validate.createPartitionedStorage.error.invalidStorageSystem"),
    CSM_VALIDATE_PROTECTION_PROPERTIES_ERROR_MISSING_RESOURCE_POOL("csm.validate.protectionProperties.error.missingResourcePool"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_HISTORY_SKIP("csm.action.archiveLogBackup.history.skip"),
    CSM_ACTION_VOLUME_DESTROY("csm.action.volumeDestroy"),
    CSM_DELAY_PROTECTION_MANAGER_JOB_COMPLETE_ERROR_TOO_MANY_JOBS("csm.delay.protectionManagerJobComplete.error.tooManyJobs"),
    CSM_VALIDATE_COPY_ERROR_SOURCE_QTREE("csm.validate.copy.error.sourceQtree"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_FINDER_LIST_ERROR("csm.action.archiveLogBackup.finder.list.error"),
    CSM_ASUP_EXCEPTION_ZAPI_EXECUTE_EXCEPTION("csm.asup.exception.zapiExecuteException"),
    CSM_DELAY_PROTECTION_JOB_WARN_NO_JOB_TO_MONITOR("csm.delay.protectionJob.warn.noJobToMonitor"),
    CSM_DELAY_CLONE_SPLIT_COMPLETE_FAILED("csm.delay.cloneSplitComplete.failed"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_SECONDARY_RETENTION("csm.action.archiveLogBackup.setup.secondary.retention"),
    CSM_VALIDATE_STORAGE_VOLUME_PARTITION_ILLEGAL_PARTITION("csm.validate.storageVolumePartition.illegalPartition"),
    CSM_ACTION_CLONE_SPLIT_START_ERROR_NOT_CLONE("csm.action.cloneSplitStart.error.notClone"),
    CSM_ZAPI_RETRYING_Z_A_P_I_EXECUTOR_DECORATOR_WARN_EXTERNAL_RETRY("csm.zapi.retryingZAPIExecutorDecorator.warn.externalRetry"),
    CSM_ACTION_ARCHIVE_LOG_BACKUP_SETUP_ADD_PARTITION("csm.action.archiveLogBackup.setup.addPartition"),
    CSM_VALIDATE_CLONE_ERROR_STORAGE_SYSTEM_MISMATCH("csm.validate.clone.error.storageSystemMismatch"),
    CSM_ACTION_SNAPSHOT_NOT_LATEST_ERROR("csm.action.snapshotNotLatest.error"),
    CSM_ACTION_AGENT_ERROR_UNABLE_TO_CONTACT("csm.action.agent.error.unableToContact"),
    /**
     * The last constant. Appending new ones here keeps the ordinal of every existing constant
     * unchanged, while inserting in the middle shifts every constant after the insertion point by
     * one.
     */
    CSM_VALIDATE_STORAGE_VOLUME_MISSING_VOLUME("csm.validate.storageVolume.missingVolume"),
    /**
     * The lone semicolon ends the constant list. Java accepts the trailing comma left on the
     * constant above, so a new constant can be added on its own line without editing its
     * neighbour.
     */
    ;


    /**
     * Holds the dotted key given at construction. Every constant passes a string literal, so the
     * field is never null for any of them, and parseKey can call equals on it without a null
     * check.
     */
    private final String key;

    /**
     * Runs once per constant while the enum class initializes, in declaration order. Enum
     * constructors cannot be called from anywhere else, so the set of keys is fixed when the class
     * is compiled.
     */
    private CsmMsgKey(String key) {
        this.key = key;
    }

    /**
     * Returns the stored key unchanged: CSM_VALIDATE_QUOTA.getPropertyName() gives
     * csm.validate.quota. It does no lookup or formatting of message text.
     */
    public String getPropertyName() {
        return key;
    }

    /**
     * Reverse lookup from key string to constant, unlike valueOf, which takes the constant name.
     * parseKey("csm.validate.quota") returns CSM_VALIDATE_QUOTA, while
     * parseKey("CSM_VALIDATE_QUOTA") matches nothing and throws. Matching is exact and
     * case-sensitive. A null argument matches no constant, because String.equals(null) is false,
     * so it ends in the exception with null in the message.
     */
    public static CsmMsgKey parseKey(String key) {
        // values() returns a fresh array of all 309 constants on every call, and the loop checks
        // them one at a time. A hit on csm.action.archiveLogBackup.sfsr.done costs one comparison,
        // while a miss costs 309.
        for (CsmMsgKey testKey : values()) {
            // The first equal key wins and returns at once. If two constants ever carried the same
            // string, the later one could never be returned by this method.
            if (testKey.key.equals(key))
                return testKey;
        }
        // Reached only after no constant matched, so the method never returns null. For the input
        // csm.foo the message reads "No enum found in com.soltevo.davit.csm.CsmMsgKey for key
        // csm.foo".
        throw new IllegalArgumentException("No enum found in " + CsmMsgKey.class.getName() + " for key " + key);
    }

}
