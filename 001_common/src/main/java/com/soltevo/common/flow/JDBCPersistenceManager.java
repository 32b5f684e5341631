/*
 * Stores flow operation contexts, per-operation log messages and named locks in the flow_context,
 * flow_log and flow_lock tables through JDBC, and keeps loaded contexts in an in-memory cache
 * keyed by both operation id and client request id. The expected order is: set a datasource,
 * optionally set a ConfigBundle, call init to read settings, register the log listener, create the
 * cache and requeue RUNNING rows, then call start with an engine so stored rows can be turned back
 * into contexts through its templates, and call stop to end scavenging. Database methods borrow a
 * connection with auto-commit off from getConnection, which retries according to the configured
 * counts. Registers are Java-serialized and, when encryption is enabled, DES-encrypted with a key
 * built from the operation id. A daemon thread periodically deletes finished contexts older than
 * the lifetime, along with their locks and logs, and evicts them from the cache.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.encryption.ByteArrayCipher;
import com.soltevo.common.encryption.DES;
import com.soltevo.common.logging.LogLevel;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.Cache;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

/**
 * Persistence manager backed by a JDBC datasource.
 * 
 * @configsetting {@value com.soltevo.common.flow.FlowConstants#CONTEXT_LIFETIME}
 *                Defaults to 360 minutes, scales to minutes applied to context finished timestamp. 0 indicates to
 *                scavenge immediately
 * @configsetting {@value com.soltevo.common.flow.FlowConstants#CONTEXT_SCAVENGE_INTERVAL}
 *                Defaults to 30 minutes, scales to minutes to sleep between scavengings. 0 indicates no scavenging
 * @configsetting {@value com.soltevo.common.flow.FlowConstants#CONTEXT_SCAVENGE_INCOMPLETE} Defaults to true, if true
 *                scavenge INCOMPLETE operations
 * @configsetting {@value com.soltevo.common.flow.FlowConstants#CONTEXT_REQUEUE_ON_INIT}
 *                Defaults to true, if true will requeue all RUNNING
 *                operations on init
 * @configsetting {@value com.soltevo.common.flow.FlowConstants#PERSISTENCE_CONNECTION_RETRY_COUNT}
 *                Defaults to -1, if the jdbc connection can't be obtained retry x times. 0 indicates to not retry. -1 indicates to retry forever
 * @configsetting {@value com.soltevo.common.flow.FlowConstants#PERSISTENCE_CONNECTION_RETRY_IDLE}
 *                Defaults to 3000, specifies number of millisoconds to wait in between connection retries
 * @configsetting {@value com.soltevo.common.flow.FlowConstants#PERSISTENCE_CONNECTION_LOG_RETRY_COUNT}
 *                Defaults to 5, number of times to retry storing a log message in the event of a connection failure
 * @configsetting {@value com.soltevo.common.flow.FlowConstants#PERSISTENCE_ENCRYPTION_ENABLE}
 *                Defaults to false, if true sensitive data in Operation Context will be encrypted with DES algorithm
 */
public class JDBCPersistenceManager implements PersistenceManager {

    private static final NALogger logger = NALogger.getLogger(JDBCPersistenceManager.class);

    /**
     * Uses Types.BINARY as the SQL type passed to setNull when a context has no task or abort
     * exception to store.
     */
    public JDBCPersistenceManager() {
        this(Types.BINARY);
    }

    /**
     * blobJDBCType is the JDBC type code written as SQL NULL into task_exception and
     * abort_exception. With this constructor the datasource must be supplied through setDataSource
     * before init.
     */
    public JDBCPersistenceManager(int blobJDBCType) {
        this.blobJDBCType = blobJDBCType;
    }

    public JDBCPersistenceManager(DataSource dataSource) {
        this(dataSource, Types.BINARY);
    }

    public JDBCPersistenceManager(DataSource dataSource, int blobJDBCType) {
        this.dataSource = dataSource;
        this.blobJDBCType = blobJDBCType;
    }

