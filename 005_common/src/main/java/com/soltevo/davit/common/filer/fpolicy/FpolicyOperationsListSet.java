/*
 * Holds the request fields of the fpolicy-operations-list-set call as a serializable bean: a
 * policy name, lists of monitored operations and monitored protocols, and two flags. The class
 * annotations give the call name, its status, its family and the two error codes it declares. Each
 * setter is tagged with an element name and a type string. The force and offline-only setters are
 * also tagged optional. Each field has one setter and one getter, and nothing here checks the
 * values.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("fpolicy-operations-list-set")
@Status(StatusEnum.PUBLIC)
@Errno( {"EINTERNALERROR", "EINVALIDINPUTERROR"})
@Family("ontap-c")
public class FpolicyOperationsListSet implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // This is a Boolean wrapper, not a boolean, so null means the flag was never set; offlineOnly
    // works the same way.
    private Boolean force;
    private List<MonitoredOperationInfo> monitoredOperations;
    private List<MonitoredProtocolInfo> monitoredProtocols;
    private Boolean offlineOnly;
    private String policyName;
    
    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(Boolean force) {
        this.force = force;
    }
    
    // Returns the stored wrapper unchanged; a caller that unboxes it into a boolean gets a
    // NullPointerException if setForce was never called.
    public Boolean isForce() {
        return this.force;
    }
    
    @Input("monitored-operations")
    @Type("monitored-operation-info[]")
    public void setMonitoredOperations(List<MonitoredOperationInfo> monitoredOperations) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up
        // through the getter and in serialization.
        this.monitoredOperations = monitoredOperations;
    }
    
    public List<MonitoredOperationInfo> getMonitoredOperations() {
        return this.monitoredOperations;
    }
    
    @Input("monitored-protocols")
    @Type("monitored-protocol-info[]")
    public void setMonitoredProtocols(List<MonitoredProtocolInfo> monitoredProtocols) {
        this.monitoredProtocols = monitoredProtocols;
    }
    
    public List<MonitoredProtocolInfo> getMonitoredProtocols() {
        return this.monitoredProtocols;
    }
    
    @Input("offline-only")
    @Type("boolean")
    @Optional
    public void setOfflineOnly(Boolean offlineOnly) {
        this.offlineOnly = offlineOnly;
    }
    
    public Boolean isOfflineOnly() {
        return this.offlineOnly;
    }
    
    @Input("policy-name")
    @Type("string")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    
    public String getPolicyName() {
        return this.policyName;
    }
    
}
