package com.soltevo.common.flow.soap;

import com.soltevo.common.flow.Engine;
import com.soltevo.common.flow.LifecycleAdapter;
import com.soltevo.common.flow.LifecycleListener;
import com.soltevo.common.flow.OperationId;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.Result;
import com.soltevo.common.logging.NALogger;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * This is a result delegate that when a non complete operation is requested,
 * will block till a result is available, or the optionally specified timeout
 * has passed.
 * 
 */
public class BlockingResultDelegate implements ResultDelegate
{
    private static final NALogger logger = NALogger.getLogger(BlockingResultDelegate.class);

    /**
     * One monitor per operation id, shared by all callers waiting on it; the map itself is the
     * lock.
     */
    private Map<String, Object> monitors = new HashMap<String, Object>();
    private LifecycleListener listener;
    /**
     * 0 means Object.wait(0), waiting with no time limit.
     */
    private long timeoutMillis;

    public BlockingResultDelegate()
    {
        // 0 indicates we will wait forever
        this.timeoutMillis = 0;
    }

    /**
     * Create a blocking result delegate that will wait for up to the specified amount of time
     * before returning a result.
     * 
     * @param timeoutMillis the timeout in milliseconds
     */
    public BlockingResultDelegate(long timeoutMillis)
    {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Returns at once unless the operation is RUNNING.
     */
    @Override
    public Result getResult(Engine engine, String id)
    {
        Result baseResult = engine.operationResult(id);

        // if this operation is not running, return
        if (!OperationState.RUNNING.equals(baseResult.getState()))
        {
            return baseResult;
        }

        // Add engine life cycle listener for notification.
        synchronized (this)
        {
            // @todo ?? can not remove listener here, since we need it for all client connections
            if (listener == null)
            {
                // Registered on the first call that needs to wait and kept for later callers.
                listener = new Listener();
                engine.addLifecycleListener(listener);
            }
        }

        // employ an empty monitor object, which we can synchronize and notify on
        Object monitor = null;
        String key = baseResult.getId();
        synchronized (monitors)
        {
            monitor = monitors.get(key);
            if (monitor == null)
            {
                monitor = new Object();
                monitors.put(key, monitor);
            }
        }

        // sync up and check again ...
        synchronized(monitor)
        {
            // Re-read after the monitor is in the map and held, so a completion since the first
            // check is either seen here or notified after wait starts.
            baseResult = engine.operationResult(key);

            // check for completion again then wait ...  if still not complete
            if (OperationState.RUNNING.equals(baseResult.getState()))
            {
                try
                {
                    // Also returns on timeout or a spurious wakeup; the result may still be
                    // RUNNING.
                    monitor.wait(timeoutMillis);
                }

                catch (InterruptedException e)
                {
                    // @todo - which state to transit to here????
                    Thread.currentThread().interrupt();
                }

                // got back some result
                baseResult = engine.operationResult(key);
            }
        }

        // clear monitor table once the operation has left RUNNING; other callers may still wait on it
        synchronized (monitors)
        {
            if (!OperationState.RUNNING.equals(baseResult.getState()) && monitors.get(key) == monitor)
            {
                monitors.remove(key);
            }
        }

        return baseResult;
    }

    /**
     * Lifecycle listener needed to notify result when operation completes.
     */
    private class Listener extends LifecycleAdapter
    {
        @Override
        public void operationCompleted (OperationId opId, String requestId)
        {
            logger.internal("Notifying for operation complete %s %s", opId, requestId);
            Object monitor = null;
            synchronized (monitors)
            {
                // Keyed by the same id as Result.getId() in getResult.
                monitor = monitors.remove(opId.getId());
            }
            if (monitor != null)
            {
                synchronized (monitor)
                {
                    monitor.notifyAll();
                }
            }
        }
    }
    
}
