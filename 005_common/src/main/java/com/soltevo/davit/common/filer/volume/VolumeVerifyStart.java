/*
 * Bean for the volume-verify-start call with three inputs, all tagged @Optional: fixPlex as
 * integer, logOnly as boolean and volume as string. Boxed types are used so each one can remain
 * null when unset.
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

/**
 * Wrapper class for the volume-verify-start API.
 */
@Api( "volume-verify-start" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINTERNALERROR" )
public class VolumeVerifyStart implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer fixPlex;
    private Boolean logOnly;
    private String volume;

    @Input( "fix-plex" )
    @Type( "integer" )
    @Optional
    public void setFixPlex( Integer fixPlex ) {

        this.fixPlex = fixPlex;
    }

    public Integer getFixPlex() {

        return this.fixPlex;
    }

    @Input( "log-only" )
    @Type( "boolean" )
    @Optional
    public void setLogOnly( Boolean logOnly ) {

        this.logOnly = logOnly;
    }

    /**
     * Returns the boxed value, which is null until setLogOnly is called; using it in a boolean
     * context then throws NullPointerException on unboxing.
     */
    public Boolean isLogOnly() {

        return this.logOnly;
    }

    @Input( "volume" )
    @Type( "string" )
    @Optional
    public void setVolume( String volume ) {

        this.volume = volume;
    }

    public String getVolume() {

        return this.volume;
    }

}
