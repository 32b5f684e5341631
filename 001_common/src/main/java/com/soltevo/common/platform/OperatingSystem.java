/*
 * Base for the per-platform operating system layer: createInstance maps os.name to a platform name
 * through the platform config bundle and reflectively builds that platform's OperatingSystemImpl.
 * Subclasses supply process control, users, groups, file ownership and permissions, devices, mount
 * points and partition tables, while this class gives shared helpers. copyFile tries NIO channels
 * and falls back to buffered streams, under a switch read from a lazily built config bundle. The
 * native process helper is also loaded lazily, and both lazy getters are synchronized on the
 * instance.
 */
package com.soltevo.common.platform;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.MessageKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;

/**
 * The super class of all OS-specific classes.
 * 
 */
public abstract class OperatingSystem {
	private static NALogger logger = NALogger.getLogger();
	
	/**
	 * Cap on the byte count passed to one transferTo call; 1024 * 1024 * 512 is 536,870,912, which
	 * still fits in int arithmetic before widening to long.
	 */
	private static final long MAX_BYTES_TO_COPY_PER_TRANSFER_CALL = 1024 * 1024 * 512; // 512MB
	
	public static OperatingSystem createInstance() {
		return createInstance(determinePlatform());
	}
	
	/**
	 * For platform "aix" this loads com.soltevo.common.platform.aix.OperatingSystemImpl through its
	 * public no-arg constructor. Any reflection failure becomes a PlatformException that names the
	 * platform.
	 */
	public static OperatingSystem createInstance(String platform) {
		OperatingSystem os = null;
		Exception ex = null;
		
		try {
			// The implementation class lives in a package named after the platform.
			String className = "com.soltevo.common.platform." + platform
					+ ".OperatingSystemImpl";
			Class<?> clazz = Class.forName(className);
			// The loaded class must have a public no-arg constructor and extend this type; a class
			// of another type makes the cast throw ClassCastException, which is not caught here
			// and so is not wrapped in a PlatformException.
			os = (OperatingSystem) clazz.getConstructor().newInstance();
			// The platform field is set only after the constructor returns, so an implementation's
			// constructor still sees it as null.
			os.platform = platform;
		} catch (ClassNotFoundException e) {
			ex = e;
		} catch (NoSuchMethodException e) {
			ex = e;
		} catch (IllegalAccessException e) {
			ex = e;
		} catch (IllegalArgumentException e) {
			ex = e;
		} catch (InstantiationException e) {
			ex = e;
		} catch (InvocationTargetException e) {
			ex = e;
		}
		
		if (ex != null) {
			throw new PlatformException(MessageBundle.localizeMessage(MsgKey.PLATFORM_UNSUPPORTED, platform),ex);
		}
		
		return os;
	}
	
	/**
	 * Maps the "os.name" system property to a platform name using the
	 * platform configuration bundle.
	 */
	protected static String determinePlatform() {
		String osName = System.getProperty("os.name");
		
		ConfigBundle platformConfigBundle = new PlatformConfigBundle();
		
		ConfigProperty<String> platformProperty = new ConfigProperty<String>(
				String.class, "os." + osName);
		
		// For example, an os.name of "AIX" looks up the key "os.AIX"; with no value, or an empty
		// one, the platform falls back to "aix".
		String platform = platformProperty.lookup(platformConfigBundle);
		
		// Could not find it, so assume/accept what the OS tells us.
		if (platform == null || platform.length() == 0) {
			platform = osName.toLowerCase();
		}
		
		return platform;
	}
	
	protected String platform;
	
	protected ConfigBundle platformConfigBundle;
	
	/**
	 * Created on first use by getProcessNative and reused afterwards; stays null while the native
	 * library cannot be loaded.
	 */
	private ProcessNative processNative;
	
	public final String getPlatform() {
		return platform;
	}
	
	public boolean isWindows() {
		return false;
	}
	
	public boolean isUnix() {
		// Derived from isWindows, so a subclass only overrides isWindows to switch both.
		return !isWindows();
	}
	
