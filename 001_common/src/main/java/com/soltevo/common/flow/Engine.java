/*
 * Runs the flow subsystem. start() starts the persistence manager, groups operation templates into
 * named threadpools sized from the application context, registers each pool as a JMX bean and
 * starts them; stop() reverses this. Client calls to start, query, cancel, release or diagnose
 * operations go through the persistence manager. They are refused unless the engine is started and
 * the manager is valid. An inner lifecycle listener can launch a diagnostic operation whenever an
 * operation completes in any state other than COMPLETE.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.ConfigProperty;
import com.soltevo.common.util.ListenerProxy;

import java.lang.management.ManagementFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

/**
 * An Engine is the primary interface to the Flow subsystem.  The Flow
 * Engine is configured via an EngineConfiguration (which contains all information
 * about how the Engine should work, but no actual execution or runtime states).
 */
public class Engine {

    private static NALogger logger = NALogger.getLogger(Engine.class);

    private String name;

    private PersistenceManager manager;
    private EngineConfiguration configuration;
    private ConfigBundle applicationContext;

    /**
     * Pools keyed by threadpool name, built fresh in start; several operation types may share one
     * pool.
     */
    private Map<String, Threadpool> queues;
    private ListenerProxy<LifecycleListener> operationListeners = new ListenerProxy<LifecycleListener>(LifecycleListener.class);
    private DiagnosticListener diagnosticListener;

    private boolean started;

    public Engine() {
    }

    /**
     * Starts at once with no application context, so pools get the default size 10 and idle 5 and
     * automatic diagnostics stay off unless set later.
     */
    public Engine( EngineConfiguration configuration, PersistenceManager manager ) {
        this.configuration = configuration;
        this.manager = manager;
        start();
    }

    public void setConfiguration( EngineConfiguration configuration ) {
        // These asserts guard against replacing a value only when assertions are enabled.
        assert(this.configuration == null);
        this.configuration = configuration;
    }
    public EngineConfiguration getConfiguration() {
        return configuration;
    }

    public void setPersistenceManager( PersistenceManager manager ) {
        assert(this.manager == null);
        logger.internal("Using PersistenceManager %s", manager.getClass().getSimpleName());
        this.manager = manager;
    }
    protected PersistenceManager getPersistenceManager() {
        return this.manager;
    }

    public void setApplicationContext( ConfigBundle applicationContext ) {
        this.applicationContext = applicationContext;
    }
    public ConfigBundle getApplicationContext() {
        return applicationContext;
    }

    public void setName( String name ) {
        // The name must be fixed before start because it becomes part of each pool's JMX
        // ObjectName.
        assert(!started);
        this.name = name;
    }

    /**
     * Pools are shut down and unregistered one at a time, and a JMX failure is logged without
     * stopping the remaining pools. The manager stops last.
     */
    public synchronized void stop() {
        if (!started) return;
        started = false;

        MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();

        // Shutdown each Threadpool sequentially (as we shut them down, disable their
        // JMX registration)
        for (Threadpool pool : queues.values()) {
            pool.shutdown();

            try {
                // Must match the name built in enableJMX; for example engine "main" and pool
                // "default" give com.soltevo.common.flow:engine=main,type=Threadpool,name=default.
                ObjectName beanName = new ObjectName("com.soltevo.common.flow:"
                    + (name != null ? "engine=" + name + "," : "")
                    + "type=Threadpool,name="
                    + pool.getName());
                mbeanServer.unregisterMBean(beanName);
            } catch (Exception e) {
                logger.warn(MsgKey.FLOW_JMX_STOP_EXCEPTION,e);
            }
        }

        // And finally, shutdown the persistence manager.
        manager.stop();
    }

