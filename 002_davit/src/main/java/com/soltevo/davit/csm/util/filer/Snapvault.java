/*
 * Manages one snapvault relationship between a primary snapshot (or a partition of its volume) and
 * a path on a secondary volume. The constructors or setup() build the shared
 * SnapvaultConfigurationInfo, which holds the primary system, primary path and secondary path.
 * Each later operation reads it: start, exists, status, update, resync and stop run through the
 * secondary system's runner, while restore and getSourceSnapshot open a runner on the primary
 * system. This means the configuration must be set before any of those calls. getSnapvaultInfo
 * packs the state into a serializable SnapvaultInfo, and the first constructor can rebuild an
 * object from it.
 */
package com.soltevo.davit.csm.util.filer;

import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapvault.SnapvaultConfigurationInfo;
import com.soltevo.davit.common.filer.snapvault.SnapvaultDestinationInfo;
import com.soltevo.davit.common.filer.snapvault.SnapvaultPrimaryDestinationsListInfo;
import com.soltevo.davit.common.filer.snapvault.SnapvaultPrimaryInitiateRestoreTransfer;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryConfigurationListInfo;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryCreateRelationship;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryDeleteRelationship;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryGetRelationshipStatus;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryInitiateIncrementalTransfer;
import com.soltevo.davit.common.filer.snapvault.SnapvaultSecondaryResyncRelationship;
import com.soltevo.davit.common.filer.snapvault.SnapvaultStatusInfo;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Snapvault {

    private static final NALogger logger = NALogger.getLogger(Snapvault.class);

    private ZAPIRunner secondaryRunner;
    private ZAPIExecutorFactory zapiFactory;
    private StorageVolumeSnapshot primarySnapshot;
    private StorageVolumeSnapshot secondarySnapshot;
    private StorageVolumePartition primaryPartition;
    private StorageVolume secondaryVolume;
    private SnapvaultConfigurationInfo snapvaultConfigurationInfo;
    private String primaryNdmpAddress;
    // strips trailing slashes from a path
    private static final Pattern PATTERN = Pattern.compile("^(.*[^/])[/]*$");

    /**
     * Rebuilds from a SnapvaultInfo and uses its stored configuration as-is, without an NDMP
     * lookup. The secondary volume comes from the info's secondary snapshot. The secondary runner
     * is fetched once here and reused by every secondary-side call.
     */
    public Snapvault(ZAPIExecutorFactory zapiFactory, SnapvaultInfo info) throws Exception {
        this.snapvaultConfigurationInfo = info.getSnapvaultConfigurationInfo();
        this.primarySnapshot = info.getPrimarySnapshot();
        this.secondaryVolume = info.getSecondaryVolume();
        this.secondarySnapshot = info.getSecondarySnapshot();
        this.zapiFactory = zapiFactory;
        this.secondaryRunner = this.zapiFactory.getZAPIRunner(this.secondaryVolume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);        
    }

    /**
     * Construct a Snapvault object with basic information.
     * 
     * @param zapiFactory
     * @param secondaryVolume
     * @param primarySnapshot
     * @throws Exception
     */
    public Snapvault(ZAPIExecutorFactory zapiFactory, StorageVolume secondaryVolume, StorageVolumeSnapshot primarySnapshot, SnapvaultConfigurationInfo snapvaultConfigurationInfo) throws Exception {
        // Takes the caller's configuration unchanged, so exists() compares against whatever
        // primary system that configuration names.
        this.secondaryVolume = secondaryVolume;
        this.primarySnapshot = primarySnapshot;
        this.zapiFactory = zapiFactory;
        this.secondaryRunner = this.zapiFactory.getZAPIRunner(this.secondaryVolume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);        
        this.snapvaultConfigurationInfo = snapvaultConfigurationInfo;
    }

    /**
     * Construct a Snapvault object with basic information.
     * 
     * @param zapiFactory
     * @param secondaryVolume
     * @param primarySnapshot
     * @param snapvaultPartitionName
     * @throws Exception
     */
    public Snapvault(ZAPIExecutorFactory zapiFactory, StorageVolume secondaryVolume, StorageVolumeSnapshot primarySnapshot, String snapvaultPartitionName) throws Exception {
        // With no partition, setup() takes the primary path from the primary snapshot's own
        // volume. The NDMP address must be resolved first because setup() stores it as the primary
        // system.
        this.secondaryVolume = secondaryVolume;
        this.primarySnapshot = primarySnapshot;
        this.zapiFactory = zapiFactory;
        this.secondaryRunner = this.zapiFactory.getZAPIRunner(this.secondaryVolume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);        
        setNdmpAddress();
        setup(snapvaultPartitionName, this.primaryNdmpAddress);
    }

    /**
     * Same as the previous constructor, except that setup() uses this partition's filer path as
     * the primary path instead of the whole volume.
     */
    public Snapvault(ZAPIExecutorFactory zapiFactory, StorageVolume secondaryVolume, StorageVolumeSnapshot primarySnapshot, StorageVolumePartition primartyPartition, String snapvaultPartitionName) throws Exception {
        this.secondaryVolume = secondaryVolume;
        this.primarySnapshot = primarySnapshot;
        this.primaryPartition = primartyPartition;
        this.zapiFactory = zapiFactory;
        this.secondaryRunner = this.zapiFactory.getZAPIRunner(this.secondaryVolume.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);        
        setNdmpAddress();
        setup(snapvaultPartitionName, this.primaryNdmpAddress);
    }

    /**
     * Get the primary baseline snapshot.
     * 
     * @return
     * @throws Exception
     */
    public StorageVolumeSnapshot getSourceSnapshot() throws Exception {
        // Lists the snapvault destinations known to the primary system and returns the source
        // snapshot of the first one whose normalized source path equals the configured primary
        // path. The result is rebuilt on the primary snapshot's system and volume. It throws when
        // no destination matches.
        ZAPIRunner primary = zapiFactory.getZAPIRunner(primarySnapshot.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);        
        SnapvaultPrimaryDestinationsListInfo infoList = new SnapvaultPrimaryDestinationsListInfo();
        primary.run(infoList);
        for(SnapvaultDestinationInfo info : infoList.getDestinations()) {
            Matcher sourceMatcher = PATTERN.matcher(info.getSourcePath());
            // For example, "/vol/a//" becomes "/vol/a". A path made only of slashes, such as "/",
            // does not match the pattern and is compared unchanged.
            String sourcePath = sourceMatcher.matches() ? sourceMatcher.group(1) : info.getSourcePath();
            logger.internal("Comparing " + info.getSourcePath() + "(" + sourcePath + ") to " + snapvaultConfigurationInfo.getPrimaryPath());
            if(sourcePath.equals(snapvaultConfigurationInfo.getPrimaryPath())) {
                return new StorageVolumeSnapshot(primarySnapshot.getStorageSystem(), primarySnapshot.getVolume(), info.getSourceSnapshot());
            }
        }
        throw new Exception(logger.internal("Could not determin primary base snapshot."));
    }
    
    public String toString() {
        // Falls back when the configuration is null: the primary system comes from the primary
        // snapshot and the paths are left out. The secondary system comes from the secondary
        // snapshot when there is no secondary volume.
        return (snapvaultConfigurationInfo!=null ? snapvaultConfigurationInfo.getPrimarySystem() : primarySnapshot.getStorageSystem()) + 
               (snapvaultConfigurationInfo!=null ? ":" + snapvaultConfigurationInfo.getPrimaryPath() : "" ) + 
               (primarySnapshot!=null ? ":" + primarySnapshot.getSnapshot() : "" ) + " <=> " + 
               (secondaryVolume!=null ? secondaryVolume.getStorageSystem() : secondarySnapshot.getStorageSystem() ) + 
               (snapvaultConfigurationInfo!=null ? ":" + snapvaultConfigurationInfo.getSecondaryPath() : "" ) +
               (secondarySnapshot!=null && !Utils.isNull(secondarySnapshot.getSnapshot()) ? ":" + secondarySnapshot.getSnapshot() : "" );
    }

    private void setNdmpAddress() throws Exception {
        // The primary system in the configuration is this NDMP address; without a preferred NDMP
        // interface it is the storage system name. exists() compares against the value set here.
        primaryNdmpAddress = new NdmpInterface(zapiFactory, primarySnapshot.getStorageSystem()).getNdmpAddress();        
    }

    public void setup(String snapvaultPartitionName) throws Exception {
        setNdmpAddress();
        setup(snapvaultPartitionName, primaryNdmpAddress);
    }

    /**
     * Replaces any existing configuration with a new one. For example, a secondary volume path
     * "/vol/sv" and partition name "db1" give the secondary path "/vol/sv/db1".
     */
    public void setup(String snapvaultPartitionName, String primaryNdmpAddress) {
        snapvaultConfigurationInfo = new SnapvaultConfigurationInfo();
        snapvaultConfigurationInfo.setPrimarySystem(primaryNdmpAddress);
        if(primaryPartition == null) {
            snapvaultConfigurationInfo.setPrimaryPath(primarySnapshot.asStorageVolume().getFilerPath());
        } else {
            snapvaultConfigurationInfo.setPrimaryPath(primaryPartition.getFilerPath());            
        }
        snapvaultConfigurationInfo.setSecondaryPath(secondaryVolume.getFilerPath() + "/" +  snapvaultPartitionName);
    }
    
    public SnapvaultConfigurationInfo getSnapvaultRelationshipInfo() {
        return snapvaultConfigurationInfo;
    }
    
    /**
     * Does a snapvault relationship exist?
     * 
     * @return
     * @throws Exception
     */
    public boolean exists() throws Exception {
        // Returns true only when one listed configuration matches the primary system, primary path
        // and secondary path all at once. A ZAPIExecuteException is logged and treated as "no
        // relationship", while any other exception propagates.
        SnapvaultSecondaryConfigurationListInfo infoList = new SnapvaultSecondaryConfigurationListInfo();
        try {
            secondaryRunner.run(infoList);
        } catch(ZAPIExecuteException e) {
            logger.internal(e.getReason());
            return false;
        }
        if(infoList.getConfigurations()!=null) {
            for(SnapvaultConfigurationInfo info : infoList.getConfigurations()) {
                logger.internal(" p.system = " + info.getPrimarySystem() +"~"+snapvaultConfigurationInfo.getPrimarySystem());
                logger.internal(" p.path   = " + info.getPrimaryPath() +"~"+snapvaultConfigurationInfo.getPrimaryPath());
                logger.internal(" s.path   = " + info.getSecondaryPath() +"~"+snapvaultConfigurationInfo.getSecondaryPath());
                if(info.getPrimarySystem().equals(snapvaultConfigurationInfo.getPrimarySystem()) &&
                   info.getPrimaryPath().equals(snapvaultConfigurationInfo.getPrimaryPath()) &&
                   info.getSecondaryPath().equals(snapvaultConfigurationInfo.getSecondaryPath())) {
                    logger.internal("Snapvault relationship already set up!");
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Returns the status of the snapvault relationship
     * 
     * @return
     * @throws Exception
     */
    public boolean status() throws Exception {
        // The default check requires status "idle" and state "snapvaulted" on the same entry.
        return status("idle", "snapvaulted");
    }

    /**
     * Get the status of the snapvault relationship
     * 
     * @param status
     * @throws Exception 
     * @return
     */
    public boolean status(String status) throws Exception {
        // A null state makes status(String, String) accept any state once the status matches.
        return status(status, null);
    }

    /**
     * Get the status of the snapvault relationship
     * 
     * @param status
     * @return
     * @throws Exception 
     */
    public boolean status(String status, String state) throws Exception {
        logger.info(CsmMsgKey.CSM_UTIL_SNAPVAULT_STATUS, new Object[]{this});
        SnapvaultSecondaryGetRelationshipStatus zapi = new SnapvaultSecondaryGetRelationshipStatus();
        // The relationship is queried by system and path joined with a colon, for example
        // "sec1:/vol/sv/db1".
        String systemPath = secondaryVolume.getStorageSystem() + ":" + snapvaultConfigurationInfo.getSecondaryPath();
        logger.internal("System path : " + systemPath);
        zapi.setSystemPath(systemPath);
        secondaryRunner.run(zapi);
        // Returns true at the first entry that fits. An empty status list, or one where no entry
        // matches, gives false.
        for(SnapvaultStatusInfo info : zapi.getStatus()) {
            logger.internal("Relationship status : " + info.getStatus());
            logger.internal("Relationship state  : " + info.getState());
            if(info.getStatus().equals(status)) {
                if(state != null) {
                    if(info.getState().equals(state)) {
                        return true;
                    }
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Deletes the relationship identified by the secondary path alone, so only that field of the
     * configuration is used.
     */
    public void stop() throws Exception {
        logger.info(CsmMsgKey.CSM_UTIL_SNAPVAULT_STOP, new Object[]{this});
        SnapvaultSecondaryDeleteRelationship vault = new SnapvaultSecondaryDeleteRelationship();
        vault.setSecondaryPath(snapvaultConfigurationInfo.getSecondaryPath());
        secondaryRunner.run(vault);
    }
    
    /**
     * Update the secondary and primary volumes.  An update executes a snapvault relationship.
     * 
     * @throws Exception
     */
    public void update() throws Exception {
        logger.info(CsmMsgKey.CSM_UTIL_SNAPVAULT_UPDATE, new Object[]{this});
        // Starts an incremental transfer onto the configured secondary path, naming the primary
        // snapshot to transfer.
        SnapvaultSecondaryInitiateIncrementalTransfer transfer = new SnapvaultSecondaryInitiateIncrementalTransfer();
        transfer.setPrimarySnapshot(primarySnapshot.getSnapshot());
        transfer.setSecondaryPath(snapvaultConfigurationInfo.getSecondaryPath());
        secondaryRunner.run(transfer);
    }

    /**
     * Restore the primary volume from secondary data.
     * 
     * @throws Exception
     */
    public void restore() throws Exception {
        // Runs on the primary system and names the secondary system explicitly. A secondary
        // snapshot must be set beforehand, either through setSecondarySnapshot or from a
        // SnapvaultInfo.
        logger.info(CsmMsgKey.CSM_UTIL_SNAPVAULT_RESTORE, new Object[]{this});
        SnapvaultPrimaryInitiateRestoreTransfer zapi = new SnapvaultPrimaryInitiateRestoreTransfer();
        zapi.setPrimaryPath(snapvaultConfigurationInfo.getPrimaryPath());
        zapi.setSecondaryPath(snapvaultConfigurationInfo.getSecondaryPath());
                
        zapi.setSecondarySnapshot(getSecondarySnapshot().getSnapshot());
        zapi.setSecondarySystem(secondaryVolume.getStorageSystem());
        logger.internal("Snapvault Restore:\nPrimaryPath:" + zapi.getPrimaryPath() + "\nSecondaryPath:" + zapi.getSecondaryPath() + "\nSecondarySnapshot:" + zapi.getSecondarySnapshot());
        ZAPIRunner primaryRunner = zapiFactory.getZAPIRunner(primarySnapshot.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
        primaryRunner.run(zapi);
    }

    /**
     * Resync the secondary and primary data.
     * 
     * @throws Exception
     */
    public void resync() throws Exception {
        // Sends the whole configuration, so all three fields must describe the existing
        // relationship.
        logger.info(CsmMsgKey.CSM_UTIL_SNAPVAULT_RESYNC, new Object[]{this});
        SnapvaultSecondaryResyncRelationship resync = new SnapvaultSecondaryResyncRelationship();
        resync.setConfiguration(snapvaultConfigurationInfo);
        secondaryRunner.run(resync);
    }
    
    /**
     * Create the snapvault relationship on the filers.
     * 
     * @throws Exception
     */
    public void start() throws Exception {
        // Creates the relationship from the full configuration. exists() can be checked first,
        // because it matches on the same three fields.
        logger.info(CsmMsgKey.CSM_UTIL_SNAPVAULT_START, new Object[]{this});
        SnapvaultSecondaryCreateRelationship start = new SnapvaultSecondaryCreateRelationship();
        start.setConfiguration(snapvaultConfigurationInfo);
        secondaryRunner.run(start);
    }
    
    /**
     * Stores the secondary volume only. The resulting info's secondary snapshot has no name, so
     * getSecondarySnapshot on a Snapvault rebuilt from it returns a snapshot without one.
     */
    public SnapvaultInfo getSnapvaultInfo() {
        return new SnapvaultInfo(snapvaultConfigurationInfo, secondaryVolume, primarySnapshot);
    }

    public StorageVolumeSnapshot getSecondarySnapshot() {
        return secondarySnapshot;
    }

    public void setSecondarySnapshot(StorageVolumeSnapshot secondarySnapshot) {
        this.secondarySnapshot = secondarySnapshot;
    }

    
    /**
     * Places the named snapshot on this object's secondary system and volume, so it requires a
     * non-null secondary volume.
     */
    public void setSecondarySnapshot(String secondarySnapshot) {
        this.secondarySnapshot = new StorageVolumeSnapshot(this.secondaryVolume.getStorageSystem(), this.secondaryVolume.getVolume(), secondarySnapshot);
    }
}
