package com.soltevo.davit.csm.util.tenant;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupContentInfo;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupContentListIterEnd;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupContentListIterNext;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupContentListIterStart;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupInfo;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupListIterEnd;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupListIterNext;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupListIterStart;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public final class BackupUtil 
{
	private static final NALogger logger = NALogger.getLogger(BackupUtil.class);

	private BackupUtil()
	{
	}
	
	/**
	 * Determines if there is a backup for the specified dataset with specified label.
	 * @param runner the ZAPI runner to use   
	 * @param datasetName name of the dataset
	 * @param label label to use locate backup
	 * @return true if the backup is found else false.
	 * @throws ZAPIExecuteException when a ZAPI error occurs
	 * @throws InvalidTargetException 
	 */
	public static boolean existsBackupForDatasetAndLabel(ZAPIRunner runner, String datasetName, String label)
		throws ZAPIExecuteException, InvalidTargetException
	{
		DpBackupInfo info = getBackupInfo(runner, datasetName, label, null);
		
		return ((info != null && info.getBackupVersion().longValue() != -1L));
	}

	/**
	 * Gets information about a backup for the specified dataset with specified label and 
	 * optionally replicated to the specified node.
	 *    
	 * @param runner the ZAPI runner to use   
	 * @param datasetName name of the dataset
	 * @param label label to use locate backup
	 * @param preferredBackupNode the node where we would prefer to find the backup 
	 * @return the backup info if a backup is found, else null.
	 * @throws ZAPIExecuteException
	 * @throws InvalidTargetException
	 */
	public static DpBackupInfo getBackupInfo(ZAPIRunner runner, String datasetName, String label, String preferredBackupNode)
		throws ZAPIExecuteException, InvalidTargetException
	{
		logger.internal("Locating backup id from dataset \"%s\", label \"%s\" and node \"%s\".", 
			datasetName, label, preferredBackupNode);
		
		DpBackupListIterStart dpBackupListIterStart = new DpBackupListIterStart();
		dpBackupListIterStart.setDatasetNameOrId(datasetName);
		
		runner.run(dpBackupListIterStart);
		
		try 
		{
			if (dpBackupListIterStart.getRecords().intValue() <= 0)
			{
				return null;
			}

			DpBackupListIterNext dpBackupListIterNext = new DpBackupListIterNext();
			dpBackupListIterNext.setTag(dpBackupListIterStart.getTag());
			dpBackupListIterNext.setMaximum(dpBackupListIterStart.getRecords() * 1L);
			
			runner.run(dpBackupListIterNext);
			
			// Loop through the results looking for a backup with a matching label.
			//   1. If we find a matching backup on the preferred node, return it.
			//   2. If the list is exhausted, return the last matching backup. 
			DpBackupInfo ret = null;
			for (DpBackupInfo info : dpBackupListIterNext.getBackups())
			{
				if (null != info.getBackupDescription() &&
					info.getBackupDescription().equals(label))
				{
					logger.internal("getBackupInfo.cmp "+preferredBackupNode+" ~ "+info.getNodeName());
					if (StringUtils.equals(info.getNodeName(), preferredBackupNode)) { return info; }
					ret = info;
				}
				logger.internal("Skipping backup version %d. The description (%s) does not equal label (%s).", 
					info.getBackupVersion(), info.getBackupDescription(), label);				
			}
			return (ret);
		}
		finally
		{
			DpBackupListIterEnd listIterEnd = new DpBackupListIterEnd();
			listIterEnd.setTag(dpBackupListIterStart.getTag());
			runner.run(listIterEnd);			
		}
	}

	/**
	 * Retrieve the contents info for a given backup, using the runner.
	 * 
	 * @param runner the runner
	 * @param backupId the backup id.
	 * @return a list of dataset members for this backup.
	 * @throws ZAPIExecuteException when a ZAPI error occurs
	 * @throws InvalidTargetException unable to connect to DFM.
	 */
	public static List<StorageVolumePartition> getBackupContents(ZAPIRunner runner, Integer backupId)
		throws ZAPIExecuteException, InvalidTargetException
	{
		DpBackupContentListIterStart listIterStart = new DpBackupContentListIterStart();
		listIterStart.setBackupId(backupId);
			
		runner.run(listIterStart);

		try 
		{
			if (listIterStart.getRecords().intValue() <= 0)
			{
				return null;
			}

			List<StorageVolumePartition> ret = new ArrayList<StorageVolumePartition>();
			
			DpBackupContentListIterNext listIterNext = new DpBackupContentListIterNext();
			listIterNext.setTag(listIterStart.getTag());
			listIterNext.setMaximum(listIterStart.getRecords());
			
			runner.run(listIterNext);
			
			for (DpBackupContentInfo info : listIterNext.getBackupContents())
			{
				StorageVolumePartition partition = StorageVolumePartition.createFromDfmName(info.getRootObjectName(), info.getRootObjectType());
				if (partition != null)
				{
					partition.setObjectId(info.getRootObjectId());
					ret.add(partition);
				}
			}
			
			return (ret);
		}
		finally 
		{
			DpBackupContentListIterEnd listIterEnd = new DpBackupContentListIterEnd();
			listIterEnd.setTag(listIterStart.getTag());
			runner.run(listIterEnd);
		}
	}

}
