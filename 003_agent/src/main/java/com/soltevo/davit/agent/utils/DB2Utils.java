/*
 * Wraps JDBC access to DB2 behind the DBUtils contract. The constructor loads the driver, and
 * connect opens a connection from the "url" property, passing the whole Properties object so the
 * driver can read the "user" and "password" keys. executeQuery and executeStatement reopen the
 * connection only when it is null or closed. On any failure they call release and rethrow as
 * DBUtilsException, so the next call starts with a fresh connection. Query results come back as a
 * live ResultSet whose Statement stays in a field until release is called.
 */
package com.soltevo.davit.agent.utils;

import com.soltevo.davit.agent.utils.common.DBUtils;
import com.soltevo.davit.agent.utils.common.DBUtilsException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

/**
 * Utility class for connecting to and querying a DB2 database.
 */
public class DB2Utils extends DBUtils {

	public static final String URL = "url";
	public static final String USERID = "user";
	public static final String USERPW = "password";

	// Connection to database
	private Connection connection;

	// Properties passed in
	private final Properties properties;

	// Result set, closed on release
	private ResultSet resultSet;

	// Last statement created
	private Statement statement;

	public DB2Utils(final Properties properties) throws DBUtilsException {
		this.properties = properties;
		try {
			// Loading the driver class lets DriverManager find it; any failure here is wrapped and
			// thrown, so no instance is created.
			Class.forName("com.ibm.db2.jcc.DB2Driver").newInstance();
		} catch (final Exception ex) {
			throw new DBUtilsException(ex);
		}
	}

	@Override
	public void connect() throws DBUtilsException {
		try {
			final String url = properties.getProperty(URL);
			// The full Properties object is passed as connection info, not only the user and
			// password.
			connection = DriverManager.getConnection(url, properties);
		} catch (final Exception ex) {
			release();
			throw new DBUtilsException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T executeQuery(final String stmt) throws DBUtilsException {

		// A null or empty statement returns null without connecting.
		if (stmt != null && stmt.length() != 0) {
			try {
				reconnect();
				statement = connection.createStatement();
				// The caller's T must be ResultSet, or the cast fails at the call site.
				T results = (T) statement.executeQuery(stmt);
				return results;
			} catch (final Exception ex) {
				release();
				throw new DBUtilsException(ex);
			}
		} else {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T executeStatement(final String stmt) throws DBUtilsException {

		if (stmt != null && stmt.length() != 0) {
			try {
				reconnect();
				final Statement updateStatement = connection.createStatement();
				try {
					// The update count is boxed, so T is expected to be Integer.
					T results = (T) new Integer(updateStatement.executeUpdate(stmt));
					return results;
				} finally {
					// Closed before returning because only the count is needed.
					updateStatement.close();
				}
			} catch (final Exception ex) {
				release();
				throw new DBUtilsException(ex);
			}
		} else {
			return null;
		}
	}

	/**
	 * Method to getConnectionProperties
	 */
	@Override
	public Properties getConnectionProperties() {
		return properties;
	}

	@Override
	public void release() {

		// Closes in the order result set, statement, connection; an exception skips the remaining
		// closes and is swallowed.
		try {
			if (resultSet != null) {
				resultSet.close();
			}

			if (statement != null) {
				statement.close();
			}

			if (this.connection != null) {
				if (this.connection.isClosed() == false) {
					this.connection.close();
				}
			}
		} catch (Exception ex) {
			// Do nothing
		}
	}

	/**
	 * Method to reconnect
	 * 
	 * @throws DBUtilsException
	 */
	private void reconnect() throws DBUtilsException {
		try {
			// Connects only when there is no usable connection, so repeated calls reuse one.
			if ((connection == null) || (connection.isClosed())) {
				connect();
			}
		} catch (final Exception ex) {
			release();
			throw new DBUtilsException(ex);
		}
	}
}
