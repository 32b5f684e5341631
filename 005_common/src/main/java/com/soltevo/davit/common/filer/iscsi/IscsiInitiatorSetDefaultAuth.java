/*
 * Describes the iscsi-initiator-set-default-auth call with the same five inputs as the add-auth
 * request minus the initiator. Auth type is the only required input; the inbound and outbound user
 * names and passwords are tagged @Optional. Every accessor only stores or returns its field.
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

@Api("iscsi-initiator-set-default-auth")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EISCSISECINVALIDINPUTERROR",
	"EISCSISECPROCESSINGERROR"
})
public class IscsiInitiatorSetDefaultAuth implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Not tagged @Optional; the four credential fields below are.
	private String authType;
	private String outboundPassword;
	private String outboundUserName;
	// Password and user name pair with outboundPassword and outboundUserName above, giving two
	// credential pairs held side by side.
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
