/*
 * Describes the iscsi-initiator-add-auth call as a serializable bean with six string fields, each
 * written by a setter tagged with its element name and type and read by a matching getter. The
 * class holds no logic: whatever a setter receives, including null, is stored and later returned
 * unchanged, and a getter whose setter was never called returns null.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-initiator-add-auth")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EISCSISECINVALIDINPUTERROR",
	"EISCSISECPROCESSINGERROR"
})
public class IscsiInitiatorAddAuth implements Serializable {
	
	// Pinned to 1 so the serialization identity stays fixed across recompiles instead of being
	// computed by Java from the class shape.
	private static final long serialVersionUID = 1L;
	
	// authType and initiator carry no @Optional tag, unlike the four credential fields below, so
	// they are the inputs the annotations mark as required.
	private String authType;
	private String initiator;
	private String outboundPassword;
	private String outboundUserName;
	private String password;
	private String userName;
	
	@Input("auth-type")
	@Type("string")
	public void setAuthType(String authType) {
		this.authType = authType;
	}
	
	public String getAuthType() {
		return this.authType;
	}
	
	@Input("initiator")
	@Type("string")
	public void setInitiator(String initiator) {
		this.initiator = initiator;
	}
	
	public String getInitiator() {
		return this.initiator;
	}
	
	@Input("outbound-password")
	@Type("string")
	@Optional
	public void setOutboundPassword(String outboundPassword) {
		this.outboundPassword = outboundPassword;
	}
	
	public String getOutboundPassword() {
		return this.outboundPassword;
	}
	
	@Input("outbound-user-name")
	@Type("string")
	@Optional
	public void setOutboundUserName(String outboundUserName) {
		this.outboundUserName = outboundUserName;
	}
	
	public String getOutboundUserName() {
		return this.outboundUserName;
	}
	
	@Input("password")
	@Type("string")
	@Optional
	public void setPassword(String password) {
		this.password = password;
	}
	
	public String getPassword() {
		return this.password;
	}
	
	@Input("user-name")
	@Type("string")
	@Optional
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getUserName() {
		return this.userName;
	}
	
}
