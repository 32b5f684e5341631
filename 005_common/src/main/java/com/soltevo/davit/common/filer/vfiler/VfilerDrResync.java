/*
 * Request for "vfiler-dr-resync", taking the remote vfiler location, remote credentials, a Boolean
 * synchronous flag and an optional alternate host pair. It matches the non-list inputs of
 * VfilerDrConfigure, without the three address lists, and lists EVFILERNOTFOUND as its one error
 * name.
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

@Api("vfiler-dr-resync")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EVFILERNOTFOUND"})
public class VfilerDrResync implements Serializable {

    private static final long serialVersionUID = 1L;

    private HostnamePair alternateSrcDst;

	// The only @Optional input here; the field stays null until it is set.
	@Input("alternate-src-dst")
    @Type("hostname-pair")
    @Optional
    public void setAlternateSrcDst(HostnamePair alternateSrcDst) {
        this.alternateSrcDst = alternateSrcDst;
    }        
    public HostnamePair getAlternateSrcDst() {
        return this.alternateSrcDst;
    }

    private AuthenticationInfo remoteAuthenticationInfo;

	// The credentials are held as the AuthenticationInfo reference passed in, password included,
	// with no copy.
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

    private Boolean synchronous;

	// Boxed Boolean: isSynchronous yields null until set, and unboxing that null throws
	// NullPointerException.
	@Input("is-synchronous")
    @Type("boolean")
    public void setSynchronous(Boolean synchronous) {
        this.synchronous = synchronous;
    }

    public Boolean isSynchronous() {
        return this.synchronous;
    }
        
}