    /**
     * Kept only for the interface; the engine configuration this class actually uses comes from
     * start.
     */
    @Deprecated
    public void setEngineConfiguration(EngineConfiguration configuration) {
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    protected DataSource getDataSource() {
        return dataSource;
    }

    /**
     * Optional. When no bundle is set before init, every setting keeps its field default.
     */
    public void setApplicationContext(ConfigBundle applicationContext) {
        this.applicationContext = applicationContext;
    }

    protected ConfigBundle getApplicationContext() {
        return applicationContext;
    }

    @Override
    public void init() {
        assert dataSource != null;

        // Process context configuration
        if (applicationContext != null) {
            // Each lookup returns null for an absent setting, which keeps the field's current
            // value. For example, if only the lifetime is configured as 60, contextLifetime
            // becomes 60 and scavengeInterval stays 30.
            Long value = FlowConstants.CONTEXT_LIFETIME.lookup(applicationContext);
            contextLifetime = value != null ? value : contextLifetime;
            value = FlowConstants.CONTEXT_SCAVENGE_INTERVAL.lookup(applicationContext);
            scavengeInterval = value != null ? value : scavengeInterval;
            Boolean b = FlowConstants.CONTEXT_REQUEUE_ON_INIT.lookup(applicationContext);
            requeueOnInit = b != null ? b : requeueOnInit;
            b = FlowConstants.PERSISTENCE_ENCRYPTION_ENABLE.lookup(applicationContext);
            encryptionEnable = b != null ? b : encryptionEnable;
            b = FlowConstants.CONTEXT_SCAVENGE_INCOMPLETE.lookup(applicationContext);
            scavengeIncomplete = b != null ? b : scavengeIncomplete;
            Integer value2 = FlowConstants.PERSISTENCE_CONNECTION_RETRY_COUNT.lookup(applicationContext);
            connectionRetryCount = value2 != null ? value2 : connectionRetryCount;
            value2 = FlowConstants.PERSISTENCE_CONNECTION_RETRY_IDLE.lookup(applicationContext);
            connectionRetryIdle = value2 != null ? value2 : connectionRetryIdle;
            value2 = FlowConstants.PERSISTENCE_CONNECTION_LOG_RETRY_COUNT.lookup(applicationContext);
            connectionLogRetryCount = value2 != null ? value2 : connectionLogRetryCount;

        }
        logAppender = new OperationLogListener(this, LogLevel.INFO);
        NALogger.addListener(logAppender);
        // The cache exists only after init, so every context method needs init to have run first.
        cache = new Cache<>("com.soltevo.common.flow:name=JDBCContextCache");
        try {

            // A requeue failure marks the manager invalid and ends init without throwing, so the
            // engine can still be built around an invalid manager.
            if (requeueOnInit) {
                requeueRunningContexts();
            }
        } catch (FlowException e) {
            // Continue
            valid = false;
            logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_EXCEPTION_DURING_INIT, e.getLocalizedMessage());
            return;
        }
        valid = true;
    }

    /**
     * The assert allows only one start between stops. engineConfiguration must be set here before
     * any context is loaded, because loadOperationContext maps the stored type to a template
     * through it. A scavengeInterval of 0 or less means no thread is created.
     */
    @Override
    public synchronized void start(Engine engine) {
        assert engineConfiguration == null;

        engineConfiguration = engine.getConfiguration();
        // Start the scavenge thread
        if (scavengeThread == null && scavengeInterval > 0) {
            scavengeThread = new ScavengeThread();
            scavengeThread.start();
        }
    }

    /**
     * shutdown sets the flag and interrupts the thread but does not wait for it, so a scavenge
     * pass already running finishes its statements. Clearing engineConfiguration lets start be
     * called again.
     */
    @Override
    public synchronized void stop() {
        if (scavengeThread != null) {
            scavengeThread.shutdown();
        }
        scavengeThread = null;
        engineConfiguration = null;
    }

    /**
     * Gets a connection from the persistence datasource.
     * 
     * @return a connection ready for database access
     * @throws SQLException
     *             if one isn't available
     */
    protected Connection getConnection() throws SQLException {
        // Uses the configured retry count, which defaults to -1 and so retries until it succeeds
        // or the thread is interrupted.
        return getConnection(connectionRetryCount);
    }

