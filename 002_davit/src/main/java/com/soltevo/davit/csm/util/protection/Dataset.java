/*
 * Wraps one dataset name and a ZAPIRunner to change the dataset's protection policy and resource
 * pool, and to read its listing, jobs and backups from the server. Each listing follows the same
 * tag protocol: a start call yields a tag, next calls fetch pages with it, and an end call
 * releases it, even when a page fails. list() fills the infos cache, which exists, hasPool,
 * getPools, getPolicies and hasPolicy load on first use and then reuse until list() runs again.
 * Before listing backups, listDpBackupInfo calls PolicyUtil, whose dataset lookup throws unless
 * exactly one dataset matches.
 */
package com.soltevo.davit.csm.util.protection;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dataset.DatasetInfo;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterEnd;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterNext;
import com.soltevo.davit.common.dfm.dataset.DatasetListInfoIterStart;
import com.soltevo.davit.common.dfm.dataset.DatasetModify;
import com.soltevo.davit.common.dfm.dataset.DatasetModifyNode;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupInfo;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupListIterEnd;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupListIterNext;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupListIterStart;
import com.soltevo.davit.common.dfm.dpjob.DpJobInfo;
import com.soltevo.davit.common.dfm.dpjob.DpJobListIterEnd;
import com.soltevo.davit.common.dfm.dpjob.DpJobListIterNext;
import com.soltevo.davit.common.dfm.dpjob.DpJobListIterStart;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.BackupListEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class Dataset {

	private static final NALogger logger = NALogger.getLogger(Dataset.class);

	ZAPIRunner runner;
	String dataset;
	/**
	 * Cached result of list(). Null means it has not been loaded yet, and each accessor below
	 * calls list() first in that case.
	 */
	List<DatasetInfo> infos;

	/**
	 * Page size for dataset and job iteration; listDpBackupInfo sizes its single page from the
	 * start call's record count instead.
	 */
	static final Integer MAX_DS = 10;

	public Dataset(ZAPIRunner runner, String dataset) {
		this.runner = runner;
		this.dataset = dataset;
	}

	/**
	 * Sends one modify request that sets the dataset's protection policy by name or ID, passing
	 * dsEditLockId through as the request's edit lock.
	 */
	public void updatePolicy(String policy, Integer dsEditLockId) throws Exception {
		DatasetModify dsModify = new DatasetModify();
		dsModify.setEditLockId(dsEditLockId);
		dsModify.setDatasetName(dataset);
		dsModify.setProtectionPolicyNameOrId(policy);
		runner.run(dsModify);
	}

	public void updatePool(String pool, String node, Integer dsEditLockId) throws Exception {
		DatasetModifyNode dsModifyNode = new DatasetModifyNode();
		// Multiplying by 1L widens the Integer to the long the setter takes; a null dsEditLockId
		// throws NullPointerException on unboxing.
		dsModifyNode.setEditLockId(dsEditLockId * 1L);
		dsModifyNode.setDpNodeName(node);
		dsModifyNode.setResourcepoolNameOrId(pool);
		runner.run(dsModifyNode);
	}

	public void list() throws Exception {
		// A fresh list replaces any earlier cache, so calling list() again refreshes what exists,
		// hasPool and the others see.
		infos = new LinkedList<DatasetInfo>();

		DatasetListInfoIterStart start = new DatasetListInfoIterStart();
		start.setObjectNameOrId(dataset);
		runner.run(start);

		// The same tag is reused for every next call here, whereas listJobs takes a new tag from
		// each page.
		String tag = start.getTag();

		while (true) {
			DatasetListInfoIterNext next = new DatasetListInfoIterNext();
			next.setTag(tag);
			next.setMaximum(MAX_DS * 1L);
			try {
				runner.run(next);
			} catch (Exception e) {
				DatasetListInfoIterEnd end = new DatasetListInfoIterEnd();
				end.setTag(tag);
				try {
					runner.run(end);
				} catch (Exception endError) {
					logger.internal("Dataset.list() of " + dataset + " could not end iteration: " + endError);
				}
				throw e;
			}

			// An empty page marks the end of iteration. On this path the end call releases the tag;
			// a failed next call releases it as well.
			if (next.getRecords() == 0L) {
				// Several matches only produce a warning, and all of them stay cached. For
				// example, two matching entries log a count of 2, and the accessors then scan
				// both.
				if (infos.size() > 1) {
					logger.warn(CsmMsgKey.CSM_DATASET_WARN_MORE_THAN_ONE, dataset, infos.size());
				}
				DatasetListInfoIterEnd end = new DatasetListInfoIterEnd();
				end.setTag(tag);
				runner.run(end);

				logger.internal("Dataset.list() of " + dataset + " returned " + infos.size() + " entries.");

				return;
			}

			infos.addAll(next.getDatasets());
		}
	}
	
	public List<BackupListEntry> listJobs() throws Exception {
		List<BackupListEntry> list = new LinkedList<BackupListEntry>();
		
		DpJobListIterStart start = new DpJobListIterStart();
		start.setObjectNameOrId(dataset);
		runner.run(start);

		String tag = start.getTag();

		while (true) {
			DpJobListIterNext next = new DpJobListIterNext();
			next.setTag(tag);
			next.setMaximum(MAX_DS);
			try {
				runner.run(next);
			} catch (Exception e) {
				DpJobListIterEnd end = new DpJobListIterEnd();
				end.setTag(tag);
				try {
					runner.run(end);
				} catch (Exception endError) {
					logger.internal("Dataset.listJobs() of " + dataset + " could not end iteration: " + endError);
				}
				throw e;
			}
			// The tag returned with each page is used for the next call and for the final end
			// call.
			tag = next.getTag();
			if (next.getRecords().intValue() == 0)
				break;
			
			for (DpJobInfo job : next.getJobs()) {
				BackupListEntry entry = new BackupListEntry();
				String name = job.getDestinationNodeName();
				entry.setBackupId(job.getJobId());
				entry.setLabel(job.getJobDescription());
				// Date takes milliseconds, so the completion timestamp is used here as
				// milliseconds, unlike the backup version below, which is scaled from seconds.
				entry.setDate(new Date(job.getCompletedTimestamp()));
				entry.setRetentionType(job.getJobType());
				list.add(entry);

			}
		}
		DpJobListIterEnd end = new DpJobListIterEnd();
		end.setTag(tag);
		runner.run(end);

		return list;
	}
	
	/**
	 * Fetches every backup in one next call sized to the record count reported by start, so no
	 * paging loop is needed.
	 */
	public ArrayList<BackupListEntry> listDpBackupInfo() throws Exception {
		Set<String> backupTargetNodes = PolicyUtil.getBackupTargetNamesForDataSet(runner, dataset);
		
		DpBackupListIterStart start = new DpBackupListIterStart();
		start.setDatasetNameOrId(dataset);
		runner.run(start);
		ArrayList<BackupListEntry> allEntries = new ArrayList<BackupListEntry>();
		
		DpBackupListIterEnd end = new DpBackupListIterEnd();
		// The tag must be cleared.
		try {
			// With zero records the next call is skipped and an empty list is returned; the
			// finally block still ends the iteration.
			if (start.getRecords().intValue() > 0) {
				DpBackupListIterNext next = new DpBackupListIterNext();
				next.setTag(start.getTag());
				next.setMaximum(start.getRecords().intValue() * 1L);
				runner.run(next);
				HashMap<String, DpBackupInfo> filteredBackups = new HashMap<String, DpBackupInfo>();
				for (DpBackupInfo entry : next.getBackups()) {
					
					// skip SSC deleted backup records
					if (entry.getBackupDescription() != null && entry.getBackupDescription().startsWith("SSC deleted backup-"))
						continue;
					
					BackupListEntry newEntry = new BackupListEntry();
					
					newEntry.setNodeId(entry.getNodeId());
					newEntry.setNodeName(entry.getNodeName());
					newEntry.setTransferStatus(entry.getBackupTransferStatus());
					newEntry.setBackupId(entry.getBackupId());
					newEntry.setLabel(entry.getBackupDescription());
					// The backup version is read as seconds and multiplied into milliseconds, so a
					// version of 60 becomes a Date of 60000 ms.
					newEntry.setDate(new Date(entry.getBackupVersion().longValue() * 1000L));
					newEntry.setRetentionType(entry.getRetentionType());
					allEntries.add(newEntry);
				}
			}
		} finally {
			end.setTag(start.getTag());
			runner.run(end);
		}
		
		return allEntries;
		
	}
	
	/**
	 * Compares case-insensitively against the cached names, which were loaded using the dataset
	 * field, not this argument.
	 */
	public boolean exists(String name) throws Exception {
		if (infos == null)
			list();

		for (DatasetInfo info : infos) {
			if (info.getDatasetName().equalsIgnoreCase(name))
				return true;
		}

		return false;
	}

	public boolean hasPool(String name, String pool) throws Exception {
		if (infos == null)
			list();

		for (DatasetInfo info : infos) {
			// A NullPointerException from a missing name or pool skips that entry instead of
			// failing the whole check.
			try {
				if (info.getDatasetName().equalsIgnoreCase(name) && info.getResourcepoolName().equalsIgnoreCase(pool)) {
					return true;
				}
			} catch (NullPointerException e) {
				
			}
		}

		return false;
	}

	/**
	 * Adds one value per cached entry, in cache order, so duplicates are kept.
	 */
	public List<String> getPools() throws Exception{
		if (infos == null)
			list();
		List<String> pools = new LinkedList<String>();
		
		for (DatasetInfo info : infos) {
			pools.add(info.getResourcepoolName());
		}
		
		return pools;
	}

	public List<String> getPolicies() throws Exception{
		if (infos == null)
			list();
		List<String> policies = new LinkedList<String>();
		
		for (DatasetInfo info : infos) {
			policies.add(info.getProtectionPolicyName());
		}
		
		return policies;
	}

	
	public boolean hasPolicy(String name, String policy) throws Exception {
		if (infos == null)
			list();

		for (DatasetInfo info : infos) {
			// A NullPointerException from a missing name or policy skips that entry instead of
			// failing the whole check.
			try {
				if (info.getDatasetName().equalsIgnoreCase(name)&& info.getProtectionPolicyName().equalsIgnoreCase(policy)){
					return true;
				}
			} catch (NullPointerException e) {
				
			}
		}

		return false;
	}
}
