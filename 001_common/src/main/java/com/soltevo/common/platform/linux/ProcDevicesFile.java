package com.soltevo.common.platform.linux;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstraction of the procfs devices file, allowing for mapping from a major device
 * number to the corresponding device "driver".
 */
public class ProcDevicesFile {
  private static final NALogger logger = NALogger.getLogger(ProcDevicesFile.class);
  /** File handle for /proc/devices */
  public static final File SYSTEM_DEVICES_FILE = new File("/proc/devices");
  /**
   * Section headers: entry lines are filed under whichever header came last.
   */
  private static final Pattern CHAR_HEADER_PATTERN = Pattern.compile("Character devices:.*");
  private static final Pattern BLOCK_HEADER_PATTERN = Pattern.compile("Block devices:.*");
  /**
   * Matches a whole entry line such as "  8 sd", giving major 8 and driver "sd". A line with extra
   * fields is skipped.
   */
  private static final Pattern DEV_ENTRY = Pattern.compile("\\s*(\\d+)\\s+(\\S+)");

  /**
   * Block and character majors are kept apart because the same number can name different drivers
   * in each section.
   */
  private Map<Integer, String> blockDevices = new HashMap<Integer, String>();
  private Map<Integer, String> charDevices = new HashMap<Integer, String>();

  /**
   * Bare constructor that creates instance without content.
   */
  protected ProcDevicesFile() {
  }

  /**
   * Main constructor
   * 
   * @param path The path to /proc/devices
   */
  protected ProcDevicesFile(File path) {
    this();
    // Stays null until a header is seen, so entry lines before any header are ignored.
    Map<Integer, String> currentMap = null;
    try (BufferedReader bufferedReader = new BufferedReader(new FileReader(path))) {
      for(String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
        Matcher entryMatcher = DEV_ENTRY.matcher(line);
        // Entry lines are checked before headers. A repeated major in one section keeps the later
        // driver.
        if(currentMap != null && entryMatcher.matches()) {
          int major = Integer.parseInt(entryMatcher.group(1));
          String device = entryMatcher.group(2);
          currentMap.put(major, device);
        } else if(CHAR_HEADER_PATTERN.matcher(line).matches()) {
          currentMap = charDevices;
        } else if(BLOCK_HEADER_PATTERN.matcher(line).matches()) {
          currentMap = blockDevices;
        }
      }
    } catch(IOException e) {
      // The reader is already closed by try-with-resources. The failure is logged and rethrown
      // unchecked.
      String error = logger.error(MsgKey.PLATFORM_UNABLE_TO_LOAD_DEVICES_FILE, e, path.getAbsolutePath(), Utils.prettyString(e));
      throw new PlatformException(error, e);
    }
  }

  /**
   * Returns the driver associated with the given major number for a block device.
   * If there is not an association for the "driver" then the method will return
   * null
   * 
   * @param major The major number for the device
   * @return The "driver" associated with the major, null if none
   */
  public String driverFromBlockMajor(int major) {
    return blockDevices.get(major);
  }

  /**
   * Returns the driver associated with the given major number for a character device
   *
   * @param major The major number for the device
   * @return The "driver" associated with the major, null if none
   */
  public String driverFromCharMajor(int major) {
    return charDevices.get(major);
  }

  // Associates a block device major number with a driver
  public void addBlockDriver(int major, String module) {
    // Replaces any driver already recorded for this major.
    blockDevices.put(major, module);
  }

  // Associates a character device major number with a driver
  public void addCharDriver(int major, String module) {
    charDevices.put(major, module);
  }
}
