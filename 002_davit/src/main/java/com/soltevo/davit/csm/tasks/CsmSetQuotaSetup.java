package com.soltevo.davit.csm.tasks;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.QuotaProperties;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.quota.QuotaGetEntry;
import com.soltevo.davit.csm.CsmMsgKey;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * - Validate Quota
 *   - Unique target per quota type on each qtree/volume
 *   - Retrieve existing quota on the volume
 *  - If quota exists, gather old quota from filer for rollback
 *  - If quota doesn't exist, mark it for deletion on rollback
 * - Collect the unique volumes and qtrees involved
 */
public class CsmSetQuotaSetup extends CsmTask {

    /**
     * Only validation and the data needed for rollback happen here; no quota is changed on the
     * filer.
     */
    private static final NALogger logger = NALogger.getLogger(CsmSetQuotaSetup.class);

    private List<QuotaProperties> quotaProperties; //Input
    private List<QuotaProperties> resetQuotaProperties; //Output
    private List<QuotaProperties> deleteQuotaProperties; //Output
    private Set<StorageVolume> uniqueVolumes; //Output
    private Set<StorageVolumePartition> uniqueQtrees; //Output

    /**
     * A duplicate makes the whole setup fail, but the loop still runs over every entry so each
     * duplicate gets logged before the single final throw.
     */
    public void execute() throws Exception {

        logger.info(CsmMsgKey.CSM_VALIDATE_QUOTA);
        resetQuotaProperties = new ArrayList<QuotaProperties>();
        deleteQuotaProperties = new ArrayList<QuotaProperties>();
        //Map each qtree to their types and targets to check for duplicate (qtree -> quota type -> quota target)
        Map<StorageVolumePartition, Map<QuotaProperties.QuotaType, Set<String>>> uniqueMap = new HashMap<StorageVolumePartition, Map<QuotaProperties.QuotaType, Set<String>>>();
        // Once set, this stays true: every later entry is still checked for duplicates but never
        // queried on the filer.
        boolean failed = false;

        for (QuotaProperties quota : quotaProperties) {

            //Check for duplicates
            StorageVolumePartition p = quota.getStorage();
            // Entries are grouped by their exact storage partition, so the same type and target on
            // two different qtrees are not duplicates.
            Map<QuotaProperties.QuotaType, Set<String>> typeMap = uniqueMap.get(p);
            if (typeMap == null) {
                typeMap = new EnumMap<QuotaProperties.QuotaType, Set<String>>(QuotaProperties.QuotaType.class);
                uniqueMap.put(p, typeMap);
            }
            Set<String> targetSet = typeMap.get(quota.getType());
            if (targetSet == null) {
                targetSet = new HashSet<String>();
                typeMap.put(quota.getType(), targetSet);
            }

            //Duplicate found, error
            if (!targetSet.add(quota.getApiTarget())) {
                logger.error(CsmMsgKey.CSM_VALIDATE_QUOTA_ERROR_DUPLICATE_TARGET,
                             new Object[] {quota.getType(), quota.getApiTarget(), p});
                failed = true;
            }

            // This also skips the entry that first caused the failure, so the rollback lists stay
            // partial when validation fails.
            if (failed)
                continue; //Skip validation because entire setup has failed at this point

            //Retrieve existing quota setting
            ZAPIRunner runner = getZAPIRunner(quota.getStorage().getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
            QuotaGetEntry getEntry = new QuotaGetEntry();
            getEntry.setVolume(p.getVolume());
            getEntry.setQuotaType(quota.getApiType());
            getEntry.setQuotaTarget(quota.getApiTarget());
            getEntry.setQtree(quota.getApiQtree());
            logger.internal("Retrieving %s %s quota on %s", getEntry.getQuotaType(), getEntry.getQuotaTarget(), p);
            try {
                // Any ZAPIExecuteException from this query is taken to mean no quota exists, and
                // the new entry goes to the delete list instead of the reset list.
                runner.run(getEntry);

                //Found existing quota - save it for rollback
                QuotaProperties oldProperties = new QuotaProperties();
                oldProperties.setStorage(p);
                // The rollback entry keeps the new quota's storage, target and type; only the
                // limits come from the filer.
                oldProperties.setTarget(quota.getTarget());
                oldProperties.setType(quota.getType());
                // The filer reports "-" for no limit. That yields null, which also sets the
                // matching unlimited flag, e.g. "-" gives no size with unlimited true, and "2048"
                // gives 2048 K with unlimited false.
                Size size = parseSize(getEntry.getDiskLimit());
                oldProperties.setDiskLimitHard(size);
                oldProperties.setDiskUnlimited(size == null);
                size = parseSize(getEntry.getSoftDiskLimit());
                oldProperties.setDiskLimitSoft(size);
                oldProperties.setDiskSoftUnlimited(size == null);
                size = parseSize(getEntry.getThreshold());
                oldProperties.setDiskLimitThreshold(size);
                oldProperties.setDiskThresholdUnlimited(size == null);
                Long l = parseLong(getEntry.getFileLimit());
                oldProperties.setFilesLimitHard(l);
                oldProperties.setFilesUnlimited(l == null);
                l = parseLong(getEntry.getSoftFileLimit());
                oldProperties.setFilesLimitSoft(l);
                oldProperties.setFileSoftUnlimited(l == null);
                resetQuotaProperties.add(oldProperties);

            } catch (ZAPIExecuteException ex) {
                logger.info(CsmMsgKey.CSM_VALIDATE_QUOTA_NO_EXISTING_QUOTA, new Object[] {getEntry.getQuotaType(),
                                                                                          getEntry.getQuotaTarget(),
                                                                                          p});
                //Quota doesn't exist. Need to delete on failure
                deleteQuotaProperties.add(quota);
            }
        }

        // Throwing here leaves uniqueQtrees and uniqueVolumes null, because they are only built
        // after validation passes.
        if (failed)
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_QUOTA_FAILED));

