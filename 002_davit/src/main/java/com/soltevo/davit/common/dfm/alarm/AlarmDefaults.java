/*
 * Serializable value type for alarm-defaults with five nullable fields. Each field has a plain
 * setter carrying the element name, type and range annotations, a getter, and a with-method that
 * writes the same field and returns this for chaining. Either way of setting gives the same
 * result, and a field that is never set reads back as null.
 */
package com.soltevo.davit.common.dfm.alarm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("alarm-defaults")
public class AlarmDefaults implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Boolean, so it is null until set; isDisabled returns that null as is, and unboxing it
     * into a primitive boolean throws a NullPointerException.
     */
    private Boolean          disabled;

    /**
     * Held as a Long although the element type is integer, so values beyond the Integer range
     * still fit.
     */
    private Long             groupId;

    private Integer          repeatInterval;

    private Boolean          repeatNotify;

    private Integer          trapPort;

    @Element("is-disabled")
    @Type("boolean")
    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets is-disabled
     * @param disabled Disable and enable the alarm
     */
    public AlarmDefaults withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Element("group-id")
    @Type("integer")
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getGroupId() {
        return groupId;
    }

    /**
     * Sets group-id
     * @param groupId Group ID
     */
    public AlarmDefaults withGroupId(Long groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * The range annotation bounds this to 60 through 3932100, but the setter itself does no
     * checking, so any Integer, including null or values outside the range, is stored as given.
     */
    @Element("repeat-interval")
    @Type("integer")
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
     */
    public AlarmDefaults withRepeatInterval(Integer repeatInterval) {
        this.repeatInterval = repeatInterval;
        return this;
    }

    @Element("is-repeat-notify")
    @Type("boolean")
    public void setRepeatNotify(Boolean repeatNotify) {
        this.repeatNotify = repeatNotify;
    }

    public Boolean isRepeatNotify() {
        return repeatNotify;
    }

    /**
     * Sets is-repeat-notify
     * @param repeatNotify Repeat notification of unacknowledged events
     */
    public AlarmDefaults withRepeatNotify(Boolean repeatNotify) {
        this.repeatNotify = repeatNotify;
        return this;
    }

    /**
     * The declared range of 1 to 65535 spans the valid port numbers. As with the other fields, the
     * setter stores whatever it receives.
     */
    @Element("trap-port")
    @Type("integer")
    @Range(min = "1", max = "65535")
    public void setTrapPort(Integer trapPort) {
        this.trapPort = trapPort;
    }

    public Integer getTrapPort() {
        return trapPort;
    }

    /**
     * Sets trap-port
     * @param trapPort Default SNMP trap port number
     */
    public AlarmDefaults withTrapPort(Integer trapPort) {
        this.trapPort = trapPort;
        return this;
    }

}
