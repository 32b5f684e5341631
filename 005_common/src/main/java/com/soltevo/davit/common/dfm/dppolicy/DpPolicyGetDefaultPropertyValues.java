/*
 * Carries the values returned by the API named dp-policy-get-default-property-values. These are
 * backup script settings, retention counts and durations for hourly, daily, weekly and monthly,
 * lag warning and error flags with thresholds, and id and name pairs for the backup, mirror,
 * snapshot and throttle schedules. Every setter is marked @Output and none @Input, so this class
 * declares no inputs for the call. Each setter stores its argument unchanged and each getter
 * returns it, so fields can be filled one at a time in any order.
 */
package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * @name dp-policy-get-default-property-values
 * Get the default values for properties which are part of the DP Policy.
 * <p>
 * <hr>
 */
@Api("dp-policy-get-default-property-values")
@Status(StatusEnum.PUBLIC)
public class DpPolicyGetDefaultPropertyValues implements Serializable {
    /**
     * The UID is fixed at 1, so standard Java serialization still reads a stream written before a
     * field was added or removed, leaving the absent field null; changing a field's type is not
     * tolerated that way.
     */
    private static final long serialVersionUID = 1L;

    // Private Members.
    private Integer backupScheduleId;
    /**
     * Every field is a wrapper type, so each starts as null and stays null until its setter runs;
     * null, not 0 or false, is what a getter returns for a value never set.
     */
    private String  backupScheduleName;
    private String  backupScriptPath;
    private String  backupScriptRunAs;
    /**
     * Retention comes as count and duration pairs for each period; here both are plain integers
     * with no declared range, while DpPolicyNodeInfo bounds counts to 0 through 252.
     */
    private Integer dailyRetentionCount;
    private Integer dailyRetentionDuration;
    private Integer hourlyRetentionCount;
    private Integer hourlyRetentionDuration;
    /**
     * Each lag flag has its own threshold field and the two are set separately, so a threshold can
     * hold a number while its flag is false or null.
     */
    private Boolean lagErrorEnabled;
    private Integer lagErrorThreshold;
    private Boolean lagWarningEnabled;
    private Integer lagWarningThreshold;
    /**
     * Schedules come as id and name pairs, each id tagged obj-id and each name obj-name; nothing
     * here keeps an id and its name in agreement.
     */
    private Integer mirrorScheduleId;
    private String  mirrorScheduleName;
    private Integer monthlyRetentionCount;
    private Integer monthlyRetentionDuration;
    private Integer snapshotScheduleId;
    private String  snapshotScheduleName;
    private Integer throttleScheduleId;
    private String  throttleScheduleName;
    private Integer weeklyRetentionCount;
    private Integer weeklyRetentionDuration;

    // Accessors.
    // Output: backup-schedule-id.
    @Output("backup-schedule-id")
    @Type("obj-id")
    public void setBackupScheduleId(Integer backupScheduleId) {
        // Stores the argument as given, null included; the annotations above, not the method name,
        // give the output name and its type tag.
        this.backupScheduleId = backupScheduleId;
    }

    /**
     * Returns null until setBackupScheduleId has been called.
     */
    public Integer getBackupScheduleId() {
        return backupScheduleId;
    }

    // Output: backup-schedule-name.
    @Output("backup-schedule-name")
    @Type("obj-name")
    public void setBackupScheduleName(String backupScheduleName) {
        this.backupScheduleName = backupScheduleName;
    }

    public String getBackupScheduleName() {
        return backupScheduleName;
    }

    // Output: backup-script-path.
    @Output("backup-script-path")
    @Type("string")
    public void setBackupScriptPath(String backupScriptPath) {
        // The path is tagged plain string rather than obj-name, and the setter makes no check of
        // its form.
        this.backupScriptPath = backupScriptPath;
    }

    public String getBackupScriptPath() {
        return backupScriptPath;
    }

    // Output: backup-script-run-as.
    @Output("backup-script-run-as")
    @Type("string")
    public void setBackupScriptRunAs(String backupScriptRunAs) {
        // The run-as value is stored without any check, an empty string included.
        this.backupScriptRunAs = backupScriptRunAs;
    }

    public String getBackupScriptRunAs() {
        return backupScriptRunAs;
    }

    // Output: daily-retention-count.
    @Output("daily-retention-count")
    @Type("integer")
    public void setDailyRetentionCount(Integer dailyRetentionCount) {
        this.dailyRetentionCount = dailyRetentionCount;
    }

    public Integer getDailyRetentionCount() {
        return dailyRetentionCount;
    }

    // Output: daily-retention-duration.
    @Output("daily-retention-duration")
    @Type("integer")
    public void setDailyRetentionDuration(Integer dailyRetentionDuration) {
        // The duration is tagged integer with no range here, so a negative value is stored as
        // readily as 0.
        this.dailyRetentionDuration = dailyRetentionDuration;
    }

    public Integer getDailyRetentionDuration() {
        return dailyRetentionDuration;
    }

    // Output: hourly-retention-count.
    @Output("hourly-retention-count")
    @Type("integer")
    public void setHourlyRetentionCount(Integer hourlyRetentionCount) {
        this.hourlyRetentionCount = hourlyRetentionCount;
    }

    public Integer getHourlyRetentionCount() {
        return hourlyRetentionCount;
    }

    // Output: hourly-retention-duration.
    @Output("hourly-retention-duration")
    @Type("integer")
    public void setHourlyRetentionDuration(Integer hourlyRetentionDuration) {
        this.hourlyRetentionDuration = hourlyRetentionDuration;
    }

