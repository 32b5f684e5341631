/*
 * Request bean for "priority-set-volume" with seven inputs and no outputs. Volume, level and
 * system are required, while nvlogLimit, service, systemReadLimit and userReadLimit are @Optional
 * and stay null unless set. Each integer element is held as a Long, so values beyond the int range
 * fit and an unset value reads as null rather than zero.
 */
package com.soltevo.davit.common.filer.priority;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Sets the priority settings of a volume.
 */
@Api("priority-set-volume")
@Status(StatusEnum.PUBLIC)
public class PrioritySetVolume implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long: reading it into a primitive long while it is null throws NullPointerException,
     * so check it before unboxing.
     */
    private Long level;
    private Long nvlogLimit;
    private String service;
    private Long system;
    private Long systemReadLimit;
    private Long userReadLimit;
    private String volume;

    @Input("level")
    @Type("integer")
    public void setLevel(Long level) {
        // No range check is made here; any Long passed in, including a negative one, is stored as
        // is.
        this.level = level;
    }

    public Long getLevel() {
        return level;
    }

    @Input("nvlog-limit")
    @Type("integer")
    @Optional
    public void setNvlogLimit(Long nvlogLimit) {
        this.nvlogLimit = nvlogLimit;
    }

    public Long getNvlogLimit() {
        return nvlogLimit;
    }

    @Input("service")
    @Type("string")
    @Optional
    public void setService(String service) {
        this.service = service;
    }

    public String getService() {
        return service;
    }

    @Input("system")
    @Type("integer")
    public void setSystem(Long system) {
        this.system = system;
    }

    public Long getSystem() {
        return system;
    }

    @Input("system-read-limit")
    @Type("integer")
    @Optional
    public void setSystemReadLimit(Long systemReadLimit) {
        this.systemReadLimit = systemReadLimit;
    }

    public Long getSystemReadLimit() {
        return systemReadLimit;
    }

    @Input("user-read-limit")
    @Type("integer")
    @Optional
    public void setUserReadLimit(Long userReadLimit) {
        this.userReadLimit = userReadLimit;
    }

    public Long getUserReadLimit() {
        return userReadLimit;
    }

    @Input("volume")
    @Type("string")
    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }
}
