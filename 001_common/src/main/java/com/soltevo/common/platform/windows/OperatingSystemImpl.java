/*
 * Implements the Windows operating system services by handing most file and ownership work to a
 * FileSystemNative and event logging to a SystemEventNative. Both native helpers are loaded by
 * class name on first use, so a missing native library surfaces only when a dependent method is
 * called: file methods then throw UnsupportedOperationException, while system events are silently
 * dropped. Changing file security checks the descriptor's concrete type, optionally changes the
 * owner, and then applies the permission bits, turning any nonzero native return code into a
 * PlatformException. Service state comes from running "sc query" and parsing its output. Disk and
 * partition analysis largely throws UnsupportedOperationException.
 */
package com.soltevo.common.platform.windows;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellExecutorFactory;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.MessageKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.Authenticator;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.DeviceType;
import com.soltevo.common.platform.FileOwner;
import com.soltevo.common.platform.FileSecurityDescriptor;
import com.soltevo.common.platform.Group;
import com.soltevo.common.platform.MountpointMapper;
import com.soltevo.common.platform.OperatingSystem;
import com.soltevo.common.platform.PartitionTable;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.RawDeviceMapping;
import com.soltevo.common.platform.User;
import com.soltevo.common.util.ConfigBundle;

import java.io.File;
import java.io.IOException;

public class OperatingSystemImpl extends OperatingSystem {
    private static NALogger logger = NALogger.getLogger();
    private WindowsRegistry windowsRegistry;
    /**
     * Set on the first successful getFileSystemNative call and reused after that; it stays null
     * after a failed load, so every later call tries loading again.
     */
    private FileSystemNative fileSystemNative;
    /**
     * Stays null when the native event library cannot be loaded; loading is retried on each call,
     * and events are dropped in the meantime.
     */
    private SystemEventNative systemEventNative;

    /**
     * Get access to the Windows registry interface class.
     * 
     * @return The Windows registry object.
     */
    public WindowsRegistry getWindowsRegistry() {
        // Created on first request and reused by later calls.
        if (windowsRegistry == null) {
            windowsRegistry = new WindowsRegistry();
        }
        return windowsRegistry;
    }

    @Override
    public File getUserApplicationDirectory() {
    	// Resolves to a directory named "Application Data" inside the user's home directory.
    	return new File( getUserHomeDir(), "Application Data" );
    }

    @Override
    public DeviceAnalyzer createDeviceAnalyzer() {
        // Reports every file as a non-device. The int partition overload converts the number to
        // text and delegates to the String overload, so both overloads log and throw
        // UnsupportedOperationException, as do the remaining lookups.
        return new DeviceAnalyzer() {
            public DeviceType determineDeviceType( File device ) {
                return DeviceType.NON_DEVICE;
            }

            public File deviceForPartition( File fullDisk, int partitionNumber ) {
                String partition = Integer.toString( partitionNumber );
                return deviceForPartition( fullDisk, partition );
            }

            public File deviceForPartition( File fullDisk, String partition ) {
                throw new UnsupportedOperationException( logger
                        .error( MsgKey.PLATFORM_NO_IMPLEMENTATION ));
            }

            public String extractFullDiskPathElement( File partition ) {
                throw new UnsupportedOperationException( logger
                        .error( MsgKey.PLATFORM_NO_IMPLEMENTATION ));
            }

            public int extractPartitionNumber( File partition ) {
                throw new UnsupportedOperationException( logger
                        .error( MsgKey.PLATFORM_NO_IMPLEMENTATION ));
            }

            public String extractPartitionPathElement( File partition ) {
                throw new UnsupportedOperationException( logger
                        .error( MsgKey.PLATFORM_NO_IMPLEMENTATION ));
            }

            public RawDeviceMapping lookupMappingByDisk( File disk ) {
                throw new UnsupportedOperationException( logger
                        .error( MsgKey.PLATFORM_NO_IMPLEMENTATION ));
            }

            public RawDeviceMapping lookupMappingByRawDevice( File raw ) {
                throw new UnsupportedOperationException( logger
                        .error( MsgKey.PLATFORM_NO_IMPLEMENTATION ));
            }
        };
    }

