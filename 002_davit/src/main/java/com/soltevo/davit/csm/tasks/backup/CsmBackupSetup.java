/*
 * Turns a backup request into the values that later backup tasks read. execute takes the dataset
 * name and owner from the SAP system, loads the delays and the remote-failure warning flag from
 * configuration, and records the start time. It then decides which database phases to skip and
 * fills in missing host and port values. system, database and volumes are dereferenced, so they
 * must be set before execute. label, commandPair and protectionProperties may be null, which gives
 * null outputs.
 */
package com.soltevo.davit.csm.tasks.backup;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.BackupMode;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.common.data.Command;
import com.soltevo.davit.common.data.CommandPair;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.data.SAPSystem;

import java.net.InetAddress;
import java.util.List;

public class CsmBackupSetup implements Task {
	private static final NALogger logger = NALogger.getLogger(CsmBackupSetup.class);

	private Database database;
	private String datasetOwner;
	private BackupInfo backupInfo;
    private String datasetName;
	private String label;
	private BackupMode mode;
	private String storageSystem;
	private String dbState;
	private Command preExec;
	private Command postExec;

	private SAPSystem system;
	private BackupProtectionProperties protectionProperties;
	private List<StorageVolume> volumes;
	private String pool;
	private String policy;
	private CommandPair commandPair;

	/**
	 * skipOnline keeps this true default unless the forced-offline branch in execute clears it.
	 */
	private Boolean skipOffline = true;
	private Boolean skipOnline = true;

	private Integer databaseQuiesceSecondsDelay;
	private Integer databaseUnquiesceSecondsDelay;
	private Integer databaseShutdownSecondsDelay;
	private Integer databaseStartupSecondsDelay;
	private Integer backupSnapshotSecondsDelay;
	private Integer backupCompleteSecondsDelay;
	private Integer operationStartTimeSecondsSince1970;
	private Boolean warnOnRemoteBackupFailure;

