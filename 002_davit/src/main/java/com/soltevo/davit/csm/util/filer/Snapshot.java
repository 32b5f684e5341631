package com.soltevo.davit.csm.util.filer;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotInfo;
import com.soltevo.davit.common.filer.snapshot.SnapshotListInfo;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Snapshot lookups for a volume on a storage system, run over ZAPI. An instance may also hold one
 * snapshot, which exists() and toString() use; it can be given later through setSnapshot().
 */
public class Snapshot {

    private static final NALogger logger = NALogger.getLogger(Snapshot.class);
    private ZAPIExecutorFactory zapiFactory;
    private StorageVolumeSnapshot snapshot;
    private Pattern snapshotPattern;

    /**
     * Construct a new storage volume snapshot util.
     * 
     * @param zapiFactory
     */
    public Snapshot(ZAPIExecutorFactory zapiFactory) {
        this.zapiFactory = zapiFactory;
    }

    public String toString() {
        // This throws NullPointerException if no snapshot was given at construction or through
        // setSnapshot().
        return snapshot.toString();
    }

    /**
     * Construct a new snapshot utility with a storage volume snapshot and a zapi factory.
     * 
     * @param zapiFactory
     * @param snapshot
     */
    public Snapshot(ZAPIExecutorFactory zapiFactory, StorageVolumeSnapshot snapshot) {
        this.zapiFactory = zapiFactory;
        this.snapshot = snapshot;
    }

    /**
     * Does the stored snapshot exist?
     * 
     * @return
     * @throws Exception
     */
    public boolean exists() throws Exception {
        return exists(snapshot);
    }

    /**
     * Given a storage volume snapshot does the snapshot exist like this.
     * 
     * @param snapshot
     * @return
     * @throws Exception
     */
    public boolean exists(StorageVolumeSnapshot snapshot) throws Exception {
        // An empty snapshot name answers false without contacting the storage system.
        if(StringUtils.isEmpty(snapshot.getSnapshot())) {
            return false;
        }
        logger.debug(CsmMsgKey.CSM_CHECK_SNAPSHOT_EXIST, new Object[]{snapshot});
        ZAPIRunner runner = zapiFactory.getZAPIRunner(snapshot.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        SnapshotListInfo listInfo = new SnapshotListInfo();
        listInfo.setTargetName(snapshot.getVolume());
        listInfo.setTargetType("volume");
        listInfo.setTerse(true);
        runner.run(listInfo);
        for(SnapshotInfo info : listInfo.getSnapshots()) {
            // Names are compared exactly and case-sensitively.
            if(snapshot.getSnapshot().equals(info.getName())) { 
                return true; 
            }
        }
        return false;
    }

    /**
     * List snapshots of a volume older than now
     * 
     * @param volume
     * @return
     * @throws Exception
     */
    public List<StorageVolumeSnapshot> list(StorageVolume volume) throws Exception {
        return list(volume, new Date());
    }
    
    /**
     * List snapshots older than a date
     * 
     * @param volume
     * @param date
     * @return
     * @throws Exception
     */
    public List<StorageVolumeSnapshot> list(StorageVolume volume, Date date) throws Exception {
        // A null date means now, and ".*" matches every name, so this lists all snapshots that are
        // not busy and not newer than the date.
        return list(volume, date == null ? new Date() : date, new String(".*"));
    }
        
    /**
     * List snapshots older than a date that match a filter
     * 
     * @param volume
     * @param date
     * @param filter
     * @return
     * @throws Exception
     */
    public List<StorageVolumeSnapshot> list(StorageVolume volume, Date date, String filter) throws Exception {

        ZAPIRunner runner = zapiFactory.getZAPIRunner(volume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        SnapshotListInfo listInfo = new SnapshotListInfo();
        listInfo.setTargetName(volume.getVolume());
        listInfo.setTargetType("volume");
        listInfo.setTerse(true);
        runner.run(listInfo);
        LinkedList<StorageVolumeSnapshot> snapshots = new LinkedList<StorageVolumeSnapshot>();
        logger.internal("Listing snapshots for volume " + volume);
        // The filter is compiled only after the listing call has run, so an invalid pattern fails
        // after the call to the storage system. The compiled pattern is kept in a field and
        // replaced on each call.
        snapshotPattern = Pattern.compile(filter);
        for(SnapshotInfo info : listInfo.getSnapshots()) {
            StorageVolumeSnapshot snap = new StorageVolumeSnapshot(volume.getStorageSystem(), volume.getVolume(), info.getName());
            // The checks run in order: busy, then access time, then name. Only the first reason
            // for skipping is logged.
            if(info.isBusy()) {
                logger.internal("Skipping snapshot:" + snap + " (is busy)");
                continue;
            }
            // Only access times strictly after the date are skipped, so a snapshot stamped exactly
            // at the date is kept.
            if(info.getAccessTime().after(date)) {
                logger.internal("Skipping snapshot:" + snap + " (was created after " + date + ")");
                continue;
            }
            // matches() needs the whole name to match. For example, the filter "nightly" rejects
            // "nightly.0", while "nightly.*" accepts it.
            if(!snapshotPattern.matcher(info.getName()).matches()) {
                logger.internal("Skipping snapshot:" + snap + " (does not match " + filter + ")");
                continue;
            }
            snapshots.add(snap);
            logger.internal("Adding snapshot:" + snap);
        }
        return snapshots;
    }

    /**
     * Set the snapshot to use for this util.  Constructing this util without a snapshot and then calling this method is valid.
     * 
     * @param snapshot
     */
    public void setSnapshot(StorageVolumeSnapshot snapshot) {
        this.snapshot = snapshot;
    }
    
    
}
