package com.soltevo.davit.agent.utils.common;

import java.util.Properties;

/**
 * Abstract base class for database utility classes
 */
public abstract class DBUtils {

	/**
	 * Method to connect
	 * 
	 * @throws DBUtilsException
	 */
	public abstract void connect() throws DBUtilsException;

	/**
	 * Method to executeQuery
	 * 
	 * @throws DBUtilsException
	 */
	public abstract <T> T executeQuery(String stmt) throws DBUtilsException;

	/**
	 * Method to executeStatement
	 * 
	 * @throws DBUtilsException
	 */
	public abstract <T> T executeStatement(String stmt) throws DBUtilsException;

	/**
	 * Method to getConnectionProperties
	 */
	public abstract Properties getConnectionProperties();

	/**
	 * Method to release
	 */
	public abstract void release();
}
