/*
 * Collects the three optional inputs of the "volume-verify-start" call: a volume name, a fixPlex
 * number and a logOnly flag. Each has a plain setter and a with-method that mutates this instance
 * and returns it, so a whole request can be built in one chained expression.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("volume-verify-start")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
public class VolumeVerifyStart
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long and Boolean keep null as a distinct unset state, and unboxing an unset value into
     * long or boolean throws NullPointerException.
     */
    private Long fixPlex;
    private Boolean logOnly;
    private String volume;

    @Input("fix-plex")
    @Type("integer")
    @Optional
    public void setFixPlex(Long fixPlex) {
        this.fixPlex = fixPlex;
    }

    public Long getFixPlex() {
        return fixPlex;
    }

    public VolumeVerifyStart withFixPlex(Long fixPlex) {
        this.fixPlex = fixPlex;
        return this;
    }

    @Input("log-only")
    @Type("boolean")
    @Optional
    public void setLogOnly(Boolean logOnly) {
        this.logOnly = logOnly;
    }

    public Boolean isLogOnly() {
        return logOnly;
    }

    public VolumeVerifyStart withLogOnly(Boolean logOnly) {
        this.logOnly = logOnly;
        return this;
    }

    @Input("volume")
    @Type("string")
    @Optional
    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }

    public VolumeVerifyStart withVolume(String volume) {
        this.volume = volume;
        return this;
    }

}
