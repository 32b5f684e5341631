package com.soltevo.davit.csm.tasks.recover;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.GUID;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.dfm.dataset.DatasetMemberInfo;
import com.soltevo.davit.common.dfm.dataset.DatasetMemberListInfoIterEnd;
import com.soltevo.davit.common.dfm.dataset.DatasetMemberListInfoIterNext;
import com.soltevo.davit.common.dfm.dataset.DatasetMemberListInfoIterStart;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyContent;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.util.protection.PolicyUtil;
import com.soltevo.davit.csm.util.tenant.TenantOperationUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This task sets the attributes required to perform a restore operation.
 * 
 * 
 */

public class CsmRecoverSetup implements Task {
	private static final NALogger logger = NALogger.getLogger(CsmRecoverSetup.class);

	/** Splits a member name of the form filer:/volume/path into the filer and the volume name **/
	private static final Pattern BACKUP_CONTENT_ROOT_OBJECT = Pattern.compile("([^:]*):/([^/]*)(/.*)?");
	/**
	 * The Tasks input and output attributes.
	 */

	private String storageSystem;
	private SAPSystem system;
	private String clientRequestId;

	private List<StorageVolumeSnapshot> rollbackSnapshots; 
	private Integer databaseRecoverSecondsDelay;   //created by the task

	/**
	 * Determines the rollback snapshots, generates a client request id and reads the recover delay.
	 * 
	 */
	@Override
	public void execute() throws Exception {
		// The locations are queried from the protection manager first; if that fails, no client
		// request id or delay is set. Rollback snapshot identities draw on the current request and
		// operation ids plus the dataset name.
		rollbackSnapshots =  TenantOperationUtils.generateRollbackSnapshotIdentities(determineUniqueLocations(storageSystem, system.getDatasetName()),
				TaskUtils.currentClientRequestId(), TaskUtils.currentOperationId(), system.getDatasetName());
		// generate a random client request id for the restore,
		GUID restoreRequestId = new GUID();
		// A new GUID on each run, e.g. dataset "DS1" gives "DS1-" followed by the GUID text, so
		// repeated runs get different restore request ids.
		clientRequestId = system.getDatasetName() + "-" + restoreRequestId.toString();

		// read the wait time from the configuration
		databaseRecoverSecondsDelay = TaskUtils.configValue(CsmConfigBundle.CSM_RECOVER_DELAY_RECOVER_COMPLETE);
	}


	
	/**
	 * Determine the locations from DFM protection manager required to generate and save rollback snapshots.
	 * 
	 * @param storageSystem the storage system used to reach the protection manager.
	 * @param datasetName the dataset whose root node members are listed.
	 * @return the unique filer and volume pairs of the dataset members.
	 * @throws InvalidTargetException
	 *             is thrown if the DFM target cannot be derived from the storage system.
	 * @throws ZAPIExecuteException
	 *             is thrown if the DFM throws a generic execution exception
	 */
	private static Set<StorageVolume> determineUniqueLocations(String storageSystem,String datasetName)
			throws InvalidTargetException, ZAPIExecuteException {
		// A set, so that several members on one volume yield one entry. This relies on
		// StorageVolume equality.
		Set<StorageVolume> returnValue = new HashSet<StorageVolume>();

		// Initialise variables
		final ZAPIRunner runner = CsmTaskUtils.getZAPIRunner(storageSystem,
				ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);
		final String policy = PolicyUtil.getPolicyForDataset(runner, datasetName);
		final DpPolicyContent policyId = PolicyUtil.getPolicyDefinition(runner, policy);
		final Integer rootNodeId = PolicyUtil.getRootNodeId(policyId);

		// Prepare iteration
		DatasetMemberListInfoIterStart iterStart = new DatasetMemberListInfoIterStart();
		iterStart.setDatasetNameOrId(datasetName);
		// Only members of the root node of the dataset's policy are listed.
		iterStart.setDpNodeName(PolicyUtil.getNodeName(policyId, rootNodeId));		
		runner.run(iterStart);

		// The finally block ends the iteration even when a call fails, releasing the server-side
		// tag.
		try {
			// Process results
			int recordCount = 0;
			// Loops until the records received reach the total reported at start, and each call
			// asks for up to that total.
			while (recordCount < iterStart.getRecords()) {
				// Get results
				DatasetMemberListInfoIterNext iterNext = new DatasetMemberListInfoIterNext();
				iterNext.setTag(iterStart.getTag());
				iterNext.setMaximum(iterStart.getRecords());
				runner.run(iterNext);
				// Advances by the records actually returned, not by the requested maximum.
				recordCount += iterNext.getRecords();

				// Process records
				for (DatasetMemberInfo datasetMemberInfo : iterNext.getDatasetMembers()) {
					// Check if match
					Matcher matcher = BACKUP_CONTENT_ROOT_OBJECT.matcher(datasetMemberInfo.getMemberName());
					// Example: "filerA:/vol1/dir/lun" gives filer "filerA" and volume "vol1", and
					// the path after the volume is dropped. "filerA:/vol1" also matches. A name
					// without ":/" is only warned about and skipped, and the task does not fail.
					if (matcher.matches()) {						
						logger.internal("Found filer \"%s\", volume \"%s\"", matcher.group(1), matcher.group(2));						
						StorageVolume family = new StorageVolume(matcher.group(1), matcher.group(2));					
						returnValue.add(family);
					} else {
						logger.warn(CsmMsgKey.CSM_SETUP_RECOVER_ERROR_INVALID_BACKUP_VOLUME,
								datasetMemberInfo.getMemberName());
					}
				}

			}
		} finally {
			// Clear iteration data
			DatasetMemberListInfoIterEnd iterEnd = new DatasetMemberListInfoIterEnd();
			iterEnd.setTag(iterStart.getTag());
			runner.run(iterEnd);
		}

		// Empty when the root node has no members or none match the pattern.
		return returnValue;
	}

	/**
	 * Assign the Basis system to recover to.
	 * 
	 * @param system
	 *            the new value of "system"
	 */
	@TaskInput
	public void setSystem(SAPSystem system) {
		this.system = system;
	}

	/**
	 * Assign the number of seconds to wait after the recover operation has completed.
	 * 
	 * @param databaseRecoverSecondsDelay
	 *            the new value of "databaseRecoverSecondsDelay"
	 */
	@TaskInput
	public void setDatabaseRecoverSecondsDelay(Integer databaseRecoverSecondsDelay) {
		// execute overwrites this value from configuration, so an input set here does not survive
		// a run.
		this.databaseRecoverSecondsDelay = databaseRecoverSecondsDelay;
	}

	/**
	 * Get the value of the "clientRequestId" attribute.
	 * 
	 * @return the clientRequestId
	 */
	@TaskOutput
	public String getClientRequestId() {
		return clientRequestId;
	}

	/**
	 * Gets the list of rollback snapshots to be created ahead of performing the restore.
	 * 
	 * @return the rollbackSnapshots
	 */
	@TaskOutput
	public List<StorageVolumeSnapshot> getRollbackSnapshots() {
		return rollbackSnapshots;
	}

	/**
	 * Get the value of the "databaseRecoverSecondsDelay" attribute.
	 * 
	 * @return the databaseRecoverSecondsDelay
	 */
	@TaskOutput
	public Integer getDatabaseRecoverSecondsDelay() {
		return databaseRecoverSecondsDelay;
	}

	@TaskInput
	public void setStorageSystem(String storageSystem){
		this.storageSystem = storageSystem;		
	}
}
