/*
 * Describes one node of a DP policy as the element type dp-policy-node-info: its id and name,
 * backup script settings, retention counts and durations for four periods, lag flags with
 * thresholds, and a snapshot schedule id and name. Only id and name lack @Optional, so any other
 * field may be absent, and its getter then returns null. Ranges are declared by annotation only;
 * each setter stores its argument unchanged and each getter returns it.
 */
package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * @name dp-policy-node-info
 * <p>
 * <hr>
 */
@Typedef("dp-policy-node-info")
public class DpPolicyNodeInfo implements Serializable {
    /**
     * A fixed UID lets serialized objects survive added or removed fields, with absent ones read
     * back as null.
     */
    private static final long serialVersionUID = 1L;

    // Private Members.
    private String  backupScriptPath;
    private String  backupScriptRunAs;
    private Integer dailyRetentionCount;
    private Integer dailyRetentionDuration;
    private Integer hourlyRetentionCount;
    private Integer hourlyRetentionDuration;
    private Integer id;
    private Boolean lagErrorEnabled;
    private Integer lagErrorThreshold;
    private Boolean lagWarningEnabled;
    private Integer lagWarningThreshold;
    private Integer monthlyRetentionCount;
    private Integer monthlyRetentionDuration;
    private String  name;
    private Integer snapshotScheduleId;
    private String  snapshotScheduleName;
    private Integer weeklyRetentionCount;
    private Integer weeklyRetentionDuration;

    // Accessors.
    // Element: backup-script-path.
    @Element("backup-script-path")
    @Type("string")
    @Optional
    public void setBackupScriptPath(String backupScriptPath) {
        // An absent script path is held as null, which differs from an empty string set on
        // purpose.
        this.backupScriptPath = backupScriptPath;
    }

    public String getBackupScriptPath() {
        return backupScriptPath;
    }

    // Element: backup-script-run-as.
    @Element("backup-script-run-as")
    @Type("string")
    @Optional
    public void setBackupScriptRunAs(String backupScriptRunAs) {
        this.backupScriptRunAs = backupScriptRunAs;
    }

    public String getBackupScriptRunAs() {
        return backupScriptRunAs;
    }

