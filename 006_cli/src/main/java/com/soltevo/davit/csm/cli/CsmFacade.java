/*
 * Command-line front end that turns csm commands (operation, storage, system, help, version) into
 * calls on a CentralStorageManager service. The static block builds the command tree, and each
 * annotated method names the command, subcommand and options it answers to. Most storage and
 * system commands start a remote operation, get an OperationStartResult back at once, and hand it
 * to operationResult. That method prints the id and, unless async is set, polls every 5 seconds
 * until the operation leaves RUNNING, then prints its messages or throws. List-style commands then
 * poll a dedicated result call once per second and print the entries. Connection options are
 * instance fields set by annotated setters and must be in place before the first command that
 * talks to the server, because getCsmService builds the SOAP proxy once and caches it.
 */
package com.soltevo.davit.csm.cli;

import com.soltevo.common.cli.CliCommand;
import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.CliParser;
import com.soltevo.common.cli.Command;
import com.soltevo.common.cli.validator.ValidatorType;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.DavitVersion;
import com.soltevo.davit.common.cli.OperationFailedException;
import com.soltevo.davit.common.cli.OperationStartException;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.common.data.CloneProperties;
import com.soltevo.davit.common.data.CopyVolumePair;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.data.ExportProperties;
import com.soltevo.davit.common.data.PriorityProperties;
import com.soltevo.davit.common.data.QuotaProperties;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.common.data.StorageExport;
import com.soltevo.davit.common.data.StorageProperties;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.CentralStorageManager;
import com.soltevo.davit.csm.data.LastLogMethod;
import com.soltevo.davit.csm.data.RetentionUnit;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.result.ArchiveLogBackupResult;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.result.BackupListEntry;
import com.soltevo.davit.csm.result.BackupListResult;
import com.soltevo.davit.csm.result.VolumeListResult;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;

public class CsmFacade {
    /**
     * Used as the javax.net.ssl.trustStore value when SSL is on and no sslTruststore option was
     * given; as a relative path, the JVM resolves it against the process working directory.
     */
    private static final String DEFAULT_TRUSTSTORE_LOCATION = "etc/keystore";

    /**
     * Used only by getCsmService, to log the target URL before connecting and the URL plus
     * exception when it is malformed.
     */
    private static NALogger logger = NALogger.getLogger(CsmFacade.class);

    /**
     * Service client, null until injected through the constructor or setCsmService, or until
     * getCsmService first builds and caches a SOAP proxy. Commands reach the server only through
     * getCsmService, never through this field directly.
     */
    private CentralStorageManager csmService;

    // Constants for commands
    private static final String CSM = "csm";
    private static final String CMD_VERSION = "version";
    private static final String CMD_OPERATION = "operation";
    private static final String CMD_OPERATION_CANCEL = "cancel";
    private static final String CMD_OPERATION_RESULT = "result";
    private static final String CMD_OPERATION_RELEASE_VERSION = "releaseVersion";
    private static final String CMD_OPERATION_INTERFACE_VERSION = "interfaceVersion";
    private static final String CMD_STORAGE = "storage";
    private static final String CMD_STORAGE_COPY = "copy";
    private static final String CMD_STORAGE_CLONE = "clone";
    private static final String CMD_STORAGE_CREATE_PARTITIONED_STORAGE = "createPartitionedStorage";
    private static final String CMD_STORAGE_SET_QUOTA_FOR_STORAGE = "setQuotaForStorage";
    private static final String CMD_STORAGE_CREATE_STORAGE = "createStorage";
    private static final String CMD_STORAGE_CREATE_SNAPSHOT="createSnapshot";
    private static final String CMD_STORAGE_DELETE_SNAPSHOT="deleteSnapshot";
    private static final String CMD_STORAGE_RESTORE_SNAPSHOT="restoreSnapshot";
    private static final String CMD_STORAGE_DELETE = "delete";
    private static final String CMD_STORAGE_MODIFY_EXPORTS = "modifyExports";
    private static final String CMD_STORAGE_RESIZE = "resize";
    private static final String CMD_STORAGE_SPLIT = "split";
    private static final String CMD_STORAGE_VOLUME_LIST = "volumeList";
    private static final String CMD_STORAGE_VOLUME_FOR_EXPORT_LIST = "volumeForExportList";
    private static final String CMD_STORAGE_SET_PRIORITY_FOR_STORAGE = "setPriorityForStorage";
    private static final String CMD_SYSTEM = "system";
    private static final String CMD_SYSTEM_ARCHIVE_LOG_BACKUP = "archiveLogBackup";
    private static final String CMD_SYSTEM_BACKUP = "backup";
    private static final String CMD_SYSTEM_BACKUP_LIST = "backupList";
    private static final String CMD_SYSTEM_RECOVER = "recover";
    private static final String CMD_SYSTEM_RESTORE = "restore";

    /**
     * Appears only in the help methods' annotations; the command tree itself uses Command.HELP.
     */
    private static final String CMD_HELP = "help";
    
