/*
 * Backs the JDBC persistence layer with an embedded Derby database named crashdb, created on
 * demand. init points storage at the configured location when an application context exists and
 * starts the engine. It rebuilds the flow_context, flow_log and flow_lock tables when a probe
 * query fails or a reload is forced, then delegates to the parent init. Connections come from the
 * Derby database object using the same properties as the data source.
 */
package com.soltevo.common.flow;

import com.soltevo.common.MsgKey;
import com.soltevo.common.db.derby.DerbyConnectionProperties;
import com.soltevo.common.db.derby.EmbeddedDerbyDatabase;
import com.soltevo.common.logging.NALogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A PersistenceManager based on the embedded Apache Derby database.
 */
public class EmbeddedDerbyPersistenceManager extends JDBCPersistenceManager {

    private static final NALogger logger = NALogger.getLogger(EmbeddedDerbyPersistenceManager.class);

    /**
     * Retry count passed to getConnection when probing and rebuilding the schema.
     */
    private int derbyRetryConnectionCount = 3;
    private EmbeddedDerbyDatabase database = new EmbeddedDerbyDatabase();
    private DerbyConnectionProperties connectionProperties = new DerbyConnectionProperties();

    public EmbeddedDerbyPersistenceManager() {
        super(null,2004);
        connectionProperties.setCreateDatabase(true);
        connectionProperties.setDatabaseName("crashdb");
        // Set only after the connection properties are filled in, so the data source creates and
        // opens crashdb.
        setDataSource( database.getDataSource(connectionProperties) );
    }

    @Override
    public void init() {
        // Default init keeps existing tables whenever the probe query succeeds.
        init(false);
    }

    public void init( boolean forceReload ) {

        // Storage location must be set before startDatabase so the database opens in the
        // configured directory; without a context it is left unchanged.
        if (getApplicationContext() != null) {
            database.setStorageLocation(
                FlowConstants.PERSISTENCE_EMBEDDED_STORAGE_LOCATION.lookup(
                    getApplicationContext()).getAbsolutePath());
        }

        // Start the database engine and then check the schema by querying it.
        // If it's not there (or a reload is forced), reload the schema.

        try {
            database.startDatabase();
            logger.debug(MsgKey.FLOW_PERSISTENCE_DERBY_STARTED);
        }
        catch (SQLException e) {
            // A start failure is only logged and init continues to the schema check.
            logger.error(MsgKey.FLOW_PERSISTENCE_DERBY_START_FAILED,e,e.getLocalizedMessage());
        }
        // A reload drops and recreates all three tables, so forceReload discards every stored
        // context, log entry and lock.
        if (!validateSchema() || forceReload)
            reloadSchema();

        super.init();
    }

    @Override
    protected Connection doGetConnection() throws SQLException {
        return database.getConnection(connectionProperties);
    }

    /**
     * Probes by selecting a count from flow_context. Only whether the query runs matters, since
     * the count is never read. Any SQLException, whether from connecting or querying, is logged
     * and yields false.
     */
    private boolean validateSchema() {
        try {
            Connection conn = getConnection(derbyRetryConnectionCount);

            PreparedStatement ps = null;
            ResultSet rs = null;

            try {
                ps = conn.prepareStatement("SELECT count(*) FROM flow_context");
                rs = ps.executeQuery();

                return true;
            }
            catch (SQLException e) {
                logger.warn(MsgKey.FLOW_PERSISTENCE_DERBY_VALIDATE_FAILED, e.getLocalizedMessage());
            }
            finally {
                // The finally block runs after the return value is chosen, so resources are closed
                // on success as well.
                closeJdbcResources(rs, ps, conn);
            }
        }
        catch (SQLException e) {
            logger.warn(MsgKey.FLOW_PERSISTENCE_DERBY_VALIDATE_FAILED, e.getLocalizedMessage());
        }
        return false;
    }
    /**
     * Tables are rebuilt in the order context, log, lock on one connection. Each loader commits
     * its own work, so a failure midway leaves the earlier tables already rebuilt.
     */
    private void reloadSchema() {
        Connection conn = null;
        try {
            conn = getConnection(derbyRetryConnectionCount);

            loadFlowContext(conn);
            loadFlowLog(conn);
            loadFlowLock(conn);

        }
        catch (SQLException e) {
            throw new FlowException(
                logger.warn(MsgKey.FLOW_PERSISTENCE_DERBY_LOAD_FAILED, e, e.getLocalizedMessage()));
        }
        finally {
            closeJdbcResources(null, null, conn);
        }
    }

