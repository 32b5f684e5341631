package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Gets the default property values of data protection policies.
 */
@Api("dp-policy-get-default-property-values")
@Status(StatusEnum.PUBLIC)
public class DpPolicyGetDefaultPropertyValues implements Serializable {

    /**
     * Fixed so that adding fields keeps older serialized forms readable; changing a field's type
     * or removing a field still breaks them.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field uses a wrapper type, so each stays null until its setter runs. A null here means
     * never set, not zero or false.
     */
    private Long backupScheduleId;

    private String backupScheduleName;

    private String backupScriptPath;

    private String backupScriptRunAs;

    /**
     * Count and duration are kept as separate fields for each of the hourly, daily, weekly and
     * monthly periods, and nothing in this class relates one to the other.
     */
    private Long dailyRetentionCount;

    private Long dailyRetentionDuration;

    private String failoverScriptPath;

    private String failoverScriptRunAs;

    private Long hourlyRetentionCount;

    private Long hourlyRetentionDuration;

    /**
     * Each lag flag is stored independently of its threshold, so a threshold can be present while
     * the flag is false or null.
     */
    private Boolean lagErrorEnabled;

    private Long lagErrorThreshold;

    private Boolean lagWarningEnabled;

    private Long lagWarningThreshold;

    private Long mirrorScheduleId;

    private String mirrorScheduleName;

    private Long monthlyRetentionCount;

    private Long monthlyRetentionDuration;

    private Long snapshotScheduleId;

    private String snapshotScheduleName;

    private Long throttleScheduleId;

    private String throttleScheduleName;

    private Long weeklyRetentionCount;

    private Long weeklyRetentionDuration;

    /**
     * Every annotated member is an output and none is an input, so this object carries no request
     * values. There are no with-methods, and callers only read it once the setters have filled it.
     */
    public DpPolicyGetDefaultPropertyValues() {
    }

    /**
     * Gets the default backup schedule ID.
     *
     * @return a {@code Long} object representing the default backup schedule ID.
     */
    public Long getBackupScheduleId() {
        // Returns null until setBackupScheduleId has been called.
        return backupScheduleId;
    }

    /**
     * Sets the default backup schedule ID.
     *
     * @param backupScheduleId the default backup schedule ID.
     */
    @Output("backup-schedule-id")
    @Type("obj-id")
    public void setBackupScheduleId(Long backupScheduleId) {
        // The annotations give the element name and its obj-id type. Obj-id values are held as
        // Long here and in DpPolicyInfo.
        this.backupScheduleId = backupScheduleId;
    }

    /**
     * Gets the default backup schedule name.
     *
     * @return a {@code String} object representing the default backup schedule name.
     */
    public String getBackupScheduleName() {
        return backupScheduleName;
    }

    /**
     * Sets the default backup schedule name.
     *
     * @param backupScheduleName the default backup schedule name.
     */
    @Output("backup-schedule-name")
    @Type("obj-name")
    public void setBackupScheduleName(String backupScheduleName) {
        // The schedule ID and name are set separately, and nothing here checks that they name the
        // same schedule.
        this.backupScheduleName = backupScheduleName;
    }

    /**
     * Gets the path to default backup script.
     *
     * @return a {@code String} object representing the path to default backup script.
     */
    public String getBackupScriptPath() {
        return backupScriptPath;
    }

    /**
     * Sets the path to default backup script.
     *
     * @param backupScriptPath the path to default backup script.
     */
    @Output("backup-script-path")
    @Type("string")
    public void setBackupScriptPath(String backupScriptPath) {
        // Stored as given, with no check that the path exists or is well formed.
        this.backupScriptPath = backupScriptPath;
    }

    /**
     * Gets the default backup script runas user name.
     *
     * @return a {@code String} object representing the default backup script runas user name.
     */
    public String getBackupScriptRunAs() {
        return backupScriptRunAs;
    }

