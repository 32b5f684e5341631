/*
 * Binds each storage, snapshot, credential, backup and restore operation of the SOAP contract to a
 * flow definition resource instead of a Java body. Every abstract method repeats an interface
 * method so it can carry @WorkflowOperation with the path of its XML flow, and a @WorkflowParam
 * name on each argument. All of them return an OperationStartResult and take clientRequestId
 * first. The class is abstract, so only a concrete subclass can be instantiated, and only the two
 * version queries run code here.
 */
package com.soltevo.davit.csm;

import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.flow.soap.WorkflowDiagnostic;
import com.soltevo.common.flow.soap.WorkflowOperation;
import com.soltevo.common.flow.soap.WorkflowParam;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.Version;
import com.soltevo.davit.common.data.BackupMode;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.common.data.CloneProperties;
import com.soltevo.davit.common.data.CommandPair;
import com.soltevo.davit.common.data.CopyVolumePair;
import com.soltevo.davit.common.data.Credential;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.data.ExportProperties;
import com.soltevo.davit.common.data.PriorityProperties;
import com.soltevo.davit.common.data.QuotaProperties;
import com.soltevo.davit.common.data.RestorePartition;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.common.data.StorageExport;
import com.soltevo.davit.common.data.StorageProperties;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeBackup;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.data.LastLogMethod;
import com.soltevo.davit.csm.data.RetentionUnit;
import com.soltevo.davit.csm.data.SAPSystem;

