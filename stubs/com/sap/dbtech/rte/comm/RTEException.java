/*
 * Stand-in for the MaxDB client's runtime (communication) exception, com.sap.dbtech.rte.comm.RTEException.
 * The MaxDB client jar is not served by any package registry; only the members the agent calls are
 * here. Thrown by the stand-in DBM when a database manager connection cannot be made or is used
 * after release.
 */
package com.sap.dbtech.rte.comm;

public class RTEException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int detailErrorCode;

    public RTEException(String message, int detailErrorCode) {
        super(message);
        this.detailErrorCode = detailErrorCode;
    }

    /**
     * @return the detail error code of the communication layer (-813: communication server not running)
     */
    public int getDetailErrorCode() {
        return detailErrorCode;
    }
}
