package com.soltevo.common.platform.linux;

import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellRunnable;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.DeviceType;
import com.soltevo.common.platform.PartitionTable;
import com.soltevo.common.platform.PlatformConfigBundle;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.RawDeviceMapping;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A representation of the <code>OperatingSystem</code> concept.  Contains
 * information about a particular OS (vendor/version), as well as providing a
 * few organized bits of functionality.
 */
public class OperatingSystemImpl extends com.soltevo.common.platform.unix.OperatingSystemImpl {

  /** Name of platform */
  public static final String LINUX_PLATFORM_NAME = "linux";
  /** A logger instance. */
  protected static NALogger logger = NALogger.getLogger(OperatingSystemImpl.class);

  /**
   * Vendor tags stored in vendor; getRawDevicesFile compares against exactly these strings.
   */
  private static final String REDHAT = "redhat";
  private static final String SUSE = "suse";

  /**
   * Environment variable the dynamic linker on Linux searches for shared libraries.
   */
  private static final String DEFAULT_LIBRARY_ENVIRONMENT_NAME = "LD_LIBRARY_PATH";

  /** The OS vendor.  Known values include: redhat, suse */
  private String vendor;
  /** extendedVersion is the line in the version file specifying the version. */
  private String extendedVersion;
  /** version is a short string that can be used to distinguish the major OS version. */
  private String version;

  /** Create an Operating System Implementation instance. */
  public OperatingSystemImpl() {
    // Exactly one release file is read, Red Hat's first. If neither exists, or the chosen one
    // cannot be opened, vendor, version and extendedVersion all become "Unknown".
    File versionFile = null;
    try {
      //Look for /etc/redhat-release before SuSE-release
      if((versionFile = new File("/etc/redhat-release")).exists()) {
        BufferedReader in = new BufferedReader(new FileReader(versionFile));
        parseRedhatVersion(in);
      } else if((versionFile = new File("/etc/SuSE-release")).exists()) {
        BufferedReader in = new BufferedReader(new FileReader(versionFile));
        parseSuseVersion(in);
      } else {
        // Routes the no-release-file case into the same catch that fills in "Unknown".
        throw new FileNotFoundException();
      }
    } catch (FileNotFoundException e) {
      this.vendor = "Unknown";
      this.extendedVersion = "Unknown";
      this.version = "Unknown";
    }
  }

  /**
   * Creates an instance with the given values instead of reading the version files.
   * @param vendor Vendor name (e.g. redhat)
   * @param version The short version string
   * @param extendedVersion The whole line
   */
  /* package */ OperatingSystemImpl(String vendor, String version, String extendedVersion) {
    this.vendor = vendor;
    this.version = version;
    this.extendedVersion = extendedVersion;
  }

  /**
   * Always "x86"; nothing here inspects the machine.
   */
  public String getArch() {
    return "x86";
  }

  public String getVersion() {
    return this.version;
  }

  public String getLibraryEnvironmentName() {
    return DEFAULT_LIBRARY_ENVIRONMENT_NAME;
  }

  /**
   * Create a new <code>DeviceAnalyzer</code> for this platform
   *
   * @return a new <code>DeviceAnalyzer</code>
   */
  public DeviceAnalyzer createDeviceAnalyzer() {
    // There are two device analyzers for Linux -- one O_DIRECT based, and one
    // based on the /dev/raw style device containers.  The configured version
    // pattern selects the O_DIRECT one.

    LinuxDeviceAnalyzer analyzer = null;
    // The configured value is a regular expression matched against the whole short version, such
    // as "RHEL 5". A null lookup selects the /dev/raw analyzer.
    String directVersion = PlatformConfigBundle.VERSIONS_LINUX_DIRECTIO.
        lookup(getPlatformConfigBundle());
    if (directVersion != null && version.matches(directVersion)) {
      analyzer = new DirectDeviceAnalyzer(this);
      logger.internal("Using O_DIRECT device analyzer");
    }
    else {
      analyzer = new RawDeviceAnalyzer(this);
      logger.internal("Using /dev/raw device analyzer");
    }

    // The SCSI handler is always registered, and before any multipath handler.
    analyzer.addBlockDeviceHandler(new ScsiDeviceHandler(this));

    String rh4mpio = PlatformConfigBundle.VERSIONS_LINUX_RH4MPIO.lookup(getPlatformConfigBundle());
    String rh5mpio = PlatformConfigBundle.VERSIONS_LINUX_RH5MPIO.lookup(getPlatformConfigBundle());

    // The RHEL 4 pattern is tried first, so at most one multipath handler is added even if both
    // patterns match.
    if(rh4mpio != null && version.matches(rh4mpio)) {
      analyzer.addBlockDeviceHandler(new RH4MultipathHandler(this));
      logger.internal("Using RHEL 4 MPIO handler");
    } else if (rh5mpio != null && version.matches(rh5mpio)) {
      analyzer.addBlockDeviceHandler(new RH5MultipathHandler(this));
      logger.internal("Using RHEL 5 MPIO handler");
    }

    return analyzer;
  }


