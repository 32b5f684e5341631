package com.soltevo.davit.agent.tasks.maxdb.data;

import static com.soltevo.common.flow.TaskUtils.configValue;

import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;
import com.soltevo.davit.agent.utils.MaxDBUtils;
import com.soltevo.davit.agent.utils.common.DBUtils;
import com.soltevo.davit.agent.utils.common.DBUtilsException;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Random;

/**
 * Takes care of MaxDB definitions of medium names for archive log files
 */
public class MediumTemplate {

    private static final NALogger logger = NALogger.getLogger(MediumTemplate.class);

    /**
     * Holds the log mediums read from the database at construction plus those defined by
     * adjustName, in insertion order. Entries are never removed, not even by
     * deleteTemporaryLogMediums.
     */
    private final List<MediumInfo> logTemplates = new LinkedList<MediumInfo>();
    private final Properties properties;
    private final Random random;

    /**
     * Takes care of MaxDB definitions of medium names for archive log files
     * 
     * @param properties database access properties
     * @throws DBUtilsException in case of an execution error
     */
    public MediumTemplate(Properties properties) throws DBUtilsException {
        this.properties = properties;
        // Seeded with the current time, so instances created in the same millisecond draw the same
        // sequence of candidate names.
        random = new Random(System.currentTimeMillis());
        // The constructor reaches the database. A failing query aborts construction with a
        // DBUtilsException.
        loadLogMediums();
    }

    /**
     * Adjust a medium name for a given location.
     * 
     * @param location file location
     * @return medium name
     * @throws DBUtilsException in case of an execution error
     */
    public String adjustName(String location) throws DBUtilsException {
        // adjust medium name
        int lastIndex = 0;
        // The location needs a dot. The part before the last dot identifies the medium, e.g.
        // "/log/arch.0042" becomes "/log/arch". A null location or one without a dot logs an error
        // and yields null.
        if (location == null || (lastIndex = location.lastIndexOf(".")) == -1) {
            logger.error(AgentMsgKey.MAXDB_MEDIUM_UNABLE_GET_NAME);
            return null;
        }

        String loc = location.substring(0, lastIndex);

        // check if medium exists
        for (MediumInfo info : logTemplates) {
            // Exact string match, so every location maps to at most one medium and later files of
            // the same location reuse its name.
            if (info.getLocation().equals(loc)) {
                return info.getName();
            }
        }

        MediumInfo medium;
        
        // Only a successfully defined medium is recorded. If none is defined, null is returned and
        // the next call for this location tries again.
        if ((medium = adjustLogMedium(loc)) != null) {
            logTemplates.add(medium);
            logger.info(AgentMsgKey.MAXDB_MEDIUM_CREATED, new Object[] {medium.getName(), medium.getLocation()});
        } else {
            logger.error(AgentMsgKey.MAXDB_MEDIUM_CREATE_FAILED, new Object[] { loc });
        }

        return (medium != null) ? medium.getName() : null;
    }

    /**
     * Delete temporary defined log mediums
     * 
     * @throws DBUtilsException in case of an execution error
     */
    public void deleteTemporaryLogMediums() throws DBUtilsException {

        logger.internal("deleting temporary defined log mediums");

        DBUtils dbUtils = new MaxDBUtils(properties);
        dbUtils.connect();
        
        // One connection serves all deletions. Preconfigured mediums are left in the database.
        for (MediumInfo medium : logTemplates) {
            if (!medium.isPreConfigured()) {
                logger.info(AgentMsgKey.MAXDB_MEDIUM_DELETE, new Object[] { medium.getName() });
                dbUtils.executeStatement(String.format((String) configValue(MaxDBConfigBundle.CMD_MEDIUM_DELETE),
                        medium.getName()));
            }
        }
        
        dbUtils.release();
    }

    /**
     * Return information about all local log templates
     * 
     * @return medium information
     */
    public List<MediumInfo> getAllLogTemplates() {
        // Returns the internal list itself, so changes made by the caller affect this object.
        return logTemplates;
    }

    /**
     * Return the name of the autolog medium
     * 
     * @return medium name
     */
    public String getAutologMedium() {
        // The first autolog medium in load order wins. Null if there is none.
        for (MediumInfo info : logTemplates) {
            if (info.isAutologMedium()) {
                return info.getName();
            }
        }

        return null;
    }

    /**
     * Return the directories of all known log mediums
     * 
     * @return list of directories
     */
    public List<File> getConfiguredDirectories() {
        List<File> directories = new LinkedList<File>();

        // One directory per known medium, without removing duplicates.
        for (MediumInfo info : logTemplates) {
            logger.internal("configured log directories: " + info.getDirectory());
            directories.add(info.getDirectory());
        }

        return directories;
    }

    /**
     * Define a new log medium with a random name for the given location
     * 
     * @param location path of the medium
     * @return medium, or null if no unused name was found
     */
    private MediumInfo adjustLogMedium(String location) throws DBUtilsException {
        logger.internal("adjust log medium for location " + location);

        DBUtils dbUtils = new MaxDBUtils(properties);
        
        // At most 10 attempts. The name is "NETAPP_" plus ten zero-padded digits, e.g. 42 gives
        // "NETAPP_0000000042". nextInt(Integer.MAX_VALUE) never exceeds 2147483646, so ten digits
        // always suffice.
        for (int i = 0; i < 10; i++) {
            String name = String.format("NETAPP_%010d", Integer.valueOf(random.nextInt(Integer.MAX_VALUE)));
            MediumInfo medium = new MediumInfo(name, location);

            // Uniqueness is checked only against the names held in logTemplates.
            if (!exist(medium)) {
                logger.internal("new medium " + name + " / " + location + " created");
                
                try {
                    // A connection is opened only once a free name is found. It is released even
                    // if the put fails, and the exception then leaves the medium unrecorded.
                    dbUtils.connect();
                    dbUtils.executeStatement(String.format(configValue(MaxDBConfigBundle.CMD_MEDIUM_PUT), name, location));
                } finally {
                    dbUtils.release();
                }
                
                return medium;
            }
        }
        
        return null;
    }

    /**
     * Check if a given medium already exists
     * 
     * @param medium medium to look for
     * @return true if medium exists
     */
    private boolean exist(MediumInfo medium) {
        for (MediumInfo info : logTemplates) {
            if (info.getName().equals(medium.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Load all defined log mediums into the template list.
     * 
     * @throws DBUtilsException in case of an execution error
     */
    private void loadLogMediums() throws DBUtilsException {
        
        String result;
        MediumInfo info = null;
        DBUtils dbUtils = new MaxDBUtils(properties);
        
        try {
            dbUtils.connect();
            result = (String) dbUtils.executeStatement(configValue(MaxDBConfigBundle.CMD_MEDIUM_GETALL));
        } finally {
            dbUtils.release();
        }
        
        // A null result leaves the list empty.
        if (result == null) {
            return;
        }

        logger.internal("extracting medium templates from: " + result);

        // process medium result
        for (String entry : result.split("\n")) {
            logger.internal("extracting medium templates, processing: " + entry);
            info = new MediumInfo(entry);
            if (info.isLogMedium()) {
                logTemplates.add(info);
            }
        }

    }

}
