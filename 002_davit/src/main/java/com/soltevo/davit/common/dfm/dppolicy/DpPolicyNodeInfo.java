/*
 * Holds the settings of one dp policy node as a mutable bean: backup and failover script paths
 * with their run-as users, hourly, daily, weekly and monthly retention counts and durations, lag
 * warning and error switches with thresholds, a snapshot schedule reference, and the node's own id
 * and name. Each property has three accessors: an annotated setter carrying element, type and, for
 * every Integer field, range metadata; a getter; and a with-method that assigns the same field and
 * returns this for chaining. No method validates a value or links one field to another, so each
 * field is independent and stays null until assigned.
 */
package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Every field is a boxed type that starts null, so a getter returns null for any property never
 * assigned, and nothing in this class reads its own annotations to check or fill in values.
 */
@Typedef("dp-policy-node-info")
public class DpPolicyNodeInfo implements Serializable {

    /**
     * Kept fixed at 1L so Java serialization still accepts streams written before fields were
     * added or removed; a field absent from the stream is left null on reading.
     */
    private static final long serialVersionUID = 1L;

    private String backupScriptPath;
    private String backupScriptRunAs;
    /**
     * Each retention period has a count field whose setter declares 0 to 252 and a duration field
     * whose setter declares 0 to 2^31-1; the two are stored side by side and never compared.
     */
    private Integer dailyRetentionCount;
    private Integer dailyRetentionDuration;
    private String failoverScriptPath;
    private String failoverScriptRunAs;
    private Integer hourlyRetentionCount;
    private Integer hourlyRetentionDuration;
    private Integer id;
    private Boolean lagErrorEnabled;
    private Integer lagErrorThreshold;
    private Boolean lagWarningEnabled;
    private Integer lagWarningThreshold;
    private Integer monthlyRetentionCount;
    private Integer monthlyRetentionDuration;
    private String name;
    /**
     * A Long tagged obj-id, unlike this node's Integer id; it sits beside snapshotScheduleName,
     * and no code keeps the pair in step.
     */
    private Long snapshotScheduleId;
    private String snapshotScheduleName;
    private Integer weeklyRetentionCount;
    private Integer weeklyRetentionDuration;

    /**
     * Setters store the argument exactly as given, null included, with no trimming, format check
     * or range check.
     */
    @Element("backup-script-path")
    @Type("string")
    @Optional
    public void setBackupScriptPath(String backupScriptPath) {
        this.backupScriptPath = backupScriptPath;
    }

    public String getBackupScriptPath() {
        return this.backupScriptPath;
    }

    /**
     * Assigns the same field as the setter but returns this rather than a copy, so new
     * DpPolicyNodeInfo().withId(7).withName(n) builds one object, and calling a with-method on a
     * shared instance changes it for every holder.
     */
    public DpPolicyNodeInfo withBackupScriptPath(String backupScriptPath) {
        this.backupScriptPath = backupScriptPath;
        return this;
    }

    @Element("backup-script-run-as")
    @Type("string")
    @Optional
    public void setBackupScriptRunAs(String backupScriptRunAs) {
        this.backupScriptRunAs = backupScriptRunAs;
    }

    public String getBackupScriptRunAs() {
        return this.backupScriptRunAs;
    }

    public DpPolicyNodeInfo withBackupScriptRunAs(String backupScriptRunAs) {
        this.backupScriptRunAs = backupScriptRunAs;
        return this;
    }

