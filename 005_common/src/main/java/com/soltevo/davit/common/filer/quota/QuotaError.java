/*
 * Error details for a quota entry: a detail string, a numeric errno and a reason. It differs from
 * this package's Error type by having detail where Error has status. QuotaEntry and QuotaGetEntry
 * each hold one optional instance.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * Definition of the "quota-error" Data ONTAP API type.
 */
@Typedef("quota-error")
public class QuotaError implements Serializable {
	private static final long serialVersionUID = 1;
	
	private String detail;
	@Element("detail")
	@Type("string")
	public void setDetail(String detail) { this.detail = detail; }
	public String getDetail() { return detail; }
	
	/**
	 * Boxed, so an errno that was never set reads as null, not zero.
	 */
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
}
