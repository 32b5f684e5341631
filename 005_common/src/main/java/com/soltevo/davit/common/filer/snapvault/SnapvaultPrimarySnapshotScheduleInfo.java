package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Nested input of SnapvaultPrimarySetSnapshotSchedule. volumeName and scheduleName form the pair
 * the initiate, abort and delete requests take.
 */
@Typedef("snapvault-primary-snapshot-schedule-info")
public class SnapvaultPrimarySnapshotScheduleInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Range is 0 to 254. The setter does not check it, so 255 is stored unchanged.
     */
    private Integer retentionCount;
    private SnapvaultScheduleInfo schedule;
    private String scheduleName;
    private String volumeName;

    /**
     * @param retentionCount    The number of snapshots retained for this schedule.
     */
    @Element("retention-count")
    @Type("integer")
    @Range(max="254", min="0")
    public void setRetentionCount(Integer retentionCount) {
        this.retentionCount = retentionCount;
    }

    public Integer getRetentionCount() {
        return this.retentionCount;
    }

    /**
     * @param schedule    Cron-like schedule to be set for this snapshot.
     */
    @Element("schedule")
    @Type("snapvault-schedule-info")
    @Optional
    public void setSchedule(SnapvaultScheduleInfo schedule) {
        // Optional, so this may stay null, while retentionCount and the two names are required.
        this.schedule = schedule;
    }

    public SnapvaultScheduleInfo getSchedule() {
        return this.schedule;
    }

    /**
     * @param scheduleName    The name associated with the schedule.
     */
    @Element("schedule-name")
    @Type("string")
    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getScheduleName() {
        return this.scheduleName;
    }

    /**
     * @param volumeName    The name of the volume over which this snapshot schedule is created/deleted.
     */
    @Element("volume-name")
    @Type("string")
    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getVolumeName() {
        return this.volumeName;
    }

}
