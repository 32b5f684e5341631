package com.soltevo.common.db.derby;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.apache.derby.jdbc.EmbeddedDataSource;

/**
 * This class is used to manage an embedded derby database.
 */
public class EmbeddedDerbyDatabase {

	/**
	 * Storage location of the derby database.
	 */
	private String storageLocation;

	/**
	 * The database driver.
	 */
	private Driver databaseDriver;

	/**
	 * Default Constructor.
	 */
	public EmbeddedDerbyDatabase() {
	}

	/**
	 * Constructor.
	 * 
	 * @param storageLocation
	 *            The storage location.
	 */
	public EmbeddedDerbyDatabase(final String storageLocation) {
		this.storageLocation = storageLocation;
	}

	/**
	 * Sets the storage location of the database.
	 * 
	 * @param storageLocation
	 *            The location.
	 */
	public void setStorageLocation(final String storageLocation) {
		this.storageLocation = storageLocation;

	}

	/**
	 * Starts the database.
	 * 
	 * @throws SQLException
	 *             If problem starting the database.
	 */
	public synchronized void startDatabase() throws SQLException {

		if (null != this.databaseDriver) {
			return;
		}

		System.setProperty("derby.system.home", this.storageLocation);

		try {
			this.databaseDriver = (Driver) Class.forName("org.apache.derby.jdbc.EmbeddedDriver").newInstance();
		} catch (final ClassNotFoundException cnfe) {
			throw new SQLException(cnfe.getLocalizedMessage());
		} catch (final InstantiationException ie) {
			throw new SQLException(ie.getLocalizedMessage());
		} catch (final IllegalAccessException iae) {
			throw new SQLException(iae.getLocalizedMessage());
		}
	}

	/**
	 * Shutdown the database.
	 * 
	 */
	public synchronized boolean shutdown() {

		boolean shutdown = false;

		try {
			if (null != this.databaseDriver) {
				this.databaseDriver.connect("jdbc:derby:crashdb;shutdown=true", null);
				this.databaseDriver = null;
			}
		} catch (final SQLException se) {
			// a successful database shutdown is reported with SQLState 08006
			if ("08006".equals(se.getSQLState())) {
				this.databaseDriver = null;
				shutdown = true;
			}
		}

		return shutdown;
	}

	/**
	 * Gets a datasource for the database.
	 * 
	 * @param properties
	 *            The connection properties.
	 * @return The datasource.
	 */
	public DataSource getDataSource(final DerbyConnectionProperties properties) {

		final EmbeddedDataSource dataSource = new EmbeddedDataSource();
		dataSource.setCreateDatabase(String.valueOf(properties.getCreateDatabase()));
		dataSource.setUser(properties.getUser());
		dataSource.setPassword(properties.getPassword());
		dataSource.setDatabaseName(properties.getDatabaseName());

		return dataSource;
	}

	/**
	 * Get a connection to the database.
	 * 
	 * @param properties
	 *            The connection properties.
	 * @return The connection.
	 * @throws SQLException
	 *             In case of error getting a connection.
	 */
	public Connection getConnection(final DerbyConnectionProperties properties) throws SQLException {
		final StringBuffer connectionString = new StringBuffer("jdbc:derby:");

		connectionString.append(properties.getDatabaseName());
		if (properties.getCreateDatabase()) {
			connectionString.append(";create=true");
		}

		return DriverManager.getConnection(connectionString.toString(), properties.getUser(), properties.getPassword());
	}

	@Override
	protected void finalize() throws Throwable {
		shutdown();
		super.finalize();
	}
}
