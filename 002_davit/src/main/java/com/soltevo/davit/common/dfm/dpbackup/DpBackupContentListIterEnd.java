/*
 * Request for the "dp-backup-content-list-iter-end" call, whose one input is the tag string that
 * DpBackupContentListIterStart outputs and DpBackupContentListIterNext also takes; @Errno lists
 * EINVALIDTAG as its declared error.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-backup-content-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DpBackupContentListIterEnd implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;

    @Input("tag")
    @Type("string")
    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public DpBackupContentListIterEnd withTag(final String tag) {
        this.tag = tag;
        return this;
    }

}