    /**
     * The declared range is not enforced here: setDailyRetentionCount(300) stores 300 unchanged,
     * and so does a negative value.
     */
    @Element("daily-retention-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "252")
    public void setDailyRetentionCount(Integer dailyRetentionCount) {
        this.dailyRetentionCount = dailyRetentionCount;
    }

    public Integer getDailyRetentionCount() {
        return this.dailyRetentionCount;
    }

    public DpPolicyNodeInfo withDailyRetentionCount(Integer dailyRetentionCount) {
        this.dailyRetentionCount = dailyRetentionCount;
        return this;
    }

    /**
     * 2^31-1 is Integer.MAX_VALUE, 2147483647, so this declared range admits every non-negative
     * int and excludes only negatives.
     */
    @Element("daily-retention-duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setDailyRetentionDuration(Integer dailyRetentionDuration) {
        this.dailyRetentionDuration = dailyRetentionDuration;
    }

    public Integer getDailyRetentionDuration() {
        return this.dailyRetentionDuration;
    }

    public DpPolicyNodeInfo withDailyRetentionDuration(Integer dailyRetentionDuration) {
        this.dailyRetentionDuration = dailyRetentionDuration;
        return this;
    }

    /**
     * Path and run-as user are plain strings, like the backup pair above, and either may be set
     * without the other.
     */
    @Element("failover-script-path")
    @Type("string")
    @Optional
    public void setFailoverScriptPath(String failoverScriptPath) {
        this.failoverScriptPath = failoverScriptPath;
    }

    public String getFailoverScriptPath() {
        return this.failoverScriptPath;
    }

    public DpPolicyNodeInfo withFailoverScriptPath(String failoverScriptPath) {
        this.failoverScriptPath = failoverScriptPath;
        return this;
    }

    @Element("failover-script-run-as")
    @Type("string")
    @Optional
    public void setFailoverScriptRunAs(String failoverScriptRunAs) {
        this.failoverScriptRunAs = failoverScriptRunAs;
    }

    public String getFailoverScriptRunAs() {
        return this.failoverScriptRunAs;
    }

    public DpPolicyNodeInfo withFailoverScriptRunAs(String failoverScriptRunAs) {
        this.failoverScriptRunAs = failoverScriptRunAs;
        return this;
    }

    /**
     * Follows the same 0 to 252 declaration as the daily count, again stored without a check.
     */
    @Element("hourly-retention-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "252")
    public void setHourlyRetentionCount(Integer hourlyRetentionCount) {
        this.hourlyRetentionCount = hourlyRetentionCount;
    }

    public Integer getHourlyRetentionCount() {
        return this.hourlyRetentionCount;
    }

    public DpPolicyNodeInfo withHourlyRetentionCount(Integer hourlyRetentionCount) {
        this.hourlyRetentionCount = hourlyRetentionCount;
        return this;
    }

    @Element("hourly-retention-duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setHourlyRetentionDuration(Integer hourlyRetentionDuration) {
        this.hourlyRetentionDuration = hourlyRetentionDuration;
    }

    public Integer getHourlyRetentionDuration() {
        return this.hourlyRetentionDuration;
    }

    public DpPolicyNodeInfo withHourlyRetentionDuration(Integer hourlyRetentionDuration) {
        this.hourlyRetentionDuration = hourlyRetentionDuration;
        return this;
    }

    @Element("id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

    public DpPolicyNodeInfo withId(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * The element name keeps the is- prefix while the Java property drops it, which gives
     * setLagErrorEnabled and isLagErrorEnabled as the accessor names.
     */
    @Element("is-lag-error-enabled")
    @Type("boolean")
    @Optional
    public void setLagErrorEnabled(Boolean lagErrorEnabled) {
        this.lagErrorEnabled = lagErrorEnabled;
    }

    /**
     * Returns Boolean, not boolean: null when never set, so if (info.isLagErrorEnabled()) then
     * throws NullPointerException on unboxing.
     */
    public Boolean isLagErrorEnabled() {
        return this.lagErrorEnabled;
    }

    public DpPolicyNodeInfo withLagErrorEnabled(Boolean lagErrorEnabled) {
        this.lagErrorEnabled = lagErrorEnabled;
        return this;
    }

    /**
     * Declared minimum is 1, not 0 as on the retention fields; the threshold is stored whether or
     * not the matching enabled flag is set.
     */
    @Element("lag-error-threshold")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setLagErrorThreshold(Integer lagErrorThreshold) {
        this.lagErrorThreshold = lagErrorThreshold;
    }

    public Integer getLagErrorThreshold() {
        return this.lagErrorThreshold;
    }

    public DpPolicyNodeInfo withLagErrorThreshold(Integer lagErrorThreshold) {
        this.lagErrorThreshold = lagErrorThreshold;
        return this;
    }

    @Element("is-lag-warning-enabled")
    @Type("boolean")
    @Optional
    public void setLagWarningEnabled(Boolean lagWarningEnabled) {
        this.lagWarningEnabled = lagWarningEnabled;
    }

    /**
     * Same as the error flag: null unless assigned, so unboxing it without a null test can throw.
     */
    public Boolean isLagWarningEnabled() {
        return this.lagWarningEnabled;
    }

    public DpPolicyNodeInfo withLagWarningEnabled(Boolean lagWarningEnabled) {
        this.lagWarningEnabled = lagWarningEnabled;
        return this;
    }

    /**
     * Stored independently of lagErrorThreshold; nothing here requires one threshold to be below
     * the other.
     */
    @Element("lag-warning-threshold")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setLagWarningThreshold(Integer lagWarningThreshold) {
        this.lagWarningThreshold = lagWarningThreshold;
    }

    public Integer getLagWarningThreshold() {
        return this.lagWarningThreshold;
    }

    public DpPolicyNodeInfo withLagWarningThreshold(Integer lagWarningThreshold) {
        this.lagWarningThreshold = lagWarningThreshold;
        return this;
    }

    /**
     * Monthly count shares the 0 to 252 declaration used by the hourly, daily and weekly counts.
     */
    @Element("monthly-retention-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "252")
    public void setMonthlyRetentionCount(Integer monthlyRetentionCount) {
        this.monthlyRetentionCount = monthlyRetentionCount;
    }

    public Integer getMonthlyRetentionCount() {
        return this.monthlyRetentionCount;
    }

    public DpPolicyNodeInfo withMonthlyRetentionCount(Integer monthlyRetentionCount) {
        this.monthlyRetentionCount = monthlyRetentionCount;
        return this;
    }

    @Element("monthly-retention-duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setMonthlyRetentionDuration(Integer monthlyRetentionDuration) {
        this.monthlyRetentionDuration = monthlyRetentionDuration;
    }

    public Integer getMonthlyRetentionDuration() {
        return this.monthlyRetentionDuration;
    }

    public DpPolicyNodeInfo withMonthlyRetentionDuration(Integer monthlyRetentionDuration) {
        this.monthlyRetentionDuration = monthlyRetentionDuration;
        return this;
    }

    @Element("name")
    @Type("dp-policy-node-name")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public DpPolicyNodeInfo withName(String name) {
        this.name = name;
        return this;
    }

    @Element("snapshot-schedule-id")
    @Type("obj-id")
    @Optional
    public void setSnapshotScheduleId(Long snapshotScheduleId) {
        this.snapshotScheduleId = snapshotScheduleId;
    }

    public Long getSnapshotScheduleId() {
        return this.snapshotScheduleId;
    }

    public DpPolicyNodeInfo withSnapshotScheduleId(Long snapshotScheduleId) {
        this.snapshotScheduleId = snapshotScheduleId;
        return this;
    }

    /**
     * Declared as obj-name and held as a String with no format check.
     */
    @Element("snapshot-schedule-name")
    @Type("obj-name")
    @Optional
    public void setSnapshotScheduleName(String snapshotScheduleName) {
        this.snapshotScheduleName = snapshotScheduleName;
    }

    public String getSnapshotScheduleName() {
        return this.snapshotScheduleName;
    }

    public DpPolicyNodeInfo withSnapshotScheduleName(String snapshotScheduleName) {
        this.snapshotScheduleName = snapshotScheduleName;
        return this;
    }

    @Element("weekly-retention-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "252")
    public void setWeeklyRetentionCount(Integer weeklyRetentionCount) {
        this.weeklyRetentionCount = weeklyRetentionCount;
    }

    public Integer getWeeklyRetentionCount() {
        return this.weeklyRetentionCount;
    }

    public DpPolicyNodeInfo withWeeklyRetentionCount(Integer weeklyRetentionCount) {
        this.weeklyRetentionCount = weeklyRetentionCount;
        return this;
    }

    /**
     * Last of the four duration fields, all declared 0 to 2^31-1.
     */
    @Element("weekly-retention-duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setWeeklyRetentionDuration(Integer weeklyRetentionDuration) {
        this.weeklyRetentionDuration = weeklyRetentionDuration;
    }

    public Integer getWeeklyRetentionDuration() {
        return this.weeklyRetentionDuration;
    }

    public DpPolicyNodeInfo withWeeklyRetentionDuration(Integer weeklyRetentionDuration) {
        this.weeklyRetentionDuration = weeklyRetentionDuration;
        return this;
    }
}
