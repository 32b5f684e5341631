/*
 * Request for quota-add-entry. It names the entry by qtree, quota target, quota type and volume,
 * and it may set hard and soft disk and file limits and a threshold. The four naming fields have
 * no @Optional, while the five limit fields do, so an entry can be added with only its identity
 * and no limits. QuotaDeleteEntry and QuotaGetEntry use the same four fields to name an entry, and
 * the declared error codes include the case where the quota already exists.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * Definition of the "quota-add-entry" Data ONTAP API.
 */
@Api("quota-add-entry")
@Status(StatusEnum.PUBLIC)
@Errno({"EQUOTADIRECTIVE", "EQUOTAEXISTS", "EQUOTAINVALID"})
public class QuotaAddEntry implements Serializable {
	private static final long serialVersionUID = 1;
	
	// Kept as a string; leaving it null leaves this element unset, which its @Optional marking
	// allows.
	private String diskLimit;	//[in,optional]
	@Input("disk-limit")
	@Type("string")
	@Optional
	public void setDiskLimit(String diskLimit) { this.diskLimit = diskLimit; }
	public String getDiskLimit() { return diskLimit; }
	
	private String fileLimit;	//[in,optional]
	@Input("file-limit")
	@Type("string")
	@Optional
	public void setFileLimit(String fileLimit) { this.fileLimit = fileLimit; }
	public String getFileLimit() { return fileLimit; }
	
	// One of the four naming fields that QuotaDeleteEntry and QuotaGetEntry also take; the setter
	// stores any value, null included.
	private String qtree;	//[in,required]
	@Input("qtree")
	@Type("string")
	public void setQtree(String qtree) { this.qtree = qtree; }
	public String getQtree() { return qtree; }
	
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
	
	private String softDiskLimit;	//[in,optional]
	@Input("soft-disk-limit")
	@Type("string")
	@Optional
	public void setSoftDiskLimit(String softDiskLimit) { this.softDiskLimit = softDiskLimit; }
	public String getSoftDiskLimit() { return softDiskLimit; }
	
	private String softFileLimit;	//[in,optional]
	@Input("soft-file-limit")
	@Type("string")
	@Optional
	public void setSoftFileLimit(String softFileLimit) { this.softFileLimit = softFileLimit; }
	public String getSoftFileLimit() { return softFileLimit; }
	
	// Optional like the limits, and also kept as an uninterpreted string.
	private String threshold;	//[in,optional]
	@Input("threshold")
	@Type("string")
	@Optional
	public void setThreshold(String threshold) { this.threshold = threshold; }
	public String getThreshold() { return threshold; }
	
	private String volume;	//[in,required]
	@Input("volume")
	@Type("string")
	public void setVolume(String volume) { this.volume = volume; }
	public String getVolume() { return volume; }
}
