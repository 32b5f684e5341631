/*
 * Request for quota-delete-entry. It carries only four inputs, qtree, quota target, quota type and
 * volume, none marked optional, and it has no outputs. These match the naming fields of
 * QuotaAddEntry, so an entry added there is named the same way here.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * Definition of the "quota-delete-entry" Data ONTAP API.
 */
@Api("quota-delete-entry")
@Status(StatusEnum.PUBLIC)
@Errno({"EQUOTADIRECTIVE", "EQUOTAINVALID"})
public class QuotaDeleteEntry implements Serializable {
	private static final long serialVersionUID = 1;
	
	private String qtree;	//[in,required]
	@Input("qtree")
	@Type("string")
	public void setQtree(String qtree) { this.qtree = qtree; }
	public String getQtree() { return qtree; }
	
	// Stored as given; the setter does not check the string.
	private String quotaTarget;	//[in,required]
	@Input("quota-target")
	@Type("string")
	public void setQuotaTarget(String quotaTarget) { this.quotaTarget = quotaTarget; }
	public String getQuotaTarget() { return quotaTarget; }
	
	private String quotaType;	//[in,required]
	@Input("quota-type")
	@Type("string")
	public void setQuotaType(String quotaType) { this.quotaType = quotaType; }
	public String getQuotaType() { return quotaType; }
	
	private String volume;	//[in,required]
	@Input("volume")
	@Type("string")
	public void setVolume(String volume) { this.volume = volume; }
	public String getVolume() { return volume; }
}
