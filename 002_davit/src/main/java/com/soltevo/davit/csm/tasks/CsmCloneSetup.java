package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.davit.common.data.CloneProperties;
import com.soltevo.davit.common.data.CloneVolumePair;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.util.tenant.TenantOperationUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Analyze the clone pairs.
 * <ul>
 * <li>Task will identify the set of user and CSM created snapshots that exist in the original long-form.</li>
 * <li>Task will turn all single-form sources into long-form sources using CSM created snapshots.</li>
 * </ul>
 */
public class CsmCloneSetup implements Task
{
	private static final NALogger logger = NALogger.getLogger(CsmCloneSetup.class);
	
	private List<CloneProperties> clones;
	private Set<StorageVolumeSnapshot> userCreatedSnapshots;
	private Set<StorageVolumeSnapshot> csmCreatedSnapshots;
	private Set<StorageVolume> uniqueSourceVolumes;
	private List<CloneVolumePair> setupClonePairs;
	
	/**
	 * The clones list must be set before this runs, because the loop reads it directly. The output
	 * collections are rebuilt on every execute, so nothing carries over from an earlier run.
	 */
	public void execute() throws Exception
	{
		// identify snapshot designations (user v. platform)
		// generate names for platform snapshots
		// short form source -> long form source
		
		userCreatedSnapshots = new HashSet<StorageVolumeSnapshot>();
		csmCreatedSnapshots = new HashSet<StorageVolumeSnapshot>();
		uniqueSourceVolumes = new HashSet<StorageVolume>();
		setupClonePairs = new ArrayList<CloneVolumePair>();
		
		// identify the set of long form snapshots (user or CSM created) that exist in the original long-form 
		for(CloneProperties p : this.clones) {
			
			// The destination below is built with the same storage system as the source, so source
			// and destination always sit on one system.
			uniqueSourceVolumes.add(new StorageVolume(p.getStorageSystem(), p.getSourceVolume()));
			StorageVolumeSnapshot source 
				= new StorageVolumeSnapshot(p.getStorageSystem(), p.getSourceVolume(), p.getSourceSnapshot());
			
			StorageVolume destination = new StorageVolume(p.getStorageSystem(), p.getDestinationVolume());
			
			// A named source snapshot counts as user created. Without one, CSM names its own
			// snapshot.
			if(!StringUtils.isEmpty(source.getSnapshot())) {
				userCreatedSnapshots.add(source);
			} else {
				// The name comes from the destination volume and the current operation id, e.g.
				// destination "v2" in one operation always gets the same name. It is set before
				// the snapshot is added to the set, so any hash based on the name uses the final
				// value.
				source.setSnapshot(TenantOperationUtils.generateCloneSnapshotName(p.getDestinationVolume(), TaskUtils.currentOperationId()));
				csmCreatedSnapshots.add(source);
			}
			
			// One pair per input entry, in input order, even when the sets above drop duplicates.
			// The pair shares its source object with the set entry.
			setupClonePairs.add(new CloneVolumePair(source, destination));
		}
	}

	@TaskInput
	public void setClones(List<CloneProperties> clones)
	{
		this.clones = clones;
	}

	@TaskOutput
	public Set<StorageVolumeSnapshot> getCsmCreatedSnapshots()
	{
		return csmCreatedSnapshots;
	}
	
	@TaskOutput
	public List<CloneVolumePair> getSetupClonePairs()
	{
		return setupClonePairs;
	}

	@TaskOutput
	public Set<StorageVolumeSnapshot> getUserCreatedSnapshots()
	{
		return userCreatedSnapshots;
	}
	
	@TaskOutput
	public Set<StorageVolume> getUniqueSourceVolumes()
    {
        return uniqueSourceVolumes;
    }
}
