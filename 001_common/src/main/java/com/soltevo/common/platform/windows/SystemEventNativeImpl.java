/*
 * Writes messages to the Windows event log through native calls. Each log level maps to an event
 * type and an event category. Each source name is registered once to get a native handle, which is
 * cached and reused. The class is created by name from OperatingSystemImpl.getSystemEventNative,
 * and cached handles are deregistered in finalize.
 */
package com.soltevo.common.platform.windows;

import com.soltevo.common.logging.LogLevel;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * This is the actual JNI calling implementation for system event logging,
 * referenced via SystemEventNative. 
 *
 * It is loaded in OperatingSystemImpl::getSystemEventNative()
 *
 */
class SystemEventNativeImpl implements SystemEventNative {
    /**
     * constants to match the Windows system definitions - could change at some point in time.
     */
    private static final int EVENTLOG_ERROR_TYPE = 0x0001;
    public static final int EVENTLOG_WARNING_TYPE = 0x0002;
    private static final int EVENTLOG_INFORMATION_TYPE = 0x0004;

    /* Event categories, one per log level */
    private static final int EVENTLOG_INFO_CATEGORY = 0x0001;
    private static final int EVENTLOG_DEBUG_CATEGORY = 0x0002;
    private static final int EVENTLOG_INFORMATION_CATEGORY = 0x0003;
    private static final int EVENTLOG_PROGRESS_CATEGORY = 0x0004;
    private static final int EVENTLOG_WARN_CATEGORY = 0x0005;
    private static final int EVENTLOG_ERROR_CATEGORY = 0x0006;
    private static final int EVENTLOG_FATAL_CATEGORY = 0x0007;

    /**
     * Several levels share one event type; for example, TRACE, DEBUG, INFO and PROGRESS all use
     * the information type. The category is what tells all seven levels apart.
     */
    private static final Map<LogLevel, Integer> TYPE_MAP;
    private static final Map<LogLevel, Integer> CATEGORY_MAP;
    /**
     * Maps each source name to its native handle. Access is guarded by synchronizing on this map,
     * and entries are removed only in finalize.
     */
    private final Map<String, Integer> handles = new HashMap<String, Integer>();

    private native void log(int hndl, int type, int category, String message);

    private native int registerApplication(String source);

    private native void deregisterApplication(int hndl);

    // Verify DLL present in JNI PATH if this fails!
    static {
        // The library loads before the maps are built. If loading fails, class initialization
        // fails and OperatingSystemImpl catches it as a LinkageError.
        System.loadLibrary("com_soltevo_common_platform_windows_SystemEventNativeImpl");
        TYPE_MAP = new EnumMap<LogLevel, Integer>(LogLevel.class);
        TYPE_MAP.put(LogLevel.TRACE, EVENTLOG_INFORMATION_TYPE);
        TYPE_MAP.put(LogLevel.DEBUG, EVENTLOG_INFORMATION_TYPE);
        TYPE_MAP.put(LogLevel.INFO, EVENTLOG_INFORMATION_TYPE);
        TYPE_MAP.put(LogLevel.PROGRESS, EVENTLOG_INFORMATION_TYPE);
        TYPE_MAP.put(LogLevel.WARN, EVENTLOG_WARNING_TYPE);
        TYPE_MAP.put(LogLevel.ERROR, EVENTLOG_ERROR_TYPE);
        TYPE_MAP.put(LogLevel.FATAL, EVENTLOG_ERROR_TYPE);

        CATEGORY_MAP = new EnumMap<LogLevel, Integer>(LogLevel.class);
        CATEGORY_MAP.put(LogLevel.TRACE, EVENTLOG_INFO_CATEGORY);
        CATEGORY_MAP.put(LogLevel.DEBUG, EVENTLOG_DEBUG_CATEGORY);
        CATEGORY_MAP.put(LogLevel.INFO, EVENTLOG_INFORMATION_CATEGORY);
        CATEGORY_MAP.put(LogLevel.PROGRESS, EVENTLOG_PROGRESS_CATEGORY);
        CATEGORY_MAP.put(LogLevel.WARN, EVENTLOG_WARN_CATEGORY);
        CATEGORY_MAP.put(LogLevel.ERROR, EVENTLOG_ERROR_CATEGORY);
        CATEGORY_MAP.put(LogLevel.FATAL, EVENTLOG_FATAL_CATEGORY);
    }

    /**
     * Only levels present in both maps are logged. EnumMap.get returns null for a null level, so a
     * null or unmapped level returns without writing anything.
     */
    public void emitSystemLog(LogLevel level, String source, String message) {
        Integer type = TYPE_MAP.get(level);
        Integer category = CATEGORY_MAP.get(level);

        if (type == null || category == null) {
            // incorrect definition of unrecognized level
            return;
        }

        Integer hndl = null;
        // The lookup and registration happen under one lock, so two threads with the same new
        // source register it only once. The native log call below runs outside the lock.
        synchronized (handles) {
            hndl = handles.get(source);
            if (hndl == null) {
                hndl = registerApplication(source);
                handles.put(source, hndl);
            }
        }
        // The cached handle is unboxed for the native call.
        log(hndl, type, category, message);
    }

    /**
     * Runs only when the garbage collector finalizes this object, which may happen late or never.
     * It deregisters every non-null cached handle, then defers to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        for (Integer i : handles.values()) {
            if (i != null) {
                deregisterApplication(i);
            }
        }

        super.finalize();
    }
}
