/*
 * Request for "vfiler-dr-configure", with the largest input set here: remote location, remote
 * credentials as AuthenticationInfo, a list of IpaddrInfo entries and a Boolean synchronous flag.
 * It also takes an alternate host pair and DNS and NIS address lists, and exactly these three
 * inputs carry @Optional. Nested types are named in @Type by their type names, and list inputs add
 * "[]".
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("vfiler-dr-configure")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EVFILERNOTFOUND"})
public class VfilerDrConfigure implements Serializable {

    private static final long serialVersionUID = 1L;

    private HostnamePair alternateSrcDst;

	@Input("alternate-src-dst")
    @Type("hostname-pair")
    @Optional
    public void setAlternateSrcDst(HostnamePair alternateSrcDst) {
        this.alternateSrcDst = alternateSrcDst;
    }        
    public HostnamePair getAlternateSrcDst() {
        return this.alternateSrcDst;
    }

    private List<String> dnsServerIpaddrs;

    
	// The element name keeps its upper-case "DNS" exactly as written, unlike the lower-case Java
	// property.
	@Input("DNS-server-ipaddrs")
    @Type("ip-address[]")
    @Optional
    public void setDnsServerIpaddrs(List<String> dnsServerIpaddrs) {
        this.dnsServerIpaddrs = dnsServerIpaddrs;
    }        
    public List<String> getDnsServerIpaddrs() {
        return this.dnsServerIpaddrs;
    }

    private List<IpaddrInfo> ipaddrs;

	// Each entry is an IpaddrInfo, matching the "ipaddr-info[]" type, and the list reference is
	// stored without copying.
	@Input("ipaddrs")
    @Type("ipaddr-info[]")
    public void setIpaddrs(List<IpaddrInfo> ipaddrs) {
        this.ipaddrs = ipaddrs;
    }        
    public List<IpaddrInfo> getIpaddrs() {
        return this.ipaddrs;
    }

    private List<String> nisServerIpaddrs;

    
	// Same upper-case form for "NIS". The addresses are plain strings, not NisserverInfo objects.
	@Input("NIS-server-ipaddrs")
    @Type("ip-address[]")
    @Optional
    public void setNisServerIpaddrs(List<String> nisServerIpaddrs) {
        this.nisServerIpaddrs = nisServerIpaddrs;
    }        
    public List<String> getNisServerIpaddrs() {
        return this.nisServerIpaddrs;
    }

    private AuthenticationInfo remoteAuthenticationInfo;

	@Input("remote-authentication-info")
    @Type("authentication-info")
    public void setRemoteAuthenticationInfo(AuthenticationInfo remoteAuthenticationInfo) {
        this.remoteAuthenticationInfo = remoteAuthenticationInfo;
    }        
    public AuthenticationInfo getRemoteAuthenticationInfo() {
        return this.remoteAuthenticationInfo;
    }

    private VfilerLocation remoteVfilerLocation;

	@Input("remote-vfiler-location")
    @Type("vfiler-location")
    public void setRemoteVfilerLocation(VfilerLocation remoteVfilerLocation) {
        this.remoteVfilerLocation = remoteVfilerLocation;
    }        
    public VfilerLocation getRemoteVfilerLocation() {
        return this.remoteVfilerLocation;
    }

    // Boxed Boolean, so isSynchronous returns null if it was never set, and unboxing that null in
    // a condition throws NullPointerException.
    private Boolean synchronous;

	@Input("is-synchronous")
    @Type("boolean")
    public void setSynchronous(Boolean synchronous) {
        this.synchronous = synchronous;
    }        
    public Boolean isSynchronous() {
        return this.synchronous;
    }
       
}
