package com.soltevo.common.platform.linux;

import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.platform.DeviceType;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The <code>AbstractDeviceMapperMultipathHandler</code> provides a default
 * implementation for a BlockDeviceHandler for device-mapper multipath (dm-mpath)
 * devices.
 */

public abstract class AbstractDeviceMapperMultipathHandler extends AbstractBlockDeviceHandler {
  
  /*--------------*/
  /* C O N S T A N T S */
  /*--------------*/
  
  private final static Pattern DMSETUP_ENTRY_PATTERN = Pattern.compile("(\\d+):(\\d+):(.*)");

  /**
   * Group 1 is the map name that is passed to dmsetup.
   */
  private final static Pattern DEVICE_PATTERN  = Pattern.compile("/dev/mpath/(.*)");

  /**
   * Create a <code>AbstractDeviceMapperMultipathHandler</code> for a linux platform 
   * that implements <code>devmapper-multipath</code> driver.
   * 
   * @param operatingSystem
   *        The os on which this <code>DeviceMapperMultipathHandler</code> should 
   *        operate.
   */
  public AbstractDeviceMapperMultipathHandler(OperatingSystemImpl operatingSystem) {
    super(operatingSystem);
  }
  
  /*-------------------*/
  /* P U B L I C   M E T H O D S */
  /*-------------------*/
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String driverName() {
    return "device-mapper";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeviceType determineDeviceType(File file) {
    
    Matcher m = DEVICE_PATTERN.matcher(file.getAbsolutePath());
    
    if (m.matches()) {
      
      // Prints just the uuid column of the named map, with no header line.
      ShellCommand cmd =
          new ShellCommand("/sbin/dmsetup", "info", "--noheadings",
              "-c", "-o", "uuid",
              m.group(1));

      ShellResult dmsetupResult = getShellExecutor().execute(cmd);
      
      for (String entry : dmsetupResult.getStdOut()) {

        // A uuid prefix "mpath-" marks a whole multipath disk, and "partN-mpath-" marks a
        // partition on one. The first matching line decides; none gives NON_DEVICE.
        if (entry.matches("mpath-.*")) {
          
          return DeviceType.BASE_DEVICE;
          
        } else if (entry.matches("part\\d+-mpath-.*")) {
          
          return DeviceType.PARTITION;
          
        }
      }
    }
    
    return DeviceType.NON_DEVICE;
    
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public File deviceFromMajorMinor(int major, int minor) {
    // "-j" and "-m" select the map by major and minor number. Columns are colon separated.
    ShellCommand cmd = new ShellCommand(
        "/sbin/dmsetup",
        "info",
        "--noheadings",
        "-c",
        "-o",
        "major,minor,name",
        "-j",
        Integer.toString(major),
        "-m",
        Integer.toString(minor));
    
    ShellResult dmsetupResult = getShellExecutor().execute(cmd);
    
    List<String> stdOutput = dmsetupResult.getStdOut();
    
    for (String entry: stdOutput) {
      // Format is "major:minor:name". Group 3 takes the rest of the line, colons included.
      Matcher matcher = DMSETUP_ENTRY_PATTERN.matcher(entry);
      if (matcher.matches()) {
        // For example "253:3:mpath0" gives /dev/mpath/mpath0. Returning null when no line matches
        // leaves the error report to the caller.
        return new File("/dev/mpath/" + matcher.group(3));
      }
    }
    
    return null;
  }
}
