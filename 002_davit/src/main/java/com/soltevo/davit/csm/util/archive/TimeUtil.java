package com.soltevo.davit.csm.util.archive;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.data.RetentionUnit;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    ZAPIExecutorFactory zapiFactory;

    private static final String DATE_FORMAT = "yyyy-MM-dd-HH.mm.ss";

    /**
     * Static helpers need no instance. filerDate needs the factory passed to the other
     * constructor.
     */
    private TimeUtil() {
    }

    /**
     * @param zapiFactory
     */
    public TimeUtil(ZAPIExecutorFactory zapiFactory) {
        this.zapiFactory = zapiFactory;
    }

    /**
     * Date format of filer timestamps
     */
    static String filerDateFormat = "EEE MMM d HH:mm:ss z yyyy";

    /**
     * Method to generate and obtain the filer date and time
     * 
     * A token is written into a file at the given path and the changed
     * timestamp of this file is obtained and returned.
     * 
     * @param volume
     * @param path
     * @return
     * @throws Exception
     */
    public Date filerDate(StorageVolume volume, String path) throws Exception {
        StorageVolumeFinder finder = new StorageVolumeFinder(zapiFactory);
        // The operation id is written so that the filer stamps the file. The changed time then
        // comes from the filer's clock, not this host's.
        finder.createFile(volume, path, TaskUtils.currentOperationId().toString());
        return finder.findFile(volume, path).getChangedTimestamp();
    }

    /**
     * A current datetime string is returned.
     * 
     * @return
     */
    public static String csmDateString() {
        return toString(new Date());
    }

    public static Long csmMillis() {
        // Milliseconds since the epoch.
        return new Date().getTime();
    }

    /**
     * Convert a date to a string in the SimpleDateFormat provided in
     * DATE_FORMAT
     * 
     * @param date
     * @return
     */
    public static String toString(Date date) {
        // A new SimpleDateFormat per call, because instances are not thread-safe. The JVM's
        // default time zone is used.
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    public static Date toDate(String date) throws Exception {
        return new SimpleDateFormat(DATE_FORMAT).parse(date);
    }

    /**
     * Convert datetime into milliseconds using time zone of the service.
     * 
     * @param date
     * @return
     * @throws Exception
     */
    public static Long toMillis(String date) throws Exception {
        // Parsed in the JVM's default time zone. Returns milliseconds.
        return new SimpleDateFormat(DATE_FORMAT).parse(date).getTime();
    }

    /**
     * Convert retention units to seconds
     * 
     * @param unit
     * @return
     */
    public static int retentionUnitsToSeconds(RetentionUnit unit) {
        // Anything except MINUTES or HOURS, including null, maps to one day, 86400 seconds.
        if (unit != null && unit.equals(RetentionUnit.MINUTES)) {
            return 60;
        } else if (unit != null && unit.equals(RetentionUnit.HOURS)) {
            return 3600;
        } else {
            return 24 * 3600;
        }
    }
}
