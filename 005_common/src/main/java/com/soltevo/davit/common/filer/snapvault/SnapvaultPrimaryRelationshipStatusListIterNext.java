package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Called repeatedly with the tag from SnapvaultPrimaryRelationshipStatusListIterStart. For
 * example, with 250 records available and maximum 100, three calls return 100, 100 and 50.
 */
@Api("snapvault-primary-relationship-status-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryRelationshipStatusListIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    // Long because the range reaches 2^32-1. The range also permits 0.
    private Long maximum;
    private Long records;
    private List<SnapvaultStatusInfo> statusList;
    private String tag;

    /**
     * @param maximum    The number of records the caller is willing to accept. User can make multiple invocations to get all records.
     */
    @Input("maximum")
    @Type("integer")
    @Range(max="2^32-1", min="0")
    public void setMaximum(Long maximum) {
        this.maximum = maximum;
    }

    public Long getMaximum() {
        return this.maximum;
    }

    /**
     * @param records    The number of records actually returned.
     */
    @Output("records")
    @Type("integer")
    @Range(max="2^32-1", min="0")
    public void setRecords(Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return this.records;
    }

    /**
     * @param statusList    A list of SnapVault data transfers from the current view of SnapVault relationships. Each element of this array refers to a SnapvaultStatusInfo for a single relationship.
     */
    @Output("status-list")
    @Type("snapvault-status-info[]")
    @Optional
    public void setStatusList(List<SnapvaultStatusInfo> statusList) {
        // Optional output, so the getter may return null; check it before iterating.
        this.statusList = statusList;
    }

    public List<SnapvaultStatusInfo> getStatusList() {
        return this.statusList;
    }

    /**
     * @param tag    Tag for the requested status iterator data.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

}
