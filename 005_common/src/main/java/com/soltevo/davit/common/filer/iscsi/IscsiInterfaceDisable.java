/*
 * Describes the iscsi-interface-disable call as a bean whose only content is the required
 * interface name. The value is kept as given.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-interface-disable")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EAPILICENSE",
	"EINVALIDINPUTERROR",
	"EINVALIDSTATE"
})
public class IscsiInterfaceDisable implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Null until set; the setter performs no check on the name.
	private String interfaceName;
	
	@Input("interface-name")
	@Type("string")
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	
	public String getInterfaceName() {
		return this.interfaceName;
	}
	
}