    @Override
    public String getLibraryEnvironmentName() {
        return "APP_LIBRARY_PATH";
    }

    @Override
    public Long getPID() {
        // Boxes the int PID that the native process helper returns.
        return new Long(getProcessNative().getPID());
    }

    @Override
    public boolean isProcessRunning(Long pid) {
        // The native call returns 1 for a live process, and any other value reads as false. A null
        // pid throws NullPointerException, and intValue keeps only the low 32 bits of larger
        // values.
        return (getProcessNative().isPIDAlive(pid.intValue()) == 1 ? true : false);
    }

    @Override
    public boolean isUserPrivileged() {
        return true;
    }

    @Override
    public void kill( long pid, int signal ) {
        // The long pid is narrowed to int before the native call.
        getProcessNative().kill((int) pid, signal);
    }

    @Override
    public void changeFileSecurity( File file, FileSecurityDescriptor securityDescriptor ) {
        // These asserts run only when assertions are enabled; otherwise a null file fails later
        // with a NullPointerException.
        assert file != null;
        assert securityDescriptor != null;
        // The type is checked before the cast below. Any other FileSecurityDescriptor
        // implementation is rejected with an IllegalArgumentException whose message is the logged
        // debug text naming both classes.
        if( securityDescriptor instanceof FileSecurityDescriptorImpl == false ) {
            throw new IllegalArgumentException(
                    logger.debug( MsgKey.PLATFORM_CHANGE_FILE_SECURITY_INCORRECT_TYPE, 
                            FileSecurityDescriptorImpl.class.getName(),
                            securityDescriptor.getClass().getName() ));
        }

        // Ownership changes only when an owner, a user and a group are all present; otherwise only
        // the permissions are applied. changeOwner runs first, so if it throws, the permissions
        // are left untouched.
        if ( securityDescriptor.getFileOwner() != null &&
             securityDescriptor.getFileOwner().getUser() != null &&
             securityDescriptor.getFileOwner().getGroup() != null ) {
            changeOwner( file, securityDescriptor.getFileOwner() );
        }

        FileSecurityDescriptorImpl securitySettings = (FileSecurityDescriptorImpl) securityDescriptor;
        logger.internal( "chmod %s %s", securitySettings.getPermissionOctal(), getFilePath(file) );
        // A nonzero return means failure. The exception message carries the path, the octal bits,
        // the raw code and the native text for that code.
        int retVal = getFileSystemNative().chmod( file.getAbsolutePath(), securitySettings.getPermissionBits() );
        if( retVal != 0 ) {
            throw new PlatformException( logger.debug( MsgKey.PLATFORM_WINDOWS_CHANGE_PERMISSIONS_FAILED,
                    getFilePath(file),
                    securitySettings.getPermissionOctal(),
                    retVal,
                    getFileSystemNative().lookupErrorMessage( retVal )));
        }
    }

    @Override
    public void changeOwner( File file, FileOwner fileOwner ) {
        assert file != null;
        assert fileOwner != null;
        
        // instanceof is false for null, so a missing user is rejected here too, with "null"
        // reported as its class.
        if( fileOwner.getUser() instanceof UserImpl == false ) {
            throw new IllegalArgumentException(
                    logger.debug( MsgKey.PLATFORM_CHANGE_FILE_OWNER_INCORRECT_USER_TYPE,
                            UserImpl.class.getName(),
                            fileOwner.getUser() != null ? fileOwner.getUser().getClass().getName() : "null" ));
        }
        // Same check for the group; a null group is reported as "null".
        if( fileOwner.getGroup() instanceof GroupImpl == false ) {
            throw new IllegalArgumentException(
                    logger.debug( MsgKey.PLATFORM_CHANGE_FILE_OWNER_INCORRECT_GROUP_TYPE,
                            GroupImpl.class.getName(),
                            fileOwner.getGroup() != null ? fileOwner.getGroup().getClass().getName() : "null" ));
        }

        logger.internal( "chown %s:%s %s", fileOwner.getUser(), fileOwner.getGroup(), getFilePath(file) );
        // Reaching this point means the user and group are both the concrete types, so the getName
        // calls in the error message below have non-null values to work with.
        int retVal = getFileSystemNative().changeOwner( file.getAbsolutePath(), fileOwner );
        if( retVal != 0 ) {
            throw new PlatformException( logger.debug( MsgKey.PLATFORM_WINDOWS_CHANGE_OWNER_FAILED,
                    file.getAbsolutePath(),
                    fileOwner.getUser().getName(),
                    fileOwner.getGroup().getName(),
                    retVal,
                    getFileSystemNative().lookupErrorMessage( retVal )));
        }
    }

