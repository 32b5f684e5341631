/*
 * Holds the request and reply fields of the "volume-size" call in one mutable, serializable bean.
 * The caller sets the volume name and an optional new size through setters or through the chaining
 * with-methods. The current size and three Boolean flags are set only through setters marked
 * @Output, which have no with-variant. Sizes are kept as plain strings, so no unit parsing or
 * range check happens here.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("volume-size")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EINTERNALERROR",
    "EONTAPI_ENOSPC"
})
@Family({
    "ontap-c",
    "vfiler"
})
public class VolumeSize
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The three flags are boxed Booleans and stay null until their setter runs, so unboxing an
    // unset flag into a boolean throws NullPointerException.
    private Boolean fixedSizeFlexVolume;
    private String newSize;
    private Boolean readonlyFlexVolume;
    private Boolean replicaFlexVolume;
    private String volume;
    private String volumeSize;

    @Output("is-fixed-size-flex-volume")
    @Type("boolean")
    @Optional
    public void setFixedSizeFlexVolume(Boolean fixedSizeFlexVolume) {
        this.fixedSizeFlexVolume = fixedSizeFlexVolume;
    }

    public Boolean isFixedSizeFlexVolume() {
        return fixedSizeFlexVolume;
    }

    // Carries @Optional, unlike volume below, and the string is stored exactly as given, without
    // any validation.
    @Input("new-size")
    @Type("string")
    @Optional
    public void setNewSize(String newSize) {
        this.newSize = newSize;
    }

    public String getNewSize() {
        return newSize;
    }

    // Mutates this instance and returns it, so withVolume(v).withNewSize(s) fills both inputs of
    // the same object in one expression.
    public VolumeSize withNewSize(String newSize) {
        this.newSize = newSize;
        return this;
    }

    @Output("is-readonly-flex-volume")
    @Type("boolean")
    @Optional
    public void setReadonlyFlexVolume(Boolean readonlyFlexVolume) {
        this.readonlyFlexVolume = readonlyFlexVolume;
    }

    public Boolean isReadonlyFlexVolume() {
        return readonlyFlexVolume;
    }

    @Output("is-replica-flex-volume")
    @Type("boolean")
    @Optional
    public void setReplicaFlexVolume(Boolean replicaFlexVolume) {
        this.replicaFlexVolume = replicaFlexVolume;
    }

    public Boolean isReplicaFlexVolume() {
        return replicaFlexVolume;
    }

    @Input("volume")
    @Type("string")
    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }

    public VolumeSize withVolume(String volume) {
        this.volume = volume;
        return this;
    }

    @Output("volume-size")
    @Type("string")
    public void setVolumeSize(String volumeSize) {
        this.volumeSize = volumeSize;
    }

    public String getVolumeSize() {
        return volumeSize;
    }

}
