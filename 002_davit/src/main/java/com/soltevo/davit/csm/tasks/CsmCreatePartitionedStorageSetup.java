/*
 * Validates a request to create qtree partitions and returns it with duplicates removed. execute
 * first groups the input by storage system, volume and partition name, rejecting entries with no
 * partition. Then, per storage system, it lists the qtrees of each requested volume and flags any
 * requested name that already exists. Finally it flattens the grouping into uniquePartitions.
 * Errors are logged as found, and one RuntimeException is thrown at the end of each validation
 * phase, so the output is set only when every check passed.
 */
package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.qtree.QtreeInfo;
import com.soltevo.davit.common.filer.qtree.QtreeList;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CsmCreatePartitionedStorageSetup implements Task
{
	private static final NALogger logger = NALogger.getLogger(CsmCreatePartitionedStorageSetup.class);
	
	private List<StorageVolumePartition> partitions;
	private List<StorageVolumePartition> uniquePartitions;

	public void execute() throws Exception
	{
		// Shared by both validation phases so every problem is logged before one exception is
		// raised, rather than stopping at the first.
		boolean failed = false;
		
		// validate non-removal (pre-creation) of partitions &
		// returns unique set of storage volume partitions
		Map<String, Map<String, Set<String>>> storageVolumePartitionsMap = new HashMap<String, Map<String, Set<String>>>();
		
		// create the map of storage system, volumes, and partitions
		for (StorageVolumePartition partition : partitions)
		{
			if (StringUtils.isEmpty(partition.getPartition())) {
				// every request must name a partition
				logger.error(CsmMsgKey.CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_REQUEST_NOT_PARTITION, partition);
				failed = true;
				continue;
			}
			
			Map<String, Set<String>> volumePartitionsMap = storageVolumePartitionsMap.get(partition.getStorageSystem());
			
			if (volumePartitionsMap == null)
			{
				volumePartitionsMap = new HashMap<String, Set<String>>();
				storageVolumePartitionsMap.put(partition.getStorageSystem(), volumePartitionsMap);
			}
			
			Set<String> partitionsSet = volumePartitionsMap.get(partition.getVolume());
			
			if (partitionsSet == null)
			{
				partitionsSet = new HashSet<String>();
				volumePartitionsMap.put(partition.getVolume(), partitionsSet);
			}
			
			// A repeated storage system, volume and partition adds nothing: inputs (s1,v1,q1),
			// (s1,v1,q1), (s1,v2,q2) give {s1:{v1:{q1}, v2:{q2}}}.
			partitionsSet.add(partition.getPartition());
		}
		
		if (failed) {
			// Checked before any storage call, so a request with a missing partition name never
			// reaches the storage systems.
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_FAILED));
		}
		
		for (Map.Entry<String, Map<String, Set<String>>> storageEntry : storageVolumePartitionsMap.entrySet())
		{
			String storageSystem = storageEntry.getKey();
			
			ZAPIRunner runner = null;
			
			try
			{
				runner = CsmTaskUtils.getZAPIRunner(storageEntry.getKey(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
			} 
			catch (InvalidTargetException e)
			{
				logger.error(CsmMsgKey.CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_INVALID_STORAGE_SYSTEM,
						e, new Object[] {storageSystem, e.getLocalizedMessage()});
				// Skipping here drops every volume of this system from the qtree check; runner
				// stays null only on this path, which never reaches the loop below.
				failed = true;
				continue;
			}
			
			for (Map.Entry<String, Set<String>> volumeEntry : storageEntry.getValue().entrySet())
			{
				String volume = volumeEntry.getKey();
				Set<String> qtrees = volumeEntry.getValue();
				
				QtreeList qtreeList = new QtreeList();
				qtreeList.setVolume(volume);	
				
				try
				{
					runner.run(qtreeList);
				}
				catch (ZAPIExecuteException e)
				{
					// A missing volume gets its own message; any other listing error is reported
					// generically, and either way that volume's qtree check is skipped.
					if (ErrorEnum.EVOLUMEDOESNOTEXIST.isCode(e.getErrno()))
					{
						logger.error(CsmMsgKey.CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_VOLUME_NOT_EXIST, storageSystem, volume);
					}
					else
					{
						logger.error(CsmMsgKey.CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_QTREE_LIST, storageSystem, volume);
					}
					
					failed = true;
					continue;
				}
				
				for (QtreeInfo qtreeInfo : qtreeList.getQtrees())
				{
					if (qtrees.contains(qtreeInfo.getQtree())) {
						logger.error(CsmMsgKey.CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_ERROR_QTREE_EXISTS, storageSystem, volume, qtreeInfo.getQtree());
						// No break, so every requested name already present as a qtree on the
						// volume is reported.
						failed = true;
					}
				}
			}
		}
		
		if (failed) {
			throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_FAILED));
		}

		// Built only after both phases pass; the order follows HashMap and HashSet iteration, not
		// the input list.
		uniquePartitions = new ArrayList<StorageVolumePartition>();
		
		for (Map.Entry<String, Map<String, Set<String>>> storageEntry : storageVolumePartitionsMap.entrySet())
		{
			for (Map.Entry<String, Set<String>> volumeEntry : storageEntry.getValue().entrySet())
			{
				for (String partition : volumeEntry.getValue())
				{
					uniquePartitions.add(new StorageVolumePartition(storageEntry.getKey(), volumeEntry.getKey(), partition));
				}
			}
		}
		
		logger.info(CsmMsgKey.CSM_VALIDATE_CREATE_PARTITIONED_STORAGE_PASSED);
	}

	@TaskInput
	public void setPartitions(List<StorageVolumePartition> partitions)
	{
		this.partitions = partitions;
	}

	@TaskOutput
	public List<StorageVolumePartition> getUniquePartitions()
	{
		// Null until execute completes without throwing.
		return uniquePartitions;
	}
}
