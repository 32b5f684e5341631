package com.soltevo.common.platform.windows;

import com.soltevo.common.platform.FileOwner;
import com.soltevo.common.platform.FileSecurityDescriptor;

public class FileSystemNativeImpl implements FileSystemNative {
    public native int chmod( String fileAbsolutePath, int permissionBits );
    public native int changeOwner( String fileAbsolutePath, FileOwner fileOwner );
    public native GroupImpl getGroupFromGroupname( String groupname );
    public native UserImpl getUserFromUsername( String username );
    public native FileSecurityDescriptor getFileSecurityDescriptor( String fileAbsolutePath );
    public native String lookupErrorMessage( int errorCode );
    static {
        /**
         * The library "filesystem" is expected in one of the library
         * lookup paths (e.g. in the PATH)
         */
        System.loadLibrary("filesystem");
    }
}
