/*
 * Works out, for each volume image, how it will be restored, and exposes the plan as lists for
 * later steps. When the image's snapshot already exists on the primary volume, the snapshot is
 * queued as a local restore. Otherwise, when the image names a secondary volume, each partition
 * found there becomes a SnapVault restore from secondary to primary, plus a secondary snapshot
 * and, where the primary already holds that directory, a partition to delete. The inputs must be
 * set before execute runs, and the four getters return null until it has run.
 */
package com.soltevo.davit.csm.tasks.image;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.data.StorageVolumeBackup;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapvault.SnapvaultConfigurationInfo;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.StorageVolumeFinder;
import com.soltevo.davit.csm.util.filer.Snapshot;
import com.soltevo.davit.csm.util.filer.SnapvaultInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

public class RestoreSystemSetup extends CsmTask {
	private static final NALogger logger = NALogger.getLogger(RestoreSystemSetup.class);

	/**
	 * Filled by setImages, which wraps every input backup in a VolumeBackup whose snapshot name
	 * starts as null.
	 */
	private List<VolumeBackup> images;

	private SAPSystem system;

	private Database database;

	private String label;

	private List<StorageVolumeSnapshot> restoreSnapshots;

	private List<StorageVolumeSnapshot> secondarySnapshots;

	private List<SnapvaultInfo> restoreVaults;

	private List<StorageVolumePartition> deletePartitions;

	public void execute() throws Exception {
		// Passed to the partition finder as its log-file pattern; this regex matches only names
		// made wholly of dots.
		String inclusiveFileNameFilter = "^\\.*$";

		// The result lists are rebuilt on every run, so a second execute does not append to the
		// first; if an image throws part way through, the lists keep what earlier images added.
		restoreSnapshots = new LinkedList<StorageVolumeSnapshot>();
		secondarySnapshots = new LinkedList<StorageVolumeSnapshot>();
		restoreVaults = new LinkedList<SnapvaultInfo>();
		deletePartitions = new LinkedList<StorageVolumePartition>();
		for (VolumeBackup backup : images) {
			// The label, when given, becomes the snapshot name looked for on the primary volume;
			// with no label, the null snapshot name set by setImages is kept.
			if (label != null) {
				backup.setSnapshot(label);
			}

			logger.internal("Restoring " + backup);

			Snapshot snapshot = new Snapshot(getZapiExecutorFactory(), backup.asStorageVolumeSnapshot());

			if (snapshot.exists()) {
				logger.internal("snapshot " + snapshot + " exists!");
				restoreSnapshots.add(backup.asStorageVolumeSnapshot());
			} else if (backup.hasDestination()) {
				logger.internal("backup " + backup + " has destination.");
				if (label != null) {
					backup.setSnapshot(label);
				}

				// find the secondary system partitions
				StorageVolumeFinder finder = new StorageVolumeFinder(getApplicationContext().getZapiExecutorFactory());
				finder.setLogFilePattern(Pattern.compile(inclusiveFileNameFilter));
				// Partitions are looked up on the secondary volume; entries whose partition name
				// is null are skipped below, so an image can yield zero vaults without any error.
				List<StorageVolumePartition> partitions = finder.findPartitions(backup.getDestination().asStorageVolume());
				for (StorageVolumePartition secondaryPartition : partitions) {
					if (secondaryPartition.getPartition() != null) {
						logger.internal("Partition:" + secondaryPartition.getPartition());

						// primary partition matching the secondary system partition
						StorageVolumePartition primaryPartition = new StorageVolumePartition(backup.asStorageVolume().getStorageSystem(), backup
								.asStorageVolume().getVolume(), secondaryPartition.getPartition());

						// A primary partition is listed for deletion only when its directory
						// already exists on the primary volume; the SnapVault entry below is
						// created either way.
						if (finder.directoryExists(backup.asStorageVolume(), primaryPartition.getPartition())) {
							deletePartitions.add(primaryPartition);
						}

						// create the Snapvault configuration
						logger.internal("Creating SnapvaultConfigurationInfo\n" + "PrimaryPath:" + primaryPartition.getFilerPath() + '\n'
								+ "SecondaryPath:" + secondaryPartition.getFilerPath() + '\n' + "PrimaryPartition:" + primaryPartition.getPartition()
								+ '\n' + "SecondaryPartition:" + secondaryPartition.getPartition());
						SnapvaultConfigurationInfo config = new SnapvaultConfigurationInfo();
						config.setPrimarySystem(primaryPartition.getStorageSystem());
						config.setPrimaryPath(primaryPartition.getFilerPath());
						config.setSecondaryPath(secondaryPartition.getFilerPath());
						// Example: a secondary volume with partitions p1 and p2 yields two
						// SnapvaultInfo entries and two secondary snapshots, each named after the
						// label, even when the label is null.
						SnapvaultInfo info = new SnapvaultInfo(config, secondaryPartition, primaryPartition, label);
						secondarySnapshots.add(new StorageVolumeSnapshot(secondaryPartition.getStorageSystem(), secondaryPartition.getVolume(),
								label));
						restoreVaults.add(info);
					}
				}

			} else {
				// An image with no existing snapshot and no usable destination stops the whole
				// task.
				throw new Exception(logger.internal("Restore source not specified"));
			}
		}
	}

	public List<StorageVolumeSnapshot> getRestoreSnapshots() {
		return restoreSnapshots;
	}

	public List<SnapvaultInfo> getRestoreVaults() {
		return restoreVaults;
	}

	@TaskInput
	public void setImages(List<StorageVolumeBackup> images) {
		this.images = new LinkedList<VolumeBackup>();
		for (StorageVolumeBackup image : images) {
			this.images.add(new VolumeBackup(image));
		}
	}

	@TaskInput
	public void setSystem(SAPSystem system) {
		this.system = system;
	}

	@TaskInput
	public void setDatabase(Database database) {
		this.database = database;
	}

	@TaskInput
	public void setLabel(String label) {
		this.label = label;
	}

	public List<StorageVolumeSnapshot> getSecondarySnapshots() {
		return secondarySnapshots;
	}

	public List<StorageVolumePartition> getDeletePartitions() {
		return deletePartitions;
	}
}
