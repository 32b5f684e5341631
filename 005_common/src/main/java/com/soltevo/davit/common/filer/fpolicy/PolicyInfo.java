/*
 * Defines the policy-info element type, which describes one policy: its name, an enabled flag,
 * lists of monitored operations and protocols, and counts of screened files and screen failures.
 * All six fields are wrapper types, a String or lists, so each stays null until its setter runs.
 * Unlike ServerInfo, none of its setters is tagged optional. The operation and protocol lists
 * reuse the same entry types that FpolicyOperationsListSet sends.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("policy-info")
public class PolicyInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private Boolean enabled;
    private List<MonitoredOperationInfo> monitoredOperations;
    private List<MonitoredProtocolInfo> monitoredProtocols;
    private String name;
    /**
     * The two counters are independent Integers; nothing here keeps the failure count at or below
     * the screened-file count.
     */
    private Integer numberOfScreenFailures;
    private Integer numberOfScreenedFiles;
    
    @Element("is-enabled")
    @Type("boolean")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
    
    /**
     * Returns the stored Boolean, which is null if is-enabled was never set; unboxing it then
     * throws a NullPointerException.
     */
    public Boolean isEnabled() {
        return this.enabled;
    }
    
    @Element("monitored-operations")
    @Type("monitored-operation-info[]")
    public void setMonitoredOperations(List<MonitoredOperationInfo> monitoredOperations) {
        // Keeps the given list reference, so changes the caller makes to the list afterwards are
        // visible here.
        this.monitoredOperations = monitoredOperations;
    }
    
    public List<MonitoredOperationInfo> getMonitoredOperations() {
        return this.monitoredOperations;
    }
    
    @Element("monitored-protocols")
    @Type("monitored-protocol-info[]")
    public void setMonitoredProtocols(List<MonitoredProtocolInfo> monitoredProtocols) {
        this.monitoredProtocols = monitoredProtocols;
    }
    
    public List<MonitoredProtocolInfo> getMonitoredProtocols() {
        return this.monitoredProtocols;
    }
    
    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    @Element("number-of-screen-failures")
    @Type("integer")
    public void setNumberOfScreenFailures(Integer numberOfScreenFailures) {
        this.numberOfScreenFailures = numberOfScreenFailures;
    }
    
    public Integer getNumberOfScreenFailures() {
        return this.numberOfScreenFailures;
    }
    
    @Element("number-of-screened-files")
    @Type("integer")
    public void setNumberOfScreenedFiles(Integer numberOfScreenedFiles) {
        this.numberOfScreenedFiles = numberOfScreenedFiles;
    }
    
    public Integer getNumberOfScreenedFiles() {
        return this.numberOfScreenedFiles;
    }
    
}