    /**
     * The manager starts first. If it reports invalid, start returns with started still false, so
     * every client call is refused and a later start call tries again.
     */
    public synchronized void start() {
        if (started) return;

        assert(configuration != null);
        assert(manager != null);

        manager.start(this);

        if (!manager.isValid()) {
            logger.error(MsgKey.FLOW_START_MANAGER_INVALID);
            return;
        }
        // For each configured operation, lookup the new or existing Threadpool queue
        // for that operation, and add the operation to this Threadpool.
        queues = new HashMap<String, Threadpool>();
        for (OperationTemplate t : this.configuration.getOperationTemplates()) {
            String poolName = t.getThreadpool();
            Threadpool pool = queues.get(poolName);
            // The first template naming a pool creates it, reading flow.threadpool.<name>.size and
            // .idle with defaults 10 and 5; for a pool "batch" that is flow.threadpool.batch.size.
            if (pool == null) {
                int size = 10;
                int idle = 5;
                if (applicationContext != null) {
                    ConfigProperty<Integer> sizeProp = ConfigProperty.intProperty(
                        "flow.threadpool."+poolName+".size",Integer.valueOf(size));
                    ConfigProperty<Integer> idleProp = ConfigProperty.intProperty(
                        "flow.threadpool."+poolName+".idle",Integer.valueOf(idle));
                    size = sizeProp.lookup(applicationContext).intValue();
                    idle = idleProp.lookup(applicationContext).intValue();

                }
                pool = new Threadpool(poolName, size);
                pool.setIdleTime(idle);
                queues.put(poolName,pool);
            }
            // Each pool records which operation names it may run.
            pool.addValidOperation(t.getName());
        }
        try {
            // JMX problems are only logged and do not prevent the engine from starting.
            enableJMX();
        }
        catch (Exception e) {
            logger.warn(MsgKey.FLOW_JMX_START_EXCEPTION, e);
        }

        if (applicationContext != null) {
            setAutomaticDiagnostics(
                FlowConstants.DIAGNOSTIC_AUTO_ENABLE.lookup(applicationContext).booleanValue());
        }

        logger.internal("Flow Engine configuration complete - Starting queues");

        // Pools start only after configuration and JMX, and started is set last, so client calls
        // are refused until every pool has been started.
        for (Threadpool p : queues.values()) {
            p.start(this);
        }
        started = true;
    }

    public List<OperationInformation> getRegisteredOperations() {
        assert(configuration != null);
        return configuration.getRegisteredOperations();
    }

    private void assertValidState() {
        if (!started) {
            throw new FlowException(logger.error(MsgKey.FLOW_DENY_ENGINE));
        }

        if (!manager.isValid()) {
            throw new FlowException(logger.error(MsgKey.FLOW_DENY_PERSISTENCE_MANAGER));
        }
    }

    /**
     * Persists a new context from the template and parameters, announces it to lifecycle
     * listeners, then wakes the template's pool and returns the new id.
     */
    public OperationId operationStart( String operationName, Map<String, ?> parameters ) {
        assertValidState();
        OperationTemplate operationTemplate = configuration.getOperationTemplate(operationName);

        if (operationTemplate == null)
            throw new FlowException(logger.error(MsgKey.FLOW_OPERATION_OPERATION_NOT_DEFINED, operationName));
        OperationContext context = manager.createContext(
            operationTemplate,
            parameters);
        context.enterContext();

        operationListeners.proxy().operationCreated(context.getId(), context.getClientRequestId());

        // Now we have the new OperationId, wake up the appropriate Threadpool based
        // on the operation type.
        Threadpool pool = queues.get(operationTemplate.getThreadpool());

        logger.internal("Waking up queue %s for new operation %s", pool, context);
        pool.notifyScheduler();

        context.exitContext();
        return context.getId();
    }

    /**
     * The id may be an operation id or a client request id. For an unknown id, a Result with state
     * INVALID_ID echoes it back in the field chosen by OperationId.isId.
     */
    public Result operationResult( String id ) {
        assertValidState();
        Result result = null;
        OperationContext context = manager.getContext(id);
        if (context != null) {
            result = context.getResult();
        }
        else {
            result = new Result();
            if (OperationId.isId(id)) {
                // Invalid OperationId
                result.setId(id);
            }
            else {
                // Invalid Client Request Id
                result.setClientRequestId(id);
            }
            result.setState(OperationState.INVALID_ID);
        }
        return result;
    }

    public void operationCancel( String id ) {
        assertValidState();
        // Pass down the request to the PersistenceManager.
        manager.cancelContext(id);
    }
    public void operationRelease( String id ) {
        assertValidState();
        manager.releaseContext(id);
    }