    // CliParameters
    private static final String OPERATION_ID = "operationId";
    private static final String CLIENT_REQUEST_ID = "clientRequestId";
    private static final String COPY_PAIR = "copyPair";
    private static final String CLONES = "clones";
    private static final String STORAGE_SYSTEM = "storageSystem";
    private static final String STORAGE_EXPORT = "storageExport";
    private static final String PARTITIONS = "partitions";
    private static final String QUOTA_PROPERTIES = "quotaProperties";
    private static final String LOCATIONS = "locations";
    private static final String EXPORT_PROPERTIES = "exportProperties";
    private static final String ABSOLUTE_SIZE = "absoluteSize";
    private static final String DELTA_SIZE = "deltaSize";
    private static final String ABSOLUTE_FILE_COUNT = "absoluteFileCount";
    private static final String DELTA_FILE_COUNT = "deltaFileCount";
    private static final String PRIMARY_LOGS = "primaryLogs";
    private static final String SECONDARY_LOGS = "secondaryLogs";
    private static final String INCLUSIVE_FILE_NAME_FILTER = "inclusiveFileNameFilter";
    private static final String LAST_LOG_METHOD = "lastLogMethod";
    private static final String RETENTION_UNIT = "retentionUnit";
    private static final String PRIMARY_TO_RETAIN = "primaryRetain";
    private static final String SECONDARY_TO_RETAIN = "secondaryRetain";
    private static final String SAPSYSTEM = "sapSystem";
    private static final String DATABASE = "database";
    private static final String NAMESPACES = "namespaces";
    private static final String BACKUP_PROTECTION_PROPERTIES = "backupProtectionProperties";
    private static final String LABEL = "label";
    private static final String LOGFILES = "logfiles";
    private static final String RECOVER_POINT = "recoverPoint";
    private static final String RECOVER_ALL_LOGS = "recoverAllLogs";
    private static final String VOLUME = "volume";
    private static final String SNAPSHOTS = "snapshots";
    private static final String VOLUMES = "volumes";
    private static final String PRIORITY_PROPERTIES = "priorityProperties";
    private static final String VERBOSE = "verbose";

    /**
     * Top-level commands in fixed order: HELP, operation, storage, system, VERSION. helpOperation,
     * helpStorage and helpSystem pick entries by index 1, 2 and 3, so inserting or reordering
     * elements changes which usage text they print.
     */
    public static Command[] csmCommands;

    static {
        // Runs once at class load. Each top-level Command gets its subcommand array, and every
        // subcommand listed here has a matching @CliCommand method below with the same constants.
        Command cmdOperation = new Command(CMD_OPERATION);
        Command cmdOperationCancel = new Command(CMD_OPERATION_CANCEL);
        Command cmdOperationResult = new Command(CMD_OPERATION_RESULT);
        Command cmdOperationGetReleaseVersion = new Command(CMD_OPERATION_RELEASE_VERSION);
        Command cmdOperationGetSemanticVersion = new Command(CMD_OPERATION_INTERFACE_VERSION);
        Command[] cmdOperationSubCommands = {
            cmdOperationCancel, cmdOperationResult,
            cmdOperationGetReleaseVersion, cmdOperationGetSemanticVersion };
        cmdOperation.setSubCommands(cmdOperationSubCommands);

        Command cmdStorage = new Command(CMD_STORAGE);
        Command cmdStorageCopy = new Command(CMD_STORAGE_COPY);
        Command cmdStorageClone = new Command(CMD_STORAGE_CLONE);
        Command cmdStorageCreatePartitionedStorage = new Command(CMD_STORAGE_CREATE_PARTITIONED_STORAGE);
        Command cmdStorageCreateQuotaForStorage = new Command(CMD_STORAGE_SET_QUOTA_FOR_STORAGE);
        Command cmdStorageCreateStorage = new Command(CMD_STORAGE_CREATE_STORAGE);
        Command cmdStorageDelete = new Command(CMD_STORAGE_DELETE);
        Command cmdStorageModifyExports = new Command(CMD_STORAGE_MODIFY_EXPORTS);
        Command cmdStorageResize = new Command(CMD_STORAGE_RESIZE);
        Command cmdStorageSplit = new Command(CMD_STORAGE_SPLIT);
        Command cmdStorageVolumeList = new Command(CMD_STORAGE_VOLUME_LIST);
        Command cmdStorageVolumeForExportList = new Command(CMD_STORAGE_VOLUME_FOR_EXPORT_LIST);
        Command cmdStorageSetPriorityForStorage = new Command(CMD_STORAGE_SET_PRIORITY_FOR_STORAGE);
        Command cmdStorageCreateSnapshot = new Command(CMD_STORAGE_CREATE_SNAPSHOT);
        Command cmdStorageDeleteSnapshot = new Command(CMD_STORAGE_DELETE_SNAPSHOT);
        Command cmdStorageRestoreSnapshot = new Command(CMD_STORAGE_RESTORE_SNAPSHOT);
        Command[] cmdStorageSubCommands = {
            cmdStorageCopy, cmdStorageClone,
            cmdStorageCreatePartitionedStorage, cmdStorageCreateQuotaForStorage,
            cmdStorageCreateStorage, cmdStorageDelete,
            cmdStorageModifyExports, cmdStorageResize,
            cmdStorageSplit, cmdStorageVolumeList,
            cmdStorageVolumeForExportList, cmdStorageSetPriorityForStorage,
            cmdStorageCreateSnapshot, cmdStorageDeleteSnapshot, cmdStorageRestoreSnapshot};
        cmdStorage.setSubCommands(cmdStorageSubCommands);

        Command cmdSystem = new Command(CMD_SYSTEM);
        Command cmdSystemArchiveLogBackup = new Command(CMD_SYSTEM_ARCHIVE_LOG_BACKUP);
        Command cmdSystemBackup = new Command(CMD_SYSTEM_BACKUP);
        Command cmdSystemBackupList = new Command(CMD_SYSTEM_BACKUP_LIST);
        Command cmdSystemRecover = new Command(CMD_SYSTEM_RECOVER);
        Command cmdSystemRestore = new Command(CMD_SYSTEM_RESTORE);
        Command[] cmdSystemSubCommands = {
            cmdSystemArchiveLogBackup, cmdSystemBackup,
            cmdSystemBackupList, cmdSystemRecover,
            cmdSystemRestore };
        cmdSystem.setSubCommands(cmdSystemSubCommands);

        // These three give "help" the same subcommands that helpOperation, helpStorage and
        // helpSystem are annotated for.
        Command[] cmdHelpSubCommands = {
            cmdOperation, cmdStorage, cmdSystem };
        // This changes the HELP object that Command itself provides, not a local copy, so its
        // subcommands become this CLI's three groups.
        Command.HELP.setSubCommands(cmdHelpSubCommands);

        csmCommands = new Command[] {
            Command.HELP, cmdOperation, cmdStorage, cmdSystem, Command.VERSION };
    }

