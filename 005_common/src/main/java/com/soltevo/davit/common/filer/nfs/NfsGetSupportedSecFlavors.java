package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Purpose: This API provides the list of security flavors supported by the NFS service.
 */
@Api("nfs-get-supported-sec-flavors")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsGetSupportedSecFlavors implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * secFlavor is the only member and is an output, so this request sends no inputs. getSecFlavor
	 * returns null until it is set.
	 */
	private List<SecFlavorInfo> secFlavor;
	
	/**
	 * <p>Purpose: Lists the security flavors supported by the NFS service.
	 */
	@Output("sec-flavor")
	@Type("sec-flavor-info[]")
	public void setSecFlavor(List<SecFlavorInfo> secFlavor) {
		this.secFlavor = secFlavor;
	}
	public List<SecFlavorInfo> getSecFlavor() {
		return this.secFlavor;
	}
	
}
