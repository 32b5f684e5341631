package com.soltevo.common.flow;

import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.util.ConfigBundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the operation contexts of an engine, their log messages and their locks. Contexts are
 * found by operation id or by client request id.
 */
public interface PersistenceManager {

    void setApplicationContext(ConfigBundle applicationContext);

    /**
     * Called once after the properties are set, before the engine starts.
     */
    void init();

    boolean isValid();

    void start(Engine engine);

    void stop();

    /**
     * Creates, stores and returns a new PAUSED context for the operation.
     */
    OperationContext createContext(OperationTemplate template, Map<String, ?> params);

    /**
     * @param id an operation id or a client request id
     * @return the context, or null if none is known
     */
    OperationContext getContext(String id);

    /**
     * Claims a PAUSED context of one of the given operation types whose hold time has passed,
     * sets it RUNNING and returns it; null if there is none.
     */
    OperationContext getRunnableContext(Set<String> operationTypes);

    void saveContext(OperationContext context);

    void cancelContext(String id);

    void releaseContext(String id);

    void addMessage(OperationId id, LogMessage message);

    List<LogMessage> getMessages(OperationId id);

    /**
     * Takes all the keys for the operation, or none of them.
     */
    void acquireLocks(OperationId id, Set<String> keys) throws UnableToAcquireLockException;
}
