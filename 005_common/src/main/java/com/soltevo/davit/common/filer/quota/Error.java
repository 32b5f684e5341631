/*
 * Plain record for the error type in the quota package, holding a numeric errno, a reason and a
 * status string, each with an annotated setter. The class shares its simple name with
 * java.lang.Error, so any code in this package that writes Error gets this type unless it names
 * the other one in full.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * Definition of the "error" Data ONTAP API type.
 */
@Typedef("error")
public class Error implements Serializable {
	private static final long serialVersionUID = 1;
	
	private Integer errno;
	@Element("errno")
	@Type("integer")
	public void setErrno(Integer errno) { this.errno = errno; }
	public Integer getErrno() { return errno; }
	
	private String reason;
	@Element("reason")
	@Type("string")
	public void setReason(String reason) { this.reason = reason; }
	public String getReason() { return reason; }
	
	private String status;
	@Element("status")
	@Type("string")
	public void setStatus(String status) { this.status = status; }
	public String getStatus() { return status; }
}
