package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This represents a pool of threads for running operations.  
 */
class Threadpool extends ThreadGroup implements Comparable<Threadpool>, ThreadpoolMBean {
    @SuppressWarnings("unused")
    final private static NALogger logger = NALogger.getLogger(Threadpool.class);

    /**
     * Define the size of the thread pool.
     */
    final private int size;
    
    /**
     * The engine to reference
     */
    private Engine engine;
    /**
     * Seconds the scheduler sleeps when no runnable context is found; multiplied by 1000 for wait,
     * so 0 makes it wait until notified.
     */
    private int idleTime = 5;
    /**
     * Null until start(); notifyScheduler and shutdown synchronize on it, so both require start to
     * have run first.
     */
    private ScheduleThread scheduler;
    /**
     * Fixed at construction with one thread per slot; it never grows or shrinks.
     */
    private OperationThread[] pool;
    
    /**
     * This contains the threads which are waiting for an operation to run.
     */
    private BlockingQueue<OperationThread> idleThreads = new LinkedBlockingQueue<OperationThread>();
    /**
     * Shared by all operation threads, so this holds the latest start of any of them.
     */
    private Date lastOperationStartTime;
    private Date lastOperationStopTime;
    /**
     * Atomic because every operation thread increments it.
     */
    private AtomicLong operationStartCount = new AtomicLong();
    
    /**
     * This is used to determine which operations this threadpool can run.  If the operation
     * started is not in this list, it cannot be started.
     */
    private final Set<String> validOperations = new HashSet<String>();
    
    /**
     * Hands runnable operations to idle operation threads.
     */
    private class ScheduleThread extends Thread {
        /**
         * Volatile so a flag set by another thread ends the loop.
         */
        private volatile boolean shutdown;
        
        public ScheduleThread() {
            // Created in this pool's ThreadGroup and named after it.
            super(Threadpool.this, Threadpool.this.getName() + " SCHEDULER");
            // Daemon so an idle pool does not keep the JVM alive.
            setDaemon(true);
        }
        
        /**
         * Loop: take an idle thread, assign it a context under its monitor, wake it, and sleep up
         * to idleTime when nothing is runnable.
         */
        @Override
        public void run() {
            /** Need to set this so that exames on the operation and context will have access to it */
            TaskUtils.setThreadEngine(engine);
            shutdown = false;
            while (!shutdown) {
                try {
                    /** wait for an idle thread to execute an operation */
                    OperationThread oprThread = idleThreads.take();
                    
                    /** 
                     * Check for new operation to run.  If there is one, assign it to the thread
                     * and notify the thread to start running.
                     */
                    OperationContext ctx = null;
                    // The operation thread holds its own monitor while queuing itself and releases
                    // it only inside wait(), so this block runs only once that thread is waiting
                    // and the notify below cannot be missed.
                    synchronized (oprThread) {
                        assert oprThread.operation == null;
                        logger.internal("Threadpool %s polling for new contexts", Threadpool.this.getName());
                        try {
                            // Only contexts whose operation name is in validOperations are handed
                            // to this pool.
                            ctx = engine.getPersistenceManager().getRunnableContext(validOperations);
                            if (ctx != null) {
                                /**
                                 * Add the context to the threadpool for active contexts
                                 */
                                ctx.enterContext();
                                logger.debug(MsgKey.FLOW_OPERATION_STARTING, Threadpool.this.getName());
                                Operation operation = new Operation(engine, ctx);
                                // Must be set before the notify so the woken thread sees the
                                // operation.
                                oprThread.setOperation(operation);
                                /** 
                                 * Remove the context from the threadpool for active contexts. The thread will
                                 * set the title of the context.
                                 */
                                ctx.exitContext();
                            }
                        } catch (FlowException e) {
                            // The thread is still notified below; with no operation set it queues
                            // itself as idle again.
                            logger.error(MsgKey.FLOW_OPERATION_SCHEDULER_EXCEPTION, Threadpool.this.getName(), e.getLocalizedMessage());
                        }

                        /** Notify the other thread that they have new work */
                        oprThread.notify();
                        oprThread = null;
                    }

                    /** if no work to do, sleep this thread */
                    if (ctx == null) {
                        logger.internal("Threadpool %s sleeping", Threadpool.this.getName());
                        // Ended early by notifyScheduler or shutdown, which notify on this thread.
                        synchronized (this) {
                            this.wait(idleTime * 1000);
                        }
                    }
                } catch (InterruptedException e) {}
            }
        }
        /**
         * Caller must hold this thread's monitor, as notify requires.
         */
        void shutdown() {
            shutdown = true;
            notify();
        }
    }
    
    /**
     * Runs the operations assigned by the scheduler.
     */
    private class OperationThread extends Thread {
        private final int id;
        /**
         * Guarded by this thread's monitor: set by the scheduler, cleared by run.
         */
        private Operation operation;
        private volatile boolean shutdown;
        
        public OperationThread(int id) {
            this.id = id;
            setDaemon(true);
            setIdleTitle();
        }
        
        protected void setOperation(Operation operation) {
            // Each assignment must follow a finished run that cleared the field.
            assert this.operation == null;
            this.operation = operation;
        }
        
        /**
         * Indicates if this thread is running an operation or not.
         */
        protected boolean isIdle() {
            return operation == null;
        }

        private void setIdleTitle() {
            setName(Threadpool.this.getName() + id + " IDLE");
        }
        
        private void setActiveTitle() {
            setName(Threadpool.this.getName() + id + " " + operation.toString());
        }

