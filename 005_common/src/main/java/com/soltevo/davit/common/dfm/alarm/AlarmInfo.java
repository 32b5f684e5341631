/*
 * Describes one alarm as the alarm-info typedef. That typedef is the input of the create and
 * modify calls and the element type of the list returned by the iter-next call. Every element is
 * marked optional, so any field may be null. The setters store their arguments directly, without
 * copying lists or checking declared ranges. Lists hold login names, email addresses and trap
 * destinations, with separate pager lists for names and for addresses.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("alarm-info")
public class AlarmInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  
  /**
   * Each list field may hold null, an empty list or a list shared with the caller, because every
   * setter keeps the reference it receives.
   */
  private List<String> adminLoginNames;
  private Integer alarmId;
  private String alarmScript;
  private String alarmScriptRunas;
  private Boolean disabled;
  private List<String> emailAddresses;
  private String eventClass;
  private String eventName;
  private String eventSeverity;
  private Integer groupId;
  private String groupName;
  private List<String> pagerAdminLoginNames;
  private List<String> pagerEmailAddresses;
  private Integer repeatInterval;
  private Boolean repeatNotify;
  private Integer timeFrom;
  private Integer timeTo;
  private List<TrapDestination> trapDestinations;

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
   * The declared range 1 to 32767 matches the alarm-id output of alarm-create and the alarm-id
   * input of alarm-destroy and alarm-test.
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

  @Element("alarm-script")
  @Type("string")
  @Optional
  public void setAlarmScript(String alarmScript) {
    this.alarmScript = alarmScript;
  }

  public String getAlarmScript() {
    return alarmScript;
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

  @Element("is-disabled")
  @Type("boolean")
  @Optional
  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  /**
   * Returns a Boolean that is null when the element was never set, so callers that unbox it must
   * check for null first.
   */
  public Boolean isDisabled() {
    return disabled;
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

  @Element("event-class")
  @Type("string")
  @Optional
  public void setEventClass(String eventClass) {
    this.eventClass = eventClass;
  }

  public String getEventClass() {
    return eventClass;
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
   * The value is stored as a plain string even though its declared type is obj-status, so this
   * class does not check it against that type.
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
   * The declared range runs from 0 to 2^31-1, which is Integer.MAX_VALUE, so unlike the alarm
   * identifier the lower bound includes zero.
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

  @Element("group-name")
  @Type("string")
  @Optional
  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getGroupName() {
    return groupName;
  }

  @Element("pager-admin-login-names")
  @Type("admin-name[]")
  @Optional
  public void setPagerAdminLoginNames(List<String> pagerAdminLoginNames) {
    this.pagerAdminLoginNames = pagerAdminLoginNames;
  }

  public List<String> getPagerAdminLoginNames() {
    return pagerAdminLoginNames;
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
   * Uses the same declared range as AlarmDefaults, 60 to 3932100, so 60 is the smallest value it
   * accepts.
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
   * The declared range is 0 to 86399 inclusive, and time-to has the same bounds. Nothing in this
   * class compares the two values.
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
   * Each entry is a TrapDestination, whose host is its only element not marked optional.
   */
  @Element("trap-destinations")
  @Type("trap-destination[]")
  @Optional
  public void setTrapDestinations(List<TrapDestination> trapDestinations) {
    this.trapDestinations = trapDestinations;
  }

  /**
   * Returns the stored list reference, or null if the list was never set.
   */
  public List<TrapDestination> getTrapDestinations() {
    return trapDestinations;
  }
}