	public abstract Long getPID();
	
	public abstract void kill(long pid, int signal);
	
	public abstract boolean isProcessRunning(Long pid);
	
	public abstract boolean isUserPrivileged();
	
	public abstract String getLibraryEnvironmentName();
	
	public abstract DeviceAnalyzer createDeviceAnalyzer();
	
	public abstract File getUserApplicationDirectory();
	
	public abstract User getUserFromUsername(String username);
	
	public abstract Group getGroupFromGroupname(String groupname);
	
	public abstract void changeFileSecurity(
			File file, FileSecurityDescriptor fileSecurityDescriptor);
	
	public abstract void changeOwner(File file, FileOwner owner);
	
	public abstract FileSecurityDescriptor createFileSecurityDescriptor(
			User user, Group group, FileSecurityDescriptor.AccessControl...accessControls);
	
	public final File getUserHomeDir() {
		// technically can be null argh, but not on Windows or Unix.
		return new File(System.getProperty("user.home"));
	}
	
	/**
	 * The username taken from the "user.name" system property.
	 */
	public final String getUsername() {
		return System.getProperty("user.name");
	}
	
	public final User getUser() {
		return getUserFromUsername(getUsername());
	}
	
	public String getVersion() {
		return System.getProperty("os.version");
	}
	
	public String getArch() {
		return System.getProperty("os.arch");
	}
	
	public void changeOwnerRecursive(File root, FileOwner fileOwner) {
		// The root is changed before its children. isDirectory follows symbolic links, so a linked
		// directory's contents are visited too; listFiles returning null on an I/O error quietly
		// ends the descent for that directory.
		changeOwner(root, fileOwner);
		
		if (root.isDirectory()) {
			File[] contents = root.listFiles();
			if (contents == null) { return; }
			
			for (File f : contents) {
				changeOwnerRecursive(f, fileOwner);
			}
		}
	}
	
	public void copyFile(File src, File dest) throws IOException {
		try {
			logger.info(MsgKey.PLATFORM_COPY_FILE_STARTING, src, dest);
			
			// Streams are used when disableChannelCopy is set or the source is empty, which also
			// keeps the non-empty precondition of copyFileUsingChannels; otherwise channels are
			// tried first.
			if (PlatformConfigBundle.DISABLE_CHANNEL_COPY.lookup(
					getPlatformConfigBundle()) || src.length() == 0) {
				copyFileUsingStreams(src, dest);
			} else {
				try {
					copyFileUsingChannels(src, dest);
				} catch (IOException e) {
					// If using channels fails, try using streams.
					logger.internal("Could not copy using channels", e);
					// The stream copy reopens dest from the start, so any partial output from the
					// failed channel copy is overwritten.
					copyFileUsingStreams(src, dest);
				}
			}
		} catch (IOException e) {
			// Failures from either copy path are logged at debug level and rethrown unchanged.
			logger.debug(MsgKey.PLATFORM_COPY_FILE_FAILED,
						 src, dest, e.getLocalizedMessage());
			throw e;
		}
	}
	
	protected void copyFileUsingChannels(File src, File dest)
			throws IOException {
		assert(src.length() != 0);
		
		FileInputStream inStream = null;
		FileOutputStream outStream = null;
		
		try {
			logger.internal(
					"Attempting to copy from " + src + " to " + dest +
					" using channels");
			
			inStream  = new FileInputStream(src);
			outStream = new FileOutputStream(dest);
			
			FileChannel inChannel = inStream.getChannel();
			FileChannel outChannel = outStream.getChannel();
			// Each transferTo starts at the bytes already done, size - remainingBytes, and asks
			// for at most 512MB; for a 1,200MB file the requests start at 0, 512MB and 1024MB, the
			// last for 176MB. A call that moves fewer bytes than asked leaves more for the next
			// pass.
			long size = inChannel.size();
			
			long remainingBytes = size;
			while (remainingBytes > 0) {
				remainingBytes -=
					inChannel.transferTo(
						size - remainingBytes,
						Math.min(
							remainingBytes, MAX_BYTES_TO_COPY_PER_TRANSFER_CALL),
						outChannel);
			}
		} finally {
			if (inStream  != null) { inStream.close();  }
			if (outStream != null) { outStream.close(); }
		}
	}
	
