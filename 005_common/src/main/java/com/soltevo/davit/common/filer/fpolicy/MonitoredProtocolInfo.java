/*
 * Defines the monitored-protocol-info element type, a serializable holder for one protocol string
 * used in the protocol lists of FpolicyOperationsListSet and PolicyInfo.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("monitored-protocol-info")
public class MonitoredProtocolInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String protocol;
    
    @Element("protocol")
    @Type("string")
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
    
    public String getProtocol() {
        return this.protocol;
    }
    
}