    /**
     * Sets the default backup script runas user name.
     *
     * @param backupScriptRunAs the default backup script runas user name.
     */
    @Output("backup-script-run-as")
    @Type("string")
    public void setBackupScriptRunAs(String backupScriptRunAs) {
        this.backupScriptRunAs = backupScriptRunAs;
    }

    /**
     * Gets the daily retention count value.
     *
     * @return a {@code Long} object representing the daily retention count value.
     */
    public Long getDailyRetentionCount() {
        return dailyRetentionCount;
    }

    /**
     * Sets the daily retention count value.
     *
     * @param dailyRetentionCount the daily retention count value.
     */
    @Output("daily-retention-count")
    @Type("integer")
    public void setDailyRetentionCount(Long dailyRetentionCount) {
        // Declared with the integer type but held as Long, like every integer field in this class.
        this.dailyRetentionCount = dailyRetentionCount;
    }

    /**
     * Gets the daily retention duration.
     *
     * @return a {@code Long} object representing the daily retention duration.
     */
    public Long getDailyRetentionDuration() {
        return dailyRetentionDuration;
    }

    /**
     * Sets the daily retention duration.
     *
     * @param dailyRetentionDuration the daily retention duration.
     */
    @Output("daily-retention-duration")
    @Type("integer")
    public void setDailyRetentionDuration(Long dailyRetentionDuration) {
        this.dailyRetentionDuration = dailyRetentionDuration;
    }

    /**
     * Gets the path to default failover script.
     *
     * @return a {@code String} object representing the path to default failover script.
     */
    public String getFailoverScriptPath() {
        return failoverScriptPath;
    }

    /**
     * Sets the path to default failover script.
     *
     * @param failoverScriptPath the path to default failover script.
     */
    @Output("failover-script-path")
    @Type("string")
    public void setFailoverScriptPath(String failoverScriptPath) {
        this.failoverScriptPath = failoverScriptPath;
    }

    /**
     * Gets the default failover script runas user name.
     *
     * @return a {@code String} object representing the default failover script runas user name.
     */
    public String getFailoverScriptRunAs() {
        return failoverScriptRunAs;
    }

    /**
     * Sets the default failover script runas user name.
     *
     * @param failoverScriptRunAs the default failover script runas user name.
     */
    @Output("failover-script-run-as")
    @Type("string")
    public void setFailoverScriptRunAs(String failoverScriptRunAs) {
        this.failoverScriptRunAs = failoverScriptRunAs;
    }

    /**
     * Gets the hourly retention count.
     *
     * @return a {@code Long} object representing the hourly retention count.
     */
    public Long getHourlyRetentionCount() {
        return hourlyRetentionCount;
    }

    /**
     * Sets the hourly retention count.
     *
     * @param hourlyRetentionCount the hourly retention count.
     */
    @Output("hourly-retention-count")
    @Type("integer")
    public void setHourlyRetentionCount(Long hourlyRetentionCount) {
        this.hourlyRetentionCount = hourlyRetentionCount;
    }

    /**
     * Gets the hourly retention duration.
     *
     * @return the hourly retention duration.
     */
    public Long getHourlyRetentionDuration() {
        return hourlyRetentionDuration;
    }

    /**
     * Sets the hourly retention duration.
     *
     * @param hourlyRetentionDuration the hourly retention duration.
     */
    @Output("hourly-retention-duration")
    @Type("integer")
    public void setHourlyRetentionDuration(Long hourlyRetentionDuration) {
        this.hourlyRetentionDuration = hourlyRetentionDuration;
    }

    /**
     * Gets the enabled flag of default lag error alert.
     *
     * @return the enabled flag of default lag error alert.
     */
    public Boolean isLagErrorEnabled() {
        // Returns a Boolean, not a boolean. A null result throws NullPointerException if unboxed,
        // for example in an if condition.
        return lagErrorEnabled;
    }

