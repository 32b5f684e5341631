package com.soltevo.common.platform.windows;

import java.util.List;

/**
 * Registry access of the native library (NativeRegistryImpl).
 */
public interface RegistryNative {

    /**
     * @return the output lines of the registry query for the key.
     */
    public List<String> queryRegistry( String key );
}
