/*
 * Carries the parameters and result of the volume-size call as a serializable bean: volume and
 * newSize are tagged @Input, with newSize also @Optional, while volumeSize is tagged @Output. The
 * setters only store values and the getters return them unchanged, so nothing checks or converts
 * the strings.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Wrapper class for the volume-size API.
 */
@Api( "volume-size" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINTERNALERROR" )
public class VolumeSize implements Serializable {

    private static final long serialVersionUID = 1L;
    private String newSize;
    private String volume;
    private String volumeSize;

    @Input( "new-size" )
    @Type( "string" )
    @Optional
    public void setNewSize( String newSize ) {

        this.newSize = newSize;
    }

    public String getNewSize() {

        return this.newSize;
    }

    @Input( "volume" )
    @Type( "string" )
    public void setVolume( String volume ) {

        this.volume = volume;
    }

    public String getVolume() {

        return this.volume;
    }

    @Output( "volume-size" )
    @Type( "string" )
    public void setVolumeSize( String volumeSize ) {

        this.volumeSize = volumeSize;
    }

    public String getVolumeSize() {

        return this.volumeSize;
    }

}