    /**
     * flow_context is keyed by a 32-character operation id. It has one index on client_request_id
     * and one on (type, hold_until_time).
     */
    private void loadFlowContext( Connection conn ) {
        PreparedStatement ps = null;
        try {

            dropTable(conn, "flow_context");
            ps = conn.prepareStatement("CREATE TABLE flow_context ("
                + "operation_id char(32) primary key,"
                + "client_request_id varchar(255),"
                + "type varchar(255) not null,"
                + "create_time timestamp not null,"
                + "state varchar(16),"
                + "hold_until_time timestamp,"
                + "checkpoint_time timestamp,"
                + "checkpoint varchar(255),"
                + "abort_checkpoint varchar(255),"
                + "retry_count integer,"
                + "cancel smallint,"
                + "registers blob not null,"
                + "task_exception blob,"
                + "abort_exception blob" + ")");
            ps.executeUpdate();
            // Each statement is closed before the variable is reused, so the finally block only
            // has to close the last one.
            closeJdbcResources(null, ps, null);

            ps = conn.prepareStatement("CREATE INDEX flow_context_idx1 ON flow_context(client_request_id)");
            ps.executeUpdate();
            closeJdbcResources(null, ps, null);

            ps = conn.prepareStatement("CREATE INDEX flow_context_idx2 ON flow_context(type, hold_until_time)");
            ps.executeUpdate();

            conn.commit();

        } catch (SQLException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_DERBY_LOAD_FAILED, e, e.getLocalizedMessage()));
        }
        finally {
            closeJdbcResources(null, ps, null);
        }
    }
    /**
     * Errors are swallowed because the table is absent on a fresh database; in that case the
     * commit is skipped.
     */
    private void dropTable( Connection conn, String tableName ) {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement("DROP TABLE " + tableName);
            ps.executeUpdate();
            conn.commit();
        }
        catch (SQLException e) {
            // ignore.
        }
        finally {
            closeJdbcResources(null,ps,null);
        }
    }
    /**
     * flow_log has no primary key; its index on (operation_id, log_timestamp) covers reading one
     * operation's entries in time order.
     */
    private void loadFlowLog( Connection conn ) {
        PreparedStatement ps = null;
        try {
            dropTable(conn, "flow_log");
            ps = conn.prepareStatement("CREATE TABLE flow_log ("
                    + "operation_id char(32) not null,"
                    + "log_timestamp timestamp,"
                    + "level varchar(16),"
                    + "message varchar(2048),"
                    + "location varchar(255),"
                    + "key_class varchar(255),"
                    + "key_value varchar(255),"
                    + "thread varchar(255),"
                    + "parameters clob" + ")");
            ps.executeUpdate();
            closeJdbcResources(null, ps, null);
            ps = conn.prepareStatement("CREATE INDEX flow_log_idx1 ON flow_log(operation_id, log_timestamp)");
            ps.executeUpdate();
            conn.commit();
        }
        catch (SQLException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_DERBY_LOAD_FAILED, e, e.getLocalizedMessage()));
        }
        finally {
            closeJdbcResources(null,ps,null);
        }

    }
    /**
     * lock_key is the primary key, so a key can appear in only one row whichever operation owns
     * it; the operation_id index supports finding all locks of one operation.
     */
    private void loadFlowLock( Connection conn ) {
        PreparedStatement ps = null;
        try {
            dropTable(conn, "flow_lock");
            ps = conn.prepareStatement("CREATE TABLE flow_lock ("
                    + "operation_id char(32) not null,"
                    + "lock_key varchar(255) not null,"
                    + "primary key(lock_key)" + ")");
            ps.executeUpdate();
            closeJdbcResources(null, ps, null);
            ps = conn.prepareStatement("CREATE INDEX flow_lock_idx1 on flow_lock(operation_id)");
            ps.executeUpdate();
            conn.commit();
        }
        catch (SQLException e) {
            throw new FlowException(logger.error(MsgKey.FLOW_PERSISTENCE_DERBY_LOAD_FAILED, e, e.getLocalizedMessage()));
        }
        finally {
            closeJdbcResources(null,ps,null);
        }

    }
}