        /**
         * Synchronized for the whole loop; the monitor is released only while in wait().
         */
        @Override
        public synchronized void run() {
            /** Need to set this so that exames on the operation and context will have access to it */
            TaskUtils.setThreadEngine(engine);
            shutdown = false;
            while (!shutdown) {
                if (operation != null) {
                    /**
                     * Indicate when running and what is running
                     */
                    lastOperationStartTime = new Date();
                    operationStartCount.incrementAndGet();
                    setActiveTitle();
                    try {
                        // Throwable is caught so one failing operation does not end the thread.
                        operation.execute();
                    } catch (Throwable t) {
                        logger.error(MsgKey.FLOW_OPERATION_EXECUTE_THREAD_EXCEPTION, t, t.getLocalizedMessage());
                    }
                    // Cleared before re-queuing so the scheduler's null assertion holds.
                    operation = null;
                    lastOperationStopTime = new Date();
                    setIdleTitle();
                    /**
                     * Loop immediately to look for a new operation
                     */
                } else {
                    try {
                        /**
                         * Add this thread to the idle queue
                         */
                        idleThreads.add(this);
                        // Woken by the scheduler, with or without an operation, or by shutdown.
                        wait();
                    } catch (InterruptedException e) {}
                }
            }
        }
        /**
         * Caller must hold this thread's monitor, as notify requires.
         */
        void shutdown() {
            shutdown = true;
            notify();
        }
    } 
    
    /**
     * @param size Defines the maximum size of this thread pool.
     */
    Threadpool(String name, int size) {
        super(name);
        this.size = size;
        // A negative size throws NegativeArraySizeException; size 0 creates no threads.
        pool = new OperationThread[this.size];

        /** The threads will not start until the engine is called to start */
        for (int i = 0; i < this.size; ++i) {
            // Created but not started; start(Engine) starts them.
            OperationThread opr = new OperationThread(i);
            pool[i] = opr;
        }
        logger.internal("Defined thread pool %s (%d)",getName(), this.size);
    }
    

    /**
     * {@inheritDoc}
     * 
     * @see com.soltevo.common.flow.ThreadpoolMBean#setIdleTime(int)
     */
    @Override
    public void setIdleTime(int seconds) {
        // Takes effect at the scheduler's next sleep.
        this.idleTime = seconds;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.soltevo.common.flow.ThreadpoolMBean#getValidOperations()
     */
    @Override
    public Set<String> getValidOperations() {
        // Returns the live set, so changes through addValidOperation are seen by the scheduler.
        return validOperations;
    }
    
    void addValidOperation(String opName) {
        logger.internal("Assigning task %s to pool %s", opName, getName());
        validOperations.add(opName);
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.soltevo.common.flow.ThreadpoolMBean#getSize()
     */
    @Override
    public int getSize() {
        return size;
    }

    /**
     * @see com.soltevo.common.flow.ThreadpoolMBean#getActiveCount()
     */
    @Override
    public int getActiveCount() {
        int count = 0;
        for (OperationThread oprThread : pool) {
            count += oprThread.isIdle() ? 0 : 1;
        }
        return count;
    }

    /**
     * @see com.soltevo.common.flow.ThreadpoolMBean#getIdleCount()
     */
    @Override
    public int getIdleCount() {
        // Counts threads queued and not yet taken by the scheduler.
        return idleThreads.size();
    }

    /**
     * @see com.soltevo.common.flow.ThreadpoolMBean#getThreads()
     */
    @Override
    public String[] getThreads() {
        // Names follow pool order and change as operations start and finish.
        String[] titles = new String[size];
        int i = 0;
        for (OperationThread thread : pool) {
            titles[i++] = thread.getName();
        }
        return titles;
    }
    
    @Override
    public Date getLastOperationStartTime() {
        return lastOperationStartTime;
    }
    
    @Override
    public Date getLastOperationStopTime() {
        return lastOperationStopTime;
    }
    
    @Override
    public long getOperationStartCount() {
        return operationStartCount.longValue();
    }
    
    /**
     * Wakes the scheduler so it polls for new operations.
     */
    public void notifyScheduler() {
        // notify requires holding the scheduler's monitor.
        synchronized (scheduler) {
            scheduler.notify();
        }
    }
    
    /**
     * Start the scheduler and thread pool.  These were separated from the constructor
     * to prevent class loading or static initializer threading issues during startup.
     * 
     * @param engine
     */
    void start(Engine engine) {
        // start may run only once per pool.
        assert scheduler == null;
        assert this.engine == null;
        this.engine = engine;
        
        /** start the scheduler thread */
        scheduler = new ScheduleThread();
        // Operation threads queue themselves as idle once started, so the scheduler can already be
        // blocked on take.
        scheduler.start();
        
        /** start the pool asynchronously */
        for (OperationThread th : pool) {
            th.start();
        }
    }

    /**
     * Shutdown the scheduler thread and the operation threads
     */
    void shutdown() {
        // Held because the scheduler's shutdown calls notify.
        synchronized (scheduler) {
            scheduler.shutdown();
        }
        for (OperationThread th : pool) {
            // Held because each thread's shutdown calls notify.
            synchronized (th) {
                th.shutdown();
            }
        }
    }
    
    /**
     * Compare the name of the current threadpool with that of the provided threadpool
     * 
     * @param threadpool
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(Threadpool threadpool) {
        /** Sort by name */
        return getName().compareTo(threadpool.getName());
    }
}
