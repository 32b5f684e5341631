package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * One entry of dp-throttle-dependency's assignee list, naming an object the throttle is assigned
 * to.
 */
@Typedef("throttle-assignee")
public class ThrottleAssignee implements Serializable {

  private static final long serialVersionUID = 1L;

  private String assigneeFullName;
  private Long assigneeId;


    /**
     *
     * The full name of the object to which this throttle is assigned.
     *
     */
    @Element("assignee-full-name")
    @Type("obj-full-name")
    public void setAssigneeFullName(String assigneeFullName) {
        // Typed "obj-full-name", unlike the plain string names used for throttles.
        this.assigneeFullName = assigneeFullName;
    }

    /**
     * See {@link #setAssigneeFullName(String)}
     */
    public String getAssigneeFullName() {
        return assigneeFullName;
    }

    /**
     * See {@link #setAssigneeFullName(String)}
     */
    public ThrottleAssignee withAssigneeFullName(String assigneeFullName) {
        this.assigneeFullName = assigneeFullName;
        return this;
    }


    /**
     *
     * The ID of the object to which this throttle is assigned.
     *
     */
    @Element("assignee-id")
    @Type("obj-id")
    public void setAssigneeId(Long assigneeId) {
        // Held as a Long, unlike the Integer throttle and item IDs, and it carries no range
        // annotation.
        this.assigneeId = assigneeId;
    }

    /**
     * See {@link #setAssigneeId(Long)}
     */
    public Long getAssigneeId() {
        return assigneeId;
    }

    /**
     * See {@link #setAssigneeId(Long)}
     */
    public ThrottleAssignee withAssigneeId(Long assigneeId) {
        this.assigneeId = assigneeId;
        return this;
    }

}
