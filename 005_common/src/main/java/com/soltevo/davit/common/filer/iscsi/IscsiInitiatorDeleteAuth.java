/*
 * Describes the iscsi-initiator-delete-auth call as a bean whose only content is the required
 * initiator input. The value is stored and returned as given, with null allowed.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-initiator-delete-auth")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EISCSISECINITNOTFOUNDERROR",
	"EISCSISECINVALIDINPUTERROR"
})
public class IscsiInitiatorDeleteAuth implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String initiator;
	
	@Input("initiator")
	@Type("string")
	public void setInitiator(String initiator) {
		this.initiator = initiator;
	}
	
	public String getInitiator() {
		return this.initiator;
	}
	
}