    /**
     * Gets a connection from the persistence datasource.
     * 
     * @return a connection ready for database access
     * @throws SQLException
     *             if one isn't available
     */
    protected Connection getConnection(int retryCount) throws SQLException {
        Connection conn = null;
        int attempt = 0;
        SQLException sqlEx = null;
        // A retryCount of -1 retries forever; otherwise the loop makes retryCount + 1 attempts.
        // With the defaults of 5 log retries and 3000 ms idle, that is six attempts and up to 18
        // seconds of sleeping. The sleep also follows the last failed attempt, and an interrupt
        // ends the retrying.
        while (retryCount == -1 || attempt <= retryCount) {
            try {
                conn = doGetConnection();
                // Auto-commit is off so the statements each method issues form one transaction
                // that the method commits or rolls back itself.
                conn.setAutoCommit(false);
                // valid records the outcome of the latest connection attempt and is what isValid
                // reports.
                valid = true;
                return conn;
            } catch (SQLException e) {
                attempt++;
                sqlEx = e;
                valid = false;
                logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_UNABLE_TO_GET_CONNECTION, attempt, e.getLocalizedMessage());
                try {
                    Thread.sleep(connectionRetryIdle);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        // For any retryCount of -1 or above, this point is reached only after at least one failed
        // attempt, so sqlEx holds the last error, which is rethrown to the caller.
        logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_CONNECTION_RETRY_EXCEEDED, sqlEx,
                new Object[] { attempt, sqlEx.getLocalizedMessage() });
        throw sqlEx;
    }

    /**
     * Override to customize the logic that retrieves Connections.
     * 
     * @return an open connection to the database
     * @throws SQLException
     *             if the connection cannot be obtained
     */
    protected Connection doGetConnection() throws SQLException {
        // Subclasses can override this hook; getConnection wraps it with the retry loop and
        // disables auto-commit.
        Connection conn = dataSource.getConnection();
        return conn;
    }

    /**
     * Puts the same instance under two keys, the operation id and a non-empty client request id,
     * so lookups by either value find it. Any code that evicts a context has to remove both keys,
     * as createContext and the scavenger do.
     */
    protected final void cacheContext(OperationContext context) {
        cache.put(context.getId().getId(), context);
        if (!StringUtils.isEmpty(context.getClientRequestId())) {
            cache.put(context.getClientRequestId(), context);
        }
    }

    /**
     * The new context is cached and then saved while entered. If the save throws, both cache keys
     * are removed before rethrowing, so a context with no row is not served from the cache.
     * exitContext runs in finally on both paths.
     */
    @Override
    public synchronized OperationContext createContext(OperationTemplate template, Map<String, ?> params) {
        OperationContext result = new OperationContext(this, template, params);
        cacheContext(result);

        result.enterContext();
        try {
            saveContext(result);
        } catch (FlowException e) {
            cache.remove(result.getId().getId());
            if (!StringUtils.isEmpty(result.getClientRequestId())) {
                cache.remove(result.getClientRequestId());
            }
            throw e;
        } finally {
            result.exitContext();
        }
        return result;
    }

    /**
     * A cache hit returns without touching the database. id may be either an operation id or a
     * client request id, because both are cache keys and the private overload picks the column. On
     * a miss it returns null when no row matches or the row's type has no template.
     */
    @Override
    public synchronized OperationContext getContext(String id) {
        Connection conn = null;

        OperationContext result = cache.get(id);
        if (result != null) {
            return result;
        }
        try {
            conn = getConnection();
            result = getContext(conn, id);
            conn.commit();
        } catch (SQLException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_SQL_EXCEPTION_DURING_LOAD, e), e);
        } finally {
            closeJdbcResources(null, null, conn);
        }
        return result;
    }

    private OperationContext getContext(Connection conn, String id) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;

        OperationContext result = null;
        try {
            // OperationId.isId picks the column. A string it recognizes is matched against
            // operation_id, and any other text is matched against client_request_id. Only these
            // two constant names are concatenated; the value itself is bound as a parameter.
            String whichId = OperationId.isId(id) ? "operation_id" : "client_request_id";
            ps = conn.prepareStatement("SELECT operation_id, client_request_id, type, create_time, state, hold_until_time, checkpoint, abort_checkpoint, retry_count, cancel, registers, task_exception, abort_exception FROM flow_context WHERE "
                    + whichId + " = ?");
            ps.setString(1, id);
            rs = ps.executeQuery();

            // Only the first matching row is loaded.
            if (rs.next()) {
                result = loadOperationContext(rs);
            }
        } finally {
            closeJdbcResources(rs, ps, null);
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.soltevo.common.flow.PersistenceManager#getRunnableContext()
     */
    @Override
    public synchronized OperationContext getRunnableContext(Set<String> operationTypes) {
        if (operationTypes.isEmpty()) {
            return null;
        }
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        OperationContext result = null;
        try {
            conn = getConnection();
            StringBuilder idSelect = new StringBuilder();
            // One bind parameter per operation type
            idSelect.append("SELECT operation_id FROM flow_context WHERE type IN (?");
            // Three types give "type IN (?, ?, ?)", and the current time then binds to parameter
            // 4.
            for (int i = 1; i < operationTypes.size(); i++) {
                idSelect.append(", ?");
            }
            // Rows with no hold come first, then rows whose hold has already passed, earliest
            // first. For example, holds of null, 10:05 and 10:01 are claimed in the order null,
            // 10:01, 10:05.
            idSelect.append(") AND state = 'PAUSED' AND (hold_until_time is null OR hold_until_time < ?) ")
                    .append(" ORDER BY CASE WHEN hold_until_time IS NULL THEN 0 ELSE 1 END, hold_until_time");
            String idSelectString = idSelect.toString();
            logger.internal(idSelectString);
            ps = conn.prepareStatement(idSelectString);
            int c = 1;
            for (String operationType : operationTypes) {
                ps.setString(c++, operationType);
            }
            // After the loop c equals the number of types plus one, which is the hold_until_time
            // placeholder.
            ps.setTimestamp(c, timestamp(new Date()));

            rs = ps.executeQuery();

            if (rs.next()) {
                String id = rs.getString("operation_id");
                // The query is closed before ps is reused, and the connection stays open so the
                // update joins the same transaction.
                closeJdbcResources(rs, ps, null);
                // The row is set to RUNNING before it is read back, so the loaded context already
                // carries the RUNNING state.
                ps = conn.prepareStatement("UPDATE flow_context SET state = 'RUNNING' WHERE operation_id = ?");
                ps.setString(1, id);
                ps.executeUpdate();
                closeJdbcResources(null, ps, null);

                // Load the Operation Context
                ps = conn.prepareStatement("SELECT operation_id, client_request_id, type, create_time, state, hold_until_time, checkpoint, abort_checkpoint, retry_count, cancel, registers, task_exception, abort_exception FROM flow_context WHERE operation_id = ?");
                ps.setString(1, id);
                rs = ps.executeQuery();
                // result stays null if the row's type has no template.
                if (rs.next()) {
                    result = loadOperationContext(rs);
                }
            }
            // One commit covers both the claim and the read. When no row is runnable, the commit
            // is empty and null is returned.
            conn.commit();
        } catch (SQLException e) {
            // Rolling back undoes the RUNNING update, leaving the row PAUSED for a later claim.
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (SQLException e1) {
                    // Ignore
                }
            }
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_SQL_EXCEPTION_DURING_LOAD, e), e);
        } finally {
            closeJdbcResources(rs, ps, conn);
        }
        return result;
    }

    /**
     * Requeue any contexts left in the RUNNING state, incrementing their retry count.
     */
    protected void requeueRunningContexts() {
        logger.debug(MsgKey.FLOW_PERSISTENCE_REQUEUE);
        Connection conn = null;
        Statement stmt = null;
        try {
            conn = getConnection(0);
            stmt = conn.createStatement();
            stmt.executeUpdate("UPDATE flow_context SET state = 'PAUSED', retry_count = retry_count + 1 WHERE state = 'RUNNING'");
            conn.commit();
        } catch (SQLException e) {
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (SQLException e1) {
                    // Ignore
                }
                closeJdbcResources(null, null, conn);
            }
            throw new FlowException(
                    logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_SQL_EXCEPTION_DURING_REQUEUE, e.getLocalizedMessage()), e);
        } finally {
            closeJdbcResources(null, stmt, conn);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.soltevo.common.flow.PersistenceManager#saveContext(com.soltevo.common.flow.OperationContext)
     */
    @Override
    public void saveContext(OperationContext context) {
        logger.debug(MsgKey.FLOW_PERSISTENCE_CHECKPOINT, context.getCheckpoint(), context.getState());

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = getConnection();

            // Check to see whether this is an insert or an update
            ps = conn.prepareStatement("SELECT count(*) FROM flow_context WHERE operation_id = ?");
            ps.setString(1, context.getId().getId());
            rs = ps.executeQuery();
            // count(*) always yields exactly one row, so the result of next() is not checked.
            rs.next();

            if (rs.getInt(1) == 0) {
                insertContext(conn, context);
            } else {
                updateContext(conn, context);
            }
            OperationState state = context.getState();
            if (state == OperationState.COMPLETE || state == OperationState.FAILED || state == OperationState.INCOMPLETE) {
                releaseLocks(conn, context.getId());
            }
            conn.commit();
            context.markClean();

        } catch (SQLException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_SQL_EXCEPTION_DURING_SAVE, e), e);
        } finally {
            closeJdbcResources(rs, ps, conn);
        }
    }

    @Override
    public synchronized void cancelContext(String id) {
        OperationContext context = getContext(id);

        Connection conn = null;
        PreparedStatement ps = null;
        if (context == null) {
            return;
        }

        context.enterContext();
        if (!context.isTerminalState()) {
            logger.debug(MsgKey.FLOW_OPERATION_CANCEL_REQUESTED);
            context.cancel();
            try {
                conn = getConnection();
                ps = conn.prepareStatement("UPDATE flow_context SET cancel = ? WHERE operation_id = ?");
                ps.setBoolean(1, true);
                ps.setString(2, context.getId().getId());
                ps.execute();
                conn.commit();
            } catch (SQLException e) {
                logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_EXCEPTION_DURING_CANCEL, e,
                        new Object[] { e.getLocalizedMessage() });
            } finally {
                closeJdbcResources(null, ps, conn);
            }
        } else if (context.isAborting()) {
            logger.debug(MsgKey.FLOW_OPERATION_CANNOT_CANCEL_ABORTING_OPERATION);
        } else {
            logger.debug(MsgKey.FLOW_OPERATION_CANNOT_CANCEL_FINISHED_OPERATION);
        }
        context.exitContext();
    }

    @Override
    public void releaseContext(String id) {
        // no-op
    }

    /**
     * Writes a context to the database via insert.
     * 
     * @param conn
     *            the connection to write through
     * @param context
     *            the context to be written
     * @throws SQLException
     */
    private void insertContext(Connection conn, OperationContext context) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement("INSERT INTO flow_context(operation_id, client_request_id, type, create_time, state, hold_until_time, checkpoint_time, checkpoint, abort_checkpoint, retry_count, cancel, registers, task_exception, abort_exception) VALUES( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            int c = 1;
            ps.setString(c++, context.getId().getId());
            if (!StringUtils.isEmpty(context.getClientRequestId())) {
                ps.setString(c++, context.getClientRequestId());
            } else {
                ps.setNull(c++, Types.VARCHAR);
            }
            ps.setString(c++, context.getOperationType());
            ps.setTimestamp(c++, new Timestamp(context.getCreateTime().getTime()));
            // The state is stored by enum name and read back with OperationState.valueOf in
            // loadOperationContext, so renaming a constant leaves existing rows unreadable.
            ps.setString(c++, context.getState().name());
            if (context.getHoldUntilTime() != null) {
                ps.setTimestamp(c++, timestamp(context.getHoldUntilTime()));
            } else {
                ps.setNull(c++, Types.TIMESTAMP);
            }
            ps.setTimestamp(c++, timestamp(context.getCheckpointTime()));
            if (context.getCheckpoint() != null) {
                ps.setString(c++, context.getCheckpoint());
            } else {
                ps.setNull(c++, Types.VARCHAR);
            }
            if (context.getAbortCheckpoint() != null) {
                ps.setString(c++, context.getAbortCheckpoint());
            } else {
                ps.setNull(c++, Types.VARCHAR);
            }
            ps.setInt(c++, context.getRetryCount());
            ps.setBoolean(c++, context.isCancelled());

            // Registers are always written. When encryption is enabled, the DES key comes from the
            // operation id, and loadOperationContext decrypts with the same id. Rows written under
            // one encryptionEnable setting must be read under the same setting.
            byte[] registers = serializeObject(context.getPersistentRegisters());

            if (encryptionEnable) {
                ByteArrayCipher des = new DES(context.getId().getId());
                registers = des.encrypt(registers);
            }
            ps.setBytes(c++, registers);
            if (context.getTaskException() != null) {
                // Exceptions go through the Throwable overload, which stores a plain copy when the
                // original cannot be serialized.
                ps.setBytes(c++, serializeObject(context.getTaskException()));
            } else {
                ps.setNull(c++, blobJDBCType);
            }
            if (context.getAbortException() != null) {
                ps.setBytes(c++, serializeObject(context.getAbortException()));
            } else {
                ps.setNull(c++, blobJDBCType);
            }
            ps.executeUpdate();
        } finally {
            closeJdbcResources(null, ps, null);
        }
    }

    /**
     * Writes a context to the database via update.
     * 
     * @param conn
     *            the connection to write through
     * @param context
     *            the context to be written
     * @throws SQLException
     */
    private void updateContext(Connection conn, OperationContext context) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement("UPDATE flow_context SET state = ?, hold_until_time = ?, checkpoint_time = ?, checkpoint = ?, abort_checkpoint = ?, retry_count = ?, cancel = ?, registers = ?, task_exception = ?, abort_exception = ? WHERE operation_id = ?");
            int c = 1;
            ps.setString(c++, context.getState().toString());
            if (context.getHoldUntilTime() != null) {
                ps.setTimestamp(c++, timestamp(context.getHoldUntilTime()));
            } else {
                ps.setNull(c++, Types.TIMESTAMP);
            }
            ps.setTimestamp(c++, timestamp(context.getCheckpointTime()));
            if (context.getCheckpoint() != null) {
                ps.setString(c++, context.getCheckpoint());
            } else {
                ps.setNull(c++, Types.VARCHAR);
            }
            if (context.getAbortCheckpoint() != null) {
                ps.setString(c++, context.getAbortCheckpoint());
            } else {
                ps.setNull(c++, Types.VARCHAR);
            }
            ps.setInt(c++, context.getRetryCount());
            ps.setBoolean(c++, context.isCancelled());

            byte[] registers = serializeObject(context.getPersistentRegisters());

            if (encryptionEnable) {
                ByteArrayCipher des = new DES(context.getId().getId());
                registers = des.encrypt(registers);
            }
            ps.setBytes(c++, registers);

            if (context.getTaskException() != null) {
                ps.setBytes(c++, serializeObject(context.getTaskException()));
            } else {
                ps.setNull(c++, blobJDBCType);
            }
            if (context.getAbortException() != null) {
                ps.setBytes(c++, serializeObject(context.getAbortException()));
            } else {
                ps.setNull(c++, blobJDBCType);
            }
            ps.setString(c++, context.getId().getId());
            ps.executeUpdate();

        } finally {
            closeJdbcResources(null, ps, null);
        }
    }

    private OperationContext loadOperationContext(ResultSet rs) throws SQLException {
        // Resolves the template through engineConfiguration, then logs and returns null when the
        // type is no longer configured. If the context is already cached, that instance is
        // refreshed so holders of it see the stored state; identity fields are set only on a new
        // instance. The result is marked clean and cached under both keys.
        OperationId id = new OperationId(rs.getString("operation_id"));
        String operationType = rs.getString("type");
        OperationTemplate template = engineConfiguration.getOperationTemplate(operationType);
        if (template == null) {
            logger.error(MsgKey.FLOW_PERSISTENCE_OPERATION_NOT_FOUND, operationType, id);
            return null;
        }

        // Create a blank context and populate it with our data
        OperationContext result = cache.get(id.getId());
        if (result == null) {
            result = new OperationContext(this, id, template);
            result.setClientRequestId(rs.getString("client_request_id"));
            result.setCreateTime(date(rs.getTimestamp("create_time")));
        }
        OperationState state = OperationState.valueOf(rs.getString("state"));
        result.setState(state);
        result.setHoldUntilTime(date(rs.getTimestamp("hold_until_time")));
        result.setCheckpoint(rs.getString("checkpoint"));
        result.setAbortCheckpoint(rs.getString("abort_checkpoint"));
        result.setRetryCount(rs.getInt("retry_count"));
        // The flags are OR'ed so a stored false never clears a cancel already requested in memory.
        // For example, cached true and row false stays true.
        result.setCancel(result.isCancelled() | rs.getBoolean("cancel"));
        byte[] bytes = rs.getBytes("registers");

        if (encryptionEnable) {
            ByteArrayCipher des = new DES(id.getId());
            // Decrypts with the same operation-id key that insertContext and updateContext used to
            // encrypt.
            bytes = des.decrypt(bytes);
        }
        result.setRegisters((Map) deserializeObject(bytes));
        bytes = rs.getBytes("task_exception");
        if (bytes != null) {
            // Exception columns are optional and are restored only when non-null.
            result.setTaskException((Throwable) deserializeObject(bytes));
        }
        bytes = rs.getBytes("abort_exception");
        if (bytes != null) {
            result.setAbortException((Throwable) deserializeObject(bytes));
        }
        result.markClean();

        cacheContext(result);

        return result;

    }

    /**
     * If the throwable cannot be serialized, the Object overload's FlowException is caught, after
     * that overload has already logged an error. A plain Exception with the class name, message
     * and original stack trace is stored instead. For example, an IllegalStateException with
     * message "bad" becomes an Exception with message "java.lang.IllegalStateException: bad".
     * Causes are not kept, and if the fallback also fails, the FlowException propagates.
     */
    protected byte[] serializeObject(Throwable t) {
        try {
            return serializeObject((Object) t);
        } catch (FlowException e) {
            // The throwable may not be serializable, store a plain copy instead
            Exception e2 = new Exception(t.getClass().getName() + ": " + t.getMessage());
            e2.setStackTrace(t.getStackTrace());
            return serializeObject(e2);
        }
    }

    /**
     * Serializes an object to byte array
     * 
     * @return the serialized bytes
     */
    protected byte[] serializeObject(Object obj) {
        // Any IOException from writeObject, including one raised for a member that is not
        // serializable, is logged and wrapped in a FlowException.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objStream = new ObjectOutputStream(stream);
            objStream.writeObject(obj);
        } catch (IOException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_SERIALIZATION_EXCEPTION, e), e);
        }
        return stream.toByteArray();
    }

    /**
     * Deserializes bytes to an object
     * 
     * @return Object read from bytes
     */
    protected Object deserializeObject(byte[] bytes) {
        // Both failure kinds, an unreadable stream and a class that cannot be found when reading,
        // are logged and rethrown as FlowException.
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        try {
            ObjectInputStream objStream = new ObjectInputStream(stream);
            Object result = objStream.readObject();
            return result;
        } catch (IOException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_SERIALIZATION_EXCEPTION, e), e);
        } catch (ClassNotFoundException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_SERIALIZATION_EXCEPTION, e), e);
        }
    }

    /**
     * Packs a list of strings into a 'string' separated by , with \ and , quoted by \.
     * 
     * 
     * @param in
     *            the list to be packed
     * @return the string, null if the input was null
     */
    protected String pack(List<String> in) {
        // A backslash or comma inside an entry is prefixed with a backslash, and entries are
        // joined with bare commas. For example, entries a,b and c\d pack to a\,b,c\\d. An empty
        // list packs to an empty string, which unpack returns as a list holding one empty string.
        if (in == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (String entry : in) {
            if (!first) {
                out.append(",");
            }
            out.append(entry.replaceAll("([\\\\,])", "\\\\$1"));
            first = false;
        }
        return out.toString();
    }

    /**
     * Unpack a packed string into list of strings as unpacked by {@link #pack(List)}
     * 
     * @param in
     *            the string to be unpacked
     * @return the string list or null if the input was null
     */
    protected List<String> unpack(String in) {
        // Scans escape pairs and separators left to right. An unescaped comma closes the current
        // entry, and an escaped character is appended without its backslash. Tracing a\,b,c\\d:
        // the pair \, adds "a," to the buffer, the bare comma adds "b" and closes entry a,b, the
        // pair \\ adds "c\", and the tail adds "d", giving entries a,b and c\d.
        if (in == null) {
            return null;
        }
        List<String> out = new ArrayList<>();
        Matcher m = UNPACK_PATTERN.matcher(in);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            if (m.group(2).equals(",") && m.group(1) == null) {
                m.appendReplacement(sb, "");
                out.add(sb.toString());
                sb.setLength(0);
            } else {
                m.appendReplacement(sb, "$2");
            }
        }
        m.appendTail(sb);
        out.add(sb.toString());

        return out;
    }

    /**
     * Group 1 is the optional escaping backslash and group 2 is the comma or backslash it applies
     * to. One match consumes a whole escape pair, so in \\, the comma after the pair counts as a
     * separator.
     */
    private static final Pattern UNPACK_PATTERN = Pattern.compile("(\\\\)?([,\\\\])");

    private static final String[] STRING_ARRAY_CAST = new String[0];

    /*
     * Helper to convert a util date into a jdbc timestamp.
     */
    private static Timestamp timestamp(Date date) {
        if (date != null) {
            return new Timestamp(date.getTime());
        } else {
            return null;
        }
    }

    /*
     * Reverse of the above.
     */
    private static Date date(Timestamp timestamp) {
        if (timestamp != null) {
            return new Date(timestamp.getTime());
        } else {
            return null;
        }
    }

    /**
     * Closes the resources in reverse order of acquisition and skips any that are null, so callers
     * pass null for resources they still need. Close failures are swallowed so they cannot replace
     * an exception already in flight.
     */
    protected static void closeJdbcResources(ResultSet rs, Statement stmt, Connection conn) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e2) {
            }
        }
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e2) {
            }
        }
        if (conn != null) {
            try {
                conn.close();
            } catch (SQLException e2) {
            }
        }
    }

    @Override
    public void addMessage(OperationId id, LogMessage message) {

        // The logging framework has a side effect of logging at like a DEBUG level what it's doing.
        // We dont' want to record that in our op log, so just skip it
        // TODO: Use a location regex
        if (message.getLocation() == JDBCPersistenceManager.class.getName()) {
            return;
        }

        Connection conn = null;
        PreparedStatement ps = null;
        try {
            conn = getConnection(connectionLogRetryCount);
            ps =
                    conn.prepareStatement("INSERT INTO flow_log (operation_id, log_timestamp, level, "
                            + "message, location, key_class, key_value, thread, parameters) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)");

            int c = 1;
            ps.setString(c++, id.toString());
            ps.setTimestamp(c++, timestamp(message.getTimestamp()));
            ps.setString(c++, message.getLevel().name());
            ps.setString(c++, message.getMessage());
            ps.setString(c++, message.getLocation());
            ps.setString(c++, message.getMsgKeyClass());
            ps.setString(c++, message.getMsgKeyValue());
            ps.setString(c++, message.getThread());

            // A null parameter list is stored as SQL NULL, which getMessages unpacks back to null.
            String packedParameters = pack(message.getParameters());
            if (packedParameters != null) {
                ps.setString(c++, pack(message.getParameters()));
            } else {
                ps.setNull(c++, Types.VARCHAR);
            }
            ps.executeUpdate();
            conn.commit();
        } catch (SQLException e) {
            logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_UNABLE_TO_PERSIST_LOG, e, new Object[] { e.getLocalizedMessage() });
        } finally {
            closeJdbcResources(null, ps, conn);
        }

    }

    @Override
    public List<LogMessage> getMessages(OperationId id) {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        List<LogMessage> results = new ArrayList<>();

        try {
            conn = getConnection();
            ps =
                    conn.prepareStatement("SELECT level, log_timestamp, message, location, key_class, key_value, "
                            + "thread, parameters FROM flow_log WHERE operation_id = ? ORDER BY log_timestamp");
            ps.setString(1, id.toString());
            rs = ps.executeQuery();
            while (rs.next()) {
                LogMessage message = new LogMessage();
                message.setLevel(LogLevel.parseLevel(rs.getString("level")));
                message.setTimestamp(date(rs.getTimestamp("log_timestamp")));
                message.setMessage(rs.getString("message"));
                message.setLocation(rs.getString("location"));
                message.setMsgKeyClass(rs.getString("key_class"));
                message.setMsgKeyValue(rs.getString("key_value"));
                message.setThread(rs.getString("thread"));
                message.setParameters(unpack(rs.getString("parameters")));
                results.add(message);
            }
        } catch (SQLException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_SQL_EXCEPTION_DURING_LOAD, e), e);
        } finally {
            closeJdbcResources(rs, ps, conn);
        }
        return results;
    }

    @Override
    public synchronized void acquireLocks(OperationId id, Set<String> keys) throws UnableToAcquireLockException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        Set<String> newKeys = new HashSet<>();
        try {
            conn = getConnection();
            ps = conn.prepareStatement("SELECT fl.operation_id, fc.client_request_id, fc.type FROM flow_lock fl "
                    + "left outer join flow_context fc on (fl.operation_id = fc.operation_id) "
                    + "where fl.lock_key = ?");

            for (String key : keys) {
                ps.setString(1, key);
                rs = ps.executeQuery();
                if (rs.next()) {
                    String holderId = rs.getString(1);
                    String holderClientId = rs.getString(2);
                    String holderType = rs.getString(3);
                    // Acquiring a lock should be idempotent
                    if (!id.getId().equals(holderId)) {
                        if (holderType != null) {
                            throw new UnableToAcquireLockException(new OperationId(holderId), keys,
                                    logger.error(MsgKey.FLOW_PERSISTENCE_LOCK_IN_USE, key, holderType, holderId,
                                            StringUtils.isEmpty(holderClientId) ? "" : holderClientId));
                        } else {
                            // The type lookup returned null, meaning that the operation has been deleted.
                            // This will happen if an operation grabs a lock and dies. Assume that we
                            // would see the finished operation so release all of its locks.
                            logger.warn(MsgKey.FLOW_PERSISTENCE_LOCK_ABANDONED, key, holderId);
                            releaseLocks(conn, new OperationId(holderId));
                            newKeys.add(key);
                        }
                    }
                } else {

                    newKeys.add(key);
                }
            }
            // Insert the new locks
            closeJdbcResources(rs, ps, null);
            rs = null;
            ps = null;
            ps = conn.prepareStatement("INSERT INTO flow_lock(operation_id, lock_key) VALUES(?, ?)");
            for (String key : newKeys) {
                logger.internal("Accquiring lock %s", key);
                ps.setString(1, id.getId());
                ps.setString(2, key);
                ps.executeUpdate();
            }
            closeJdbcResources(null, ps, null);
            ps = null;
            conn.commit();
        } catch (SQLException ex) {
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (SQLException e) {
                    logger.error(MsgKey.FLOW_PERSISTENCE_JDBC_EXCEPTION_DURING_ROLLBACK, e,
                            new Object[] { e.getLocalizedMessage() });
                }
            }
            throw new UnableToAcquireLockException(null, keys, logger.error(
                    MsgKey.FLOW_PERSISTENCE_SQL_EXCEPTION_ACQUIRING_LOCK, ex, new Object[] { keys,
                            ex.getLocalizedMessage() }), ex);
        } finally {
            closeJdbcResources(rs, ps, conn);
        }
    }

    /**
     * Uses the caller's connection and does not commit, so the deletion belongs to the caller's
     * transaction in saveContext or acquireLocks.
     */
    protected void releaseLocks(Connection conn, OperationId id) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement("DELETE FROM flow_lock WHERE operation_id = ?");
            ps.setString(1, id.getId());
            ps.executeUpdate();
        } finally {
            closeJdbcResources(null, ps, null);
        }
    }

    /**
     * Reports the outcome of init and of the most recent connection attempt. Any thread calling
     * getConnection can change it.
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * Runs as a daemon, so it never keeps the JVM alive on its own.
     */
    private class ScavengeThread extends Thread {
        private ScavengeThread() {
            setName("JDBC Context Scavenge Thread");
            setDaemon(true);
        }

        private volatile boolean shutdown;

        /**
         * The method is synchronized because notify requires holding this thread's monitor. The
         * interrupt cuts short the sleep, and the loop checks the flag at its top, so a pass
         * already in progress finishes first.
         */
        private synchronized void shutdown() {
            shutdown = true;
            this.notify();
            this.interrupt();
        }

        @Override
        public void run() {
            while (!shutdown) {
                Connection conn = null;
                PreparedStatement ps = null;
                ResultSet rs = null;
                // Without a datasource the loop only sleeps.
                if (dataSource != null) {
                    try {
                        // With the default lifetime of 360 minutes, the cutoff is now minus
                        // 21,600,000 ms. A lifetime of 0 makes the cutoff now, so every finished
                        // row checkpointed before this pass qualifies. contextLifetime is a long,
                        // so the product is computed in long arithmetic.
                        Timestamp date =
                                new Timestamp(System.currentTimeMillis() - contextLifetime * 60 * 1000);
                        logger.debug(MsgKey.FLOW_PERSISTENCE_JDBC_SCAVENGE, date);
                        conn = getConnection(0);
                        // INCOMPLETE rows are selected only when scavengeIncomplete is true;
                        // COMPLETE and FAILED rows always qualify.
                        ps = conn.prepareStatement("SELECT operation_id FROM flow_context WHERE state IN "
                                + "('COMPLETE', 'FAILED'" + (scavengeIncomplete ? ", 'INCOMPLETE'" : "")
                                + ") AND checkpoint_time < ?");
                        ps.setTimestamp(1, date);
                        rs = ps.executeQuery();
                        List<String> ids = new ArrayList<>();
                        while (rs.next()) {
                            ids.add(rs.getString(1));
                        }
                        closeJdbcResources(rs, ps, null);
                        rs = null;
                        // Deletes locks, then logs, then the contexts themselves, for each
                        // selected id. The single commit below makes the whole pass one
                        // transaction.
                        for (String table : new String[] { "flow_lock", "flow_log", "flow_context" }) {
                            ps = conn.prepareStatement("DELETE FROM " + table + " WHERE operation_id = ?");
                            for (String s : ids) {
                                ps.setString(1, s);
                                ps.executeUpdate();
                            }
                            closeJdbcResources(null, ps, null);
                        }
                        conn.commit();
                        // Eviction runs after the commit, under the manager's monitor, which is
                        // the same lock the synchronized context methods hold. Both cache keys of
                        // each context are removed.
                        synchronized (JDBCPersistenceManager.this) {
                            for (String id : ids) {
                                OperationContext ctx = cache.get(id);
                                if (ctx != null) {
                                    cache.remove(id);
                                    if (!StringUtils.isEmpty(ctx.getClientRequestId())) {
                                        cache.remove(ctx.getClientRequestId());
                                    }
                                }
                            }
                        }
                    } catch (SQLException e) {
                        // A failed pass is logged as a warning and retried on the next interval.
                        logger.warn(MsgKey.FLOW_PERSISTENCE_JDBC_SQL_EXCEPTION_DURING_SCAVENGE, e,
                                new Object[] { e.getLocalizedMessage() });
                    } finally {
                        closeJdbcResources(rs, ps, conn);
                    }
                }
                try {
                    // The default interval of 30 minutes sleeps 1,800,000 ms. An interrupt from
                    // shutdown ends the sleep early, and the loop then exits.
                    Thread.sleep(scavengeInterval * 60 * 1000);
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    private OperationLogListener logAppender;

    /**
     * Set by start and cleared by stop; loadOperationContext needs it to resolve templates.
     */
    private EngineConfiguration engineConfiguration;

    private DataSource dataSource;

    private ConfigBundle applicationContext;

    private ScavengeThread scavengeThread;

    // Configurable items

    // How long (in minutes) a finished context will live before it's scavenged
    private long contextLifetime = 360;

    // How often the scavaging will happen
    private long scavengeInterval = 30;

    /**
     * When true, INCOMPLETE contexts are scavenged along with COMPLETE and FAILED ones.
     */
    private boolean scavengeIncomplete = true;

    /**
     * -1 retries forever and 0 makes a single attempt. Any other value n makes n + 1 attempts.
     */
    private int connectionRetryCount = -1;

    /**
     * Milliseconds slept after each failed connection attempt.
     */
    private int connectionRetryIdle = 3000;
    
    /**
     * Retry count used only by addMessage when it persists log lines.
     */
    private int connectionLogRetryCount = 5;

    // If true, will requeue any RUNNING operations on init
    private boolean requeueOnInit = true;

    // if true, sensitive data in Operation Context will be encrypted with DES algorithm
    private boolean encryptionEnable = false;

    /**
     * Written by whichever thread last obtained or failed to obtain a connection, so it is
     * volatile for isValid readers.
     */
    private volatile boolean valid;

    /**
     * SQL type used for setNull on the exception columns, chosen at construction.
     */
    private final int blobJDBCType;

    /**
     * Holds each context under its operation id and, when present, its client request id; both
     * keys map to the same instance.
     */
    private Cache<String, OperationContext> cache;
}
