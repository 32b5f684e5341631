/*
 * Holds one counter group under the type name "dfm-diag-counter-group": a group name, a host name,
 * a histogram kept as a string and a last-updated value. All four are stored and returned
 * unchanged.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dfm-diag-counter-group")
public class DfmDiagCounterGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private String groupName;
    private String histogram;
    private String hostName;
    private Integer lastUpdated;

    @Element("group-name")
    @Type("string")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return this.groupName;
    }

    /**
     * The histogram is held as one plain string; this class does not parse or split it.
     */
    @Element("histogram")
    @Type("string")
    public void setHistogram(String histogram) {
        this.histogram = histogram;
    }

    public String getHistogram() {
        return this.histogram;
    }

    @Element("host-name")
    @Type("string")
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return this.hostName;
    }

    /**
     * A boxed Integer declared "integer" with no range, unlike the Date-typed time fields
     * elsewhere in this package, so the setter accepts any int value or null.
     */
    @Element("last-updated")
    @Type("integer")
    public void setLastUpdated(Integer lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Integer getLastUpdated() {
        return this.lastUpdated;
    }
}
