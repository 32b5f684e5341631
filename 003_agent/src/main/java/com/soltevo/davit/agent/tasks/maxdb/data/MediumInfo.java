/*
 * Holds one backup medium template as named fields and answers questions about it. These cover its
 * file location, the directory and file name derived from it, whether it is a log medium, and
 * whether a log file path belongs to it. An entry is either parsed from a response line against
 * the configured heading columns or built in code as a log-type file medium. isPreConfigured
 * reports which of the two it was.
 */
package com.soltevo.davit.agent.tasks.maxdb.data;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.common.ResponseInfo;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;

import java.io.File;
import java.util.Arrays;

public class MediumInfo {

    /**
     * get upper-cases the value, so backup types match case-insensitively; null or unknown values
     * give null, which both type checks treat as not a log medium.
     */
    private enum MEDIUM_TYPE {

        AUTO,
        FILE,
        LOG;

        public static MEDIUM_TYPE get(String value) {
            if (value == null) {
                return null;
            }
            try {
                return valueOf(value.toUpperCase());
            } catch (IllegalArgumentException ex) {
                return null;
            }
        }
    }

    /**
     * Column names are split on single spaces once, when the class loads; parse and dump use them
     * in this order.
     */
    private static final String[] HEADING = TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_MEDIUM_HEADING).split(" ");

    private static final NALogger logger = NALogger.getLogger(MediumInfo.class);

    private static final String MEDIUM_TEMPLATE_BACKUP_TYPE = TaskUtils.configValue(MaxDBConfigBundle.MEDIUM_HEADER_BACKUP_TYPE);

    private static final String MEDIUM_TEMPLATE_LOCATION = TaskUtils.configValue(MaxDBConfigBundle.MEDIUM_HEADER_LOCATION);

    private static final String MEDIUM_TEMPLATE_NAME = TaskUtils.configValue(MaxDBConfigBundle.MEDIUM_HEADER_NAME);
    private static final String MEDIUM_TEMPLATE_TYPE = TaskUtils.configValue(MaxDBConfigBundle.MEDIUM_HEADER_TYPE);

    private static final String MEDIUM_DATABASE_ID = TaskUtils.configValue(MaxDBConfigBundle.RESPONSE_FIELD_DATABASE_ID);

    private final ResponseInfo info = new ResponseInfo();

    private final boolean preConfigured;

    public MediumInfo(String entry) {
        this.preConfigured = true;
        logger.internal("MediumInfo, parsing " + entry + " with heading " + Arrays.asList(HEADING));
        this.info.parse(entry, HEADING);
    }

    /**
     * A medium built in code always gets backup type LOG and medium type FILE.
     */
    public MediumInfo(String name, String location) {
        this.info.putInfoEntry(MEDIUM_TEMPLATE_NAME, name);
        this.info.putInfoEntry(MEDIUM_TEMPLATE_LOCATION, location);
        this.info.putInfoEntry(MEDIUM_TEMPLATE_BACKUP_TYPE, MEDIUM_TYPE.LOG.toString());
        this.info.putInfoEntry(MEDIUM_TEMPLATE_TYPE, MEDIUM_TYPE.FILE.toString());
        this.preConfigured = false;
    }

    public void dump() {
        for (String s : HEADING) {
            logger.internal("medium_info: " + s + " : " + this.info.getString(s));
        }
        logger.internal("medium_info: =====");
    }

    public final String getDatabaseId() {
        return this.info.getString(MEDIUM_DATABASE_ID);
    }

    /**
     * Both this and getTemplate split the stored location path; each returns null when no location
     * is stored.
     */
    public File getDirectory() {
        String location = getLocation();
        if (location != null) {
            File filepath = new File(location);
            return filepath.getParentFile();
        }
        return null;
    }

    public String getLocation() {
        return this.info.getString(MEDIUM_TEMPLATE_LOCATION);
    }

    public String getName() {
        return this.info.getString(MEDIUM_TEMPLATE_NAME);
    }

    public String getTemplate() {
        String location = getLocation();
        if (location != null) {
            File filename = new File(location);
            return filename.getName();
        }
        return null;
    }

    public boolean isAutologMedium() {
        MEDIUM_TYPE backupType = MEDIUM_TYPE.get(this.info.getString(MEDIUM_TEMPLATE_BACKUP_TYPE));
        if ((backupType != null) && (backupType.equals(MEDIUM_TYPE.AUTO))) {
            return true;
        }
        return false;
    }

    public boolean isLogMedium() {
        MEDIUM_TYPE backupType = MEDIUM_TYPE.get(this.info.getString(MEDIUM_TEMPLATE_BACKUP_TYPE));
        // AUTO media count as log media too, so isLogMedium is true whenever isAutologMedium is.
        if ((backupType != null) && ((backupType.equals(MEDIUM_TYPE.AUTO)) || backupType.equals(MEDIUM_TYPE.LOG))) {
            return true;
        }
        return false;
    }

    public boolean isPreConfigured() {
        return this.preConfigured;
    }

    /**
     * A log file belongs to the medium when its path starts with the location plus a dot: location
     * save/log matches save/log.005 but not save/logx.005. logLocation must not be null.
     */
    public boolean match(String logLocation) {
        String location = getLocation();
        if (logLocation.startsWith(location + ".")) {
            return true;
        }
        return false;
    }
}
