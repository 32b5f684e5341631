package com.soltevo.davit.csm.tasks.ontap.volume;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageExport;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps each export path to a StorageVolume on that export's storage system, keeping the order of
 * the exports list.
 */
public class VolumeForExportListQuery extends CsmTask {

    /** private Logger. */
    private static final NALogger logger = NALogger.getLogger(VolumeForExportListQuery.class);
    /** List of StorageVolumes. */
    private List<StorageVolume> volumes;
    /** list of StorageExports. */
    private List<StorageExport> exports;
    /** Regex pattern to retrieve primary vol from export. */
    private static final String EXPORT_PATTERN_STRING = "^(.*)/vol/([^/]*)(/.*)*$";

    /**
     * Retrieves the volume for each export.
     */
    @Override
    public void execute() throws Exception {
        // A new list is built on each run, so results never carry over between runs. An empty
        // exports list gives an empty volume list.
        volumes = new LinkedList<StorageVolume>();
        for (StorageExport export : exports) {
            String expName = export.getExport();
            logger.internal("Getting volume for export " + expName + " on StorageSystem " + export.getStorageSystem());
            StorageVolume vol = new StorageVolume(export.getStorageSystem(), volumeForExport(expName));
            volumes.add(new StorageVolume(export.getStorageSystem(), vol.getVolume()));
        }
    }

    /**
     * Retrieves the primary volume from the export string.
     * 
     * @param exportPath
     *            the primary path.
     * @return the volume.
     */
    private String volumeForExport(String exportPath) {
        // For "/vol/vol1/qtree/dir", group 2 is "vol1", and "/vol/vol1" also gives "vol1". The
        // greedy first group makes the last "/vol/" segment win: "/vol/a/vol/b" gives "b".
        Pattern exportPattern = Pattern.compile(EXPORT_PATTERN_STRING);
        Matcher matcher = exportPattern.matcher(exportPath);
        if (matcher.matches()) {
            return matcher.group(2);
        }
        else {
            // One export path without a "/vol/" segment aborts the whole query, and no volumes are
            // returned for the other exports.
            throw new IllegalStateException(logger.internal("Export does not match pattern: "
                    + EXPORT_PATTERN_STRING));
        }
    }

    /**
     * Get the volumes.
     * 
     * @return the volumes.
     */
    public List<StorageVolume> getVolumes() {
        return volumes;
    }

    /**
     * Sets the exports.
     * 
     * @param exports
     *            the exports to set.
     */
    public void setExports(List<StorageExport> exports) {
        this.exports = exports;
    }
}