    @Override
    public Group getGroupFromGroupname( String groupname ) {
        // Returns whatever the native lookup yields. If the native library could not be loaded,
        // getFileSystemNative throws UnsupportedOperationException instead.
        return getFileSystemNative().getGroupFromGroupname( groupname );
    }

    @Override
    public User getUserFromUsername(String username) {
        return getFileSystemNative().getUserFromUsername( username );
    }

    @Override
    public FileSecurityDescriptor getFileSecurityDescriptor( File file ) {
        try {
            // The canonical path resolves "." and ".." segments and links before the native call,
            // unlike chmod and changeOwner, which receive the absolute path. An IOException is
            // rethrown unchecked, with its message and cause kept.
            String path = file.getCanonicalPath();
            assert path != null;
            return getFileSystemNative().getFileSecurityDescriptor( path );
        } catch( IOException e ) {
            throw new RuntimeException( e.getMessage(), e );
        }
    }

    @Override
    public FileSecurityDescriptor createFileSecurityDescriptor( User user,
                                                                Group group,
                                                                FileSecurityDescriptor.AccessControl... accessControls ) {
        // A new descriptor starts with zero permission bits, so only the given controls end up
        // enabled. If the user or group is null, changeFileSecurity later skips the ownership
        // change and applies only the bits.
        FileSecurityDescriptorImpl descriptor = new FileSecurityDescriptorImpl();
        FileOwner owner = new FileOwner(user, group);
        descriptor.setFileOwner( owner );
        descriptor.addAccessControls( accessControls );
        return descriptor;
    }

    @Override
    public boolean isWindows() {
        return true;
    }

    @Override
    public MountpointMapper createMountpointMapper() {
        return new WindowsMountpointMapper();
    }

    public ServiceState getServiceState(String serviceName) {
        // Runs "sc query <name>" through the shell. ServiceControlResult picks the state word from
        // the STATE line and throws PlatformException when no such line matches.
        ServiceControlResult serviceControlResult = new ServiceControlResult(ShellExecutorFactory.createShellExecutor()
                .execute(new ShellCommand("sc", "query", serviceName)), serviceName);
        return serviceControlResult.getServiceState();
    }

    public String getWindowsRoot() {
        // Reads the SystemRoot environment variable; the result is null when it is not set.
        return System.getenv("SystemRoot");
    }

    @Override
    public PartitionTable readPartitionTable(File device) {
        throw new UnsupportedOperationException(
                logger.error(MsgKey.PLATFORM_NO_IMPLEMENTATION));
    }

