package com.soltevo.davit.common.filer.ems;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Logs an event of an application in the event log of the storage system, optionally as an autosupport message.
 */
@Api("ems-autosupport-log")
@Status(StatusEnum.PUBLIC)
public class EmsAutosupportLog implements Serializable {

    private static final long serialVersionUID = 1L;
    private String appVersion;
    private Boolean autoSupport;
    private String category;
    private String computerName;
    private String eventDescription;
    private Long eventId;
    private String eventSource;
    private Long logLevel;

    @Input("app-version")
    @Type("string")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    @Input("auto-support")
    @Type("boolean")
    public void setAutoSupport(Boolean autoSupport) {
        this.autoSupport = autoSupport;
    }

    public Boolean isAutoSupport() {
        return autoSupport;
    }

    @Input("category")
    @Type("string")
    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    @Input("computer-name")
    @Type("string")
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public String getComputerName() {
        return computerName;
    }

    @Input("event-description")
    @Type("string")
    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    @Input("event-id")
    @Type("integer")
    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public Long getEventId() {
        return eventId;
    }

    @Input("event-source")
    @Type("string")
    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    public String getEventSource() {
        return eventSource;
    }

    @Input("log-level")
    @Type("integer")
    public void setLogLevel(Long logLevel) {
        this.logLevel = logLevel;
    }

    public Long getLogLevel() {
        return logLevel;
    }
}
