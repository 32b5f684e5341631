/*
 * Holds the two string inputs of the "volume-split" call, the plex and the name for the new
 * volume, in a mutable serializable bean. Neither setter carries @Optional, and no output fields
 * are declared. Each value can be set through its setter or through a with-method that returns the
 * same object for chaining.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("volume-split")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EINTERNALERROR",
    "EVOLUMEPLEXINVALID"
})
public class VolumeSplit
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String newVolumeName;
    private String plex;

    @Input("new-volume-name")
    @Type("string")
    public void setNewVolumeName(String newVolumeName) {
        this.newVolumeName = newVolumeName;
    }

    public String getNewVolumeName() {
        return newVolumeName;
    }

    public VolumeSplit withNewVolumeName(String newVolumeName) {
        this.newVolumeName = newVolumeName;
        return this;
    }

    @Input("plex")
    @Type("string")
    public void setPlex(String plex) {
        this.plex = plex;
    }

    public String getPlex() {
        return plex;
    }

    public VolumeSplit withPlex(String plex) {
        this.plex = plex;
        return this;
    }

}
