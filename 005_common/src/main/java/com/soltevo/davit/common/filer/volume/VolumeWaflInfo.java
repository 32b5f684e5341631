/*
 * Bean for the volume-wafl-info call whose four properties are all tagged @Output: checksumTypes,
 * diskTypes and rootVolume as strings and snapshotsMax as an integer. The setters only store
 * values, so the class does no parsing of the string fields.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Wrapper class for the volume-wafl-info API.
 */
@Api( "volume-wafl-info" )
@Status( StatusEnum.PUBLIC )
@Errno( "EINTERNALERROR" )
public class VolumeWaflInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String checksumTypes;
    private String diskTypes;
    private String rootVolume;
    private Integer snapshotsMax;

    @Output( "checksum-types" )
    @Type( "string" )
    public void setChecksumTypes( String checksumTypes ) {

        this.checksumTypes = checksumTypes;
    }

    public String getChecksumTypes() {

        return this.checksumTypes;
    }

    @Output( "disk-types" )
    @Type( "string" )
    public void setDiskTypes( String diskTypes ) {

        this.diskTypes = diskTypes;
    }

    public String getDiskTypes() {

        return this.diskTypes;
    }

    @Output( "root-volume" )
    @Type( "string" )
    public void setRootVolume( String rootVolume ) {

        this.rootVolume = rootVolume;
    }

    public String getRootVolume() {

        return this.rootVolume;
    }

    /**
     * The declared range 0 to 2^31-1 ends at Integer.MAX_VALUE, 2147483647, so every value in it
     * fits the Integer field; the bound is stated only in the annotation and the setter stores any
     * value, null included.
     */
    @Output( "snapshots-max" )
    @Type( "integer" )
    @Range( min = "0", max = "2^31-1" )
    public void setSnapshotsMax( Integer snapshotsMax ) {

        this.snapshotsMax = snapshotsMax;
    }

    public Integer getSnapshotsMax() {

        return this.snapshotsMax;
    }

}
