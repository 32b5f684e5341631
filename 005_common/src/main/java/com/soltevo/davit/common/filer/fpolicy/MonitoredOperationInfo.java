/*
 * Defines the monitored-operation-info element type, a serializable holder for one operation
 * string used in the operation lists of FpolicyOperationsListSet and PolicyInfo.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("monitored-operation-info")
public class MonitoredOperationInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String operation;
    
    @Element("operation")
    @Type("string")
    public void setOperation(String operation) {
        this.operation = operation;
    }
    
    public String getOperation() {
        return this.operation;
    }
    
}
