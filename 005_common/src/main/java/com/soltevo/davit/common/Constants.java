package com.soltevo.davit.common;

/**
 * Constants class.
 *
 */
public interface Constants
{
   /** The name of the properties file that contains the version information. */
   String VERSION_PROPERTY_FILE = "davit.version";

   /** davit.version property containing the major version number. */
   String PROPERTY_MAJOR_NUMBER = "version.major";

   /** davit.version property containing the minor version number. */
   String PROPERTY_MINOR_NUMBER = "version.minor";

   /** davit.version property containing the revision number. */
   String PROPERTY_REVISION_NUMBER = "version.revision";

   /** davit.version property containing the build date. */
   String PROPERTY_BUILD_DATE = "version.date";

   /** davit.version property containing the build changeid. */
   String PROPERTY_CHANGEID = "version.changeid";

   /** davit.version property containing the version label. */
   String PROPERTY_VERSION_LABEL = "version.label";

   /**
    * The separator used between the major, minor and revision values when specifying a Davit build
    * or API version.
    */
   String BUILD_NUMBER_SEPARATOR = ".";

   /**
    * The separator used between namespace prefixes and element names when specifying an XPATH
    * expression.
    */
   String NAMESPACE_SEPARATOR = ":";

   /** A value indicating success. */
   int SUCCESS = 0;

   /** A value indicating general operation failure. */
   int E_OPERATION_FAILED = 1;

   /** A value indicating the operation encountered a recoverable exception. */
   int E_OPERATION_INCOMPLETE = 2;

   /** A value indicating the operation failed to start. */
   int E_OPERATION_START_FAILED = 3;

   /** A value indicating that the operation definition id wasn't found. */
   int E_OPERATION_INVALID_ID = 4;

   /** A value indicating that binding to the server failed. */
   int E_SERVER_BINDING_FAILED = 5;

   /** A value indicating that the CLI argumets failed to parse properly. */
   int E_CLI_PARSE_FAILED = 6;

}
