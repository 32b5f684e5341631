/*
 * Bean for the wafl-sync call with one optional input, a list of volume names typed volume-name[];
 * unlike the volume beans it declares no @Errno code. The list reference is stored and returned
 * without copying.
 */
package com.soltevo.davit.common.filer.wafl;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper class for the wafl-sync API.
 */
@Api( "wafl-sync" )
@Status( StatusEnum.PUBLIC )
public class WaflSync implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<String> volumes;

    @Input( "volumes" )
    @Type( "volume-name[]" )
    @Optional
    public void setVolumes( List<String> volumes ) {

        this.volumes = volumes;
    }

    public List<String> getVolumes() {

        return this.volumes;
    }

}
