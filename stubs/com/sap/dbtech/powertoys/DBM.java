/*
 * Stand-in for the MaxDB client's database manager connection, com.sap.dbtech.powertoys.DBM.
 * The MaxDB client jar is not served by any package registry and no MaxDB server can be had here.
 * Only the members the agent calls are here: dbDBM(host, dbName), cmd(command) and release().
 * cmd() hands each command to DbmServerStandIn, a plain in-process stand-in of the MaxDB database
 * manager that keeps each database's state (OFFLINE, ADMIN, ONLINE), its log writer, backup
 * templates, media and a running backup.
 */
package com.sap.dbtech.powertoys;

import com.sap.dbtech.rte.comm.RTEException;

public class DBM {

    private final DbmServerStandIn.Session session;

    private DBM(DbmServerStandIn.Session session) {
        this.session = session;
    }

    /**
     * Opens a database manager session.
     *
     * @param host the database host; null or empty for the local host, the only one the stand-in serves
     * @param dbName the database name
     * @return the session
     * @throws RTEException when the database cannot be reached
     */
    public static DBM dbDBM(String host, String dbName) throws RTEException {
        if (host != null && host.length() != 0 && !"localhost".equals(host)) {
            throw new RTEException("connection refused: x_server on " + host + " not reachable", -709);
        }
        if (dbName == null || dbName.length() == 0) {
            throw new RTEException("database name missing", -11);
        }
        return new DBM(DbmServerStandIn.open(dbName));
    }

    /**
     * Runs one database manager command.
     *
     * @param command the command text
     * @return the answer without its OK line
     * @throws DBMException when the database manager answers with an error
     * @throws RTEException when the session was released
     */
    public String cmd(String command) throws DBMException, RTEException {
        if (session.isReleased()) {
            throw new RTEException("connection broken: session released", -708);
        }
        return session.execute(command);
    }

    /**
     * Closes the session.
     */
    public void release() throws RTEException {
        session.release();
    }
}
