package com.soltevo.davit.csm;

import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.davit.common.data.BackupMode;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.common.data.CommandPair;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.data.RestorePartition;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeBackup;
import com.soltevo.davit.csm.data.LastLogMethod;
import com.soltevo.davit.csm.data.RetentionUnit;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.result.ArchiveLogBackupResult;
import com.soltevo.davit.csm.result.BackupListResult;

import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;

/**
 * System CSM service interface.
 * 
 */
public interface System {

	/**
	 * Restore a system.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param snapshot The backup label name to restore.
	 * @param database The database to restore.
	 * @param storage The set of volumes associated with this restore operation.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="restoreSystem", action="urn:restoreSystem")
	@WebResult(name="result")
	OperationStartResult restoreSystem(@WebParam(name="clientRequestId") String clientRequestId, 
			@WebParam(name="snapshot") String snapshot, 
			@WebParam(name="database") Database database, 
			@WebParam(name="storage") List<StorageVolumeBackup> storage);
	
	/**
	 * Backup a system.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param snapshot The snapshot name.
	 * @param database The database.
	 * @param storage The set of volumes associated with this backup operation.
	 * @param primaryToRetain The number of backups to retain on primary storage.
	 * @param secondaryToRetain The number of backups to retain on secondary storage.
	 * @param retentionUnit The unit for the retention.
	 * @param retentionClass A classification of the backup.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="backupSystem", action="urn:backupSystem")
	@WebResult(name="result")
	OperationStartResult backupSystem(@WebParam(name="clientRequestId") String clientRequestId, 
			@WebParam(name="snapshot") String snapshot, 
			@WebParam(name="database") Database database, 
			@WebParam(name="storage") List<StorageVolumeBackup> storage, 
			@WebParam(name="primaryToRetain") Integer primaryToRetain, 
			@WebParam(name="secondaryToRetain") Integer secondaryToRetain, 
			@WebParam(name="retentionUnit") RetentionUnit retentionUnit, 
			@WebParam(name="retentionClass") String retentionClass);
	
	/**
	 * Backup a system.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param system1 The {@link SAPSystem}.
	 * @param database The database.
	 * @param commandPair The {@link CommandPair}.
	 * @param volumes The set of volumes associated with this backup operation.
	 * @param protectionProperties The {@link BackupProtectionProperties}.
	 * @param label The label of the backup set.
	 * @param mode The {@link BackupMode}.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="backup", action="urn:backup")
	@WebResult(name="result")
	OperationStartResult backup(@WebParam(name="clientRequestId") String clientRequestId, 
			@WebParam(name="system") SAPSystem system1, 
			@WebParam(name="database") Database database, 
			@WebParam(name="commandPair") CommandPair commandPair, 
			@WebParam(name="volumes") List<StorageVolume> volumes, 
			@WebParam(name="protectionProperties") BackupProtectionProperties protectionProperties,
			@WebParam(name="label") String label,
			@WebParam(name="mode") BackupMode mode);
	/**
	 * Lists backups of a system.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param storageSystem The storage system.
	 * @param system The {@link SAPSystem}.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="backupList", action="urn:backupList")
	@WebResult(name="result")
	OperationStartResult backupList(@WebParam(name="clientRequestId") String clientRequestId, @WebParam(name="storageSystem") String storageSystem, @WebParam(name="system") SAPSystem system);
	
	/**
	 * Backup list result.
	 * 
	 * @param operationId The operation identifier.
	 * @return A {@link BackupListResult}.
	 */
	@WebMethod(operationName="backupListResult", action="urn:backupListResult")
	@WebResult(name="result")
	BackupListResult backupListResult(@WebParam(name="operationId") String operationId);
	
	/**
	 * Restore a system.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param system The {@link SAPSystem}
	 * @param locations A set of possible volumes to restore
	 * @param label The label name to restore.
	 * @param restoreNode The restore node
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="restore", action="urn:restore")
	@WebResult(name="result")
	OperationStartResult restore(@WebParam(name="clientRequestId") String clientRequestId, 
			@WebParam(name="system") SAPSystem system, 
			@WebParam(name="locations") List<RestorePartition> locations,
			@WebParam(name="label") String label, 
			@WebParam(name="restoreNode") String restoreNode);
	
	/**
	 * Recover a system.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param storageSystem The storage system.
	 * @param system The {@link SAPSystem}.
	 * @param database The database.
	 * @param logFiles List of log files to recover.
	 * @param recoverPoint The point to recover to.
	 * @param recoverAllLogs Whether to recover all logs.
	 * @param label The label name to recover.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="recover", action="urn:recover")
	@WebResult(name="result")
	OperationStartResult recover(@WebParam(name="clientRequestId") String clientRequestId, 
			@WebParam(name="storageSystem") String storageSystem, 
			@WebParam(name="system") SAPSystem system, 
			@WebParam(name="database") Database database, 
			@WebParam(name="logFiles") List<String> logFiles, 
			@WebParam(name="recoverPoint") Date recoverPoint, 
			@WebParam(name="recoverAllLogs") Boolean recoverAllLogs, 
			@WebParam(name="label") String label);		
	
	/**
	 * Performs a log archive backup based on an inclusive filename filter.
	 * 
	 * @param clientRequestId The client request identifier.
	 * @param primaryLogs The primary volume holding the log files.
	 * @param secondaryLogs The secondary volume holding the log files.
	 * @param inclusiveFileNameFilter wildcard style filter: *.data, inv_*.data.
	 * @param lastLog The {@link LastLogMethod}.
	 * @param primaryToRetain The number of backups to retain on primary storage.
	 * @param secondaryToRetain The number of backups to retain on secondary storage.
	 * @param retentionUnit The unit for the retention.
	 * @return An {@link OperationStartResult}.
	 */
	@WebMethod(operationName="archiveLogBackup", action="urn:archiveLogBackup")
	@WebResult(name="result")
	OperationStartResult archiveLogBackup(@WebParam(name="clientRequestId") String clientRequestId, 
			@WebParam(name="primaryLogs") StorageVolume primaryLogs,
			@WebParam(name="secondaryLogs") StorageVolume secondaryLogs,
			@WebParam(name="inclusiveFileNameFilter") String inclusiveFileNameFilter,
			@WebParam(name="lastLog") LastLogMethod lastLog,
			@WebParam(name="primaryToRetain") Integer primaryToRetain, 
			@WebParam(name="secondaryToRetain") Integer secondaryToRetain, 
			@WebParam(name="retentionUnit") RetentionUnit retentionUnit);		
	
	/**
	 * Returns the result for an ArchiveLogBackup.
	 * 
	 * @param operationId The operation identifier.
	 * @return A {@link ArchiveLogBackupResult}.
	 */
	@WebMethod(operationName="archiveLogBackupResult", action="urn:archiveLogBackupResult")
	@WebResult(name="result")
	ArchiveLogBackupResult archiveLogBackupResult(@WebParam(name="operationId") String operationId);	
}