    /**
     * Leaves csmService null, so the first command that calls the server builds a SOAP proxy from
     * the connection options.
     */
    public CsmFacade() {
    }

    /**
     * With a service injected, getCsmService returns it as is: soapserver, noSsl and sslTruststore
     * are never read, and the truststore property is not set.
     */
    public CsmFacade(CentralStorageManager csmService) {
        this.csmService = csmService;
    }

    public void setCsmService(CentralStorageManager csmService) {
        this.csmService = csmService;
    }
    
    /**
     * Asks the server to cancel the given operation and returns without waiting or printing
     * anything.
     */
    @CliCommand(command = CMD_OPERATION, subCommand = CMD_OPERATION_CANCEL)
    public void operationCancel(
	@CliParameter(option = OPERATION_ID, type = CliParameter.Type.PRIMITIVE,
	    validators = { ValidatorType.NOT_NULL })
	String operationId
	) 
    {
	getCsmService().operationCancel(operationId);
    }

    /**
     * Shared tail of every operation-starting command. A non-null id means the server accepted the
     * request: the id is printed and, unless async is set, the polling operationResult(String)
     * runs and may throw if the run fails. A null id means the start was refused, and the server's
     * error is raised as OperationStartException.
     */
    public void operationResult(OperationStartResult start) {
        
        if (start.getId() != null)
        {
                System.out.println("Started operation with id " + start.getId());
                if (!async) {
                	operationResult(start.getId());
                }
        }
        else
        {
                throw new OperationStartException(start.getError());
        }

    }

    /**
     * Fetches an operation's state by id. It polls every 5 seconds while the state is RUNNING, or
     * makes exactly one status request when async is set. The "operation result" subcommand
     * reaches it directly.
     */
    @CliCommand(command = CMD_OPERATION, subCommand = CMD_OPERATION_RESULT)
    public void operationResult(
	@CliParameter(option = OPERATION_ID, type = CliParameter.Type.PRIMITIVE,
	    validators = { ValidatorType.NOT_NULL })
	String operationId
	) 
    {
        OperationResult result = null;

        do {
            result = getCsmService().operationResult(operationId);
            // Calling equals on the constant keeps a null state from throwing here; a null state
            // ends the loop and falls through to the failure branch below.
            if (!async && (OperationState.RUNNING.equals(result
                            .getState()))) {
                try {
                    // An interrupt ends only this sleep; the loop keeps polling until the state
                    // leaves RUNNING.
                    Thread.sleep(5 * 1000);
                } catch (InterruptedException ex) {}
            }
            else {
                break;
            }
        } while (true);
        
        // The state can still be RUNNING here only in async mode, because the synchronous loop
        // exits only on some other state. For example, an async check on a job the server has not
        // yet reported activity for prints "Last active at: never".
        if (OperationState.RUNNING.equals(result.getState())) {
            System.out.println("Last active at: "
                            + (result.getLastActiveTime() == null ? "never" : result
                                    .getLastActiveTime()));
        } 
        else if (OperationState.COMPLETE
                        .equals(result.getState())) 
        {
            // On COMPLETE, each message the server returned is passed to relog() on this side
            // after the completion time is printed.
            System.out.println("Completed at " + result.getLastActiveTime());
            System.out.println("Messages:");
            for (LogMessage log : result.getMessages()) {
                log.relog();
            }
        } 
        else {
            // Any other state, including null, turns the whole result into an
            // OperationFailedException for the caller.
            throw new OperationFailedException(
                            result);
        }
    }

