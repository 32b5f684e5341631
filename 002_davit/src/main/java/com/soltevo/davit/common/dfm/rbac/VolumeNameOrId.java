/*
 * Pairs an optional numeric volumeId with an optional volumeName string. Both setters are marked
 * @Optional, and the class stores whatever it is given, so it neither forces one of the two to be
 * set nor stops both being set.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("volume-name-or-id")
@SuppressWarnings( "unused" )
public class VolumeNameOrId implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long volumeId;

    private String volumeName;

    /**
     * Boxed Long so the annotated range 0 to 2^32-1 fits: 4294967295 exceeds Integer.MAX_VALUE of
     * 2147483647.
     */
    @Element("volume-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setVolumeId(Long volumeId) {
        this.volumeId = volumeId;
    }

    public Long getVolumeId() {
        return this.volumeId;
    }

    public VolumeNameOrId withVolumeId(Long volumeId) {
        this.volumeId = volumeId;
        return this;
    }

    @Element("volume-name")
    @Type("string")
    @Optional
    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getVolumeName() {
        return this.volumeName;
    }

    public VolumeNameOrId withVolumeName(String volumeName) {
        this.volumeName = volumeName;
        return this;
    }

}
