/*
 * Carries an operation's state to clients as a serializable bean: ids and type as strings, state,
 * create and last active times, an optional client error and outputs by name. Most fields are
 * plain properties. The messages list has no setter and is written directly from within the
 * package. The update tag is computed from the last active time instead of being stored.
 */
package com.soltevo.common.flow;

import com.soltevo.common.flow.soap.OperationUpdateTag;
import com.soltevo.common.logging.LogMessage;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the engine reports about an operation: its ids, type, state, times, log messages and,
 * once it is complete, its output registers by output name.
 */
public class Result implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String clientRequestId;
    private String type;
    private OperationState state;
    private Date createTime;
    private Date lastActiveTime;
    private Object clientAccessibleError;
    /**
     * Starts empty instead of null, so addOutput can put without a check; adding a name twice
     * keeps only the later value.
     */
    private Map<String, Object> output = new HashMap<String, Object>();

    /**
     * The operation's log messages; filled in by OperationContext.
     */
    List<LogMessage> messages;

    /**
     * Leaves every field unset except the empty output map; messages stays null until assigned.
     */
    public Result() {
    }

    public Result(OperationId id) {
        // Only the id's text is kept; the client request id, type and state stay null until their
        // setters run.
        this.id = id.getId();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientRequestId() {
        return clientRequestId;
    }

    public void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public OperationState getState() {
        return state;
    }

    public void setState(OperationState state) {
        this.state = state;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(Date lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    /**
     * The update tag of the last activity; OperationServiceImpl moves it on to the newest message.
     */
    public OperationUpdateTag getLastUpdate() {
        // A last active time of 1500 ms after the epoch yields a tag built from 1500. A new tag is
        // made on every call, and null comes back while the time is unset.
        return lastActiveTime == null ? null : new OperationUpdateTag(lastActiveTime.getTime());
    }

    public Object getClientAccessibleError() {
        return clientAccessibleError;
    }

    public void setClientAccessibleError(Object clientAccessibleError) {
        this.clientAccessibleError = clientAccessibleError;
    }

    /**
     * Returns the held list itself, or null if none was assigned, so changes made through it show
     * in this result.
     */
    public List<LogMessage> getMessages() {
        return messages;
    }

    public Map<String, Object> getOutput() {
        return output;
    }

    public void addOutput(String name, Object value) {
        output.put(name, value);
    }
}
