package com.soltevo.davit.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Provides access to the Davit build version information.
 *
 */
@SuppressWarnings("nls")
public class DavitVersion
{
   /** The Davit major version. */
   public static final String MAJOR;

   /** The Davit minor verision. */
   public static final String MINOR;

   /** The Davit revision version. */
   public static final String REVISION;

   /** The Davit version. */
   public static final String VERSION;

   /** The Davit build date. */
   public static final String BUILD_DATE;

   /** The Davit build changeid. */
   public static final String CHANGEID;

   /**
    * Runs once when the class loads. Any exception thrown here fails class initialization, so
    * every later use of DavitVersion fails too.
    */
   static
   {
      Properties p = new Properties();
      // Looked up from the classpath root. The name must stay equal to
      // Constants.VERSION_PROPERTY_FILE.
      try (InputStream in = DavitVersion.class.getClassLoader().getResourceAsStream("davit.version"))
      {
         if (in != null)
         {
            p.load(in);
            // A key missing from the file leaves its field null; no default is applied.
            MAJOR = p.getProperty(Constants.PROPERTY_MAJOR_NUMBER);
            MINOR = p.getProperty(Constants.PROPERTY_MINOR_NUMBER);
            REVISION = p.getProperty(Constants.PROPERTY_REVISION_NUMBER);
            VERSION = p.getProperty(Constants.PROPERTY_VERSION_LABEL);
            BUILD_DATE = p.getProperty(Constants.PROPERTY_BUILD_DATE);
            CHANGEID = p.getProperty(Constants.PROPERTY_CHANGEID);
         }
         else
         {
            // Throwing is required here, because every final field must be assigned on each path
            // that completes normally.
            throw new RuntimeException("davit.version not found");
         }
      }
      catch (IOException e)
      {
         throw new RuntimeException("Exception loading DavitVersion", e);
      }
   }

   // Do not allow instances of this object to be made except internally.
   private DavitVersion()
   {
   }

   /**
    * Print out the version information to stdout.
    *
    * @param args Command-line arguments; an argument starting with "-v" enables verbose output.
    */
   public static void main(String[] args)
   {
      boolean verbose = false;
      for (String arg : args)
      {
         // Case-insensitive prefix match, so -v, -V and -verbose all enable verbose output; any
         // other argument is ignored.
         if (arg.toLowerCase().startsWith("-v"))
         {
            verbose = true;
         }
      }

      printVersion(verbose);
   }

   /**
    * Print out the version information that was constructed at build-time.
    *
    * @param verbose Flag indicating if extra build information will be printed.
    */
   public static void printVersion(boolean verbose)
   {
      System.out.println("Version: " + VERSION);
      if (verbose)
      {
         System.out.println("Build Date: " + BUILD_DATE);
         System.out.println("Change id: " + CHANGEID);
      }
   }

}