    /**
     * Sets the enabled flag of default lag error alert.
     *
     * @param lagErrorEnabled the enabled flag of default lag error alert.
     */
    @Output("is-lag-error-enabled")
    @Type("boolean")
    public void setLagErrorEnabled(Boolean lagErrorEnabled) {
        // The setter name drops the "is" prefix, while the element name "is-lag-error-enabled"
        // keeps it. A rename of the method must leave the annotation value unchanged.
        this.lagErrorEnabled = lagErrorEnabled;
    }

    /**
     * Gets the default lag error threshold.
     *
     * @return a {@code Long} object representing the default lag error threshold.
     */
    public Long getLagErrorThreshold() {
        return lagErrorThreshold;
    }

    /**
     * Sets the default lag error threshold.
     *
     * @param lagErrorThreshold the default lag error threshold.
     */
    @Output("lag-error-threshold")
    @Type("integer")
    public void setLagErrorThreshold(Long lagErrorThreshold) {
        this.lagErrorThreshold = lagErrorThreshold;
    }

    /**
     * Gets the enabled flag of default lag warning value.
     *
     * @return the enabled flag of default lag warning value.
     */
    public Boolean isLagWarningEnabled() {
        // Can return null, as isLagErrorEnabled can, so check it before unboxing.
        return lagWarningEnabled;
    }

    /**
     * Sets the enabled flag of default lag warning value.
     *
     * @param lagWarningEnabled the enabled flag of default lag warning value.
     */
    @Output("is-lag-warning-enabled")
    @Type("boolean")
    public void setLagWarningEnabled(Boolean lagWarningEnabled) {
        this.lagWarningEnabled = lagWarningEnabled;
    }

    /**
     * Gets the default lag warning threshold.
     *
     * @return a {@code Long} object representing the default lag warning threshold.
     */
    public Long getLagWarningThreshold() {
        return lagWarningThreshold;
    }

    /**
     * Sets the default lag warning threshold.
     *
     * @param lagWarningThreshold the default lag warning threshold.
     */
    @Output("lag-warning-threshold")
    @Type("integer")
    public void setLagWarningThreshold(Long lagWarningThreshold) {
        // No range is declared for the thresholds, unlike the maximum and records values of the
        // listing calls.
        this.lagWarningThreshold = lagWarningThreshold;
    }

    /**
     * Gets the default mirror schedule ID.
     *
     * @return a {@code Long} object representing the default mirror schedule ID.
     */
    public Long getMirrorScheduleId() {
        return mirrorScheduleId;
    }

    /**
     * Sets the default mirror schedule ID.
     *
     * @param mirrorScheduleId the default mirror schedule ID.
     */
    @Output("mirror-schedule-id")
    @Type("obj-id")
    public void setMirrorScheduleId(Long mirrorScheduleId) {
        // Stored as given; passing null clears a previously set ID.
        this.mirrorScheduleId = mirrorScheduleId;
    }

    /**
     * Gets the default mirror schedule name.
     *
     * @return a {@code String} object representing the default mirror schedule name.
     */
    public String getMirrorScheduleName() {
        return mirrorScheduleName;
    }

    /**
     * Sets the default mirror schedule name.
     *
     * @param mirrorScheduleName the default mirror schedule name.
     */
    @Output("mirror-schedule-name")
    @Type("obj-name")
    public void setMirrorScheduleName(String mirrorScheduleName) {
        this.mirrorScheduleName = mirrorScheduleName;
    }

    /**
     * Gets the monthly retention count value.
     *
     * @return a {@code Long} object representing the monthly retention count value.
     */
    public Long getMonthlyRetentionCount() {
        return monthlyRetentionCount;
    }

    /**
     * Sets the monthly retention count value.
     *
     * @param monthlyRetentionCount the monthly retention count value.
     */
    @Output("monthly-retention-count")
    @Type("integer")
    public void setMonthlyRetentionCount(Long monthlyRetentionCount) {
        this.monthlyRetentionCount = monthlyRetentionCount;
    }