	protected void copyFileUsingStreams(File src, File dest)
			throws IOException {
		InputStream in = null;
		OutputStream out = null;
		try {
			logger.internal(
					"Attempting to copy from " + src + " to " + dest +
					" using streams");
			
			in  = new BufferedInputStream (new FileInputStream (src));
			out = new BufferedOutputStream(new FileOutputStream(dest));
			
			// Copies in 4096-byte chunks until read returns -1 at end of file, writing only the n
			// bytes actually read each time.
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
		} finally {
			if (in  != null) { in.close();  }
			if (out != null) { out.close(); }
		}
	}
	
	public abstract MountpointMapper createMountpointMapper();
	
	public abstract FileSecurityDescriptor getFileSecurityDescriptor(
			File targetFile);
	
	public abstract PartitionTable readPartitionTable(File device);
	
	protected synchronized ProcessNative getProcessNative() {
	  if (processNative == null) {
	    try {
	      // Loading the class runs its static initializer, which loads the native library; a
	      // missing library surfaces here as UnsatisfiedLinkError.
	      Class<?> processNativeClass =
	        Class.forName("com.soltevo.common.platform.ProcessNativeImpl");
	      processNative = (ProcessNative)processNativeClass.newInstance();
	    }
	    catch (UnsatisfiedLinkError e) {
        logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE,
            e, e.getLocalizedMessage());
      }
      catch (NoClassDefFoundError e) {
        logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE,
            e, e.getLocalizedMessage());
      }
      catch (ClassNotFoundException e) {
        logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE,
            e, e.getLocalizedMessage());
      }
      catch (InstantiationException e) {
        logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE,
            e, e.getLocalizedMessage());
      }
      catch (IllegalAccessException e) {
        logger.warn(MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE,
            e, e.getLocalizedMessage());
      }
	  }
	  if (processNative == null) {
	    // The logged error text also becomes the exception message, so callers get
	    // UnsupportedOperationException instead of a null helper.
	    String error = logger.error(MsgKey.PLATFORM_PROCESS_METHOD_DEPENDS_ON_NATIVE_LIBRARY);
	    throw new UnsupportedOperationException(error);
	  }
	  return processNative;
	}

	protected synchronized ConfigBundle getPlatformConfigBundle() {
		// Built on first call and cached per instance; the synchronized modifier keeps two threads
		// from building two bundles.
		if (platformConfigBundle == null) {
			platformConfigBundle = new PlatformConfigBundle();
		}
		
		return platformConfigBundle;
	}
	
	/**
	 * Returns the canonical path of the file, or its absolute path if the
	 * canonical path cannot be determined.
	 */
	protected String getFilePath(File file) {
		String path;
		try {
			path = file.getCanonicalPath();
		} catch (IOException e) {
			path = file.getAbsolutePath();
		}
		return path;
	}
	
	/**
	 * All four systemEvent overloads do nothing here; a platform subclass can override them to
	 * report events.
	 */
	public void systemEvent(LogLevel level, String source,
			MessageKey key) {
	}
	
	public void systemEvent(LogLevel level, String source,
			MessageKey key, Throwable t) {
	}
	
	public void systemEvent(LogLevel level, String source,
			MessageKey key, Object... params) {
	}
	
	public void systemEvent(LogLevel level, String source,
			MessageKey key, Throwable t, Object... params) {
	}
	
	/**
	 * Does the given user name belong to the given group name?
	 */
	public boolean userInGroup(String username, String groupname) {
		// The base version accepts every user and group pair without checking.
		return true;
	}
	
	/**
	 * Creates the Authenticator for this OS, configured from the given bundle.
	 */
	public abstract Authenticator createAuthenticator(ConfigBundle bundle);
}