	public void execute() throws Exception {
		datasetName = system.getDatasetName();
		datasetOwner = system.getApplicationSystemId();
		
		databaseQuiesceSecondsDelay = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_DELAY_DATABASE_QUIESCE);
		databaseShutdownSecondsDelay = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_DELAY_DATABASE_SHUTDOWN);
		databaseStartupSecondsDelay = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_DELAY_DATABASE_STARTUP);
		databaseUnquiesceSecondsDelay = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_DELAY_DATABASE_UNQUIESCE);

		backupSnapshotSecondsDelay = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_DELAY_SNAPSHOT_COMPLETE);
		backupCompleteSecondsDelay = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_DELAY_BACKUP_COMPLETE);
		// Current time in whole seconds since the epoch, truncated by integer division; for
		// example, 12,345 ms gives 12.
		operationStartTimeSecondsSince1970 = new Integer((int) (System.currentTimeMillis() / 1000));
		warnOnRemoteBackupFailure = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_WARN_ON_REMOTE_BACKUP_FAILURE);

		// Offline steps run only for OFFLINE_FORCE; any other mode, or a null mode, sets
		// skipOffline to true.
		skipOffline = BackupMode.OFFLINE_FORCE != mode;
		
		// Online steps are re-enabled only when all three hold: mode is OFFLINE_FORCE, the
		// online-after-force-offline setting is true, and dbState equals ONLINE ignoring case. For
		// example, dbState online gives skipOnline false, while OFFLINE gives true. dbState is
		// read only on this path.
		if (!skipOffline) {
			Boolean onlineAfterForceOffline = TaskUtils.configValue(CsmConfigBundle.CSM_BACKUP_ONLINE_AFTER_FORCE_OFFLINE);
			if (onlineAfterForceOffline) {
				skipOnline = !dbState.equalsIgnoreCase("ONLINE");
			}
		}

		// No label gives a null backupInfo, not an empty one.
		backupInfo = null != label ? new BackupInfo(label) : null;

		// Only the first volume decides the storage system, so volumes must hold at least one
		// entry; an empty list throws IndexOutOfBoundsException.
		storageSystem = volumes.get(0).getStorageSystem();
		
		preExec = commandPair != null ? commandPair.getPreCommand() : null;
		postExec = commandPair != null ? commandPair.getPostCommand() : null;
		
		String hostname = InetAddress.getLocalHost().getHostName();
		
		// The server and port defaults are applied before defaultPort runs, so a command with no
		// host or port inherits the completed database values.
		if (Utils.isEmpty(database.getServer())) {
			database.setServer(hostname);
		}

		// A port of zero or below counts as unset and is replaced by the configured agent default
		// port.
		if (0 >= database.getServerPort()) {
			database.setServerPort(TaskUtils.configValue(CsmConfigBundle.CSM_AGENT_DEFAULT_PORT));
		}
		
		defaultPort(preExec);
		defaultPort(postExec);
		
		// Both stay null when no protection properties were given.
		policy = protectionProperties != null ? protectionProperties.getPolicy() : null;
		pool = protectionProperties != null ? protectionProperties.getResourcePool() : null;
	}
	
	/**
	 * Fills an empty host and a port of zero or below from the database. A null command makes the
	 * first call throw NullPointerException, which is caught, so a missing pre or post command
	 * stays null.
	 */
	private void defaultPort(Command exec) {
		try {
			if (Utils.isEmpty(exec.getHost())) {
				exec.setHost(database.getServer());
			}
			
			if (0 >= exec.getPort()) {
				exec.setPort(database.getServerPort());
			}
		} catch (NullPointerException e) {}
	}
	
	@TaskInput
	public void setDatabase(Database database) {
		this.database = database;
	}
	
	@TaskInput
	public void setMode(BackupMode mode) {
		this.mode = mode;
	}
	
	@TaskInput
	public void setLabel(String label) {
		this.label = label;
	}
	
	@TaskInput
	public void setProtectionProperties(BackupProtectionProperties protectionProperties) {
		this.protectionProperties = protectionProperties;
	}

	@TaskInput
	public void setSystem(SAPSystem system) {
		this.system = system;
	}

	@TaskInput
	public void setVolumes(List<StorageVolume> volumes) {
		this.volumes = volumes;
	}

	@TaskOutput
	public String getDatasetName() {
		return datasetName;
	}

	@TaskOutput
	public String getDatasetOwner() {
		return datasetOwner;
	}
	
	@TaskOutput
	public Integer getDatabaseQuiesceSecondsDelay() {
		return databaseQuiesceSecondsDelay;
	}

	@TaskOutput
	public Integer getDatabaseShutdownDelay() {
		return databaseShutdownSecondsDelay;
	}

	@TaskOutput
	public Integer getDatabaseStartupDelay() {
		return databaseStartupSecondsDelay;
	}

	@TaskOutput
	public Integer getDatabaseUnquiesceSecondsDelay() {
		return databaseUnquiesceSecondsDelay;
	}

	@TaskOutput
	public Integer getBackupSnapshotSecondsDelay() {
		return backupSnapshotSecondsDelay;
	}

	@TaskOutput
	public Integer getBackupCompleteSecondsDelay() {
		return backupCompleteSecondsDelay;
	}

	@TaskOutput
	public Integer getOperationStartTimeSecondsSince1970() {
		return operationStartTimeSecondsSince1970;
	}
	
	@TaskOutput
	public Boolean getWarnOnRemoteBackupFailure() {
		return warnOnRemoteBackupFailure;
	}

	@TaskOutput
	public Boolean getSkipOffline() {
		return skipOffline;
	}

	@TaskOutput
	public BackupInfo getBackupInfo() {
		return backupInfo;
	}
	
	@TaskOutput
	public String getStorageSystem() {
		return storageSystem;
	}

	@TaskInput
	public void setCommandPair(CommandPair command) {
		this.commandPair = command;
	}
	
	@TaskOutput
	public Command getPreExec() {
		return preExec;
	}
	
	@TaskOutput
	public Command getPostExec() {
		return postExec;
	}

	@TaskInput
    public void setDbState(String dbState) {
        this.dbState = dbState;
    }

    public Boolean getSkipOnline() {
        return skipOnline;
    }


    @TaskOutput
    public Integer getDatabaseShutdownSecondsDelay() {
        return databaseShutdownSecondsDelay;
    }


    @TaskOutput
    public Integer getDatabaseStartupSecondsDelay() {
        return databaseStartupSecondsDelay;
    }

	public String getPool() {
		return pool;
	}
	
	public String getPolicy() {
		return policy;
	}
	
}