import java.util.Date;
import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface = "com.soltevo.davit.csm.CentralStorageManager", targetNamespace = "http://www.storage-vendor.example/ssc/2.0")
@WorkflowDiagnostic("com/soltevo/davit/csm/flow/diagnostic.xml")
public abstract class CentralStorageManagerImpl
    implements CentralStorageManager
{

    private static final NALogger logger = NALogger.getLogger(CentralStorageManagerImpl.class);

    /**
     * Only clientRequestId and the storage system name are bound; the Java and flow names here are
     * the same.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/listExports.xml")
    @Override
    public abstract OperationStartResult listExports(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("storageSystem") String storageSystem);

    /**
     * The Java parameter server is bound under the flow name "target", and the update and delete
     * credential operations use the same mapping, so inside the flow the host appears only as
     * "target".
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/credentialAdd.xml")
    @Override
    public abstract OperationStartResult createCredential(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("target") String server, @WorkflowParam("type") CredentialType type,
        @WorkflowParam("credential") Credential credential);

    /**
     * Has the same three bound names as createCredential; only the flow resource differs between
     * the two.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/credentialModify.xml")
    @Override
    public abstract OperationStartResult updateCredential(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("target") String server, @WorkflowParam("type") CredentialType type,
        @WorkflowParam("credential") Credential credential);

    /**
     * Unlike create and update, no credential object is passed; only target and type are bound.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/credentialDelete.xml")
    @Override
    public abstract OperationStartResult deleteCredential(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("target") String server, @WorkflowParam("type") CredentialType type);

    /**
     * Lists by credential type alone, so no target is bound.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/credentialList.xml")
    @Override
    public abstract OperationStartResult listCredential(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("type") CredentialType type);

    /**
     * Takes a whole list of clone settings in one call, as do createPartitionedStorage,
     * createSnapshot, createStorage, delete, deleteSnapshot and restoreSnapshot. An empty or null
     * list is passed on without any check here.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/clone.xml")
    @Override
    public abstract OperationStartResult clone(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("clones") List<CloneProperties> clones);

    /**
     * Unlike the list-based operations, copy takes a single CopyVolumePair.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/copy.xml")
    @Override
    public abstract OperationStartResult copy(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("copyPair") CopyVolumePair copyPair);

    @WorkflowOperation("com/soltevo/davit/csm/flow/createPartitionedStorage.xml")
    @Override
    public abstract OperationStartResult createPartitionedStorage(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("partitions") List<StorageVolumePartition> partitions);

    @WorkflowOperation("com/soltevo/davit/csm/flow/createSnapshot.xml")
    @Override
    public abstract OperationStartResult createSnapshot(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("snapshots") List<StorageVolumeSnapshot> snapshots);

    @WorkflowOperation("com/soltevo/davit/csm/flow/listSnapshot.xml")
    @Override
    public abstract OperationStartResult listSnapshot(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("volume") StorageVolume volume);

    @WorkflowOperation("com/soltevo/davit/csm/flow/createStorage.xml")
    @Override
    public abstract OperationStartResult createStorage(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("volumes") List<StorageProperties> volumes);

    @WorkflowOperation("com/soltevo/davit/csm/flow/delete.xml")
    @Override
    public abstract OperationStartResult delete(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("volumes") List<StorageVolume> volumes);

    @WorkflowOperation("com/soltevo/davit/csm/flow/deleteSnapshot.xml")
    @Override
    public abstract OperationStartResult deleteSnapshot(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("snapshots") List<StorageVolumeSnapshot> snapshots);

    @WorkflowOperation("com/soltevo/davit/csm/flow/modifyExports.xml")
    @Override
    public abstract OperationStartResult modifyExports(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("exportProperties") ExportProperties exportProperties);

    /**
     * Both absolute and delta values are bound, for the size and for the file count. The boxed
     * types let a caller leave either form null, and nothing in this class checks which of them is
     * set or whether they agree.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/resize.xml")
    @Override
    public abstract OperationStartResult resize(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("volume") StorageVolume volume, @WorkflowParam("absoluteSize") Size absoluteSize,
        @WorkflowParam("deltaSize") Size deltaSize, @WorkflowParam("absoluteFileCount") Integer absoluteFileCount, @WorkflowParam("deltaFileCount") Integer deltaFileCount);

    @WorkflowOperation("com/soltevo/davit/csm/flow/restoreSnapshot.xml")
    @Override
    public abstract OperationStartResult restoreSnapshot(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("snapshots") List<StorageVolumeSnapshot> snapshots);

    @WorkflowOperation("com/soltevo/davit/csm/flow/setPriorityForStorage.xml")
    @Override
    public abstract OperationStartResult setPriorityForStorage(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("priorityProperties") List<PriorityProperties> priorityProperties);

    @WorkflowOperation("com/soltevo/davit/csm/flow/setQuotaForStorage.xml")
    @Override
    public abstract OperationStartResult setQuotaForStorage(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("quotaProperties") List<QuotaProperties> quotaProperties);

    @WorkflowOperation("com/soltevo/davit/csm/flow/split.xml")
    @Override
    public abstract OperationStartResult split(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("volume") StorageVolume volume);

    @WorkflowOperation("com/soltevo/davit/csm/flow/volumeForExportList.xml")
    @Override
    public abstract OperationStartResult volumeForExportList(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("export") List<StorageExport> export);

    /**
     * listVolume and volumeList have identical parameters and bound names, storageSystem and
     * volume, and differ only in the flow resource they point to, so editing one flow leaves the
     * other operation unchanged.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/listVolume.xml")
    @Override
    public abstract OperationStartResult listVolume(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("storageSystem") String system, @WorkflowParam("volume") String volume);

    @WorkflowOperation("com/soltevo/davit/csm/flow/volumeList.xml")
    @Override
    public abstract OperationStartResult volumeList(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("storageSystem") String system, @WorkflowParam("volume") String volume);

    /**
     * The filter is bound as "inclusiveFileNameFilter", not under its Java name. Retention is
     * given as two counts, one for primary and one for secondary, which share a single
     * RetentionUnit.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/archiveLogBackup.xml")
    @Override
    public abstract OperationStartResult archiveLogBackup(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("primaryLogs") StorageVolume primaryLogs,
        @WorkflowParam("secondaryLogs") StorageVolume secondaryLogs, @WorkflowParam("inclusiveFileNameFilter") String filenameFilter, @WorkflowParam("lastLog") LastLogMethod lastLog,
        @WorkflowParam("primaryToRetain") Integer primaryToRetain, @WorkflowParam("secondaryToRetain") Integer secondaryToRetain, @WorkflowParam("retentionUnit") RetentionUnit retentionUnit);

    /**
     * The BackupMode argument is bound as "mode" and the SAPSystem as "system". All eight
     * arguments, including the command pair and protection properties, reach the flow without
     * checks here.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/backup.xml")
    @Override
    public abstract OperationStartResult backup(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("system") SAPSystem system, @WorkflowParam("database") Database database,
        @WorkflowParam("commandPair") CommandPair commandPair, @WorkflowParam("volumes") List<StorageVolume> volumes,
        @WorkflowParam("protectionProperties") BackupProtectionProperties protectionProperties, @WorkflowParam("label") String label, @WorkflowParam("mode") BackupMode backupMode);

    /**
     * Unlike backup, this takes retention counts, a unit and a retentionClass string, and the
     * volumes arrive as StorageVolumeBackup entries bound as "storage".
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/backupSystem.xml")
    @Override
    public abstract OperationStartResult backupSystem(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("label") String label, @WorkflowParam("database") Database database,
        @WorkflowParam("storage") List<StorageVolumeBackup> storage, @WorkflowParam("primaryToRetain") Integer primaryToRetain, @WorkflowParam("secondaryToRetain") Integer secondaryToRetain,
        @WorkflowParam("retentionUnit") RetentionUnit retentionUnit, @WorkflowParam("retentionClass") String retentionClass);

    /**
     * Takes the same label, database and storage list as backupSystem, but no retention values.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/restoreSystem.xml")
    @Override
    public abstract OperationStartResult restoreSystem(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("label") String label, @WorkflowParam("database") Database database,
        @WorkflowParam("storage") List<StorageVolumeBackup> storage);

    /**
     * Here the Java parameter storage is a plain string bound as "storageSystem", whereas in
     * backupSystem and restoreSystem "storage" names a list.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/backupList.xml")
    @Override
    public abstract OperationStartResult backupList(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("storageSystem") String storage, @WorkflowParam("system") SAPSystem system);

    /**
     * Uses the same storage-to-"storageSystem" mapping. The recovery target is described by a
     * Date, a list of log file names and a Boolean recoverAllLogs, all passed through unchecked.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/recover.xml")
    @Override
    public abstract OperationStartResult recover(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("storageSystem") String storage, @WorkflowParam("system") SAPSystem system,
        @WorkflowParam("database") Database database, @WorkflowParam("logFiles") List<String> logFiles, @WorkflowParam("recoverPoint") Date recoverPoint,
        @WorkflowParam("recoverAllLogs") Boolean recoverAllLogs, @WorkflowParam("label") String label);

    /**
     * The RestorePartition list is bound as "locations", not under its Java name restorePartition.
     */
    @WorkflowOperation("com/soltevo/davit/csm/flow/restore.xml")
    @Override
    public abstract OperationStartResult restore(@WorkflowParam("clientRequestId") String clientRequestId, @WorkflowParam("system") SAPSystem system,
        @WorkflowParam("locations") List<RestorePartition> restorePartition, @WorkflowParam("label") String label, @WorkflowParam("restoreNode") String restoreNode);

    /**
     * Runs directly, with no flow, and returns Version.VERSION.
     */
    public String releaseVersion() {
        return Version.VERSION;
    }

    /**
     * Returns the interface constant "2.0" declared in CentralStorageManager, so this value
     * changes only when that constant does, independently of releaseVersion.
     */
    public String interfaceVersion() {
        return CentralStorageManager.INTERFACE_VERSION;
    }

}
