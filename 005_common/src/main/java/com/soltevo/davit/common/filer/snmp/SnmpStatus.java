/*
 * Bean for snmp-status that holds only outputs: two lists typed by the typedef names of
 * CommunityInfo and TraphostInfo, contact and location strings, and a trap-enabled flag. It takes
 * no inputs and declares one error code. The two list fields tie this class to the info beans in
 * the package.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("snmp-status")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR" })
public class SnmpStatus implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private List<CommunityInfo> communities;
    
    // The declared type "community-info[]" matches the @Typedef name on CommunityInfo; that name
    // gives the list's element type.
    @Output("communities")
    @Type("community-info[]")
    public void setCommunities(List<CommunityInfo> communities) {
        // Keeps the caller's list reference. getCommunities returns that same list, so changes
        // made through either side are seen by both.
        this.communities = communities;
    }
    
    public List<CommunityInfo> getCommunities() {
        return communities;
    }
    
    private String contact;
    
    @Output("contact")
    @Type("string")
    public void setContact(String contact) {
        this.contact = contact;
    }
    
    public String getContact() {
        return contact;
    }
    
    private String location;
    
    @Output("location")
    @Type("string")
    public void setLocation(String location) {
        this.location = location;
    }
    
    public String getLocation() {
        return location;
    }
    
    private Boolean trapEnabled;
    
    // Unlike the hexadecimal flag in SnmpGet, this output is not marked @Optional. The field is
    // still a boxed Boolean and reads null until set.
    @Output("is-trap-enabled")
    @Type("boolean")
    public void setTrapEnabled(Boolean trapEnabled) {
        this.trapEnabled = trapEnabled;
    }
    
    public Boolean isTrapEnabled() {
        return trapEnabled;
    }
    
    private List<TraphostInfo> traphosts;
    
    // "traphost-info[]" names the TraphostInfo typedef. As with communities, the list is stored by
    // reference.
    @Output("traphosts")
    @Type("traphost-info[]")
    public void setTraphosts(List<TraphostInfo> traphosts) {
        this.traphosts = traphosts;
    }
    
    public List<TraphostInfo> getTraphosts() {
        return traphosts;
    }
    
}
