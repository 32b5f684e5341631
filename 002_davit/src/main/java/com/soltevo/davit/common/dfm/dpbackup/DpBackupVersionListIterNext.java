/*
 * Binds the inputs and outputs of dp-backup-version-list-iter-next, which fetches records from an
 * iteration opened with dp-backup-version-list-iter-start. The caller sets tag and maximum, both
 * required, and reads back backup-versions and records.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dp-backup-version-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})

public class DpBackupVersionListIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<DpBackupVersionInfo> backupVersions;
    private Long maximum;
    private Integer records;
    private String tag;

    // Output only, so it has no with-method; each element is a dp-backup-version-info.
    @Output("backup-versions")
    @Type("dp-backup-version-info[]")
    public void setBackupVersions(List<DpBackupVersionInfo> backupVersions) {
        this.backupVersions = backupVersions;
    }
    public List<DpBackupVersionInfo> getBackupVersions() {
        return backupVersions;
    }

    // maximum is held as a Long with no declared range, while the records output is an Integer
    // declared from 0 to 2^31-1.
    @Input("maximum")
    @Type("integer")
    public void setMaximum(Long maximum) {
        this.maximum = maximum;
    }
    public Long getMaximum() {
        return maximum;
    }
    public DpBackupVersionListIterNext withMaximum(Long maximum) {
        this.maximum = maximum;
        return this;
    }

    // The range starts at 0, so a batch with no records is a valid count.
    @Output("records")
    @Type("integer")
    @com.soltevo.common.zapi.Range(min = "0", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }
    public Integer getRecords() {
        return records;
    }

    // Takes the tag value that the start call outputs.
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }
    public DpBackupVersionListIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
