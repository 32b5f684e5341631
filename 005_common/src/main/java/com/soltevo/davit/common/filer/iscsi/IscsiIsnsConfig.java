/*
 * Describes the iscsi-isns-config call as a bean with one required input, an address typed as
 * ip-address.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-isns-config")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EAPILICENSE",
	"EINVALIDINPUTERROR",
	"ENOTSTARTED"
})
public class IscsiIsnsConfig implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String isnsIpAddr;
	
	// Declared type is ip-address, yet the value is held as a plain String that is neither parsed
	// nor checked here.
	@Input("isns-ip-addr")
	@Type("ip-address")
	public void setIsnsIpAddr(String isnsIpAddr) {
		this.isnsIpAddr = isnsIpAddr;
	}
	
	public String getIsnsIpAddr() {
		return this.isnsIpAddr;
	}
	
}
