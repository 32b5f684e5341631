package com.soltevo.davit.common;

import com.soltevo.common.zapi.ErrorCode;

/**
 * Error numbers a storage controller answers storage API calls with (compared with
 * ZAPIExecuteException.getErrno()). The numbers are the project's own; the storage controller
 * stand-in answers with the same ones.
 */
public enum ErrorEnum implements ErrorCode {
    /** No such file or directory. */
    EONTAPI_ENOENT(2),
    /** The object already exists. */
    EONTAPI_EEXIST(17),
    /** The operation timed out. */
    EONTAPI_ETIMEDOUT(110),
    /** The API call failed. */
    EAPIERROR(13001),
    /** The API call could not be transmitted. */
    EAPITRANSMISSION(13002),
    /** The API is not known. */
    EAPINOTFOUND(13005),
    /** Internal error. */
    EINTERNALERROR(13010),
    /** The volume does not exist. */
    EVOLUMEDOESNOTEXIST(13020),
    /** The volume is offline. */
    EVOLUMEOFFLINE(13021),
    /** The volume is in use. */
    EVOLUMEINUSE(13022),
    /** The volume is busy. */
    EVOLUMEBUSY(13023),
    /** The volume is restricted. */
    EVOL_RESTRICTED(13024),
    /** The snapshot already exists. */
    ESNAPSHOTEXISTS(13030),
    /** The snapshot does not exist. */
    ESNAPSHOTDOESNOTEXIST(13031),
    /** The qtree already exists. */
    EQTREEEXISTS(13050),
    /** A snapmirror operation failed. */
    ESNAPMIRRORERROR(13060),
    ;
    private final int code;
    private ErrorEnum(int code) { this.code = code; }
    public int getCode() { return this.code; }
    public boolean isCode(int code) { return this.code == code; }
}
