/*
 * Describes the iscsi-initiator-modify-chap-params call as a bean of inputs only. The initiator is
 * the single input not tagged @Optional; the other five may be left unset. Beside the fields it
 * shares with the add-auth request, it adds a boolean removeOutbound flag and has no auth type
 * field. The class is also tagged with the family name "ontap-c".
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-initiator-modify-chap-params")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EISCSISECINVALIDAUTHTYPE",
	"EISCSISECINVALIDINPUTERROR",
	"EISCSISECPROCESSINGERROR"
})
@Family("ontap-c")
public class IscsiInitiatorModifyChapParams implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String initiator;
	private String outboundPassword;
	private String outboundUserName;
	private String password;
	// Boxed Boolean, so it has three states: null when never set, true or false otherwise.
	private Boolean removeOutbound;
	private String userName;
	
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
	
	@Input("remove-outbound")
	@Type("boolean")
	@Optional
	public void setRemoveOutbound(Boolean removeOutbound) {
		this.removeOutbound = removeOutbound;
	}
	
	// Returns the boxed value, which may be null, so unboxing it straight into a boolean throws
	// NullPointerException when the flag was left unset.
	public Boolean isRemoveOutbound() {
		return this.removeOutbound;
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
