/*
 * Binds queryRegistry to a native method whose library is loaded when this class is initialized.
 */
package com.soltevo.common.platform.windows;

import java.util.List;

public class NativeRegistryImpl implements RegistryNative {

    public native List<String> queryRegistry( String query );

    static {
        System.loadLibrary("NativeRegistry");
    }
}
