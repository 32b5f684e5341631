package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Start an iteration for ossv directory root records.
 */
@Api("dp-ossv-directory-roots-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EHOSTDOESNOTEXIST", "EINTERNALERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class DpOssvDirectoryRootsIterStart implements Serializable {
    // Kept at 1. Changing it breaks deserialization of instances written before the change.
    private static final long serialVersionUID = 1L;

    // Boxed so that null can mean the option was not given. Unboxing isFsInfo while the value is
    // null throws NullPointerException.
    private Boolean fsInfo;
    // The wire type is ossv-host-name-or-id, but the value is held as a plain String, so a name
    // and an id share one field. The declared errors include EHOSTDOESNOTEXIST and
    // EOBJECTAMBIGUOUS.
    private String ossvHostNameOrId;
    // records and tag are outputs. They have no with method, so a request built by chaining leaves
    // them null.
    private Integer records;
    private String tag;

    /**
 * Flag requesting filesystem information for the returned roots.
     * 
     * @param fsInfo
     */
    @Input("fs-info")
    @Type("boolean")
    @Optional
    public void setFsInfo(Boolean fsInfo) {
        this.fsInfo = fsInfo;
    }

    public Boolean isFsInfo() {
        return fsInfo;
    }

    /**
 * Flag requesting filesystem information for the returned roots.
     * 
     * @param fsInfo
     */
    public DpOssvDirectoryRootsIterStart withFsInfo(Boolean fsInfo) {
        this.fsInfo = fsInfo;
        return this;
    }

    /**
 * Ossv host name or id, returning the roots for the specified host only.
     * 
     * @param ossvHostNameOrId
     */
    @Input("ossv-host-name-or-id")
    @Type("ossv-host-name-or-id")
    @Optional
    public void setOssvHostNameOrId(String ossvHostNameOrId) {
        this.ossvHostNameOrId = ossvHostNameOrId;
    }

    public String getOssvHostNameOrId() {
        return ossvHostNameOrId;
    }

    /**
 * Ossv host name or id, returning the roots for the specified host only.
     * 
     * @param ossvHostNameOrId
     */
    public DpOssvDirectoryRootsIterStart withOssvHostNameOrId(String ossvHostNameOrId) {
        this.ossvHostNameOrId = ossvHostNameOrId;
        return this;
    }

    /**
     * The total number of records.
     * 
     * @param records
     */
    @Output("records")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setRecords(Integer records) {
        // The declared range of 1 to 2^31-1 has no check in this class.
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    /**
 * An identifier which defines the iterator record set. This tag value should be used for all
 * subsequent calls to the iterator. The tag is automatically freed if all records are consumed
 * using the next api. It can be freed manually by calling the end api.
     * 
     * @param tag
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        // Copy this value into DpOssvDirectoryRootsIterNext and DpOssvDirectoryRootsIterEnd by
        // hand; no method here does it.
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
