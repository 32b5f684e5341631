/*
 * Lists the volumes on one storage system, optionally narrowed by volume, into
 * ListVolumeResultEntry rows. Each row carries sizes, reserves, clone links and the free space of
 * the volume's containing aggregate. One VolumeListInfo call supplies the volumes. Aggregate free
 * space comes from AggrListInfo calls whose results are cached in aggregates, so each aggregate is
 * queried once per execute. Both the result list and the cache are rebuilt on every execute.
 */
package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.aggr.AggrListInfo;
import com.soltevo.davit.common.filer.volume.CloneChildInfo;
import com.soltevo.davit.common.filer.volume.CloneParentInfo;
import com.soltevo.davit.common.filer.volume.VolumeInfo;
import com.soltevo.davit.common.filer.volume.VolumeListInfo;
import com.soltevo.davit.csm.result.ListVolumeResultEntry;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ListVolumeQuery extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(ListVolumeQuery.class);
	private String storageSystem;
	private String volume;
	private List<ListVolumeResultEntry> volumes;
	/**
	 * Maps each aggregate name to its available size; filled during execute.
	 */
	private Map<String, Long> aggregates;
	
	public void execute() throws Exception {
		logger.internal("Listing volumes on " + storageSystem);
		volumes = new ArrayList<ListVolumeResultEntry>();
		
		ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.STORAGE);
		VolumeListInfo volumeListInfo = new VolumeListInfo();
		volumeListInfo.setVolume(volume);
		runner.run(volumeListInfo);
		
		aggregates = new TreeMap<String, Long>();
		for (VolumeInfo info : volumeListInfo.getVolumes()) {
			logger.internal("Setting volumeEntry: " + info.getName());
			
			ListVolumeResultEntry entry = new ListVolumeResultEntry(storageSystem, info.getName());
			
			entry.setCloneChildren(toStorageVolumeList(storageSystem, info.getCloneChildren()));
			entry.setCloneParent(toStorageVolume(storageSystem, info.getCloneParent()));
			// Each size value is unboxed with longValue, so the listing must supply all six.
			entry.setSizeTotal(info.getSizeTotal().longValue());
			entry.setSizeUsed(info.getSizeUsed().longValue());
			entry.setSizeAvaiable(info.getSizeAvailable().longValue());
			entry.setReserved(info.getReserve().longValue());
			entry.setReservedRequired(info.getReserveRequired().longValue());
			entry.setReserverUsed(info.getReserveUsed().longValue());
			String aggregate = info.getContainingAggregate();
			entry.setAggregate(info.getContainingAggregate());

			// Aggregate free space is queried once per aggregate and cached
			if (!aggregates.containsKey(aggregate)) {
				AggrListInfo ali = new AggrListInfo();
				ali.setAggregate(aggregate);
				runner.run(ali);
				// Takes the first aggregate returned. For volumes on aggr0, aggr0 and aggr1, the
				// loop makes two aggregate queries, and the second volume reuses the cached aggr0
				// value.
				long available = ali.getAggregates().get(0).getSizeAvailable().longValue();
				entry.setAggerateAvailable(available);
				aggregates.put(aggregate, available);
			} else {
				entry.setAggerateAvailable(aggregates.get(aggregate));
			}
			volumes.add(entry);
		}
	}
	
	/**
	 * A null parent list means there is no clone parent and yields null; otherwise only the first
	 * entry's volume and snapshot names are used.
	 */
	private static StorageVolumeSnapshot toStorageVolume(String storageSystem, List<CloneParentInfo> list) {
		return((list != null)?(new StorageVolumeSnapshot(storageSystem, list.get(0).getParentVolumeName(),list.get(0).getParentSnapshotName())):(null));
	}

	/**
	 * Always returns a list, which is empty when there are no clone children.
	 */
	private static List<StorageVolume> toStorageVolumeList(String storageSystem, List<CloneChildInfo> list) {
		List<StorageVolume> result = new LinkedList<StorageVolume>();
		if (list != null) {
			for (CloneChildInfo info : list) result.add(new StorageVolume(storageSystem, info.getCloneChildName()));
		}
		return result;
	}
	
	public List<ListVolumeResultEntry> getVolumes() { return volumes; }
	
	public void setStorageSystem(String storageSystem) { this.storageSystem = storageSystem; }
	public void setVolume(String volume) { this.volume = volume; }

}
