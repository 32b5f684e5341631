package com.soltevo.common.db.derby;

/**
 * The settings used to connect to an embedded Derby database: its name, whether to create it when
 * missing, and the user and password (none by default).
 */
public class DerbyConnectionProperties {

	private String databaseName;
	private boolean createDatabase;
	private String user;
	private String password;

	public String getDatabaseName() {
		return databaseName;
	}

	public void setDatabaseName(final String databaseName) {
		this.databaseName = databaseName;
	}

	public boolean getCreateDatabase() {
		return createDatabase;
	}

	public void setCreateDatabase(final boolean createDatabase) {
		this.createDatabase = createDatabase;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}
}
