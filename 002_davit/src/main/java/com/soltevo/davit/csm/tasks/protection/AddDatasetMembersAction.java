/*
 * Adds a list of storage volumes as members of a dataset in one request. The volumes arrive
 * through setVolumes as task input, and editDataset then turns each one into a member parameter.
 * It sends the batch with the edit lock id it is given through the protection runner.
 */
package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.dfm.dataset.DatasetAddMember;
import com.soltevo.davit.common.dfm.dataset.DatasetMemberParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Task for adding members to a dataset.
 */
public class AddDatasetMembersAction extends AbstractDatasetEditTask {
	private static final NALogger logger = NALogger.getLogger(AddDatasetMembersAction.class);

	/**
	 * Set only by setVolumes; editDataset loops over it, so it must be set before editDataset
	 * runs.
	 */
	private List<StorageVolume> volumes;

	@Override
	protected void editDataset(ZAPIRunner protectionRunner,
			Integer dsEditLockId) throws Exception {
		List<DatasetMemberParameter> dsMemberParameters = new ArrayList<DatasetMemberParameter>();
		for (StorageVolume volume: volumes) {
			DatasetMemberParameter dsMemberParameter = new DatasetMemberParameter();
			// Each member is named only by the volume's DFM name; no other member parameter is
			// set.
			dsMemberParameter.setObjectNameOrId(volume.getDfmName());
			dsMemberParameters.add(dsMemberParameter);
		}
		DatasetAddMember dsAddMember = new DatasetAddMember();
		dsAddMember.setEditLockId(dsEditLockId);
		// Flags members already in the dataset as acceptable, so re-adding a volume is allowed.
		dsAddMember.setExistingMemberOk(Boolean.TRUE);
		dsAddMember.setDatasetMemberParameters(dsMemberParameters);
		// One request carries every volume under the same edit lock.
		protectionRunner.run(dsAddMember);
	}

	/**
	 * The StorageVolumes to add to the dataset.
	 */
	@TaskInput
	public void setVolumes(List<StorageVolume> volumes) {
		this.volumes = volumes;
	}

}
