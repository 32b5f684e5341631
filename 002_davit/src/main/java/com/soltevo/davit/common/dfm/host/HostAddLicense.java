package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API adds a license to the specified host.
 * 
 */
@Api("host-add-license")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR", "EBADHOSTTYPE", "EHOSTACCESSDENIED",
        "EHOSTCOMMUNICATION", "EHOSTDOESNOTEXIST", "EINVALIDLICENSE",
        "ELICENSEINUSE"})
public class HostAddLicense implements Serializable {
    private static final long serialVersionUID = 1L;

    private String hostLicense;
    private String hostNameOrId;
    // The only element here marked @Optional; hostLicense and hostNameOrId carry no such mark.
    private Boolean suppressInuseError;

    /**
     * The license code
     */
    @Input("host-license")
    @Type("string")
    public void setHostLicense(String hostLicense) {
        this.hostLicense = hostLicense;
    }

    /**
     * The license code
     */
    public String getHostLicense() {
        return this.hostLicense;
    }

    /**
     * The license code
     */
    public HostAddLicense withHostLicense(String hostLicense) {
        // Returns this same instance so calls can chain.
        this.hostLicense = hostLicense;
        return this;
    }

    /**
     * The object name or id
     */
    @Input("host-name-or-id")
    @Type("host-name-or-id")
    public void setHostNameOrId(String hostNameOrId) {
        // Declared with type host-name-or-id, while HostAdd declares its element of the same name
        // as plain string.
        this.hostNameOrId = hostNameOrId;
    }

    /**
     * The object name or id
     */
    public String getHostNameOrId() {
        return this.hostNameOrId;
    }

    /**
     * The object name or id
     */
    public HostAddLicense withHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
        return this;
    }

    /**
     * This suppresses the ELICENSEINUSE error
     */
    @Input("suppress-inuse-error")
    @Type("boolean")
    @Optional
    public void setSuppressInuseError(Boolean suppressInuseError) {
        this.suppressInuseError = suppressInuseError;
    }

    /**
     * This suppresses the ELICENSEINUSE error
     */
    public Boolean isSuppressInuseError() {
        // Returns the boxed value; unboxing it with no null check throws NullPointerException when
        // it was never set.
        return this.suppressInuseError;
    }

    /**
     * This suppresses the ELICENSEINUSE error
     */
    public HostAddLicense withSuppressInuseError(Boolean suppressInuseError) {
        this.suppressInuseError = suppressInuseError;
        return this;
    }
}
