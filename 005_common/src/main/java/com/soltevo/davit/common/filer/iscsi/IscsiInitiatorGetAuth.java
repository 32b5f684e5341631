/*
 * Describes the iscsi-initiator-get-auth call, mixing one input with three outputs. The initiator
 * is tagged @Input, while auth type and both user names are tagged @Output, so a single instance
 * carries both the request and the reply. No password fields appear among the outputs.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-initiator-get-auth")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EISCSISECINVALIDINPUTERROR",
	"EISCSISECPROCESSINGERROR"
})
public class IscsiInitiatorGetAuth implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String authType;
	private String initiator;
	private String outboundUserName;
	private String userName;
	
	// Output without @Optional, unlike the two user names below.
	@Output("auth-type")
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
