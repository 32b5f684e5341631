package com.soltevo.davit.csm.util.protection;

/**
 * The values are matched against strings returned by DFM, so they must match those strings
 * exactly.
 */
public interface ProtectionConstants {

    /**
     * Misspelled constant names are kept as they are. Only the string values are compared.
     */
    public static final String DATASET_COMFORMANT = "conformant"; // DFM: The
								  // data set
								  // conforms to
								  // the
								  // requirements
								  // of an
								  // attached
								  // protection
								  // policy.
    public static final String DATASET_COMFORMING = "conforming"; // DFM: The
								  // data set
								  // hasn't
								  // completed
								  // protection
								  // tasks
								  // required by
								  // a policy.
    public static final String DATASET_NONCOMFORMANT = "nonconformant"; // DFM:
									// The
									// data set
									// needs
									// attention.

    public static final String JOB_TYPE_LOCAL_BACKUP = "local_backup";
    public static final String JOB_TYPE_REMOTE_BACKUP = "remote_backup";
    public static final String JOB_TYPE_MIRROR = "mirror";
    public static final String JOB_TYPE_RESTORE = "restore";
    public static final String JOB_TYPE_CREATE_RELATIONSHIP = "create_relationship";
    public static final String JOB_TYPE_DESTROY_RELATIONSHIP = "destroy_relationship";
    public static final String JOB_TYPE_ON_DEMAND_BACKUP = "on_demand_backup";

    public static final String JOB_STATE_RUNNING = "running";
    public static final String JOB_STATE_COMPLETE = "completed";
    public static final String JOB_STATE_ABORTING = "aborting";
    public static final String JOB_STATE_ABORTED = "aborted";

    public static final String JOB_EVENT_STATUS_NORMAL = "normal";
    public static final String JOB_EVENT_STATUS_WARNING = "warning";
    public static final String JOB_EVENT_STATUS_ERROR = "error";

    public static final String JOB_EVENT_TYPE_BACKUP_CREATE = "backup-create";
    public static final String JOB_EVENT_TYPE_JOB_END = "job-end";
    public static final String JOB_EVENT_TYPE_JOB_ABORT = "job-abort";

    /**
     * getBackupTargetNodeFromNode compares connection types against this value with a
     * case-sensitive equals.
     */
    public static final String POLICY_CONNECTION_TYPE_BACKUP = "backup";
    public static final String POLICY_CONNECTION_TYPE_MIRROR = "mirror";

    // Prefix of the label for deleted backup
    public static final String DELETED_BACKUP_LABEL_PREFIX = "SSC deleted backup-";

    // Max length of a backup description
    public static final int MAX_BACKUP_DESCRIPTION_LENGTH = 255;

}