    /**
     * Synchronized so that concurrent first callers share a single instance. The class is loaded
     * by name, so if its static initializer fails to load the native library, the resulting
     * LinkageError is caught and logged as a warning here rather than escaping. The same happens
     * for a missing class or a failed construction.
     */
    protected synchronized FileSystemNative getFileSystemNative() {
        if (fileSystemNative == null) {
            try {
                // Load up the right implementation for the platform
                Class<? extends FileSystemNative> osClass = (Class<? extends FileSystemNative>) Class
                        .forName("com.soltevo.common.platform.windows.FileSystemNativeImpl");
                // Instantiation runs the static initializer, which is where the native library is
                // actually loaded.
                fileSystemNative = osClass.newInstance();
            } catch (LinkageError e) {
                logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE, e, e
                        .getLocalizedMessage());
            } catch (ClassNotFoundException e) {
                logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE, e, e
                        .getLocalizedMessage());
            } catch (InstantiationException e) {
                logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE, e, e
                        .getLocalizedMessage());
            } catch (IllegalAccessException e) {
                logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE, e, e
                        .getLocalizedMessage());
            }
        }
        // Every failure above leaves the field null and ends here, so callers never receive null;
        // they get UnsupportedOperationException, and the next call retries the load.
        if (fileSystemNative == null) {
            throw new UnsupportedOperationException(
                    logger
                            .error(
                                    MsgKey.PLATFORM_FILE_SYSTEM_METHOD_DEPENDS_ON_NATIVE_LIBRARY));
        }
        return fileSystemNative;
    }

    @Override
    public Authenticator createAuthenticator( ConfigBundle configBundle ) {
        // Creates a new authenticator on each call. The authenticator's class loads its native
        // library on first use, and a failure there is not caught in this method.
        return new WindowsAuthenticatorNativeImpl(configBundle);
    }

    /**
     * Follows the same lazy loading as getFileSystemNative, but failures are logged at debug level
     * and null is returned rather than an exception thrown, so callers must check for null.
     */
    protected synchronized SystemEventNative getSystemEventNative() {
        if (systemEventNative == null) {
            try {
                // Load up the right implementation for the platform
                Class<? extends SystemEventNative> osClass = Class
                        .forName("com.soltevo.common.platform.windows.SystemEventNativeImpl")
                        .asSubclass(SystemEventNative.class);
                systemEventNative = osClass.newInstance();
            } catch (LinkageError e) {
                logger.debug(MsgKey.PLATFORM_SYSTEM_EVENT_UNABLE_TO_LOAD_NATIVE, e, e
                        .getLocalizedMessage());
            } catch (ClassNotFoundException e) {
                logger.debug(MsgKey.PLATFORM_SYSTEM_EVENT_UNABLE_TO_LOAD_NATIVE, e, e
                        .getLocalizedMessage());
            } catch (InstantiationException e) {
                logger.debug(MsgKey.PLATFORM_SYSTEM_EVENT_UNABLE_TO_LOAD_NATIVE, e, e
                        .getLocalizedMessage());
            } catch (IllegalAccessException e) {
                logger.debug(MsgKey.PLATFORM_SYSTEM_EVENT_UNABLE_TO_LOAD_NATIVE, e, e
                        .getLocalizedMessage());
            }
        }
        return systemEventNative;
    }

    /**
     * Drops the event without notice when the native event helper is unavailable.
     */
    protected void emitSystemEvent( LogLevel level, String source, String message ) {
        SystemEventNative se = getSystemEventNative();
        if (se != null) {
            se.emitSystemLog(level, source, message);
        }
    }
   
    @Override
    public void systemEvent( LogLevel level, String source, MessageKey key ) {
        // Localizes the key without parameters; the overloads that take parameters substitute them
        // into the bundle message.
        String message = MessageBundle.localizeMessage(key);
        emitSystemEvent( level, source, message );
    }

    @Override
    public void systemEvent( LogLevel level, String source, MessageKey key, Throwable cause ) {
        String message = MessageBundle.localizeMessage(key);
        emitSystemEvent( level, source, message );
    }

    @Override
    public void systemEvent( LogLevel level, String source, MessageKey key, Object... messageParams) {
        String message = MessageBundle.localizeMessage(key, messageParams);
        emitSystemEvent( level, source, message );
    }

    @Override
    public void systemEvent( LogLevel level, String source, MessageKey key, Throwable cause, Object... messageParams) {
        String message = MessageBundle.localizeMessage(key, messageParams);
        emitSystemEvent( level, source, message );
    }
}
