/*
 * Reads the base snapshot name of a SnapMirror relationship and exposes it twice, as a snapshot on
 * the source volume and as one on the destination volume. The status query runs against the source
 * storage system, with the destination given as "system:volume". Both outputs stay null unless the
 * query returns exactly one status entry.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.data.VolumePair;
import com.soltevo.davit.common.filer.snapmirror.SnapmirrorGetStatus;
import com.soltevo.davit.common.filer.snapmirror.SnapmirrorStatusInfo;

public class SnapmirrorBaseSnapshotQuery extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(SnapmirrorBaseSnapshotQuery.class);
	
	private VolumePair mirrorPair;
	private StorageVolumeSnapshot sourceSnapshot;
	private StorageVolumeSnapshot destinationSnapshot;
	
	@Override
	public void execute() throws Exception {
		 ZAPIRunner runner = getZAPIRunner(mirrorPair.getSource().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		
		 SnapmirrorGetStatus status = new SnapmirrorGetStatus();
		 // A destination system "d1" with volume "vol2" gives the location "d1:vol2".
		 status.setLocation(mirrorPair.getDestination().getStorageSystem() + ":" + mirrorPair.getDestination().getVolume());
			
		 runner.run(status);
		 
		 // With zero or several entries the base snapshot is ambiguous, so the task returns
		 // without error and without setting its outputs.
		 if (status.getSnapmirrorStatus().size() != 1)
			 return;
		 String baseSnapshot = status.getSnapmirrorStatus().get(0).getBaseSnapshot();
		 sourceSnapshot = new StorageVolumeSnapshot(mirrorPair.getSource().getStorageSystem(), mirrorPair.getSource().getVolume(), baseSnapshot);
		 // Both snapshots carry the same base snapshot name; only the system and volume differ.
		 destinationSnapshot = new StorageVolumeSnapshot(mirrorPair.getDestination().getStorageSystem(), mirrorPair.getDestination().getVolume(), baseSnapshot);
		 
		 logger.internal("Base snapshot: " + sourceSnapshot);
	}

	@TaskOutput
	public StorageVolumeSnapshot getDestinationSnapshot() {
		return destinationSnapshot;
	}

	@TaskOutput
	public StorageVolumeSnapshot getSourceSnapshot() {
		return sourceSnapshot;
	}

	@TaskInput
	public void setMirrorPair(VolumePair mirrorPair) {
		this.mirrorPair = mirrorPair;
	}
}
