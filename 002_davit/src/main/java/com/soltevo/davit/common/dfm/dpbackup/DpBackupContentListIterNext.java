/*
 * Request and response for the "dp-backup-content-list-iter-next" call. The caller supplies the
 * tag output by DpBackupContentListIterStart and a maximum, and the backup-contents and records
 * outputs are filled through their setters. EINVALIDTAG is the one declared error, tying it to the
 * tag input.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dp-backup-content-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DpBackupContentListIterNext implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Output-only fields such as this list and records have a setter and getter but no
     * with-method, unlike the inputs maximum and tag.
     */
    private List<DpBackupContentInfo> backupContents;
    private String tag;
    private Integer records;
    private Integer maximum;

    @Output("backup-contents")
    @Type("dp-backup-content-info[]")
    public void setBackupContents(final List<DpBackupContentInfo> backupContents) {
        this.backupContents = backupContents;
    }

    public List<DpBackupContentInfo> getBackupContents() {
        return backupContents;
    }

    /**
     * By its declared range maximum must be at least 1, whereas records allows 0, so a response
     * with no entries is still within range.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(final Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public DpBackupContentListIterNext withMaximum(final Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    @Output("records")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setRecords(final Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    @Input("tag")
    @Type("string")
    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public DpBackupContentListIterNext withTag(final String tag) {
        this.tag = tag;
        return this;
    }

}
