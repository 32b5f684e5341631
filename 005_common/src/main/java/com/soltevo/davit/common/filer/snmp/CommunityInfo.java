/*
 * Holds one community entry made of two strings, access control and the community itself. Its
 * typedef name "community-info" is the element type that SnmpStatus declares for its communities
 * list.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("community-info")
public class CommunityInfo implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private String accessControl;
    
    @Element("access-control")
    @Type("string")
    public void setAccessControl(String accessControl) {
        // Setters carry the element annotations and getters are plain. Each getter returns the
        // value last set, or null until its setter runs.
        this.accessControl = accessControl;
    }
    
    public String getAccessControl() {
        return accessControl;
    }
    
    private String community;
    
    @Element("community")
    @Type("string")
    public void setCommunity(String community) {
        this.community = community;
    }
    
    public String getCommunity() {
        return community;
    }
    
}
