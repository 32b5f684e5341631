package com.soltevo.common.flow;

import com.soltevo.common.util.ConfigProperty;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Shared names and settings for the flow engine; no instances are made. A valid operation name
 * starts with a letter followed by letters, digits, '_' or '-', so "copy-vol_2" passes and "2copy"
 * does not. The diagnostic name starts with '_' and therefore never matches; EngineConfiguration
 * handles it separately. The schema URI is the namespace with ".xsd" appended.
 * MemoryPersistenceManager reads the context lifetime in minutes, and the connection retry idle
 * time is in seconds. Properties declared without a default give no value unless configured, so
 * callers must supply their own fallback.
 */
public class FlowConstants {
    /**
     * Keys under which the operation, its client request ID and its type are placed in the logging
     * context.
     */
    public static final String OPERATION_MDC = "operation";

    public static final String CLIENT_ID_MDC = "clientRequestId";

    public static final String OPERATION_TYPE_MDC = "operationType";

    /**
     * Private so the class stays a holder of constants only.
     */
    private FlowConstants() {
    }

    /**
     * The mapping for short types
     */
    public static final Map<String, Class<?>> SHORT_TYPES = new HashMap<String, Class<?>>();

    static {
        // Lookups are exact and case sensitive: "String" or "int" find nothing. The map is public
        // and mutable, so anything added later is shared by every caller.
        SHORT_TYPES.put("string", String.class);
        SHORT_TYPES.put("integer", Integer.class);
        SHORT_TYPES.put("boolean", Boolean.class);
    }

    /**
     * The regular expression used to validate operation names.
     */
    public static final Pattern OPERATION_NAME_REGEX = Pattern.compile("[a-zA-Z][a-zA-Z0-9_\\-]*");

    /**
     * The workflow namespace
     */
    public static final String WORKFLOW_SCHEMA_NAMESPACE = "http://www.soltevo.com/common/flow/workflow";

    /**
     * The URI for the workflow schema
     */
    public static final String WORKFLOW_SCHEMA_URI = WORKFLOW_SCHEMA_NAMESPACE
            + ".xsd";

    /**
     * The catalog for resolving workflow schema elements
     */
    public static final String WORKFLOW_CATALOG_PATH = "catalog/workflow-schemas.xml";

    /**
     * The ABORT POINT attribute
     */
    public static final String ABORT_POINT_ATTRIBUTE = "abortPoint";

    /**
     * The DIAGNOSTIC CLASSNAME attribute
     */
    public static final String CLASSNAME_ATTRIBUTE = "classname";

    /**
     * The FAILURE STRATEGY attribute
     */
    public static final String FAILURE_STRATEGY_ATTRIBUTE = "failureStrategy";

    /**
     * The NAME attribute, used quite a bit
     */
    public static final String NAME_ATTRIBUTE = "name";

    /**
     * The REGISTER attribute
     */
    public static final String REGISTER_ATTRIBUTE = "register";

    /**
     * The THREADPOOL attribute
     */
    public static final String THREADPOOL_ATTRIBUTE = "threadpool";

    /**
     * The TYPE attribute, as seen in many tags
     */
    public static final String TYPE_ATTRIBUTE = "type";

    /**
     * The VALUES attribute for the for element
     */
    public static final String VALUES_ATTRIBUTE = "values";

    /**
     * The VAR attribute for the for element
     */
    public static final String VAR_ATTRIBUTE = "var";

    /**
     * The ABORT TASKS element, as used as sub-elements
     */
    public static final String ABORT_TASKS_ELEMENT = "AbortTasks";

    /**
     * The CHECKPOINT element
     */
    public static final String CHECKPOINT_ELEMENT = "Checkpoint";

    /**
     * The DIAGNOSTIC element
     */
    public static final String DIAGNOSTIC_ELEMENT = "Diagnostic";

    /**
     * The FOR element
     */
    public static final String FOR_ELEMENT = "For";

    /**
     * The INPUT element
     */
    public static final String INPUT_ELEMENT = "Input";

    /**
     * The OPERATION element
     */
    public static final String OPERATION_ELEMENT = "Operation";