        //Extract all unique volumes and qtrees
        uniqueQtrees = new HashSet<StorageVolumePartition>();
        uniqueVolumes = new HashSet<StorageVolume>();
        // Several qtrees on one volume collapse into one entry only as far as StorageVolume
        // equality allows. A partition with no qtree name counts as a volume-level quota and adds
        // only a volume.
        for (StorageVolumePartition p : uniqueMap.keySet()) {
            uniqueVolumes.add(new StorageVolume(p.getStorageSystem(), p.getVolume()));
            if (p.getPartition() != null) //Add to qtree set if quota is applied to a qtree
                uniqueQtrees.add(p);
        }

        logger.info(CsmMsgKey.CSM_VALIDATE_QUOTA_PASSED);
    }

    /**
     * "-" means unlimited and yields null. Other text goes to Long.parseLong, so a null or
     * non-numeric value throws NumberFormatException.
     */
    private static Long parseLong(String string) {
        Long l = null;
        if (!"-".equals(string))
            l = Long.parseLong(string);
        return l;
    }

    /**
     * Filer values are read as kilobytes, e.g. "512" becomes 512 K. A value above 2147483647 is
     * given in the largest unit that divides it, e.g. "2147483648" becomes 2 T, and throws
     * ArithmeticException when it still does not fit an int. Long.parseLong throws
     * NumberFormatException on null or non-numeric text.
     */
    private static Size parseSize(String string) {
        Size size = null;
        if (!"-".equals(string)) {
            long k = Long.parseLong(string);
            Size.SizeUnit unit = Size.SizeUnit.K;
            for (Size.SizeUnit u : Size.SizeUnit.values())
                if (k > Integer.MAX_VALUE && k % u.getK() == 0)
                    unit = u;
            size = new Size(Math.toIntExact(k / unit.getK()), unit);
        }
        return size;
    }



    //Inputs
    @TaskInput
    public void setQuotaProperties(List<QuotaProperties> quotaProperties) {
        this.quotaProperties = quotaProperties;
    }

    //Outputs
    @TaskOutput
    public List<QuotaProperties> getDeleteQuotaProperties() {
        return deleteQuotaProperties;
    }
    @TaskOutput
    public List<QuotaProperties> getResetQuotaProperties() {
        return resetQuotaProperties;
    }
    @TaskOutput
    public Set<StorageVolumePartition> getUniqueQtrees() {
        return uniqueQtrees;
    }
    @TaskOutput
    public Set<StorageVolume> getUniqueVolumes() {
        return uniqueVolumes;
    }
}
