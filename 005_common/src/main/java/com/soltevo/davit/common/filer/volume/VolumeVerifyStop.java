/*
 * Serializable bean for the volume-verify-stop call holding one optional volume string as its
 * @Input; the setter stores whatever it is given, null included, and the getter hands it back
 * unchanged.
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
 * Wrapper class for the volume-verify-stop API.
 */
@Api( "volume-verify-stop" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINTERNALERROR" )
public class VolumeVerifyStop implements Serializable {

    private static final long serialVersionUID = 1L;
    private String volume;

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
