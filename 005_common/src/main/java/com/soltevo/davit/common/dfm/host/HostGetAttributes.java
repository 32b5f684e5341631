/*
 * Models the "host-get-attributes" call as a serializable bean. The host name or id is the only
 * @Input, and every other setter is an @Output describing the host that was found. The class-level
 * annotations mark the call unsupported and list the error codes it can report. Each output getter
 * returns null until its setter has been called, so reading outputs before they are filled in
 * yields null.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * The status and both error codes are declared on the class, not on any method, so they apply to
 * the call as a whole.
 */
@Api("host-get-attributes")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EAPIPRIVILEDGE", "EHOSTDOESNOTEXIST"})
public class HostGetAttributes implements Serializable {

	private static final long serialVersionUID = 1L;

	private String address;
	private Integer adminPort;
	private String adminTransport;
	private String hostNameOrId;
	private String hostType;
	private Integer id;
	private String name;
	private Integer otherHostId;
	private String username;

	@Output("address")
	@Type("string")
	public void setAddress(final String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	@Output("admin-port")
	@Type("integer")
	public void setAdminPort(final Integer adminPort) {
		this.adminPort = adminPort;
	}

	public Integer getAdminPort() {
		return adminPort;
	}

	@Output("admin-transport")
	@Type("string")
	public void setAdminTransport(final String adminTransport) {
		this.adminTransport = adminTransport;
	}

	public String getAdminTransport() {
		return adminTransport;
	}

	// The only request field. As a String it can carry a name or an id written as text, for
	// example "42".
	@Input("host-name-or-id")
	@Type("string")
	public void setHostNameOrId(final String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
	}

	public String getHostNameOrId() {
		return hostNameOrId;
	}

	@Output("host-type")
	@Type("host-type")
	public void setHostType(final String hostType) {
		this.hostType = hostType;
	}

	public String getHostType() {
		return hostType;
	}

	@Output("id")
	@Type("integer")
	public void setId(final Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	@Output("name")
	@Type("string")
	public void setName(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// This is the one output marked @Optional, so it may stay null even after the other outputs
	// are filled; read it as a nullable Integer.
	@Output("other-host-id")
	@Type("integer")
	@Optional
	public void setOtherHostId(final Integer otherHostId) {
		this.otherHostId = otherHostId;
	}

	public Integer getOtherHostId() {
		return otherHostId;
	}

	@Output("username")
	@Type("string")
	public void setUsername(final String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

}
