package com.soltevo.davit.common.filer.license;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Remove an existing license for a functional service. The service names (input field <em>service</em>) returned in
 * the outputs from license-list-info can be used, for example, mirroring is a service name that can be associated with
 * a license. When a license-delete command is used, the mirroring storage replication software is shut down.
 * Furthermore, if enforced change is used when deleting a license while the license is in use, the filer locks into
 * read-only mode on reboot. The license installed has no relationship to the actual capacity of the system (that is, a
 * 100GB license does not imply that only 100 GB can be used). Storage capacity is controlled through platform selection.
 */

@Api("license-delete")
@Status(StatusEnum.PUBLIC)
@Errno("EINVAL")
@Family(value={"ontap-c","ontap-d"})
public class LicenseDelete  implements Serializable{
    // The UID stays at 1, so instances serialized before a field is added still load with that
    // field left null.
    private static final long serialVersionUID = 1L;

    // This takes a service name, the value license-info reports in its service field, not a
    // license code as license-add does. It has no Optional mark, so a request needs it.
    private String service;

	/**
	 * Set the value of this field.
	 * 
	 * @param service
	 *  
	 */
	@Input("service")
	@Type("string")
	public void setService(String service) {
		// The name is stored as given. An empty or null name is not checked here.
		this.service = service;
	}

	/**
	 * Get the value of this field.
	 * 
	 * 
	 */
	public String getService() {
		return service;
	}

}
