/*
 * Looks up the snapshot a volume was cloned from: execute fetches the ZAPI executor factory from
 * the application context and hands it with the input volume to VolumeUtils, storing the answer as
 * the task output.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.CsmTaskUtils;
import com.soltevo.davit.csm.util.filer.VolumeUtils;

/**
 * Task to query for parent snapshot of a volume
 */
public class CloneParentQuery implements Task
{
	private StorageVolumeSnapshot parent; 
	private StorageVolume volume;

	public void execute() throws Exception
	{
		ZAPIExecutorFactory zapiExecutorFactory = CsmTaskUtils.getApplicationContext().getZapiExecutorFactory();
		parent = VolumeUtils.getParentVolumeSnapshot(zapiExecutorFactory, volume);
	}

	@TaskOutput
	public StorageVolumeSnapshot getParent()
	{
		// Holds whatever the lookup returned; it stays null until execute has run.
		return parent;
	}

	@TaskInput
	public void setVolume(StorageVolume volume)
	{
		this.volume = volume;
	}

	public StorageVolume getVolume()
	{
		return volume;
	}
}