    /**
     * Only operations in a terminal state can be diagnosed. The new operation receives the
     * target's id, client request id, type and registers under the names of DiagnosticTemplate's
     * synthetic registers. Unlike operationStart, no operationCreated event is sent here.
     */
    public OperationId operationDiagnostic( String id ) {
        //ensure diagnostic operation is defined.
        assertValidState();
        OperationTemplate operationTemplate = configuration.getDiagnosticTemplate();
        if (operationTemplate == null)
            throw new FlowException(logger.error(MsgKey.FLOW_DIAGNOSTIC_OPERATION_NOT_DEFINED));

        // Confirm that the specified OperationId, typically a failed OperationId but
        // not necessarily, exists in the PersistenceManager.
        OperationContext failedContext = manager.getContext(id);
        if (failedContext==null) {
            throw new FlowException(logger.error(MsgKey.FLOW_DIAGNOSTIC_OPERATION_ID_NOT_FOUND, id));
        }
        // Require that the target operation is in a terminal state
        if (!failedContext.isTerminalState()) {
            throw new FlowException(logger.error(MsgKey.FLOW_DIAGNOSTIC_OPERATION_NOT_TERMINAL, id));
        }

        // Create a new OperationContext for the diagnostic operation, based on the
        // DiagnosticTemplate.  The relevant aspects of the diagnosed operation are
        // passed in as the context initialization parameters.

        logger.internal("Initializing Diagnostic context for "+failedContext.getId());

        Map<String,Object> params = new HashMap<String,Object>();
        params.put("failedOperationId", failedContext.getId().getId());
        params.put("failedOperationClientRequestId", failedContext.getClientRequestId());
        params.put("failedOperationType", failedContext.getOperationType());
        // A new map holds the registers, so later changes to it do not reach the failed context's
        // own map.
        params.put("failedOperationRegisters", new HashMap<String,Object>(failedContext.getPersistentRegisters()));
        OperationContext context = manager.createContext(operationTemplate, params);
        context.enterContext();

        // Wake up the diagnostic operation's Threadpool so it starts promptly.
        Threadpool pool = queues.get(operationTemplate.getThreadpool());

        logger.internal("Waking up queue %s for new operation %s", pool, context);
        pool.notifyScheduler();

        context.exitContext();
        return context.getId();
    }

    public void addLifecycleListener( LifecycleListener listener ) {
        operationListeners.addListener(listener);
    }

    protected LifecycleListener lifecycleListenerProxy() {
        return operationListeners.proxy();
    }

    private void enableJMX()
        throws MalformedObjectNameException, InstanceAlreadyExistsException, MBeanRegistrationException,
        NotCompliantMBeanException
    {
        logger.debug(MsgKey.FLOW_JMX_STARTING);
        MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();

        // Registration stops at the first failure, leaving later pools unregistered; start logs
        // the exception and carries on.
        for (Threadpool pool : queues.values()) {
            ObjectName beanName = new ObjectName("com.soltevo.common.flow:"
                + (name != null ? "engine=" + name + "," : "")
                + "type=Threadpool,name="
                + pool.getName());
            mbeanServer.registerMBean(pool, beanName);
        }
    }

    /**
     * Enabling twice, or enabling with no diagnostic template, does nothing. Disabling switches
     * the current listener off, and re-enabling switches the same listener back on.
     */
    public void setAutomaticDiagnostics( boolean automaticDiagnostics ) {
        // This is only relevant if there is a diagnostic operation
        if (automaticDiagnostics &&
            configuration.getDiagnosticTemplate() != null &&
            (diagnosticListener == null || !diagnosticListener.enabled))
        {
            // The listener is added only once, so re-enabling flips its flag and never registers a
            // second listener.
            if (diagnosticListener == null) {
                diagnosticListener = new DiagnosticListener();
                addLifecycleListener(diagnosticListener);
            }
            diagnosticListener.enabled = true;
        }
        else if (!automaticDiagnostics && diagnosticListener != null) {
            diagnosticListener.disable();
        }
    }

    /**
     * Listens for completed operations and, while enabled, starts a diagnostic for each one that
     * did not end in COMPLETE.
     */
    private class DiagnosticListener extends LifecycleAdapter {

        private boolean enabled;

        private DiagnosticListener() {
            enabled = true;
        }
        @Override
        public void operationCompleted(OperationId id, String clientRequestId) {

            // Looks the context up again by id. An operation of type _diagnostic is excluded so
            // that diagnostics never spawn further diagnostics.
            OperationContext context = manager.getContext(id.getId());
            // Don't start a diagnostic operation to debug another diagnostic operation.
            if (enabled && !OperationState.COMPLETE.equals(context.getState()) &&
                !context.getOperationType().equals("_diagnostic"))
            {
                try {
                    OperationId diag = operationDiagnostic(context.getId().getId());
                    logger.warn(MsgKey.FLOW_OPERATION_AUTO_DIAGNOSTIC, diag);
                }
                catch (FlowException e) {
                    // A FlowException from operationDiagnostic, such as a missing template, is
                    // only logged, so it does not reach whoever fired the completion event.
                    logger.internal("Error creating diagnostic for %s: %s", e, context, e.getLocalizedMessage());
                }
            }
        }
        private void disable() {
            this.enabled = false;
        }
    }
}
