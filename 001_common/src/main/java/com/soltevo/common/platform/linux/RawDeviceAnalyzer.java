package com.soltevo.common.platform.linux;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceType;
import com.soltevo.common.platform.ManagedRawDeviceMapper;
import com.soltevo.common.platform.OperatingSystem;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.RawDeviceMapping;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Linux device analyzer that maps disks to /dev/raw raw devices using the
 * 'raw' binary.
 */
public class RawDeviceAnalyzer extends LinuxDeviceAnalyzer implements ManagedRawDeviceMapper {

  private static final NALogger logger = NALogger.getLogger(RawDeviceAnalyzer.class);

  /** The maximum number of milliseconds to wait for a raw device to become
   * available after executing the raw binary to claim it. */
  private static final long RAW_DEVICE_TIMEOUT_IN_MILLISECONDS = 5000L;

  /** A regular expression pattern for result of executing 'raw -q <rawDevice>' */
  private static final Pattern RAW_QUERY_RESULT_PATTERN = Pattern.compile(".*?bound to major (\\d+), minor (\\d+)");
  
  /** A regular expression pattern for the path and name of a raw device. */
  protected static final Pattern RAW_DEVICE_PATTERN = Pattern.compile("/dev/raw/raw(\\d+).*");
  
  /** The highest raw device number considered. */
  protected static final int MAX_RAW_DEVICE_NUMBER = 255;

  /**
   Creates an instance.
   @param operatingSystem implementation of operating system
   */
  public RawDeviceAnalyzer(OperatingSystem operatingSystem) {
    super(operatingSystem);
  }

  /**
   * Paths under /dev/raw/raw are reported as raw devices; everything else is
   * analyzed by the superclass.
   *
   * @param deviceFile File representing the device
   * @return the type of device given by deviceFile
   */
  public DeviceType determineDeviceType(File deviceFile) {
    // Tested on the absolute, non-canonical path; any text after the digits is allowed.
    if(RAW_DEVICE_PATTERN.matcher(deviceFile.getAbsolutePath()).matches()) {
      return DeviceType.RAW_DEVICE;
    }
    return super.determineDeviceType(deviceFile);
  }

  /**
   * Maps the disk to an auto-generated raw device.
   * @param isPersistent true if this is to be persisted
   * @param disk the disk to map
   */
  public RawDeviceMapping createAndAddMapping(boolean isPersistent, File disk) {
    return createAndAddMapping(isPersistent, disk, autoGenerateRawDeviceName());
  }