    /**
     * Gets the monthly retention duration.
     *
     * @return a {@code Long} object representing the monthly retention duration.
     */
    public Long getMonthlyRetentionDuration() {
        return monthlyRetentionDuration;
    }

    /**
     * Sets the monthly retention duration.
     *
     * @param monthlyRetentionDuration the monthly retention duration.
     */
    @Output("monthly-retention-duration")
    @Type("integer")
    public void setMonthlyRetentionDuration(Long monthlyRetentionDuration) {
        this.monthlyRetentionDuration = monthlyRetentionDuration;
    }

    /**
     * Gets the default snapshot schedule ID.
     *
     * @return a {@code Long} object representing the default snapshot schedule ID.
     */
    public Long getSnapshotScheduleId() {
        return snapshotScheduleId;
    }

    /**
     * Sets the default snapshot schedule ID.
     *
     * @param snapshotScheduleId the default snapshot schedule ID.
     */
    @Output("snapshot-schedule-id")
    @Type("obj-id")
    public void setSnapshotScheduleId(Long snapshotScheduleId) {
        this.snapshotScheduleId = snapshotScheduleId;
    }

    /**
     * Gets the default snapshot schedule name.
     *
     * @return a {@code String} object representing the default snapshot schedule name.
     */
    public String getSnapshotScheduleName() {
        return snapshotScheduleName;
    }

    /**
     * Sets the default snapshot schedule name.
     *
     * @param snapshotScheduleName the default snapshot schedule name.
     */
    @Output("snapshot-schedule-name")
    @Type("obj-name")
    public void setSnapshotScheduleName(String snapshotScheduleName) {
        this.snapshotScheduleName = snapshotScheduleName;
    }

    /**
     * Gets the default throttle schedule ID.
     *
     * @return a {@code Long} object representing the default throttle schedule ID.
     */
    public Long getThrottleScheduleId() {
        return throttleScheduleId;
    }

    /**
     * Sets the default throttle schedule ID.
     *
     * @param throttleScheduleId the default throttle schedule ID.
     */
    @Output("throttle-schedule-id")
    @Type("obj-id")
    public void setThrottleScheduleId(Long throttleScheduleId) {
        this.throttleScheduleId = throttleScheduleId;
    }

    /**
     * Gets the default throttle schedule name.
     *
     * @return a {@code String} object representing the default throttle schedule name.
     */
    public String getThrottleScheduleName() {
        return throttleScheduleName;
    }

    /**
     * Sets the default throttle schedule name.
     *
     * @param throttleScheduleName the default throttle schedule name.
     */
    @Output("throttle-schedule-name")
    @Type("obj-name")
    public void setThrottleScheduleName(String throttleScheduleName) {
        this.throttleScheduleName = throttleScheduleName;
    }

    /**
     * Gets the weekly retention count value.
     *
     * @return a {@code Long} object representing the weekly retention count value.
     */
    public Long getWeeklyRetentionCount() {
        return weeklyRetentionCount;
    }

    /**
     * Sets the weekly retention count value.
     *
     * @param weeklyRetentionCount the weekly retention count value.
     */
    @Output("weekly-retention-count")
    @Type("integer")
    public void setWeeklyRetentionCount(Long weeklyRetentionCount) {
        this.weeklyRetentionCount = weeklyRetentionCount;
    }

    /**
     * Gets the weekly retention duration.
     *
     * @return a {@code Long} object representing the weekly retention duration.
     */
    public Long getWeeklyRetentionDuration() {
        return weeklyRetentionDuration;
    }

    /**
     * Sets the weekly retention duration.
     *
     * @param weeklyRetentionDuration the weekly retention duration.
     */
    @Output("weekly-retention-duration")
    @Type("integer")
    public void setWeeklyRetentionDuration(Long weeklyRetentionDuration) {
        this.weeklyRetentionDuration = weeklyRetentionDuration;
    }

}
