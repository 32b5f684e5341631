/*
 * Reply-only bean for "snapshot-restore-file-info". It has no inputs, and its two @Output integers
 * report how many single-file restores are running (sfsrInProgress) and how many may run at once
 * (maxSfsrLimit). For example, 3 in progress against a limit of 8 means the difference, 5, is
 * still below the limit.
 */
package com.soltevo.davit.common.filer.snapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * How many single-file restores are running, and how many may run at once.
 */
@Api("snapshot-restore-file-info")
@Status(StatusEnum.PUBLIC)
public class SnapshotRestoreFileInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long maxSfsrLimit;
    private Long sfsrInProgress;

    @Output("max-sfsr-limit")
    @Type("integer")
    public void setMaxSfsrLimit(Long maxSfsrLimit) {
        this.maxSfsrLimit = maxSfsrLimit;
    }

    public Long getMaxSfsrLimit() {
        return maxSfsrLimit;
    }

    @Output("sfsr-in-progress")
    @Type("integer")
    public void setSfsrInProgress(Long sfsrInProgress) {
        this.sfsrInProgress = sfsrInProgress;
    }

    public Long getSfsrInProgress() {
        return sfsrInProgress;
    }
}
