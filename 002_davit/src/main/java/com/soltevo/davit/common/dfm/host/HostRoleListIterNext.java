/*
 * Request and response for host-role-list-iter-next. The caller sets the tag returned by
 * HostRoleListIterStart and a maximum count, and the response fills a list of HostRoleInfo and a
 * records count. Only the two inputs have with-methods; the outputs have setters and getters
 * alone.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("host-role-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EAPIERROR",
	"EINVALIDINPUT",
	"EINVALIDTAG"
})
public class HostRoleListIterNext implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Stored as given. getHostRoles returns null until setHostRoles is called.
	private List<HostRoleInfo> hostRoles;
	// The declared range is 1 to 2^31-1, that is 1 to 2147483647, which is Integer.MAX_VALUE. A
	// maximum of zero or a negative value falls outside it.
	private Integer maximum;
	private Integer records;
	private String tag;
	
	@Output("host-roles")
	@Type("host-role-info[]")
	public void setHostRoles(List<HostRoleInfo> hostRoles) {
		this.hostRoles = hostRoles;
	}
	
	public List<HostRoleInfo> getHostRoles() {
		return hostRoles;
	}
	
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}
	
	public Integer getMaximum() {
		return maximum;
	}
	
	public HostRoleListIterNext withMaximum(Integer maximum) {
		this.maximum = maximum;
		return this;
	}
	
	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}
	
	public Integer getRecords() {
		return records;
	}
	
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return tag;
	}
	
	public HostRoleListIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
