/*
 * Holds the inputs of the call named volume-modify as a serializable bean with two properties.
 * Each property has an annotated setter, a getter and a chaining with- method that returns this.
 */
package com.soltevo.davit.common.dfm.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("volume-modify")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED",
    "EDATABASEERROR",
    "EINVALIDINPUT",
    "EOBJECTNOTFOUND"
})
public class VolumeModify implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Boolean dpIgnored;
    private String volumeNameOrId;

    
    @Input("is-dp-ignored")
    @Type("boolean")
    @Optional
    public void setDpIgnored (Boolean dpIgnored)
    {
        this.dpIgnored = dpIgnored;
    }
    
    // Returns a Boolean, so it is null when never set, and unboxing that null throws
    // NullPointerException.
    public Boolean isDpIgnored ()
    {
        return this.dpIgnored;
    }

    public VolumeModify withDpIgnored (Boolean dpIgnored)
    {
        this.dpIgnored = dpIgnored;
        return this;
    }
    
    
    
    // Unlike is-dp-ignored, this input carries no @Optional annotation, yet the setter still
    // accepts null and nothing here rejects it.
    @Input("volume-name-or-id")
    @Type("string")
    public void setVolumeNameOrId (String volumeNameOrId)
    {
        this.volumeNameOrId = volumeNameOrId;
    }
    
    public String getVolumeNameOrId ()
    {
        return this.volumeNameOrId;
    }

    public VolumeModify withVolumeNameOrId (String volumeNameOrId)
    {
        this.volumeNameOrId = volumeNameOrId;
        return this;
    }
}