    /**
     * Synchronous query with no operation id; the return value is printed directly. Like every
     * other service call, the first use may build the proxy.
     */
    @CliCommand(command = CMD_OPERATION, subCommand = CMD_OPERATION_RELEASE_VERSION)
    public void releaseVersion() {
        System.out.println("releaseVersion(): "
            + getCsmService().releaseVersion());
    }

    @CliCommand(command = CMD_OPERATION, subCommand = CMD_OPERATION_INTERFACE_VERSION)
    public void interfaceVersion() {
        System.out.println("interfaceVersion(): "
            + getCsmService().interfaceVersion());
    }


    /**
     * Pattern for the plain storage commands: call the matching service method, which returns at
     * once with an OperationStartResult, then let operationResult(start) print the id and wait
     * unless async is set.
     */
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_COPY)
    public void volumeCopy(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
	@CliParameter(option = COPY_PAIR, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	CopyVolumePair copyPair
    )
    {
	OperationStartResult start = getCsmService().copy(clientRequestId, copyPair);
	operationResult(start);
    }
    
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_CLONE)
    public void volumeClone(
        @CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
        String clientRequestId,
        @CliParameter(option = CLONES, type = CliParameter.Type.BEAN,
            validators = { ValidatorType.NOT_NULL })
        CloneProperties[] clones
    )
    {
        // Arrays.asList wraps the parsed array as a fixed-size list view, which matches the List
        // parameter the service takes.
        OperationStartResult start = getCsmService().clone(clientRequestId, Arrays.asList(clones));
        operationResult(start);
    }


    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_CREATE_PARTITIONED_STORAGE)
    public void createPartitionedStorage(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
	@CliParameter(option = PARTITIONS, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	StorageVolumePartition[] partitions
	)
    {
	OperationStartResult start = getCsmService().createPartitionedStorage(clientRequestId, Arrays.asList(partitions));
	operationResult(start);
    }

    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_SET_QUOTA_FOR_STORAGE)
    public void setQuotaForStorage(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId, 
	@CliParameter(option = QUOTA_PROPERTIES, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL }) 
	QuotaProperties quotaProperties
	)
    {
	// The service takes a list but the command accepts one QuotaProperties bean; Arrays.asList
	// with a single non-array argument gives a one-element list.
	OperationStartResult start = getCsmService().setQuotaForStorage(clientRequestId, Arrays.asList(quotaProperties));
	operationResult(start);
    }
    
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_CREATE_STORAGE)
    public void createStorage(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
        
	@CliParameter(option = VOLUMES, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL }) 
	StorageProperties[] volumes
	)
    {
	OperationStartResult start = getCsmService().createStorage(clientRequestId, Arrays.asList(volumes));
	operationResult(start);
    }
    
    /**
     * The three snapshot commands take the same snapshots option and differ only in which service
     * method they call.
     */
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_CREATE_SNAPSHOT)
    public void createSnapshot(
		    @CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
		    String clientRequestId,
	        
		    @CliParameter(option = SNAPSHOTS, type = CliParameter.Type.BEAN,
			    validators = { ValidatorType.NOT_NULL }) 
		    StorageVolumeSnapshot[] snapshots
		    )
    {
    	OperationStartResult start = getCsmService().createSnapshot(clientRequestId, Arrays.asList(snapshots));
    	operationResult(start);
    }
    
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_DELETE_SNAPSHOT)
    public void deleteSnapshot(
		    @CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
		    String clientRequestId,
	        
		    @CliParameter(option = SNAPSHOTS, type = CliParameter.Type.BEAN,
			    validators = { ValidatorType.NOT_NULL }) 
		    StorageVolumeSnapshot[] snapshots
		    )
    {
    	OperationStartResult start = getCsmService().deleteSnapshot(clientRequestId, Arrays.asList(snapshots));
    	operationResult(start);
    }
    
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_RESTORE_SNAPSHOT)
    public void restoreSnapshot(
		    @CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
		    String clientRequestId,
	        
		    @CliParameter(option = SNAPSHOTS, type = CliParameter.Type.BEAN,
			    validators = { ValidatorType.NOT_NULL }) 
		    StorageVolumeSnapshot[] snapshots
		    )
    {
    	OperationStartResult start = getCsmService().restoreSnapshot(clientRequestId, Arrays.asList(snapshots));
    	operationResult(start);
    }
    
    /**
     * Deletes the listed volumes as one remote operation; the array becomes a list view as in the
     * clone command.
     */
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_DELETE)
    public void delete(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
        
	@CliParameter(option = VOLUMES, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL }) 
	StorageVolume[] volumes
	)
    {
	OperationStartResult start = getCsmService().delete(clientRequestId, Arrays.asList(volumes));
	operationResult(start);	
    }

    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_MODIFY_EXPORTS)
    public void modifyExports(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
        
	@CliParameter(option = EXPORT_PROPERTIES, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	ExportProperties exportProperties
	)
    {
	OperationStartResult start = getCsmService().modifyExports(clientRequestId, exportProperties);
	operationResult(start);
    }
    
    /**
     * Only volume is required. The two sizes and two file counts are optional and reach the
     * service unchanged, null where an option was not given, so the service decides how absolute
     * and delta values are combined.
     */
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_RESIZE)
    public void resize(
	    @CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
		String clientRequestId,
        
	    @CliParameter(option = VOLUME, type = CliParameter.Type.BEAN,
	    	validators = { ValidatorType.NOT_NULL })
	    	StorageVolume volume,
	     
	    @CliParameter(option = ABSOLUTE_SIZE, type = CliParameter.Type.BEAN)
		Size absoluteSize,
	    
	    @CliParameter(option = DELTA_SIZE, type = CliParameter.Type.BEAN)
	    	Size deltaSize,
	    
	    @CliParameter(option = ABSOLUTE_FILE_COUNT, type = CliParameter.Type.PRIMITIVE)
	    	Integer absoluteFileCount,
    		
	    @CliParameter(option = DELTA_FILE_COUNT, type = CliParameter.Type.PRIMITIVE)
    		Integer deltaFileCount
		
    )
    {
	OperationStartResult start = getCsmService().resize(clientRequestId, volume, absoluteSize, deltaSize,
		absoluteFileCount, deltaFileCount);
	operationResult(start);
    }
    
    /**
     * Single-volume operation; the volume bean is passed directly, without wrapping it in a list.
     */
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_SPLIT)
    public void split(
	    @CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	    	String clientRequestId,
        
	    @CliParameter(option = VOLUME, type = CliParameter.Type.BEAN,
	    	validators = { ValidatorType.NOT_NULL })
	    	StorageVolume volume
	    )
    {
	OperationStartResult start = getCsmService().split(clientRequestId, volume);
	operationResult(start);
    }
    
    /**
     * Waits in two phases. operationResult(start) first waits for the generic operation state in
     * synchronous mode, then volumeListResult is polled once per second for the list itself. For
     * example, a synchronous run over three volumes passes both loops, then prints "3 volumes on "
     * plus the storage system and three indented names.
     */
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_VOLUME_LIST)
    public void volumeList(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
        
	@CliParameter(option = STORAGE_SYSTEM, type = CliParameter.Type.PRIMITIVE,
	    validators = { ValidatorType.NOT_NULL })
	String storageSystem
	)
    {
	OperationStartResult start = getCsmService().volumeList(clientRequestId, storageSystem);
	operationResult(start);
	// Reached only when operationResult(start) returned normally. The async flag is not checked
	// here, so this loop blocks until the list result leaves RUNNING even in async mode.
	if (start.getId() != null) {
            VolumeListResult result = null;
            do {
                result = getCsmService().volumeListResult(start.getId());
                // Enum identity comparison; a null state leaves the loop and is then treated as a
                // failure.
                if (result.getState() == OperationState.RUNNING) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                } else {
                    break;
                }
            } while(true);
            if (result.getState() == OperationState.COMPLETE) {
                // A count line, followed by one name per volume from getVolume(), indented two
                // spaces.
                System.out.println(result.getVolumes().size() + " volumes on " + storageSystem);
                for (StorageVolume volume : result.getVolumes()) {
                    System.out.println("  " + volume.getVolume());
                }
            } else {
                throw new OperationFailedException(result);
            }
        } else {
            throw new OperationStartException(start.getError());
        }        
    }

    /**
     * Same two-phase wait as volumeList, but asks for the volumes behind a single export, which is
     * wrapped into a one-element list.
     */
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_VOLUME_FOR_EXPORT_LIST)
    public void volumeForExportList(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
	@CliParameter(option = STORAGE_EXPORT, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	StorageExport export
	)
    {
        OperationStartResult start = getCsmService().volumeForExportList(clientRequestId, Arrays.asList(export));
        operationResult(start);
        if (start.getId() != null) {
            VolumeListResult result = null;
            do {
                result = getCsmService().volumeListResult(start.getId());
                if (result.getState() == OperationState.RUNNING) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                } else {
                    break;
                }
            } while(true);
            if (result.getState() == OperationState.COMPLETE) {
                // The export is printed through its toString, followed by one indented volume name
                // per result entry.
                System.out.println("Volume for " + export + " is");
                for (StorageVolume volume : result.getVolumes()) {
                    System.out.println("  " + volume.getVolume());
                }
            } else {
                throw new OperationFailedException(result);
            }
        } else {
            throw new OperationStartException(start.getError());
        }        
    }
    
    /**
     * A single PriorityProperties bean becomes a one-element list, as in setQuotaForStorage.
     */
    @CliCommand(command = CMD_STORAGE, subCommand = CMD_STORAGE_SET_PRIORITY_FOR_STORAGE)
    public void setPriorityForStorage(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
        
	@CliParameter(option = PRIORITY_PROPERTIES, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL }) 
	PriorityProperties priorityProperties
    )
    {
	OperationStartResult start = getCsmService().setPriorityForStorage(clientRequestId, Arrays.asList(priorityProperties));
	operationResult(start);
    }

    /**
     * The two log volumes share the StorageVolume bean type and carry different prefix values, as
     * do the two retain counts. Only the log volumes are validated non-null; the filter, last-log
     * method, retain counts and unit are optional and may reach the service as null.
     */
    @CliCommand(command = CMD_SYSTEM, subCommand = CMD_SYSTEM_ARCHIVE_LOG_BACKUP)
    public void archiveLogBackup(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
	
	@CliParameter(option = PRIMARY_LOGS, prefix="primary_", type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	StorageVolume primaryLogs,
	
	@CliParameter(option = SECONDARY_LOGS, prefix="secondary_",type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	StorageVolume secondaryLogs,
	
	@CliParameter(option = INCLUSIVE_FILE_NAME_FILTER, type = CliParameter.Type.PRIMITIVE)
	String inclusiveFileNameFilter,

	@CliParameter(option = LAST_LOG_METHOD, type = CliParameter.Type.PRIMITIVE)
	LastLogMethod lastLog,

	@CliParameter(option = PRIMARY_TO_RETAIN, prefix="primary_", type = CliParameter.Type.PRIMITIVE)
	Integer primaryToRetain,
	
	@CliParameter(option = SECONDARY_TO_RETAIN, prefix="secondary_", type = CliParameter.Type.PRIMITIVE)
	Integer secondaryToRetain,
	
	@CliParameter(option = RETENTION_UNIT, type = CliParameter.Type.PRIMITIVE)
	RetentionUnit retentionUnit
        ) 
    {  
    	System.out.println("archive log backup");
    	OperationStartResult start = getCsmService().archiveLogBackup(clientRequestId, primaryLogs, secondaryLogs, inclusiveFileNameFilter, lastLog,
    			primaryToRetain, secondaryToRetain, retentionUnit);
    	operationResult(start);
    	System.out.println("starting ...");
        if (start.getId() != null) {
            ArchiveLogBackupResult result = null;
            do {
                // Prints one dot per poll as progress; the empty println after the loop ends that
                // line. For example, four polls before completion print "....".
                System.out.print(".");
                result = getCsmService().archiveLogBackupResult(start.getId());
                if (result.getState() == OperationState.RUNNING) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                } else {
                    break;
                }
            } while(true);
            System.out.println("");
            // Backed-up, primary-purged and secondary-purged files all use the same layout: the
            // partition name, then its relative file paths indented four spaces. A null or empty
            // list prints a placeholder line, and an entry with null paths prints only its name.
            if (result.getState() == OperationState.COMPLETE) {
                System.out.println("Backed up files: ");
                List<ArchiveLogResultEntry> backedupFiles = result.getBackedupFiles();
                if (backedupFiles != null && !backedupFiles.isEmpty()) {
                	for (ArchiveLogResultEntry qtree : backedupFiles) {
                	        System.out.println("" + qtree.getPartitionName());
                	        if (qtree.getRelativeFilePaths() != null) {
                		        for (String logFile : qtree.getRelativeFilePaths()) {
                			        System.out.println("    " + logFile);
                		        }
                	        }
                	}
                } else {
                	System.out.println("    No files returned (qtrees = null) ");
                }
                System.out.println("Primary purged files: ");
                List<ArchiveLogResultEntry> primaryPurgedFiles = result.getPrimaryPurgedFiles();
                if (primaryPurgedFiles != null && !primaryPurgedFiles.isEmpty()) {
                	for (ArchiveLogResultEntry qtree : primaryPurgedFiles) {
                		System.out.println("" + qtree.getPartitionName());
                		if (qtree.getRelativeFilePaths() != null) {
                			for (String logFile : qtree.getRelativeFilePaths()) {
                				System.out.println("    " + logFile);
                			}
                		}
                	}
                } else {
                	System.out.println("    No files returned (qtrees = null) ");
                }
                System.out.println("Secondary purged files: ");
                List<ArchiveLogResultEntry> seconaryPurgedFiles = result.getSecondaryPurgedFiles();
                if (seconaryPurgedFiles != null && !seconaryPurgedFiles.isEmpty()) {
                	for (ArchiveLogResultEntry qtree : seconaryPurgedFiles) {
                		System.out.println("" + qtree.getPartitionName());
                		if (qtree.getRelativeFilePaths() != null) {
                			for (String logFile : qtree.getRelativeFilePaths()) {
                				System.out.println("    " + logFile);
                			}
                		}
                	}
                } else {
                	System.out.println("    No files returned (qtrees = null) ");
                }
            } else {
            	// A non-COMPLETE state is reported by printing the state and each message rather
            	// than by throwing, so the command still ends with its final done line.
            	System.out.println("Backup list returned " + result.getState());
                for (LogMessage log : result.getMessages()) {
                    System.out.println("  " + log);
                }
        }
        } else {
            System.out.println("Unable to get backup list: " + start.getError());
        }
        System.out.println("archive log backup done!");
    }
    
    /**
     * Every option except clientRequestId is validated non-null, and the namespaces array becomes
     * a list. The command waits only through operationResult and prints no backup details of its
     * own.
     */
    @CliCommand(command = CMD_SYSTEM, subCommand = CMD_SYSTEM_BACKUP)
    public void backup(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
	
	@CliParameter(option = SAPSYSTEM, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	SAPSystem sapSystem,
	
	@CliParameter(option = DATABASE, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	Database database,
	
	@CliParameter(option = NAMESPACES, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	StorageVolume[] namespaces,
	
	@CliParameter(option = BACKUP_PROTECTION_PROPERTIES, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	BackupProtectionProperties backupProtectionProperties,
	
	@CliParameter(option = LABEL, type = CliParameter.Type.PRIMITIVE,
	    validators = { ValidatorType.NOT_NULL })
	String label
	
        ) 
    {  
    	System.out.println("backup database");
    	OperationStartResult start = getCsmService().backup(clientRequestId, sapSystem, database, Arrays.asList(namespaces), backupProtectionProperties, label);
    	operationResult(start);
    }


    /**
     * On COMPLETE it prints the backup count and each label. Like archiveLogBackup, and unlike
     * volumeList, it reports a non-complete state by printing it instead of throwing.
     */
    @CliCommand(command = CMD_SYSTEM, subCommand = CMD_SYSTEM_BACKUP_LIST)
    public void backupList(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,
	
	@CliParameter(option = SAPSYSTEM, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	SAPSystem sapSystem
        ) 
    {  
    	System.out.println("backup list");
    	OperationStartResult start = getCsmService().backupList(clientRequestId, sapSystem);
    	operationResult(start);
        if (start.getId() != null) {
            BackupListResult result = null;
            do {
                result = getCsmService().backupListResult(start.getId());
                if (result.getState() == OperationState.RUNNING) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                } else {
                    break;
                }
            } while(true);
            if (result.getState() == OperationState.COMPLETE) {
                System.out.println("Number of Backups: " + result.getBackups().size());
                for (BackupListEntry backup : result.getBackups()) {
                    System.out.println("  " + backup.getLabel());
                }
            } else {
            	System.out.println("Backup list returned " + result.getState());
                for (LogMessage log : result.getMessages()) {
                    System.out.println("  " + log);
                }
            }
        } else {
            System.out.println("Unable to get backup list: " + start.getError());
        }
    }

    
    /**
     * Every option except clientRequestId is required, including the recovery point and the
     * recover-all-logs flag; the logfiles array is passed as a list view.
     */
    @CliCommand(command = CMD_SYSTEM, subCommand = CMD_SYSTEM_RECOVER)
    public void recover(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,

    	@CliParameter(option = SAPSYSTEM, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	SAPSystem sapSystem,
	
	@CliParameter(option = DATABASE, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	Database database,
	
    	@CliParameter(option = LOGFILES, validators = { ValidatorType.NOT_NULL })
    	String[] logfiles,
    	
    	@CliParameter(option = RECOVER_POINT, type = CliParameter.Type.PRIMITIVE,
    	    validators = { ValidatorType.NOT_NULL })
    	Date recoverPoint,
    	
    	@CliParameter(option = RECOVER_ALL_LOGS, type = CliParameter.Type.PRIMITIVE,
    	    validators = { ValidatorType.NOT_NULL })
    	Boolean recoverAllLogs,
    	
    	@CliParameter(option = LABEL, type = CliParameter.Type.PRIMITIVE,
    	    validators = { ValidatorType.NOT_NULL })
    	String label
    		
        ) 
    {  
    	System.out.println("recover");
    	OperationStartResult start = getCsmService().recover(clientRequestId, sapSystem, database, Arrays.asList(logfiles),
    			recoverPoint, recoverAllLogs, label);
    	operationResult(start);
    }

    /**
     * The single locations partition is wrapped into a one-element list for the service.
     */
    @CliCommand(command = CMD_SYSTEM, subCommand = CMD_SYSTEM_RESTORE)
    public void restore(
	@CliParameter(option = CLIENT_REQUEST_ID, type = CliParameter.Type.PRIMITIVE)
	String clientRequestId,

	@CliParameter(option = SAPSYSTEM, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	SAPSystem sapSystem,
    	
	@CliParameter(option = LOCATIONS, type = CliParameter.Type.BEAN,
	    validators = { ValidatorType.NOT_NULL })
	StorageVolumePartition locations,
    	
    	@CliParameter(option = LABEL, type = CliParameter.Type.PRIMITIVE,
    	    validators = { ValidatorType.NOT_NULL })
    	String label
    		
        ) 
    {
    	System.out.println("restore");
    	OperationStartResult start = getCsmService().restore(clientRequestId, sapSystem, Arrays.asList(locations), label);
    	operationResult(start);
    }
    
    /**
     * Prints version information locally without calling the service, so no connection is made.
     */
    @CliCommand(command = CMD_VERSION)
    public void version(
	@CliParameter(option = VERBOSE, type = CliParameter.Type.PRIMITIVE)
	Boolean verbose
	) 
    {
	DavitVersion.printVersion(verbose);
    }

    /**
     * Builds a fresh parser over csmCommands and this class on each call to produce the usage
     * text; no service call is made.
     */
    @CliCommand(command = CMD_HELP)
    public void help() {
	CliParser cliParser = new CliParser(csmCommands,
					    CsmFacade.class);
	String usage = cliParser.getUsage(CSM);
	System.out.println(usage);
    }

    @CliCommand(command = CMD_HELP, subCommand = CMD_OPERATION)
    public void helpOperation() {
	CliParser cliParser = new CliParser(csmCommands,
					    CsmFacade.class);
	// Index 1 of csmCommands is the operation command, as fixed by the static block.
	String usage = cliParser.getUsage(CSM, csmCommands[1]);
	System.out.println(usage);
    }

    @CliCommand(command = CMD_HELP, subCommand = CMD_STORAGE)
    public void helpStorage() {
	CliParser cliParser = new CliParser(csmCommands,
					    CsmFacade.class);
	String usage = cliParser.getUsage(CSM, csmCommands[2]);
	System.out.println(usage);
    }

    @CliCommand(command = CMD_HELP, subCommand = CMD_SYSTEM)
    public void helpSystem() {
	CliParser cliParser = new CliParser(csmCommands,
					    CsmFacade.class);
	String usage = cliParser.getUsage(CSM, csmCommands[3]);
	System.out.println(usage);
    }

    // Parameters
    private String soapServer;
    /**
     * When true, operationResult makes one status request instead of polling; the list-style loops
     * do not check it.
     */
    private boolean async;
    private boolean noSsl;    
    private String sslTruststore;

    protected String getSoapServer() {	
	return soapServer;
    }

    /**
     * True selects plain http and skips setting the truststore property; the parameter's value is
     * stored as noSsl as given.
     */
    @CliParameter(option = "noSsl")
    public void setNoSsl(boolean ssl) {
	noSsl = ssl;
    }

    /**
     * Host, optionally with a port, placed between the scheme and the service path; null or blank
     * falls back to localhost:8146.
     */
    @CliParameter(option = "soapserver")
    public void setSoapServer(String server) {	
	this.soapServer = server;
    }

    @CliParameter(option = "async")
    public void setAsync(boolean async) {
	this.async = async;
    }

    /**
     * Read only when SSL is on and the proxy is first created; without it the default keystore
     * path is used.
     */
    @CliParameter(option = "sslTruststore")
    public void setSslTruststore(String truststore) {
	this.sslTruststore = truststore;
    }

    // Lazily creates the SOAP client proxy unless a service was supplied
    protected CentralStorageManager getCsmService() {	
    	// A cached or injected service is returned at once, so option changes after the first call
    	// have no effect.
    	if (null != csmService) {
    		return csmService;
    	}
	Service serviceModel =
	    new ObjectServiceFactory()
		.create(CentralStorageManager.class);	
	String url = (noSsl) ?  "http://" : "https://";
	// Trimming treats a whitespace-only server value as unset.
	if (null == getSoapServer() || 0 == getSoapServer().trim().length()) {
	    url += "localhost:8146";
	} else {
	    url += getSoapServer();
	}
	url += "/csm/services/CSM";
	try {
	    logger.info(CsmCliMsgKey.CLI_SERVER_CONNECT_ACTION, new Object[]{url});
	    csmService = (CentralStorageManager)
		new XFireProxyFactory().create(serviceModel, url);
	}
	catch (MalformedURLException e) {
	    logger.error(CsmCliMsgKey.CLI_SERVER_CONNECT_FAILURE, new Object[]{url, e});
	    // The failure is logged and rethrown unchecked. csmService stays null, so a later call
	    // tries to build the proxy again.
	    throw new RuntimeException(e);
	}
	// Sets a process-wide system property, and only on this first-creation path. The proxy is only
	// built above; requests go out later through the returned service, after this property is in
	// place.
	if (!noSsl) {
	    System.setProperty("javax.net.ssl.trustStore", 
		    sslTruststore != null ? sslTruststore : DEFAULT_TRUSTSTORE_LOCATION);
	}

	return csmService;
    }
}