    // Element: daily-retention-count.
    @Element("daily-retention-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "252")
    public void setDailyRetentionCount(Integer dailyRetentionCount) {
        // Counts are declared 0 through 252, but the setter does not check, so 253 or -1 is stored
        // unchanged; the bound lives only in the annotation.
        this.dailyRetentionCount = dailyRetentionCount;
    }

    public Integer getDailyRetentionCount() {
        return dailyRetentionCount;
    }

    // Element: daily-retention-duration.
    @Element("daily-retention-duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setDailyRetentionDuration(Integer dailyRetentionDuration) {
        // Durations are declared 0 through 2^31-1, which is 2147483647, the largest int, so only
        // the lower bound of 0 narrows what an Integer can hold.
        this.dailyRetentionDuration = dailyRetentionDuration;
    }

    public Integer getDailyRetentionDuration() {
        return dailyRetentionDuration;
    }

    // Element: hourly-retention-count.
    @Element("hourly-retention-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "252")
    public void setHourlyRetentionCount(Integer hourlyRetentionCount) {
        // Same 0 through 252 bound as the daily count.
        this.hourlyRetentionCount = hourlyRetentionCount;
    }

    public Integer getHourlyRetentionCount() {
        return hourlyRetentionCount;
    }

    // Element: hourly-retention-duration.
    @Element("hourly-retention-duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setHourlyRetentionDuration(Integer hourlyRetentionDuration) {
        this.hourlyRetentionDuration = hourlyRetentionDuration;
    }

    public Integer getHourlyRetentionDuration() {
        return hourlyRetentionDuration;
    }

    // Element: id.
    @Element("id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setId(Integer id) {
        // The id is declared 1 through 2^31-1, so 0 falls outside it, and it is tagged integer
        // where DpPolicyInfo tags its id obj-id.
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    // Element: is-lag-error-enabled.
    @Element("is-lag-error-enabled")
    @Type("boolean")
    @Optional
    public void setLagErrorEnabled(Boolean lagErrorEnabled) {
        this.lagErrorEnabled = lagErrorEnabled;
    }

    /**
     * Returns the Boolean wrapper; an unset flag gives null, and if (node.isLagErrorEnabled())
     * then throws NullPointerException.
     */
    public Boolean isLagErrorEnabled() {
        return lagErrorEnabled;
    }

    // Element: lag-error-threshold.
    @Element("lag-error-threshold")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setLagErrorThreshold(Integer lagErrorThreshold) {
        // Thresholds start at 1, not 0 as the durations do, so a threshold of 0 falls outside the
        // declared range.
        this.lagErrorThreshold = lagErrorThreshold;
    }

    public Integer getLagErrorThreshold() {
        return lagErrorThreshold;
    }

    // Element: is-lag-warning-enabled.
    @Element("is-lag-warning-enabled")
    @Type("boolean")
    @Optional
    public void setLagWarningEnabled(Boolean lagWarningEnabled) {
        // The warning flag and its threshold are separate optional fields; either can be set
        // without the other.
        this.lagWarningEnabled = lagWarningEnabled;
    }

    public Boolean isLagWarningEnabled() {
        return lagWarningEnabled;
    }

    // Element: lag-warning-threshold.
    @Element("lag-warning-threshold")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setLagWarningThreshold(Integer lagWarningThreshold) {
        this.lagWarningThreshold = lagWarningThreshold;
    }

    public Integer getLagWarningThreshold() {
        return lagWarningThreshold;
    }

    // Element: monthly-retention-count.
    @Element("monthly-retention-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "252")
    public void setMonthlyRetentionCount(Integer monthlyRetentionCount) {
        // Same count bound as the other periods.
        this.monthlyRetentionCount = monthlyRetentionCount;
    }

    public Integer getMonthlyRetentionCount() {
        return monthlyRetentionCount;
    }

    // Element: monthly-retention-duration.
    @Element("monthly-retention-duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setMonthlyRetentionDuration(Integer monthlyRetentionDuration) {
        this.monthlyRetentionDuration = monthlyRetentionDuration;
    }

    public Integer getMonthlyRetentionDuration() {
        return monthlyRetentionDuration;
    }

    // Element: name.
    @Element("name")
    @Type("dp-policy-node-name")
    public void setName(String name) {
        // The name is tagged dp-policy-node-name, a type distinct from the obj-name used for the
        // schedule name.
        this.name = name;
    }

    public String getName() {
        return name;
    }

    // Element: snapshot-schedule-id.
    @Element("snapshot-schedule-id")
    @Type("obj-id")
    @Optional
    public void setSnapshotScheduleId(Integer snapshotScheduleId) {
        // Only a snapshot schedule is carried here; there are no backup, mirror or throttle
        // schedule fields as in DpPolicyGetDefaultPropertyValues.
        this.snapshotScheduleId = snapshotScheduleId;
    }

    public Integer getSnapshotScheduleId() {
        return snapshotScheduleId;
    }

    // Element: snapshot-schedule-name.
    @Element("snapshot-schedule-name")
    @Type("obj-name")
    @Optional
    public void setSnapshotScheduleName(String snapshotScheduleName) {
        // Id and name are stored separately, so nothing here keeps them in agreement.
        this.snapshotScheduleName = snapshotScheduleName;
    }

    public String getSnapshotScheduleName() {
        return snapshotScheduleName;
    }

    // Element: weekly-retention-count.
    @Element("weekly-retention-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "252")
    public void setWeeklyRetentionCount(Integer weeklyRetentionCount) {
        this.weeklyRetentionCount = weeklyRetentionCount;
    }

    public Integer getWeeklyRetentionCount() {
        return weeklyRetentionCount;
    }

    // Element: weekly-retention-duration.
    @Element("weekly-retention-duration")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setWeeklyRetentionDuration(Integer weeklyRetentionDuration) {
        // Last of the duration fields, with the same 0 through 2^31-1 bound, not enforced by the
        // setter.
        this.weeklyRetentionDuration = weeklyRetentionDuration;
    }

    public Integer getWeeklyRetentionDuration() {
        return weeklyRetentionDuration;
    }

}
