package com.soltevo.common;

/**
 * Global storage for version class. Separated out the class to facilitate easy upgrade of
 * the version.
 */
public class Version {
  // Can't instantiate this
  private Version() {}
  
  public static int MAJOR = 1;
  public static int MINOR = 1;
  public static int REVISION = 0;
  public static String VERSION = "1.1.0N080924_0909";
  public static String BUILD_DATE = "080924_0909";
  public static String CHANGEID = "835139";
  /**
   * Pass in the -V arg to have this print out the build date and change id.
   * 
   * @param args List of command line arguments
   */
  public static void main(String[] args) {
    System.out.println("Version: " + VERSION);
    for (String arg : args) {
      // Any argument starting with -v in either case, such as -verbose, prints the details; each
      // matching argument prints them again.
      if (arg.toLowerCase().startsWith("-v")) {
        System.out.println("Build Date: " + BUILD_DATE);
        System.out.println("Change id: " + CHANGEID);
      }
    }
  }
}
