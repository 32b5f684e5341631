/*
 * Holds the inputs of the host-create-ndmpuser call: a host name or id and an NDMP username, each
 * set through a plain setter or a chaining with-method. The annotations on the setters tie each
 * field to its input element name, and neither input is marked optional. The class has no output
 * fields.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Create the NDMP username and password for the specified host.
 * 
 */
@Api("host-create-ndmpuser")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EBADHOSTTYPE", "EDATABASEERROR",
        "EHOSTDOESNOTEXIST", "EINTERNALERROR", "EINVALIDINPUT",
        "ENOTLICENSED", "EOBJECTAMBIGUOUS"})
public class HostCreateNdmpuser implements Serializable {
    // Fixed serialization version; if fields change without changing it, earlier serialized
    // instances may no longer read back correctly.
    private static final long serialVersionUID = 1L;

    private String hostNameOrId;
    // Kept exactly as given; its declared type "ndmp-username" matches the username element in
    // FullNdmpCredentials.
    private String ndmpUsername;

    /**
     * The name of host
     */
    @Input("host-name-or-id")
    @Type("host-name-or-id")
    public void setHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
    }

    /**
     * The name of host
     */
    public String getHostNameOrId() {
        return this.hostNameOrId;
    }

    /**
     * The name of host
     */
    public HostCreateNdmpuser withHostNameOrId(String hostNameOrId) {
        this.hostNameOrId = hostNameOrId;
        // Returning this lets both inputs be set in one chain, such as new
        // HostCreateNdmpuser().withHostNameOrId(h).withNdmpUsername(u).
        return this;
    }

    /**
     * The NDMP username
     */
    @Input("ndmp-username")
    @Type("ndmp-username")
    public void setNdmpUsername(String ndmpUsername) {
        this.ndmpUsername = ndmpUsername;
    }

    /**
     * The NDMP username
     */
    public String getNdmpUsername() {
        return this.ndmpUsername;
    }

    /**
     * The NDMP username
     */
    public HostCreateNdmpuser withNdmpUsername(String ndmpUsername) {
        this.ndmpUsername = ndmpUsername;
        return this;
    }
}
