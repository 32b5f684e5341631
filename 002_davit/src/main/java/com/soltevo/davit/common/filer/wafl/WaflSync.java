/*
 * Holds the optional list of volume names for the "wafl-sync" call, settable by a plain setter or
 * by two chaining with-methods.
 */
package com.soltevo.davit.common.filer.wafl;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Api("wafl-sync")
@Status(StatusEnum.PUBLIC)
@Family({
    "ontap-c",
    "vfiler"
})
public class WaflSync
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private List<String> volumes;

    @Input("volumes")
    @Type("volume-name[]")
    @Optional
    public void setVolumes(List<String> volumes) {
        this.volumes = volumes;
    }

    public List<String> getVolumes() {
        return volumes;
    }

    // Keeps the given list reference itself, so the caller's later changes show through
    // getVolumes.
    public WaflSync withVolumes(List<String> volumes) {
        this.volumes = volumes;
        return this;
    }

    // Copies the values into a new ArrayList, so the stored list is resizable and detached from
    // the array. For example, withVolumes("a", "b") stores [a, b], and a call with no arguments
    // stores an empty list.
    public WaflSync withVolumes(String... volumes) {
        this.volumes = new ArrayList<>(Arrays.asList(volumes));
        return this;
    }

}
