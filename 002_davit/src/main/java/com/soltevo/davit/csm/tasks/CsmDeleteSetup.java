package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.Task;
import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.volume.VolumeInfo;
import com.soltevo.davit.common.filer.volume.VolumeListInfo;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.CsmTaskUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CsmDeleteSetup is a task that validates the CsmDelete work item.
 */
public class CsmDeleteSetup implements Task {
	private static final NALogger logger = NALogger.getLogger(CsmDeleteSetup.class);

	/**
	 * Matches snapshot names of the form "CSM_<name>_<32 lowercase hex digits>" and captures
	 * <name>. For "CSM_vol1_" followed by 32 hex digits, group 1 is "vol1". The greedy group still
	 * works because the tail has a fixed length.
	 */
	private static final Pattern SNAPSHOT_PATTERN = Pattern.compile("CSM_(.*)_[\\da-f]{32}");

	private List<StorageVolume> volumes;
	private List<StorageVolume> sortedVolumes;
	private List<StorageVolumeSnapshot> cloneBackingSnapshots;
	private Set<String> uniqueStorageSystems;

	/**
	 * Executes an order check on the volumes to delete. Volumes with children
	 * cannot be deleted unless all of their children are also set for deletion.
	 * 
	 * @throws Exception
	 */
	@SuppressWarnings("boxing")
	@Override
	public void execute() throws Exception {
		// Outputs are rebuilt on every run, so a repeated execute does not add to results from an
		// earlier run.
		this.sortedVolumes = new ArrayList<StorageVolume>();
		this.cloneBackingSnapshots = new ArrayList<StorageVolumeSnapshot>();
		this.uniqueStorageSystems = new HashSet<String>();

		logger.info(CsmMsgKey.CSM_VALIDATE_DELETE);

		/* Group requested volumes by their home filer */
		Map<String, Set<StorageVolume>> volumesByFiler =
				new HashMap<String, Set<StorageVolume>>();

		// Grouping by storage system means each system's volume list is fetched once, however many
		// volumes it holds.
		for ( StorageVolume volume : this.volumes ) {
			Set<StorageVolume> volumeSet = volumesByFiler.get(volume.getStorageSystem());
			if ( volumeSet == null ) {
				volumeSet = new HashSet<StorageVolume>();
				volumesByFiler.put(volume.getStorageSystem(), volumeSet);
			}

			volumeSet.add(volume);
		}

		/*
		 * Scan each filer for the list of volumes and compare with the
		 * requested set.
		 */
		Map<String, Map<String, VolumeNode>> filerNodeMap =
				new HashMap<String, Map<String, VolumeNode>>();

		for ( Map.Entry<String, Set<StorageVolume>> entry : volumesByFiler.entrySet() ) {
			String storageSystem = entry.getKey();
			ZAPIRunner runner = null;

			logger.info(CsmMsgKey.CSM_VALIDATE_DELETE_VOLUME_LIST, storageSystem);

			try {
				runner =
						CsmTaskUtils.getZAPIRunner(storageSystem,
								ZAPIExecutorFactory.ZAPITargetType.STORAGE);
			}
			catch ( InvalidTargetException e ) {
				logger.warn(CsmMsgKey.CSM_VALIDATE_DELETE_INVALID_STORAGE_SYSTEM,
						e, storageSystem,
						e.getLocalizedMessage());
				// An unreachable storage system is skipped. Its requested volumes are neither
				// queued nor reported as missing, and the task still passes.
				continue;
			}

			Map<String, VolumeNode> nodes = filerNodeMap.get(storageSystem);
			if ( nodes == null ) {
				nodes = new HashMap<String, VolumeNode>();
				filerNodeMap.put(storageSystem, nodes);
			}

			VolumeListInfo listInfo = new VolumeListInfo();

			runner.run(listInfo);

			logger.internal("Listed %d volumes on %s",
					listInfo.getVolumes().size(),
					storageSystem);

			for ( VolumeInfo info : listInfo.getVolumes() ) {
				// Traditional volumes never become nodes, so a requested traditional volume is
				// reported below as not existing.
				if ( "trad".equals(info.getType()) ) {
					logger.internal("Skipping traditional volume %s:/vol/%s",
							storageSystem, info.getName());
					continue;
				}

				StorageVolume volume =
						new StorageVolume(storageSystem, info.getName());
				StorageVolumeSnapshot backingSnapshot = null;

				// A backing snapshot is recorded only when there is exactly one clone parent.
				// Otherwise the node is treated as a root.
				if ( info.getCloneParent() != null
						&& info.getCloneParent().size() == 1 ) {

					backingSnapshot =
							new StorageVolumeSnapshot(storageSystem,
									info.getCloneParent().get(0)
											.getParentVolumeName(),
									info.getCloneParent().get(0)
											.getParentSnapshotName());
				}

				// Keyed by volume name alone, because each map holds the volumes of one storage
				// system only.
				nodes.put(volume.getVolume(), new VolumeNode(volume,
						backingSnapshot));
			}

			/* Add volumes as children of volumes they were cloned from. */
			for ( VolumeNode node : nodes.values() ) {
				if ( node.backingSnapshot != null ) {
					VolumeNode parent =
							nodes.get(node.backingSnapshot.getVolume());
					parent.addChild(node);
				}
			}

			/* Mark each requested volume */
			for ( StorageVolume volume : entry.getValue() ) {
				// A requested volume absent from the listing only logs a warning; it does not fail
				// the task.
				VolumeNode node = nodes.get(volume.getVolume());
				if ( node == null ) {
					logger.warn(CsmMsgKey.CSM_VALIDATE_DELETE_VOLUME_NOT_EXIST, volume);
					continue;
				}
				else {
					node.markDelete();
				}
			}

			/* Now queue up the marked volumes */
			for ( VolumeNode node : nodes.values() ) {
				// Traversal starts only at roots (volumes that are not clones). Each clone is
				// reached once through its parent chain, and children are queued before their
				// parents.
				if ( node.backingSnapshot == null ) {
					node.queueMarked(this.sortedVolumes,
							this.cloneBackingSnapshots);
				}
			}

			// sortedVolumes keeps growing across storage systems, so this re-adds earlier entries;
			// the set removes the duplicates.
			for ( StorageVolume vol : this.sortedVolumes ) {
				this.uniqueStorageSystems.add(vol.getStorageSystem());
			}
		}

		logger.info(CsmMsgKey.CSM_VALIDATE_DELETE_PASSED);
	}

