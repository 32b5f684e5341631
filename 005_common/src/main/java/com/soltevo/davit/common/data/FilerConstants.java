package com.soltevo.davit.common.data;

/**
 * Constants interesting to people talking to NetAppFilers.
 *
 */
@SuppressWarnings("nls")
public interface FilerConstants
{
   /** The path separator used between directory and file names in a filer path. */
   String PATH_SEPARATOR = "/";

   /** The parent directory name from which all volume names are derived as children. */
   String ROOT_VOLUME_DIR = PATH_SEPARATOR + "vol";

   /**
    * The portion of the error returned from SnapMirror break() requires the given mirror be in
    * "snapmirrored" state, else this error will be returned.
    */
   String SNAPMIRROR_BREAK_ERROR_NOT_IN_SNAPMIRROR_STATE = "destination is not in snapmirrored state";

   /** The maximum length of a volume snapshot name. */
   int MAX_SNAPSHOT_NAME_LENGTH = 255;

   /** The state returned from SnapMirror when a restart checkpoint is in place. */
   String SNAPMIRROR_STATUS_ABORTED = "idle with restart checkpoint";

   /** The name of the traditional volume type. */
   String VOLUME_TYPE_TRADITIONAL = "trad";

   /** The name of the volume's online state. */
   String VOLUME_STATE_ONLINE = "online";

   /** Volume language code undefined prefix. */
   String VOLUME_LANGUAGE_CODE_UNDEFINED_PREFIX = "undefined";

   /** Use the presence of this string instead of a number to indicate no quota. */
   String QUOTA_UNLIMITED_MARKER = "-";

   /** The string that indicates a disabled interface as returned from ndmp.options. */
   String NDMP_PREFERRED_INTERFACE_DISABLED = "disabled";

   /** The string that indicates the target of a SnapMirror operation of a volume. */
   String SNAPSHOT_TARGET_TYPE_VOLUME = "volume";

   /** The string that indicates idle SnapVault status. */
   String SNAPVAULT_STATUS_IDLE = "idle";

   /** The string that indicates the snapvaulted SnapVault state. */
   String SNAPVAULT_STATE_SNAPVAULTED = "snapvaulted";

   /** A regular expression used to decode a volume path string into its component parts. */
   String REGEX_STORAGE_VOLUME_PATH = "([^:]*):/([^/]*)(/.*)?";

   /** A regular expression used to decode ifconfig output. */
   String REGEX_IFCONFIG_INET_OUTPUT = "inet\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)";

   /** An option that indicates the IP address to use for NDMP. */
   String OPTIONS_NDMP_PREFERRED_INTERFACE = "ndmpd.preferred_interface";

   /** The storage system OS CLI command used to obtain network interface information. */
   String CLI_COMMAND_IFCONFIG = "ifconfig";

   /**
    * Lowercase literal. Comparing with equals() is case-sensitive, so "Directory" would not match.
    */
   String FILE_TYPE_DIRECTORY = "directory";

   /**
    * Distinct from FILE_TYPE_DIRECTORY, so a value can match at most one of the two.
    */
   String FILE_TYPE_FILE = "file";

}