  /**
   * Only the first line is read. "elease" matches both "Release" and "release", and only the
   * leading digits are kept: "... release 5.3 (Tikanga)" gives "RHEL 5". Without such digits the
   * result is "RHEL ?".
   */
  private void parseRedhatVersion(BufferedReader in) {
    this.vendor = REDHAT;
    try {
      extendedVersion = in.readLine();
      Pattern p = Pattern.compile("elease (\\d+)");
      Matcher m = p.matcher(extendedVersion);
      if(m.find()) {
        version = "RHEL " + m.group(1);
      } else {
        version = "RHEL ?";
      }
      in.close();
    }
    catch (IOException e) {
      extendedVersion = "Unknown";
      version = "RHEL ?";
    }
    finally {
      try {
        in.close();
      } catch (IOException e) {
        // nothing more can be done with the reader
      }
    }
  }
  
  /**
   * The first line is skipped and the second must be exactly "VERSION = <digits>": "VERSION = 10"
   * gives "SEL 10". If it differs, version keeps its earlier value. extendedVersion is assigned
   * only when reading fails.
   */
  protected void parseSuseVersion(BufferedReader in) {
    this.vendor = SUSE;
    try {
      in.readLine();
      String line = in.readLine();
      Pattern p = Pattern.compile("VERSION = ([0-9]+)");
      Matcher m = p.matcher(line);
      if(m.matches()) {
        version = "SEL " + m.group(1);
      }
      in.close();
    } catch (IOException e) {
      extendedVersion = "Unknown";
      version = "SEL ?";
    } finally {
      try {
        in.close();
      } catch (IOException e) {
        // nothing more can be done with the reader
      }
    }
  }

  /**
   * Vendor "Unknown" trips the assertion when assertions are enabled; otherwise null is returned,
   * so callers must handle null.
   */
  public RawDevicesFile getRawDevicesFile() {
    if (vendor.equals(REDHAT)) {
      return new RedhatRawDevicesFile();
    }
    else if (vendor.equals(SUSE)) {
      return new SuseRawDevicesFile();
    }
    else {
      assert false : "Unknown vendor " + vendor;
    }
    return null;
  }

  protected ShellRunnable createDFCommand(List<File> fileList) {
    ShellCommand shellCommand = new ShellCommand();
    // -P asks for POSIX output, one line per filesystem, so rows can be parsed by column. Each
    // path is passed as its own argument.
    shellCommand.append("df", "-PT");      //Header: Filesystem Type [1M-b]*blocks Used Available Capacity Mounted-on
    for(File file : fileList){
      shellCommand.append(file.getAbsolutePath());
    }
    return shellCommand;
  }

  protected DFResultConstructor createDFResultConstructor(){
    return new DFResultConstructor();
  }

  /**
   * A new analyzer is built on every call, so the current configuration decides between O_DIRECT
   * and /dev/raw.
   */
  protected void copyFileUsingStreams(File src, File dest) throws IOException {
    // When the source is a raw device, copy using the underlying disks of the raw devices.
    DeviceAnalyzer deviceAnalyzer = this.createDeviceAnalyzer();
    // The canonical path lets a link to /dev/raw/rawN be recognized. dest is swapped for its disk
    // only when src was a raw device.
    if (deviceAnalyzer.determineDeviceType(src.getCanonicalFile()) == DeviceType.RAW_DEVICE) {
      RawDeviceMapping srcRawDeviceMapping = deviceAnalyzer.lookupMappingByRawDevice(src);
      src = srcRawDeviceMapping.getDisk();
      if (deviceAnalyzer.determineDeviceType(dest.getCanonicalFile()) == DeviceType.RAW_DEVICE) {
        RawDeviceMapping destRawDeviceMapping = deviceAnalyzer.lookupMappingByRawDevice(dest.getCanonicalFile());
        dest = destRawDeviceMapping.getDisk();
      }
    }
    super.copyFileUsingStreams(src, dest);
  }

  /**
   * Every device is read as a DOS partition table. I/O failure becomes an unchecked
   * PlatformException.
   */
  public PartitionTable readPartitionTable(File device) {
    try {
      return new DOSPartitionTable(device, this);
    } catch (IOException e) {
      throw new PlatformException(e);
    }
  }
}
