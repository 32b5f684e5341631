/*
 * Keeps operation contexts, their log messages and named locks in in-process maps, so nothing
 * outlives the process. Each context is stored under its operation ID and, when present, its
 * client request ID. createContext and saveContext add entries, getRunnableContext hands out
 * paused contexts and prunes old finished ones, and releaseContext or expiry removes both keys
 * together. init must run after setApplicationContext to pick up the configured lifetime and to
 * register the log listener built on this manager.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.CollectionUtils;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A simple memory only implementation of the persistence manager, suitable for use in test cases if nothing else.
 */
public class MemoryPersistenceManager implements PersistenceManager {
    private static final NALogger logger = NALogger.getLogger(MemoryPersistenceManager.class);

    /** Used to listen to log events */
    private OperationLogListener logAppender;

    /** Map of cached contexts, mapping up by operation ID and client request ID */
    private Map<String, OperationContext> contexts = Collections.synchronizedMap(new HashMap<String, OperationContext>());

    /** Map of log messages to operations IDs */
    private Map<OperationId, List<LogMessage>> logMessage = Collections.synchronizedMap(new HashMap<OperationId, List<LogMessage>>());

    /** Map of active locks */
    private Map<String, OperationId> locks = new HashMap<String, OperationId>();

    /** Application context info */
    private ConfigBundle applicationContext;

    /** The lifetime of a context. Completed and failed operation contexts older than this will expire. Default is 30
     * minutes */
    private long contextLifetime = 30;

    public MemoryPersistenceManager() {
    }