    public Integer getHourlyRetentionDuration() {
        return hourlyRetentionDuration;
    }

    // Output: is-lag-error-enabled.
    @Output("is-lag-error-enabled")
    @Type("boolean")
    public void setLagErrorEnabled(Boolean lagErrorEnabled) {
        // The output name is is-lag-error-enabled, keeping the is- prefix that the field and
        // setter name drop.
        this.lagErrorEnabled = lagErrorEnabled;
    }

    /**
     * Returns the Boolean wrapper, so if (values.isLagErrorEnabled()) throws NullPointerException
     * when the setter never ran; Boolean.TRUE.equals(...) reads an unset flag as false instead.
     */
    public Boolean isLagErrorEnabled() {
        return lagErrorEnabled;
    }

    // Output: lag-error-threshold.
    @Output("lag-error-threshold")
    @Type("integer")
    public void setLagErrorThreshold(Integer lagErrorThreshold) {
        this.lagErrorThreshold = lagErrorThreshold;
    }

    public Integer getLagErrorThreshold() {
        return lagErrorThreshold;
    }

    // Output: is-lag-warning-enabled.
    @Output("is-lag-warning-enabled")
    @Type("boolean")
    public void setLagWarningEnabled(Boolean lagWarningEnabled) {
        this.lagWarningEnabled = lagWarningEnabled;
    }

    /**
     * Same null rule as isLagErrorEnabled: an unset flag gives null, and unboxing that null
     * throws.
     */
    public Boolean isLagWarningEnabled() {
        return lagWarningEnabled;
    }

    // Output: lag-warning-threshold.
    @Output("lag-warning-threshold")
    @Type("integer")
    public void setLagWarningThreshold(Integer lagWarningThreshold) {
        this.lagWarningThreshold = lagWarningThreshold;
    }

    public Integer getLagWarningThreshold() {
        return lagWarningThreshold;
    }

    // Output: mirror-schedule-id.
    @Output("mirror-schedule-id")
    @Type("obj-id")
    public void setMirrorScheduleId(Integer mirrorScheduleId) {
        // The mirror schedule id is tagged obj-id like the other three schedule ids.
        this.mirrorScheduleId = mirrorScheduleId;
    }

    public Integer getMirrorScheduleId() {
        return mirrorScheduleId;
    }

    // Output: mirror-schedule-name.
    @Output("mirror-schedule-name")
    @Type("obj-name")
    public void setMirrorScheduleName(String mirrorScheduleName) {
        this.mirrorScheduleName = mirrorScheduleName;
    }

    public String getMirrorScheduleName() {
        return mirrorScheduleName;
    }

    // Output: monthly-retention-count.
    @Output("monthly-retention-count")
    @Type("integer")
    public void setMonthlyRetentionCount(Integer monthlyRetentionCount) {
        this.monthlyRetentionCount = monthlyRetentionCount;
    }

    public Integer getMonthlyRetentionCount() {
        return monthlyRetentionCount;
    }

    // Output: monthly-retention-duration.
    @Output("monthly-retention-duration")
    @Type("integer")
    public void setMonthlyRetentionDuration(Integer monthlyRetentionDuration) {
        this.monthlyRetentionDuration = monthlyRetentionDuration;
    }

    public Integer getMonthlyRetentionDuration() {
        return monthlyRetentionDuration;
    }

    // Output: snapshot-schedule-id.
    @Output("snapshot-schedule-id")
    @Type("obj-id")
    public void setSnapshotScheduleId(Integer snapshotScheduleId) {
        this.snapshotScheduleId = snapshotScheduleId;
    }

    public Integer getSnapshotScheduleId() {
        return snapshotScheduleId;
    }

    // Output: snapshot-schedule-name.
    @Output("snapshot-schedule-name")
    @Type("obj-name")
    public void setSnapshotScheduleName(String snapshotScheduleName) {
        this.snapshotScheduleName = snapshotScheduleName;
    }

    public String getSnapshotScheduleName() {
        return snapshotScheduleName;
    }

    // Output: throttle-schedule-id.
    @Output("throttle-schedule-id")
    @Type("obj-id")
    public void setThrottleScheduleId(Integer throttleScheduleId) {
        this.throttleScheduleId = throttleScheduleId;
    }

    public Integer getThrottleScheduleId() {
        return throttleScheduleId;
    }

    // Output: throttle-schedule-name.
    @Output("throttle-schedule-name")
    @Type("obj-name")
    public void setThrottleScheduleName(String throttleScheduleName) {
        // As with the other schedule names, a name set without its id, or the reverse, is stored
        // without complaint.
        this.throttleScheduleName = throttleScheduleName;
    }

    public String getThrottleScheduleName() {
        return throttleScheduleName;
    }

    // Output: weekly-retention-count.
    @Output("weekly-retention-count")
    @Type("integer")
    public void setWeeklyRetentionCount(Integer weeklyRetentionCount) {
        this.weeklyRetentionCount = weeklyRetentionCount;
    }

    public Integer getWeeklyRetentionCount() {
        return weeklyRetentionCount;
    }

    // Output: weekly-retention-duration.
    @Output("weekly-retention-duration")
    @Type("integer")
    public void setWeeklyRetentionDuration(Integer weeklyRetentionDuration) {
        // The last of the four retention pairs; like the rest it is stored without any range
        // check.
        this.weeklyRetentionDuration = weeklyRetentionDuration;
    }

    /**
     * Returns null until setWeeklyRetentionDuration has run.
     */
    public Integer getWeeklyRetentionDuration() {
        return weeklyRetentionDuration;
    }

}
