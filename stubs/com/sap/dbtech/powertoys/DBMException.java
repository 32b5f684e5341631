/*
 * Stand-in for the MaxDB client's database manager error, com.sap.dbtech.powertoys.DBMException.
 * The MaxDB client jar is not served by any package registry; only the members the agent calls are
 * here. toString() gives the "<ERR code ID text>" form that the agent's maxdb.exception.pattern parses.
 */
package com.sap.dbtech.powertoys;

public class DBMException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    private final String errorID;

    public DBMException(int errorCode, String errorID, String message) {
        super(message);
        this.errorCode = errorCode;
        this.errorID = errorID;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorID() {
        return errorID;
    }

    @Override
    public String toString() {
        return "<ERR " + errorCode + " " + errorID + " " + getMessage() + ">";
    }
}
