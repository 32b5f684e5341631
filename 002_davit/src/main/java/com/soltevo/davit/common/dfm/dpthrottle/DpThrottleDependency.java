package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Asks which objects use a throttle. The name-or-ID is the only input. The assignee list and
 * in-use flag are outputs and have no with-methods.
 */
@Api("dp-throttle-dependency")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EACCESSDENIED", 
    "EDATABASEERROR", 
    "ETHROTTLENOTFOUND"
})
public class DpThrottleDependency implements Serializable {

  private static final long serialVersionUID = 1L;

  private List<ThrottleAssignee> throttleAssignees;
  private Boolean throttleInUse;
  private String throttleNameOrId;


    /**
     *
     * The list of throttle-assignee structures, describing the objects the 
     * throttle is assigned to.
     *
     */
    @Output("throttle-assignees")
    @Type("throttle-assignee[]")
    public void setThrottleAssignees(List<ThrottleAssignee> throttleAssignees) {
        // Stores the given list reference as it is; the list is not copied.
        this.throttleAssignees = throttleAssignees;
    }

    /**
     * See {@link #setThrottleAssignees(List)}
     */
    public List<ThrottleAssignee> getThrottleAssignees() {
        return throttleAssignees;
    }


    /**
     *
     * Boolean flag set to true if the throttle is assigned to any object.
     *
     */
    @Output("throttle-in-use")
    @Type("boolean")
    public void setThrottleInUse(Boolean throttleInUse) {
        this.throttleInUse = throttleInUse;
    }

    /**
     * See {@link #setThrottleInUse(Boolean)}
     */
    public Boolean isThrottleInUse() {
        // Returns the boxed flag, which is null until set. Unboxing it directly in a condition
        // throws NullPointerException on a reply that was never filled in.
        return throttleInUse;
    }


    /**
     *
     * The name or id of the target throttle object
     *
     */
    @Input("throttle-name-or-id")
    @Type("obj-name-or-id")
    public void setThrottleNameOrId(String throttleNameOrId) {
        this.throttleNameOrId = throttleNameOrId;
    }

    /**
     * See {@link #setThrottleNameOrId(String)}
     */
    public String getThrottleNameOrId() {
        return throttleNameOrId;
    }

    /**
     * See {@link #setThrottleNameOrId(String)}
     */
    public DpThrottleDependency withThrottleNameOrId(String throttleNameOrId) {
        this.throttleNameOrId = throttleNameOrId;
        return this;
    }

}