	@TaskInput
	public void setVolumes(List<StorageVolume> volumes) {
		this.volumes = volumes;
	}

	@TaskOutput
	public List<StorageVolumeSnapshot> getCloneBackingSnapshots() {
		return this.cloneBackingSnapshots;
	}

	@TaskOutput
	public List<StorageVolume> getSortedVolumes() {
		return this.sortedVolumes;
	}

	@TaskOutput
	public Set<String> getUniqueStorageSystems() {
		return this.uniqueStorageSystems;
	}

	/**
	 * VolumeNode is an internal class used to maintain a tree structure of
	 * requested volume hierarchy so that we can validate deletion and queue
	 * children first for actual deletion.
	 */
	private static class VolumeNode {
		private StorageVolume volume;
		private StorageVolumeSnapshot backingSnapshot;

		private Set<VolumeNode> children;
		private boolean markDelete;

		/**
		 * Constructor will initialize with the volume and backing snapshot
		 * (possibly null).
		 * 
		 * @param volume
		 *            - volume this node represents.
		 * @param backingSnapshot
		 *            - backing snapshot (or null)
		 */
		VolumeNode(StorageVolume volume, StorageVolumeSnapshot backingSnapshot) {
			this.volume = volume;
			this.backingSnapshot = backingSnapshot;

			this.children = new HashSet<VolumeNode>();
		}

		/**
		 * Adds the given node as a child.
		 * 
		 * @param child
		 *            - child node to add
		 */
		public void addChild(VolumeNode child) {
			this.children.add(child);
		}

		/**
		 * Marks the volume as set up for deletion.
		 */
		public void markDelete() {
			this.markDelete = true;
		}

		/**
		 * Adds the volume this node contains (and possibly its children) to the
		 * given list of volumes for deletion. This is done in order such that
		 * the specified volume will come after all of its children.
		 * 
		 * @param volumes
		 *            - list of confirmed volumes to delete
		 * @param snapshots
		 *            - list of confirmed snapshots to delete
		 */
		public boolean queueMarked(List<StorageVolume> volumes,
				List<StorageVolumeSnapshot> snapshots) {
			// Starts true so that a node without children is not blocked.
			boolean all = true;
			for ( VolumeNode child : this.children ) {
				// The child call runs even after a sibling has failed, because &= does not
				// short-circuit. Marked siblings are therefore still queued.
				all &= child.queueMarked(volumes, snapshots);
			}

			// A marked volume whose clone subtree is not fully queued is left out, so a parent is
			// never deleted ahead of a surviving clone.
			if ( this.markDelete && !all ) {
				logger.warn(CsmMsgKey.CSM_VALIDATE_DELETE_VOLUME_HAS_CHILDREN,
						this.volume);
				return false;
			}
			else if ( this.markDelete ) {
				logger.internal("Queueing %s for delete", this.volume);
				volumes.add(this.volume);

				// The backing snapshot is queued only when its name embeds this volume's name per
				// SNAPSHOT_PATTERN. Any other parent snapshot is left alone.
				if ( this.backingSnapshot != null ) {
					Matcher m =
							SNAPSHOT_PATTERN.matcher(this.backingSnapshot
									.getSnapshot());
					if ( m.matches()
							&& this.volume.getVolume().equals(m.group(1)) ) {
						logger.info(CsmMsgKey.CSM_VALIDATE_DELETE_BACKING_SNAPSHOT,
								this.volume, this.backingSnapshot);
						snapshots.add(this.backingSnapshot);
					}
				}

				return true;
			}

			// An unmarked node reports false, which blocks every marked ancestor above it.
			return false;
		}

		@Override
		public int hashCode() {
			// Node identity is the volume, so the children set holds one node per volume.
			return this.volume.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if ( !(obj instanceof VolumeNode) ) {
				return false;
			}

			return this.volume.equals(((VolumeNode) obj).volume);
		}
	}
}