    /**
     * The OUTPUT element
     */
    public static final String OUTPUT_ELEMENT = "Output";

    /**
     * The REGISTER element
     */
    public static final String REGISTER_ELEMENT = "Register";

    /**
     * The TASKS element, as sub-element value
     */
    public static final String TASKS_ELEMENT = "Tasks";

    /**
     * The TYPE element, as child element
     */
    public static final String TYPE_ELEMENT = "Type";

    /**
     * Default number of threads in asnyc threadpools
     */
    public static final int DEFAULT_THREADPOOL_SIZE = 10;

    /**
     * Default time before idle threads are killed off
     */
    public static final int DEFAULT_THREADPOOL_IDLE = 5;

    /**
     * Special operation ID for diagnostics
     */
    public static final String DIAGNOSTIC_OPERATION_NAME = "_diagnostic";

    /**
     * Failed operation ID register for use in the diagnostic template
     */
    public static final String FAILED_OPERATION_ID = "failedOperationId";

    /**
     * Failed operation client request ID register for use in the diagnostic template
     */
    public static final String FAILED_OPERATION_CLIENT_REQUEST_ID = "failedOperationClientRequestId";

    /**
     * Failed operation type
     */
    public static final String FAILED_OPERATION_TYPE = "failedOperationType";

    /**
     * The failed operation register state.
     */
    public static final String FAILED_OPERATION_REGISTERS = "failedOperationRegisters";

    /** The lifetime of a context. Completed and failed operation contexts older than this will expire. */
    public static final ConfigProperty<Long> CONTEXT_LIFETIME = ConfigProperty
            .longProperty("flow.persistence.contextLifetime");

    /** How often we scan for contexts to be cleared up. */
    public static final ConfigProperty<Long> CONTEXT_SCAVENGE_INTERVAL = ConfigProperty
            .longProperty("flow.persistence.scavengeInterval");

    /** Whether incompletely defined operation contexts are scavenged or not. */
    public static final ConfigProperty<Boolean> CONTEXT_SCAVENGE_INCOMPLETE = ConfigProperty
            .booleanProperty("flow.persistence.scavengeIncomplete");

    /** Whether contexts are re-queued on initialization. */
    public static final ConfigProperty<Boolean> CONTEXT_REQUEUE_ON_INIT = ConfigProperty
            .booleanProperty("flow.persistence.requeueOnInit");

    /** Whether or not to encrypt persisted operations */
    public static final ConfigProperty<Boolean> PERSISTENCE_ENCRYPTION_ENABLE = ConfigProperty
            .booleanProperty("flow.persistence.encryption.enable", false);

    /** The number of times to retry connecting when using a persistence manager. */
    public static final ConfigProperty<Integer> PERSISTENCE_CONNECTION_RETRY_COUNT = ConfigProperty
            .intProperty("flow.persistence.connection.retry.count");

    /** The number of consecutive retries after which to start logging retry messages. */
    public static final ConfigProperty<Integer> PERSISTENCE_CONNECTION_LOG_RETRY_COUNT = ConfigProperty
            .intProperty("flow.persistence.connection.log.retry.count");

    /** The number of seconds between connection retry attempts. */
    public static final ConfigProperty<Integer> PERSISTENCE_CONNECTION_RETRY_IDLE = ConfigProperty
            .intProperty("flow.persistence.connection.retry.idle");

    /** Whether diagnostics should automatically be run */
    public static final ConfigProperty<Boolean> DIAGNOSTIC_AUTO_ENABLE = ConfigProperty.booleanProperty(
            "flow.diagnostic.auto.enable", Boolean.FALSE);

    /** Where diagnostic output is placed. */
    public static final ConfigProperty<File> DIAGNOSTIC_OUTPUT_PATH = ConfigProperty.fileProperty(
            "flow.diagnostic.output.path", new File("diagnostics"));

    /** Where embedded contexts are persisted. */
    public static final ConfigProperty<File> PERSISTENCE_EMBEDDED_STORAGE_LOCATION = ConfigProperty.fileProperty(
            "flow.persistence.embedded.storageLocation", new File("crash"));
}
