package com.soltevo.common.platform.windows;

import com.soltevo.common.logging.LogLevel;

/**
 * Writes to the Windows event log through the native library (SystemEventNativeImpl).
 */
public interface SystemEventNative {

    public void emitSystemLog( LogLevel level, String source, String message );
}
