/*
 * Holds the two string inputs of the volume-split call, newVolumeName and plex, as a serializable
 * bean whose setters store and getters return values with no checks. Neither input is tagged
 * @Optional, and the @Errno list names two codes rather than the single one its sibling classes
 * carry.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Wrapper class for the volume-split API.
 */
@Api( "volume-split" )
@Status( StatusEnum.PUBLIC )
@Errno( {
    "EINTERNALERROR",
    "EVOLUMEPLEXINVALID"
} )
public class VolumeSplit implements Serializable {

    private static final long serialVersionUID = 1L;
    private String newVolumeName;
    private String plex;

    @Input( "new-volume-name" )
    @Type( "string" )
    public void setNewVolumeName( String newVolumeName ) {

        this.newVolumeName = newVolumeName;
    }

    public String getNewVolumeName() {

        return this.newVolumeName;
    }

    @Input( "plex" )
    @Type( "string" )
    public void setPlex( String plex ) {

        this.plex = plex;
    }

    public String getPlex() {

        return this.plex;
    }

}
