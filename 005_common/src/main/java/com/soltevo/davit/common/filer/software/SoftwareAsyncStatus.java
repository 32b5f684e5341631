/*
 * Carries the result of the software-async-status call as three outputs: a required operation name
 * plus an optional error code and an optional percent done. Only the setters carry the wire names
 * and types, and each field starts null, so a value never set reads back as null.
 */
package com.soltevo.davit.common.filer.software;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("software-async-status")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EINTERNALERROR", "EONTAPI_EBUSY" })
public class SoftwareAsyncStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    // Integer rather than int so that an absent optional output stays null instead of reading as
    // 0; callers that unbox it must check for null first.
    private Integer asyncOpErrorCode;
    private String asyncOpName;
    private Integer asyncOpPercentDone;

    @Output("async-op-error-code")
    @Type("integer")
    @Optional
    public void setAsyncOpErrorCode(Integer asyncOpErrorCode) {
        this.asyncOpErrorCode = asyncOpErrorCode;
    }

    public Integer getAsyncOpErrorCode() {
        return this.asyncOpErrorCode;
    }

    @Output("async-op-name")
    @Type("string")
    public void setAsyncOpName(String asyncOpName) {
        this.asyncOpName = asyncOpName;
    }

    public String getAsyncOpName() {
        return this.asyncOpName;
    }

    @Output("async-op-percent-done")
    @Type("integer")
    @Optional
    public void setAsyncOpPercentDone(Integer asyncOpPercentDone) {
        this.asyncOpPercentDone = asyncOpPercentDone;
    }

    public Integer getAsyncOpPercentDone() {
        return this.asyncOpPercentDone;
    }
}
