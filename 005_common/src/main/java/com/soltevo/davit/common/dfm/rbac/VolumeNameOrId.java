package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/** Represents the volume identifier */
@Typedef("volume-name-or-id")
public class VolumeNameOrId implements Serializable {
    
    /** Creates a new instance of VolumeNameOrId */
    public VolumeNameOrId() {
    }
    private static final long serialVersionUID = 1L;
    /**
     * Both elements are optional and independent, so either, both or neither may be set.
     */
    private Long volumeId;
    private String volumeName;
    
    /** Represents an volume id */
    @Element("volume-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setVolumeId(final Long volumeId) {
        // Long because the declared maximum 2^32-1 is above Integer.MAX_VALUE. The range is not
        // checked here, so negatives are stored too.
        this.volumeId = volumeId;
    }
    
    /** Represents an volume id */
    public Long getVolumeId() {
        return this.volumeId;
    }
    
    /** Represents an volume-name */
    @Element("volume-name")
    @Type("string")
    @Optional
    public void setVolumeName(final String volumeName) {
        this.volumeName = volumeName;
    }
    
    /** Represents an volume-name */
    public String getVolumeName() {
        return this.volumeName;
    }
}
