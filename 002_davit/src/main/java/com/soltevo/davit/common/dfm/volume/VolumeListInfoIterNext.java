/*
 * Models the volume-list-info-iter-next call. maximum and tag are inputs with setters and chained
 * withers. records and the volumes list are output children, which only plain setters fill and
 * getters read. The bean holds no other state and checks nothing.
 */
package com.soltevo.davit.common.dfm.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("volume-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class VolumeListInfoIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is a Long with no declared range, unlike the Integer maximum with range 1 to 2^31-1 in
     * the vfiler iter-next bean.
     */
    private Long maximum;

    private Long records;

    private String tag;

    /**
     * The list of VolumeInfo is stored by reference and stays null until setVolumes is called, so
     * an unset reply differs from an empty list.
     */
    private List<VolumeInfo> volumes;

    // Getter and setter for input-child maximum
    @Input("maximum")
    @Type("integer")
    public void setMaximum( Long maximum) {

        this.maximum = maximum;
    }

    public Long getMaximum() {

        return maximum;
    }

    // Withter for input-child maximum
    public VolumeListInfoIterNext withMaximum(Long maximum) {

        // The wither assigns in place and returns this same instance, so maximum and tag can be
        // chained on one request.
        this.maximum = maximum;
        return this;
    }

    // Getter and setter for output-child records
    @Output("records")
    @Type("integer")
    public void setRecords( Long records) {

        this.records = records;
    }

    public Long getRecords() {

        return records;
    }

    // Getter and setter for input-child tag
    @Input("tag")
    @Type("string")
    public void setTag( String tag) {

        this.tag = tag;
    }

    public String getTag() {

        return tag;
    }

    // Withter for input-child tag
    public VolumeListInfoIterNext withTag(String tag) {

        this.tag = tag;
        return this;
    }

    // Getter and setter for output-child volumes
    @Output("volumes")
    @Type("volume-info[]")
    public void setVolumes( List<VolumeInfo> volumes) {

        this.volumes = volumes;
    }

    public List<VolumeInfo> getVolumes() {

        return volumes;
    }

}