    @Override
    public void setApplicationContext(ConfigBundle applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Initialize after properties are set
     */
    public void init() {

        // Without an application context, or when the property lookup yields null, the 30-minute
        // default stays.
        if (applicationContext != null) {
            Long value = FlowConstants.CONTEXT_LIFETIME.lookup(applicationContext);
            contextLifetime = value != null ? value : contextLifetime;
        }

        logAppender = new OperationLogListener(this, LogLevel.INFO);
        NALogger.addListener(logAppender);
    }

    public boolean isValid() {
        // Always valid
        return true;
    }

    /**
     * Nothing to open or close: all state lives in the maps.
     */
    @Override
    public void start(Engine engine) {
    }

    @Override
    public void stop() {
    }

    @Override
    public synchronized OperationContext createContext(OperationTemplate template, Map<String, ?> params) {
        // The new context is saved between enterContext and exitContext, so it is stored under its
        // keys before the caller receives it.
        OperationContext context = new OperationContext(this, template, params);
        context.enterContext();

        saveContext(context);

        context.exitContext();

        return context;
    }

    @Override
    public OperationContext getContext(String id) {
        // Not synchronized on the manager; the map guards its own reads. The id may be an operation ID or a client request ID, since
        // saveContext stores the context under both.
        OperationContext result = null;

        // Either key works, because saveContext stores the context under both.
        result = contexts.get(id);

        return result;
    }

    @Override
    public synchronized OperationContext getRunnableContext(Set<String> operationTypes) {
        // Look up the date at which we will expire contexts
        Date expireAfter = new Date(System.currentTimeMillis() - (contextLifetime * 60 * 1000));

        // Fetch the current time
        Date now = new Date();

        // With the default lifetime of 30, expireAfter is now minus 30 * 60 * 1000 = 1,800,000 ms;
        // a terminal context whose checkpoint time is earlier than that is expired.
        OperationContext result = null;
        Set<OperationContext> expiredContexts = new HashSet<OperationContext>();

        // To be chosen, a context must be PAUSED and not dirty, its hold time must be unset or
        // past, and its type must be requested. The first match in map order wins, and because of
        // the break, contexts after it are not checked for expiry on this call. A context with a
        // client request ID appears twice here; the HashSet collapses the duplicates.
        for (OperationContext context : contexts.values()) {
            // Select the first repository context that we can operate on
            if (context.getState().equals(OperationState.PAUSED) && !context.isDirty()
                    && ((context.getHoldUntilTime() == null) || context.getHoldUntilTime().before(now))
                    && operationTypes.contains(context.getOperationType())) {
                // Setting RUNNING inside this synchronized method stops a later call from handing
                // out the same context, since only PAUSED contexts qualify.
                context.setState(OperationState.RUNNING);

                result = context;
                result.loadWorkingRegisters();
                break;
            }

            if (context.isTerminalState() && context.getCheckpointTime().before(expireAfter)) {
                expiredContexts.add(context);
            }
        }

        // Trigger any expirations as well
        for (OperationContext expiredContext : expiredContexts) {
            // Removal waits until iteration ends, because removing from the map while iterating
            // its values would fail.
            logger.internal("Expiring completed context " + expiredContext.getId());
            // Both keys and the message list are dropped, so no stale alias is left behind.
            contexts.remove(expiredContext.getId().getId());
            if (!StringUtils.isEmpty(expiredContext.getClientRequestId())) {
                contexts.remove(expiredContext.getClientRequestId());
            }
            logMessage.remove(expiredContext.getId());
        }

        return result;
    }

    @Override
    public synchronized void saveContext(OperationContext context) {
        logger.debug(MsgKey.FLOW_PERSISTENCE_CHECKPOINT, context.getCheckpoint(), context.getState());

        // Clearing the dirty flag is what lets getRunnableContext select this context again once
        // it is paused.
        context.markClean();

        contexts.put(context.getId().getId(), context);
        // A null or empty client request ID is never used as a key.
        if (!StringUtils.isEmpty(context.getClientRequestId())) {
            contexts.put(context.getClientRequestId(), context);
        }

        // Reaching a terminal state frees every lock held by the operation, so later operations
        // can take those keys.
        if (context.isTerminalState()) {
            releaseLocks(context.getId());
        }
    }

    @Override
    public synchronized void cancelContext(String id) {
        // Unknown IDs are ignored; either key may be given.
        OperationContext context = getContext(id);
        if (context == null) {
            return;
        }
        context.enterContext();

        // Only a non-terminal context is cancelled; for a terminal one the remaining branches just
        // log whether it is aborting or finished.
        if (!context.isTerminalState()) {
            logger.debug(MsgKey.FLOW_OPERATION_CANCEL_REQUESTED);

            context.cancel();
        }
        else if (context.isAborting()) {
            logger.debug(MsgKey.FLOW_OPERATION_CANNOT_CANCEL_ABORTING_OPERATION);
        }
        else {
            logger.debug(MsgKey.FLOW_OPERATION_CANNOT_CANCEL_FINISHED_OPERATION);
        }

        context.exitContext();
    }

    @Override
    public synchronized void releaseContext(String id) {
        OperationContext context = getContext(id);
        if (context == null) {
            return;
        }

        // A context still in progress is not released; it is logged as an error and stays stored.
        if (!context.isTerminalState()) {
            logger.error(MsgKey.FLOW_PERSISTENCE_CONTEXT_RELEASE_NOT_COMPLETE, context.getId());
            return;
        }

        logger.debug(MsgKey.FLOW_PERSISTENCE_CONTEXT_RELEASE, context.getId());
        contexts.remove(context.getId().getId());
        if (!StringUtils.isEmpty(context.getClientRequestId())) {
            contexts.remove(context.getClientRequestId());
        }
        logMessage.remove(context.getId());
    }

    @Override
    public void addMessage(OperationId id, LogMessage message) {
        List<LogMessage> list = null;

        // The lookup and the insertion of the per-operation list share one lock on the map, so two
        // first messages for the same ID end up in one list; the append then locks only that list.
        synchronized (logMessage) {
            list = logMessage.get(id);

            if (list == null) {
                list = new ArrayList<LogMessage>();
                logMessage.put(id, list);
            }
        }

        synchronized (list) {
            list.add(message);
        }
    }

    @Override
    public List<LogMessage> getMessages(OperationId id) {
        // Returns a copy of the stored list, or null when no message was recorded.
        List<LogMessage> list = logMessage.get(id);
        if (list == null) {
            return null;
        }
        // The copy is made under the same list lock that addMessage uses, so an append cannot
        // interleave with it.
        synchronized (list) {
            return new ArrayList<LogMessage>(list);
        }
    }

    @Override
    public void acquireLocks(OperationId id, Set<String> keys) throws UnableToAcquireLockException {
        OperationId holder = null;

        // All checks and claims happen under one lock on the lock map, so two operations cannot
        // both claim the same key.
        synchronized (locks) {
            // Check for locks held by other operations
            for (String key : keys) {
                holder = locks.get(key);

                // A key already held by the same operation passes, so locks can be re-acquired.
                if ((holder != null) && !holder.equals(id)) {
                    // A holder with a stored context blocks the whole request, whatever its state.
                    // A holder whose context is no longer stored is treated as abandoned: all of
                    // its locks are released and the check moves on.
                    OperationContext ctx = getContext(holder.getId());

                    if (ctx != null) {
                        throw new UnableToAcquireLockException(holder, keys, logger.error(
                                MsgKey.FLOW_PERSISTENCE_LOCK_IN_USE, key, ctx.getOperationType(), ctx.getId(),
                                StringUtils.isEmpty(ctx.getClientRequestId()) ? "" : ctx.getClientRequestId()));
                    }
                    else {
                        logger.warn(MsgKey.FLOW_PERSISTENCE_LOCK_ABANDONED, key, holder.getId());
                        releaseLocks(new OperationId(holder.getId()));
                    }
                }
            }

            // Set all requested locks as held by this operation
            for (String key : keys) {
                // Keys are claimed only after every key has passed the check, so a refused request
                // takes none of them.
                locks.put(key, id);
            }
        }

        logger.debug(MsgKey.FLOW_PERSISTENCE_ACQUIRED_LOCKS, CollectionUtils.collectionToString(keys, ","));
    }

    /**
     * Removes every entry whose holder equals id. saveContext calls it on a terminal state, and
     * acquireLocks calls it for abandoned holders while already holding the lock on the lock map,
     * which Java monitors allow because they are reentrant.
     */
    protected void releaseLocks(OperationId id) {
        logger.internal("Releasing locks held by " + id);
        // Released keys are collected inside the lock and logged after it is let go.
        Set<String> heldLocks = new HashSet<String>();

        synchronized (locks) {
            Iterator<Map.Entry<String, OperationId>> iter = locks.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry<String, OperationId> e = iter.next();
                if (id.equals(e.getValue())) {
                    heldLocks.add(e.getKey());
                    iter.remove();
                }
            }
        }

        for (String lock : heldLocks) {
            logger.internal("Released lock %s held by %s", lock, id);
        }
    }
}
