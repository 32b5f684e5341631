/*
 * Holds one diagnostic counter group, made up of its name, histogram text, host name and last
 * update time, as the serializable dfm-diag-counter-group typedef. Each field has an annotated
 * setter, a getter and a with-method that assigns the same field and returns this for chaining.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Dfm diag counter group
 */
@Typedef("dfm-diag-counter-group")
public class DfmDiagCounterGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupName; // <group-name>
    /**
     * The histogram is kept as an opaque string; nothing here parses or validates its contents.
     */
    private String histogram; // <histogram>
    private String hostName; // <host-name>
    /**
     * Boxed Long, so an absent value stays null, and unboxing it into a long without a null check
     * throws NullPointerException. Unlike the BigInteger fields elsewhere, it declares no range
     * and cannot exceed Long.MAX_VALUE.
     */
    private Long lastUpdated; // <last-updated>

    /**
     * The group name.
     */
    @Element("group-name")
    @Type(value = "string")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public DfmDiagCounterGroup withGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    /**
     * The histogram data of this counter group.
     */
    @Element("histogram")
    @Type(value = "string")
    public void setHistogram(String histogram) {
        this.histogram = histogram;
    }

    public String getHistogram() {
        return this.histogram;
    }

    public DfmDiagCounterGroup withHistogram(String histogram) {
        this.histogram = histogram;
        return this;
    }

    /**
     * The host name.
     */
    @Element("host-name")
    @Type(value = "string")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return this.hostName;
    }

    public DfmDiagCounterGroup withHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    /**
     * The time of the last update.
     */
    @Element("last-updated")
    @Type(value = "integer")
    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Long getLastUpdated() {
        return this.lastUpdated;
    }

    public DfmDiagCounterGroup withLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

}
