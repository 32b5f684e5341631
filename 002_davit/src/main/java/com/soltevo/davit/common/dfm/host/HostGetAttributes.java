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
Get attributes of a host

@returns address address
@returns admin-port admin-port
@returns admin-transport admin-transport
@returns host-type host-type
@returns id id
@returns name name
@returns other-host-id other-host-id
@returns username username
@field address attribute
@field admin-port attribute
@field admin-transport attribute
@field host-name-or-id element
@field host-type attribute
@field id attribute
@field name attribute
@field other-host-id attribute
@field username attribute
@errno EHOSTDOESNOTEXIST
@errno EAPIPRIVILEDGE
*/

@Api("host-get-attributes")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EAPIPRIVILEDGE", "EHOSTDOESNOTEXIST"})
public class HostGetAttributes implements Serializable {

	// Fixed at 1. Changing it stops previously serialized instances from deserializing.
	private static final long serialVersionUID = 1L;

	private String address;

	// admin-port, id and other-host-id are declared integer but held as Long. Narrowing them to
	// int truncates values above Integer.MAX_VALUE.
	private Long adminPort;

	private String adminTransport;

	// hostNameOrId is the only input and the only field with a with-method for building the
	// request. Every other field is an output filled from the reply.
	private String hostNameOrId;

	private String hostType;

	private Long id;

	private String name;

	private Long otherHostId;

	private String username;

	@Output("address")
	@Type("string")
	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return this.address;
	}

	@Output("admin-port")
	@Type("integer")
	public void setAdminPort(Long adminPort) {
		this.adminPort = adminPort;
	}

	public Long getAdminPort() {
		return this.adminPort;
	}

	@Output("admin-transport")
	@Type("string")
	public void setAdminTransport(String adminTransport) {
		this.adminTransport = adminTransport;
	}

	public String getAdminTransport() {
		return this.adminTransport;
	}

	// Typed as plain string, unlike the obj-name-or-id type used for the host in
	// HostDomainuserPush.
	@Input("host-name-or-id")
	@Type("string")
	public void setHostNameOrId(String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
	}

	public String getHostNameOrId() {
		return this.hostNameOrId;
	}

	public HostGetAttributes withHostNameOrId(String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
		return this;
	}

	@Output("host-type")
	@Type("host-type")
	public void setHostType(String hostType) {
		this.hostType = hostType;
	}

	public String getHostType() {
		return this.hostType;
	}

	@Output("id")
	@Type("integer")
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	@Output("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	// The only optional output. It can stay null after a successful reply, so unboxing it needs a
	// null check.
	@Output("other-host-id")
	@Type("integer")
	@Optional
	public void setOtherHostId(Long otherHostId) {
		this.otherHostId = otherHostId;
	}

	public Long getOtherHostId() {
		return this.otherHostId;
	}

	@Output("username")
	@Type("string")
	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return this.username;
	}

}
