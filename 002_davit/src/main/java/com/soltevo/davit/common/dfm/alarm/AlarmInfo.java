package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Typedef alarm-info, used as input by alarm-create and alarm-modify and as the element type of
 * alarm-list. Every element is optional, so any field may be null.
 */
@Typedef("alarm-info")
public class AlarmInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String>     adminLoginNames;

    private Integer          alarmId;

    private String           alarmScript;

    private String           alarmScriptRunas;

    private Boolean          disabled;

    private List<String>     emailAddresses;

    private String           eventClass;

    private String           eventName;

    private String           eventSeverity;

    private Integer          groupId;

    private String           groupName;

    private List<String>     pagerAdminLoginNames;

    private List<String>     pagerEmailAddresses;

    private Integer          repeatInterval;

    private Boolean          repeatNotify;

    private Integer          timeFrom;

    private Integer          timeTo;

    private List<TrapDestination> trapDestinations;

    /**
     * The list setter and the list with method keep the caller's list itself, so later changes to
     * that list show through here.
     */
    @Element("admin-login-names")
    @Type("admin-name[]")
    @Optional
    public void setAdminLoginNames(List<String> adminLoginNames) {
        this.adminLoginNames = adminLoginNames;
    }

    public List<String> getAdminLoginNames() {
        return adminLoginNames;
    }

    /**
     * Sets admin-login-names
     * @param adminLoginNames Login (or user name) of the alarm notification
     * recipients
     * (optional)
     */
    public AlarmInfo withAdminLoginNames(List<String> adminLoginNames) {
        this.adminLoginNames = adminLoginNames;
        return this;
    }

    /**
     * Sets admin-login-names
     * @param adminLoginNames Login (or user name) of the alarm notification
     * recipients
     * (optional)
     */
    public AlarmInfo withAdminLoginNames(String... adminLoginNames) {
        // Copies into a new ArrayList, because Arrays.asList alone is fixed-size and backed by the
        // varargs array. Calling with no arguments gives an empty list, not null.
        this.adminLoginNames = new ArrayList<String>(
                Arrays.asList(adminLoginNames));
        return this;
    }

    /**
     * Declared range 1 to 32767 (2^15-1), the same bounds as alarm-id in alarm-create,
     * alarm-destroy and alarm-test.
     */
    @Element("alarm-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^15-1")
    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    /**
     * Sets alarm-id
     * @param alarmId To fetch the alarm details and to do other actions on the
     * alarm
     * (optional)
     */
    public AlarmInfo withAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
        return this;
    }

    @Element("alarm-script")
    @Type("string")
    @Optional
    public void setAlarmScript(String alarmScript) {
        this.alarmScript = alarmScript;
    }

    public String getAlarmScript() {
        return alarmScript;
    }

    /**
     * Sets alarm-script
     * @param alarmScript The script name that would be executed when alarm is
     * triggered
     * (optional)
     */
    public AlarmInfo withAlarmScript(String alarmScript) {
        this.alarmScript = alarmScript;
        return this;
    }

    @Element("alarm-script-runas")
    @Type("string")
    @Optional
    public void setAlarmScriptRunas(String alarmScriptRunas) {
        this.alarmScriptRunas = alarmScriptRunas;
    }

    public String getAlarmScriptRunas() {
        return alarmScriptRunas;
    }

    /**
     * Sets alarm-script-runas
     * @param alarmScriptRunas The user name whose rights and privileges would
     * be used to run the script
     * (optional)
     */
    public AlarmInfo withAlarmScriptRunas(String alarmScriptRunas) {
        this.alarmScriptRunas = alarmScriptRunas;
        return this;
    }

    @Element("is-disabled")
    @Type("boolean")
    @Optional
    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Boolean, not boolean: null means the element was not set.
     */
    public Boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets disabled
     * @param disabled Disable and enable status of the alarms
     * (optional)
     */
    public AlarmInfo withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Element("email-addresses")
    @Type("email-address[]")
    @Optional
    public void setEmailAddresses(List<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public List<String> getEmailAddresses() {
        return emailAddresses;
    }

    /**
     * Sets email-addresses
     * @param emailAddresses E-mail addresses of the alarm notification
     * recipients
     * (optional)
     */
    public AlarmInfo withEmailAddresses(List<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
        return this;
    }

    /**
     * Sets email-addresses
     * @param emailAddresses E-mail addresses of the alarm notification
     * recipients
     * (optional)
     */
    public AlarmInfo withEmailAddresses(String... emailAddresses) {
        // Same copy as withAdminLoginNames(String...), so the result can grow and is detached from
        // the argument array.
        this.emailAddresses = new ArrayList<String>(
                Arrays.asList(emailAddresses));
        return this;
    }

    @Element("event-class")
    @Type("string")
    @Optional
    public void setEventClass(String eventClass) {
        this.eventClass = eventClass;
    }

    public String getEventClass() {
        return eventClass;
    }

    /**
     * Sets event-class
     * @param eventClass Event class name to which the alarm is subscribed
     * (optional)
     */
    public AlarmInfo withEventClass(String eventClass) {
        this.eventClass = eventClass;
        return this;
    }

    @Element("event-name")
    @Type("string")
    @Optional
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Sets event-name
     * @param eventName Event name to which the alarm is subscribed
     * (optional)
     */
    public AlarmInfo withEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    /**
     * Wire type is obj-status but the value is held as a plain String; no set of allowed values is
     * enforced here.
     */
    @Element("event-severity")
    @Type("obj-status")
    @Optional
    public void setEventSeverity(String eventSeverity) {
        this.eventSeverity = eventSeverity;
    }

    public String getEventSeverity() {
        return eventSeverity;
    }

    /**
     * Sets event-severity
     * @param eventSeverity Severity of the event to which the alarm is
     * subscribed
     * (optional)
     */
    public AlarmInfo withEventSeverity(String eventSeverity) {
        this.eventSeverity = eventSeverity;
        return this;
    }

    /**
     * Range 0 to 2^31-1, which is Integer.MAX_VALUE; unlike alarm-id, 0 lies within the declared
     * bounds. AlarmDefaults holds group-id as a Long instead.
     */
    @Element("group-id")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    /**
     * Sets group-id
     * @param groupId Group ID on which the alarm notification is registered
     * (optional)
     */
    public AlarmInfo withGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    @Element("group-name")
    @Type("string")
    @Optional
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets group-name
     * @param groupName Group name on which the alarm notification is registered
     * (optional)
     */
    public AlarmInfo withGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    /**
     * The pager lists are separate elements from admin-login-names and email-addresses; filling
     * one does not fill the other.
     */
    @Element("pager-admin-login-names")
    @Type("admin-name[]")
    @Optional
    public void setPagerAdminLoginNames(List<String> pagerAdminLoginNames) {
        this.pagerAdminLoginNames = pagerAdminLoginNames;
    }

    public List<String> getPagerAdminLoginNames() {
        return pagerAdminLoginNames;
    }

    /**
     * Sets pager-admin-login-names
     * @param pagerAdminLoginNames Login (or user name) of the alarm pager
     * notification recipients
     * (optional)
     */
    public AlarmInfo withPagerAdminLoginNames(List<String> pagerAdminLoginNames) {
        this.pagerAdminLoginNames = pagerAdminLoginNames;
        return this;
    }

    /**
     * Sets pager-admin-login-names
     * @param pagerAdminLoginNames Login (or user name) of the alarm pager
     * notification recipients
     * (optional)
     */
    public AlarmInfo withPagerAdminLoginNames(String... pagerAdminLoginNames) {
        this.pagerAdminLoginNames = new ArrayList<String>(
                Arrays.asList(pagerAdminLoginNames));
        return this;
    }

    @Element("pager-email-addresses")
    @Type("email-address[]")
    @Optional
    public void setPagerEmailAddresses(List<String> pagerEmailAddresses) {
        this.pagerEmailAddresses = pagerEmailAddresses;
    }

    public List<String> getPagerEmailAddresses() {
        return pagerEmailAddresses;
    }

    /**
     * Sets pager-email-addresses
     * @param pagerEmailAddresses E-mail addresses of the alarm pager
     * notification recipients
     * (optional)
     */
    public AlarmInfo withPagerEmailAddresses(List<String> pagerEmailAddresses) {
        this.pagerEmailAddresses = pagerEmailAddresses;
        return this;
    }

    /**
     * Sets pager-email-addresses
     * @param pagerEmailAddresses E-mail addresses of the alarm pager
     * notification recipients
     * (optional)
     */
    public AlarmInfo withPagerEmailAddresses(String... pagerEmailAddresses) {
        this.pagerEmailAddresses = new ArrayList<String>(
                Arrays.asList(pagerEmailAddresses));
        return this;
    }

    /**
     * Seconds between repeats, 60 to 3932100 (65535 × 60). The bounds are declared only; the
     * setter accepts any Integer.
     */
    @Element("repeat-interval")
    @Type("integer")
    @Optional
    @Range(min = "60", max = "3932100")
    public void setRepeatInterval(Integer repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatInterval() {
        return repeatInterval;
    }

    /**
     * Sets repeat-interval
     * @param repeatInterval Repeat interval between events in seconds
     * (optional)
     */
    public AlarmInfo withRepeatInterval(Integer repeatInterval) {
        this.repeatInterval = repeatInterval;
        return this;
    }

    @Element("is-repeat-notify")
    @Type("boolean")
    @Optional
    public void setRepeatNotify(Boolean repeatNotify) {
        this.repeatNotify = repeatNotify;
    }

    public Boolean isRepeatNotify() {
        return repeatNotify;
    }

    /**
     * Sets repeat-notify
     * @param repeatNotify Repeat notification of the unacknowledged events
     * (optional)
     */
    public AlarmInfo withRepeatNotify(Boolean repeatNotify) {
        this.repeatNotify = repeatNotify;
        return this;
    }

    /**
     * Seconds since the start of the day: 0 is 00:00:00 and 86399 (24 × 3600 − 1) is 23:59:59. For
     * example, 9:30 is 9 × 3600 + 30 × 60 = 34200.
     */
    @Element("time-from")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "86399")
    public void setTimeFrom(Integer timeFrom) {
        this.timeFrom = timeFrom;
    }

    public Integer getTimeFrom() {
        return timeFrom;
    }

    /**
     * Sets time-from
     * @param timeFrom From time of the day in seconds, during which alarm is
     * active
     * (optional)
     */
    public AlarmInfo withTimeFrom(Integer timeFrom) {
        this.timeFrom = timeFrom;
        return this;
    }

    /**
     * Same scale as time-from. This class does not check how time-to relates to time-from.
     */
    @Element("time-to")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "86399")
    public void setTimeTo(Integer timeTo) {
        this.timeTo = timeTo;
    }

    public Integer getTimeTo() {
        return timeTo;
    }

    /**
     * Sets time-to
     * @param timeTo To time of the day in seconds, during which alarm is active
     * (optional)
     */
    public AlarmInfo withTimeTo(Integer timeTo) {
        this.timeTo = timeTo;
        return this;
    }

    /**
     * Each TrapDestination in this list needs trap-host; its other fields are optional.
     */
    @Element("trap-destinations")
    @Type("trap-destination[]")
    @Optional
    public void setTrapDestinations(List<TrapDestination> trapDestinations) {
        this.trapDestinations = trapDestinations;
    }

    public List<TrapDestination> getTrapDestinations() {
        return trapDestinations;
    }

    /**
     * Sets trap-destinations
     * @param trapDestinations Trap destinations to which alarm notifications
     * are sent
     * (optional)
     */
    public AlarmInfo withTrapDestinations(List<TrapDestination> trapDestinations) {
        this.trapDestinations = trapDestinations;
        return this;
    }

    /**
     * Sets trap-destinations
     * @param trapDestinations Trap destinations to which alarm notifications
     * are sent
     * (optional)
     */
    public AlarmInfo withTrapDestinations(TrapDestination... trapDestinations) {
        // Copies into a resizable ArrayList, as the other varargs overloads do. The
        // TrapDestination objects themselves are shared, not copied.
        this.trapDestinations = new ArrayList<TrapDestination>(
                Arrays.asList(trapDestinations));
        return this;
    }

}
