/*
 * Finds the snapshot a clone volume is backed by and reports it only when its name marks it as
 * this tool's snapshot for that same volume. A volume with no parent snapshot fails the task. A
 * parent with any other name is only logged and leaves the output null, so callers must treat null
 * as nothing to clean up.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.util.filer.VolumeUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Retrieve Clone Snapshot
 * 
 */
public class CsmSplitSetup extends CsmTask {

    private static final NALogger logger = NALogger.getLogger(CsmSplitSetup.class);
    /**
     * Matches the whole name: "CSM_", a captured volume name, an underscore, then exactly 32
     * lowercase hex digits; "CSM_vol1_" followed by 32 such digits captures "vol1".
     */
    private static final Pattern SNAPSHOT_PATTERN = Pattern.compile("CSM_(.*)_[\\da-f]{32}");
    
    private StorageVolume volume; //Input
    private StorageVolumeSnapshot cloneBackingSnapshot; //Output
    
    public void execute() throws Exception {
        //Retrieve clone snapshot
        StorageVolumeSnapshot parent = VolumeUtils.getParentVolumeSnapshot(
                getApplicationContext().getZapiExecutorFactory(), volume);
        
        //Validate that clone is a CSM clone
        if (parent == null)
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_SPLIT_ERROR_NOT_CLONE, volume));
        
        Matcher m = SNAPSHOT_PATTERN.matcher(parent.getSnapshot());
        // The captured name must equal this volume exactly, so a matching snapshot made for
        // another volume is not taken.
        if (m.matches() && m.group(1).equals(volume.getVolume())) {
            cloneBackingSnapshot = parent;
            logger.info(CsmMsgKey.CSM_VALIDATE_SPLIT_PARENT_CSM_SNAPSHOT, volume, cloneBackingSnapshot);
        } else {
            logger.info(CsmMsgKey.CSM_VALIDATE_SPLIT_PARENT_NOT_CSM_SNAPSHOT, volume, parent);
        }
    }
    
    //Inputs
    @TaskInput
    public void setVolume(StorageVolume volume) {
        this.volume = volume;
    }
    
    //Outputs
    @TaskOutput
    public StorageVolumeSnapshot getCloneBackingSnapshot() {
        return cloneBackingSnapshot;
    }

}
