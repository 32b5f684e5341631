/*
 * Declares the native file system calls that OperatingSystemImpl uses: chmod and changeOwner
 * return an int code that the caller treats as failure when nonzero and resolves to text through
 * lookupErrorMessage, alongside lookups of users, groups and descriptors.
 */
package com.soltevo.common.platform.windows;

import com.soltevo.common.platform.FileOwner;
import com.soltevo.common.platform.FileSecurityDescriptor;

public interface FileSystemNative {
    public int chmod( String fileAbsolutePath, int permissionBits );
    public int changeOwner( String fileAbsolutePath, FileOwner fileOwner );
    public GroupImpl getGroupFromGroupname( String groupname );
    public UserImpl getUserFromUsername( String username );
    public FileSecurityDescriptor getFileSecurityDescriptor( String fileAbsolutePath );
    public String lookupErrorMessage( int errorCode );
}
