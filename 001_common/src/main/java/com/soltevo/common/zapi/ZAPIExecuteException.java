package com.soltevo.common.zapi;

import netapp.manage.NaAPIFailedException;

/**
 * The target answered a storage API call with a failure; keeps its error number and reason.
 */
public class ZAPIExecuteException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int errno;
    private final String reason;

    public ZAPIExecuteException(NaAPIFailedException cause) {
        super(cause.getMessage(), cause);
        this.errno = cause.getErrno();
        this.reason = cause.getReason();
    }

    public int getErrno() {
        return errno;
    }

    public String getReason() {
        return reason;
    }
}
