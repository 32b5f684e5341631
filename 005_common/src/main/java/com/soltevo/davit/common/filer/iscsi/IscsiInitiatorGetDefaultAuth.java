/*
 * Describes the iscsi-initiator-get-default-auth call, which has no inputs at all, only three
 * string outputs. Auth type is the one output not tagged @Optional, so the two user names may stay
 * null after a reply is read in.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-initiator-get-default-auth")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EISCSISECINITNOTFOUNDERROR",
	"EISCSISECINVALIDINPUTERROR",
	"EISCSISECPROCESSINGERROR"
})
public class IscsiInitiatorGetDefaultAuth implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Each field stays null until its setter runs; nothing here supplies a default value.
	private String authType;
	private String outboundUserName;
	private String userName;
	
	@Output("auth-type")
	@Type("string")
	public void setAuthType(String authType) {
		this.authType = authType;
	}
	
	public String getAuthType() {
		return this.authType;
	}
	
	@Output("outbound-user-name")
	@Type("string")
	@Optional
	public void setOutboundUserName(String outboundUserName) {
		this.outboundUserName = outboundUserName;
	}
	
	public String getOutboundUserName() {
		return this.outboundUserName;
	}
	
	@Output("user-name")
	@Type("string")
	@Optional
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getUserName() {
		return this.userName;
	}
	
}
