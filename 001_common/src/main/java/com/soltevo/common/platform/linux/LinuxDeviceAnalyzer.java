package com.soltevo.common.platform.linux;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellExecutor;
import com.soltevo.common.execution.ShellExecutorFactory;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.DeviceType;
import com.soltevo.common.platform.OperatingSystem;
import com.soltevo.common.platform.PlatformException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An abstract Linux device analyzer class.
 */
public abstract class LinuxDeviceAnalyzer
   implements DeviceAnalyzer {

  /*--------------*/
  /* C O N S T A N T S */
  /*--------------*/

  private final static NALogger logger = NALogger.getLogger(LinuxDeviceAnalyzer.class);

  protected transient OperatingSystem operatingSystem;
  protected transient ShellExecutor shellExecutor;
  protected transient ProcDevicesFile deviceMap;
  
  /**
   * Keyed by driverName(), so adding a handler with a name already present replaces the old one.
   * HashMap order is unspecified, so the first-answer loops below expect handlers to claim
   * disjoint devices.
   */
  protected transient Map<String /* driverName */, BlockDeviceHandler> handlers = new HashMap<String, BlockDeviceHandler>();

  /*--------------*/
  /* C O N S T R U C T O R */
  /*--------------*/

  /**
   * Create a <code>LinuxDeviceAnalyzer</code> for Linux platform.
   * 
   * @param operatingSystem
   *        The os on which this <code>LinuxDeviceAnalyzer</code> should be based.
   */
  LinuxDeviceAnalyzer(OperatingSystem operatingSystem) {
    this.operatingSystem = operatingSystem;
  }
  
  /*-------------------*/
  /* P U B L I C   M E T H O D S */
  /*-------------------*/

  void addBlockDeviceHandler(BlockDeviceHandler handler) {
    handlers.put(handler.driverName(), handler);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public DeviceType determineDeviceType(File file) {
    
    for (BlockDeviceHandler handler : handlers.values()) {
      DeviceType result = handler.determineDeviceType(file);
      // Both null and NON_DEVICE mean "not mine". The first other answer wins.
      if (result != null && result != DeviceType.NON_DEVICE) {
        return result;
      }
    }

    return DeviceType.NON_DEVICE;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public File deviceForPartition(File disk, int partitionNumber) {
    String partition = Integer.toString(partitionNumber);
    return deviceForPartition(disk,partition);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public File deviceForPartition(File disk, String partition) {
    // Only the trailing digits are passed on: "p3" becomes "3". Input not ending in digits passes
    // null to the handlers.
    String canonicalPartition = canonicalPartitionNumber(partition);
    
    for(BlockDeviceHandler handler : handlers.values()) {
      File result = handler.deviceForPartition(disk, canonicalPartition);
      if(result != null) {
        return result;
      }
    }
    // Reached only when no handler recognises the disk.
    throw new PlatformException(logger.error(MsgKey.PLATFORM_DEVICE_ANALYZER_UNKNOWN_DEVICE,disk));
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public String extractFullDiskPathElement(File file) {
    for (BlockDeviceHandler handler : handlers.values()) {
      String result = handler.extractFullDiskPathElement(file);
      if (result != null) {
        return result;
      }
    }
    throw new PlatformException(logger.error(MsgKey.PLATFORM_DEVICE_ANALYZER_UNKNOWN_DEVICE,file));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int extractPartitionNumber(File file) {
    // Throws NumberFormatException unless the handler returns plain digits.
    return Integer.parseInt(extractPartitionPathElement(file));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String extractPartitionPathElement(File file) {
    for (BlockDeviceHandler handler : handlers.values()) {
      String result = handler.extractPartitionPathElement(file);
      if (result != null) {
        return result;
      }
    }

    throw new PlatformException(logger.error(MsgKey.PLATFORM_DEVICE_ANALYZER_UNKNOWN_DEVICE,file));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public File deviceFromMajorMinor(int major, int minor) {
    // /proc/devices is parsed on first use and cached for later calls.
    if (deviceMap == null)
      deviceMap = new ProcDevicesFile(ProcDevicesFile.SYSTEM_DEVICES_FILE);
    
    // The driver name must equal a handler's driverName(), for example "device-mapper", or no
    // handler is found.
    String driver = deviceMap.driverFromBlockMajor(major);
    
    if (driver != null) {
      BlockDeviceHandler handler = handlers.get(driver);
      if (handler != null) {
        File result = handler.deviceFromMajorMinor(major, minor);
        if (result != null) {
          return result;
        }
      }
    }
    
    // No existing device handler from major/minor => throw an exception.
    throw new PlatformException(logger.error(MsgKey.PLATFORM_RAW_DEVICE_MAPPER_INVALID_DEVICE_MAJOR, 
        "block", driver != null ? driver : "none", major, minor));
  }
  
  /**
   * The whole string must be non-digits followed by digits: "sda12" gives "12", "007" stays "007",
   * and "p1s2" gives null.
   */
  private final static Pattern PARTITION_DIGIT_PATTERN = Pattern.compile("\\D*(\\d+)");

  static String canonicalPartitionNumber(String partitionElement) {
    Matcher matcher = PARTITION_DIGIT_PATTERN.matcher(partitionElement);
    if (matcher.matches())
      return matcher.group(1);
    else
      return null;
  }
  
  
  /*-------------------------------*/
  /* P R O T E C T E D   M E T H O D S */
  /*-------------------------------*/
  
  /**
   * Gets the shell executor.
   * <p>
   * Lazily locates a shell executor for the OS implementation.
   * 
   * @return shell executor
   */
  protected synchronized ShellExecutor getShellExecutor() {
    // Same lazy, cached executor as AbstractBlockDeviceHandler. A null OS throws on every call.
    if (shellExecutor == null) {
      if (operatingSystem == null) {
        throw new RuntimeException(logger.error(MsgKey.PLATFORM_NO_IMPLEMENTATION));
      } else {
        shellExecutor = ShellExecutorFactory.createShellExecutor();
      }
    }
    return shellExecutor;
  }

}
