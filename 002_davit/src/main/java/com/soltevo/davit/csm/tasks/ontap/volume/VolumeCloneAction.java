/*
 * Creates a clone volume from a source volume's snapshot, logging the pair first. The call runs on
 * the source's storage system, and only the destination's volume name is sent, so the clone is
 * made on the same system as its parent.
 */
package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.CloneVolumePair;
import com.soltevo.davit.common.filer.volume.VolumeCloneCreate;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

public class VolumeCloneAction extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(VolumeCloneAction.class);
    /**
     * Must be set before execute, since both source and destination are dereferenced.
     */
    private CloneVolumePair clonePair;
    
	@Override public void execute() throws Exception {
		logger.info(CsmMsgKey.CSM_ACTION_VOLUME_CLONE, clonePair.getSource(), clonePair.getDestination());
		
		ZAPIRunner runner = getZAPIRunner(clonePair.getSource().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		VolumeCloneCreate cloneCreate = new VolumeCloneCreate();
		cloneCreate.setParentVolume(clonePair.getSource().getVolume());
		cloneCreate.setParentSnapshot(clonePair.getSource().getSnapshot());
		cloneCreate.setVolume(clonePair.getDestination().getVolume());
		runner.run(cloneCreate);
	}
	
	@TaskInput public void setClonePair(CloneVolumePair clonePair) { this.clonePair = clonePair; }

}