  public RawDeviceMapping createAndAddMapping(boolean isPersistent, File disk,
                                              File rawDevice) {
    logger.info(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_CREATING_RAW_DEVICE_MAPPING_LINUX, disk, rawDevice);
    RawDeviceMapping rawDeviceMapping = new RawDeviceMapping(rawDevice, disk);
    // Order matters: bind with "raw <rawDevice> <disk>", wait for the node, then persist. Only a
    // mapping whose bind command has run gets written.
    ShellResult shellResult = getShellExecutor().execute(new ShellCommand("raw", rawDevice.getAbsolutePath(),
                                                disk.getAbsolutePath()));
    // Block until Linux creates the raw device file.
    if (!shellResult.getStdErr().isEmpty() || !waitForFileToAppear(rawDevice, RAW_DEVICE_TIMEOUT_IN_MILLISECONDS)) {
      String error = logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_UNABLE_TO_MAP_RAW_DEVICE, rawDevice,
                                         shellResult.getAllOut());
      throw new PlatformException(error);
    }
    // A non-persistent mapping exists only as the kernel binding and is not written to the raw
    // devices file.
    if (isPersistent) {
      RawDevicesFile rawDevicesFile = getRawDevicesFile();
      rawDevicesFile.addMapping(rawDeviceMapping);
    }
    return rawDeviceMapping;
  }

  /**
   * Return true if the given <code>File</code> appears on the file system
   * within a maximum of <code>timeoutInMilliseconds</code> milliseconds.
   * @param file The <code>File</code> to look for.
   * @param timeoutInMilliseconds The maximum number of milliseconds to wait
   * for the file to appear.
   * @return true if the file exists on file system after waiting a period
   * not more than timeoutInMilliseconds
   */
  private boolean waitForFileToAppear(File file, long timeoutInMilliseconds) {
    // Polls every 100 ms, so a 5000 ms limit allows about 50 checks. An interrupt ends the wait
    // early. The result is whether the file exists at the end.
    if(!file.exists()) {
    long currentTime = System.currentTimeMillis();
      while(!file.exists() && ( System.currentTimeMillis() - currentTime ) < timeoutInMilliseconds) {
        try { // Give Linux time to create the raw device file.
          Thread.sleep(100);
        } catch (InterruptedException e) { Thread.currentThread().interrupt(); break; }
      }
    }
    return file.exists();
  }

  public void removeMapping(RawDeviceMapping rawDeviceMapping) {
    File rawDevice = rawDeviceMapping.getRawDevice();
    File disk = rawDeviceMapping.getDisk();
    logger.info(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_REMOVING_RAW_DEVICE_MAPPING_LINUX, disk, rawDevice);
    // "raw <dev> 0 0" unbinds. Any stderr text counts as failure and is thrown before the file
    // entry is touched, so a failed unbind leaves the file unchanged.
    ShellResult shellResult = getShellExecutor().execute(new ShellCommand("raw", rawDevice.getAbsolutePath(),
                                                                          "0", "0"));
    if (!shellResult.getStdErr().isEmpty()) {
      String error = logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_UNABLE_TO_UNMAP_RAW_DEVICE, rawDevice, shellResult);
      throw new PlatformException(error);
    }
    RawDevicesFile rawDevicesFile = getRawDevicesFile();
    rawDevicesFile.removeMapping(rawDeviceMapping);
  }

  /**
   * Not supported; use <code>lookupMappingByRawDevice()</code> instead.
   * @param disk The disk of the device to look up
   * @return never returns normally
   */
  public RawDeviceMapping lookupMappingByDisk(File disk) {
    // Always throws; mappings are resolved only from the raw device side.
    String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
    throw new PlatformException(error);
  }

  public RawDeviceMapping lookupMappingByRawDevice(File rawDevice) {
    // Expects no stderr and exactly one stdout line, such as "/dev/raw/raw1:  bound to major 8,
    // minor 16", giving major 8 and minor 16.
    ShellResult rawQueryResult = getShellExecutor().execute(new ShellCommand("raw", "-q", rawDevice.getAbsolutePath()));
    if (!rawQueryResult.getStdErr().isEmpty() || rawQueryResult.getStdOut().size() != 1) {
      String error = logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_UNABLE_TO_MAP_RAW_DEVICE, rawDevice,
                                         rawQueryResult.getAllOut());
      throw new PlatformException(error);
    }
    String queryOutput = rawQueryResult.getStdOut().get(0);
    Matcher queryMatcher = RawDeviceAnalyzer.RAW_QUERY_RESULT_PATTERN.matcher(queryOutput);
    if (!queryMatcher.matches()) {
      String error = logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_UNABLE_TO_MAP_RAW_DEVICE, rawDevice,
                                         rawQueryResult.getAllOut());
      throw new PlatformException(error);
    }
    int majorNumber = Integer.parseInt(queryMatcher.group(1));
    int minorNumber = Integer.parseInt(queryMatcher.group(2));

    // Major 0, minor 0 is how raw reports an unbound device, so there is no disk to return.
    if (majorNumber == 0 && minorNumber == 0) {
      //This will presumably map to "/dev/raw/rawX 0 0" and be an unused device
      String error = logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_UNABLE_TO_MAP_RAW_DEVICE, rawDevice,
                                         rawQueryResult.getAllOut());
      throw new PlatformException(error);
    }
    
    // Null means no device node has this major/minor pair.
    File disk = deviceFromMajorMinor(majorNumber, minorNumber);
    if (disk == null) {
      String error = logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_UNABLE_TO_MAP_RAW_DEVICE, rawDevice,
                                         rawQueryResult.getAllOut());
      throw new PlatformException(error);
    }
    return new RawDeviceMapping(rawDevice, disk);
  }

  public File autoGenerateRawDeviceName() {
    // An empty set means no names are excluded beyond bound and persisted ones.
    return autoGenerateRawDeviceName(Collections.<String>emptySet());
  }

  public File autoGenerateRawDeviceName(Collection<String> unusableNames) {
    // Indexed by device number 0..255. Index 0 is never set, so raw0 is never chosen.
    boolean[] availableRawDeviceNames = new boolean[MAX_RAW_DEVICE_NUMBER + 1];

    for (int i = 1; i <= MAX_RAW_DEVICE_NUMBER; i++) {
      availableRawDeviceNames[i] = true;
    }

    // Lines that do not name /dev/raw/rawN are skipped. A matching line without "bound to major X,
    // minor Y" aborts the search.
    ShellResult rawQueryResult = getShellExecutor().execute(new ShellCommand("raw", "-qa"));

    for (int i = 0; i < rawQueryResult.getStdOut().size(); i++) {
      String queryOutput = rawQueryResult.getStdOut().get(i);
      Matcher queryMatcher = RAW_DEVICE_PATTERN.matcher(queryOutput);
      if (queryMatcher.matches()) {
        int deviceNumber = Integer.parseInt(queryMatcher.group(1));
        queryMatcher = RawDeviceAnalyzer.RAW_QUERY_RESULT_PATTERN.matcher(queryOutput);
        if (!queryMatcher.matches()) {
          String error = logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_UNABLE_TO_AUTO_GENERATE_RAW_DEVICE_NAME,
                                             queryOutput);
          throw new PlatformException(error);
        }
        int majorNumber = Integer.parseInt(queryMatcher.group(1));
        int minorNumber = Integer.parseInt(queryMatcher.group(2));
        logger.internal("Found raw device " + deviceNumber + " with majorNumber " + majorNumber + " and minorNumber "
            + minorNumber);
        if (deviceNumber > MAX_RAW_DEVICE_NUMBER) { // keep it in range
          continue;
        }

        // A device bound to 0/0 is unbound and may be reused.
        if (majorNumber == 0 && minorNumber == 0) {
          availableRawDeviceNames[deviceNumber] = true;
        }
        else {
          availableRawDeviceNames[deviceNumber] = false;
        }
      }
    }

    // Numbers recorded in the raw devices file are also excluded, even if not bound now, so a
    // persisted mapping is not handed out twice. Numbers above 255 are ignored.
    RawDevicesFile rawDevicesFile = getRawDevicesFile();
    for (Iterator iterator = rawDevicesFile.getRawDeviceMappings().iterator(); iterator.hasNext();) {
      RawDeviceMapping rawDeviceMapping = (RawDeviceMapping) iterator.next();
      Matcher matcher = RAW_DEVICE_PATTERN.matcher(rawDeviceMapping.getRawDevice().getAbsolutePath());
      if (matcher.matches()) {
        int deviceNumber = Integer.parseInt(matcher.group(1));
        logger.internal("Found device " + deviceNumber + " in " + rawDevicesFile.getFile());
        if (deviceNumber <= MAX_RAW_DEVICE_NUMBER) { // keep it in range
          availableRawDeviceNames[deviceNumber] = false;
        }
      }
    }

    // Returns the lowest free number whose full path is not in unusableNames. With raw1 and raw2
    // bound and "/dev/raw/raw3" unusable, the result is "/dev/raw/raw4".
    for (int i = 1; i <= MAX_RAW_DEVICE_NUMBER; i++) {
      if (availableRawDeviceNames[i]) {
          String candidateName = "/dev/raw/raw" + i;
          if(unusableNames.contains(candidateName)) continue;
          logger.internal("Auto-generated raw device candidate " + candidateName);
        return new File(candidateName);
      }
    }
    // Reached when all of raw1..raw255 are taken or excluded.
    String error = logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_UNABLE_TO_AUTO_GENERATE_RAW_DEVICE_NAME, "");
    throw new PlatformException(error);
  }

  protected RawDevicesFile getRawDevicesFile() {
    // Only the Linux OperatingSystemImpl supplies a raw devices file, and it returns null for an
    // unknown vendor.
    if (operatingSystem instanceof OperatingSystemImpl) {
      return ((OperatingSystemImpl)operatingSystem).getRawDevicesFile();
    }
    throw new RuntimeException(logger.error(MsgKey.PLATFORM_NO_IMPLEMENTATION)); 
  }
}
