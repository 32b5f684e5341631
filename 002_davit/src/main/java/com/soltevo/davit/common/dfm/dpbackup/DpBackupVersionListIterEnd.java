/*
 * Carries the single tag input of dp-backup-version-list-iter-end, which closes an iteration. The
 * tag is the string output by dp-backup-version-list-iter-start.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-backup-version-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})

public class DpBackupVersionListIterEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required input; EINVALIDTAG is the only error this call declares.
    private String tag;

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }
    public DpBackupVersionListIterEnd withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
