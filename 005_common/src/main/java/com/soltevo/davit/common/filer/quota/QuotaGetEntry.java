/*
 * Holds one whole quota-get-entry exchange: qtree, quota target, quota type and volume go in, and
 * the limits, threshold, user-mapping flag and any QuotaError come back. The inputs match those of
 * QuotaAddEntry and QuotaDeleteEntry. The string outputs have the same names and types as the
 * limit inputs of QuotaAddEntry, so a value that was read can be put into an add request field by
 * field. No output setter carries @Optional, and the declared error codes include the cases where
 * the quota does not exist and where parsing fails.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * Definition of the "quota-get-entry" Data ONTAP API.
 */
@Api("quota-get-entry")
@Status(StatusEnum.PUBLIC)
@Errno({"EQUOTADIRECTIVE", "EQUOTADOESNOTEXIST", "EQUOTAINVALID", "EQUOTAPARSEERROR"})
public class QuotaGetEntry implements Serializable {
	private static final long serialVersionUID = 1;
	
	private String diskLimit;	//[out,optional]
	@Output("disk-limit")
	@Type("string")
	public void setDiskLimit(String diskLimit) { this.diskLimit = diskLimit; }
	public String getDiskLimit() { return diskLimit; }
	
	private String fileLimit;	//[out,optional]
	@Output("file-limit")
	@Type("string")
	public void setFileLimit(String fileLimit) { this.fileLimit = fileLimit; }
	public String getFileLimit() { return fileLimit; }
	
	// Boxed Boolean read through isPerformUserMapping, which can return null, so unboxing it into
	// a boolean without a null check throws NullPointerException.
	private Boolean performUserMapping;	//[out,optional]
	@Output("perform-user-mapping")
	@Type("boolean")
	public void setPerformUserMapping(Boolean performUserMapping) { this.performUserMapping = performUserMapping; }
	public Boolean isPerformUserMapping() { return performUserMapping; }
	
	private String qtree;	//[in,required]
	@Input("qtree")
	@Type("string")
	public void setQtree(String qtree) { this.qtree = qtree; }
	public String getQtree() { return qtree; }
	
	// Stays null until it is set, so check for null before reading its errno or reason.
	private QuotaError quotaError;	//[out,optional]
	@Output("quota-error")
	@Type("quota-error")
	public void setQuotaError(QuotaError quotaError) { this.quotaError = quotaError; }
	public QuotaError getQuotaError() { return quotaError; }
	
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
	
	// Soft limits are strings just like the hard ones; parse both before comparing them.
	private String softDiskLimit;	//[out,optional]
	@Output("soft-disk-limit")
	@Type("string")
	public void setSoftDiskLimit(String softDiskLimit) { this.softDiskLimit = softDiskLimit; }
	public String getSoftDiskLimit() { return softDiskLimit; }
	
	private String softFileLimit;	//[out,optional]
	@Output("soft-file-limit")
	@Type("string")
	public void setSoftFileLimit(String softFileLimit) { this.softFileLimit = softFileLimit; }
	public String getSoftFileLimit() { return softFileLimit; }
	
	private String threshold;	//[out,optional]
	@Output("threshold")
	@Type("string")
	public void setThreshold(String threshold) { this.threshold = threshold; }
	public String getThreshold() { return threshold; }
	
	private String volume;	//[in,required]
	@Input("volume")
	@Type("string")
	public void setVolume(String volume) { this.volume = volume; }
	public String getVolume() { return volume; }
}
