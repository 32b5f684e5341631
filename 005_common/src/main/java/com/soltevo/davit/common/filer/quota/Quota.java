/*
 * Holds one quota record: its target, type, tree, volume and optional vfiler; the hard and soft
 * disk and file limits; a threshold; disk and file usage; and a list of QuotaUser entries. Every
 * limit and usage figure is kept as a string, so any numeric reading or comparison is up to the
 * caller. Only vfiler carries @Optional. The setters store values, and the user list, exactly as
 * given.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/*
 * Definition of the "quota" Data ONTAP API type.
 */
@Typedef("quota")
public class Quota implements Serializable {
	private static final long serialVersionUID = 1;
	
	/**
	 * A string rather than a number, so the value passes through in whatever form it arrives;
	 * parse it before any comparison with diskUsed.
	 */
	private String diskLimit;
	@Element("disk-limit")
	@Type("string")
	public void setDiskLimit(String diskLimit) { this.diskLimit = diskLimit; }
	public String getDiskLimit() { return diskLimit; }
	
	private String diskUsed;
	@Element("disk-used")
	@Type("string")
	public void setDiskUsed(String diskUsed) { this.diskUsed = diskUsed; }
	public String getDiskUsed() { return diskUsed; }
	
	private String fileLimit;
	@Element("file-limit")
	@Type("string")
	public void setFileLimit(String fileLimit) { this.fileLimit = fileLimit; }
	public String getFileLimit() { return fileLimit; }
	
	private String filesUsed;
	@Element("files-used")
	@Type("string")
	public void setFilesUsed(String filesUsed) { this.filesUsed = filesUsed; }
	public String getFilesUsed() { return filesUsed; }
	
	private String quotaTarget;
	@Element("quota-target")
	@Type("string")
	public void setQuotaTarget(String quotaTarget) { this.quotaTarget = quotaTarget; }
	public String getQuotaTarget() { return quotaTarget; }
	
	private String quotaType;
	@Element("quota-type")
	@Type("string")
	public void setQuotaType(String quotaType) { this.quotaType = quotaType; }
	public String getQuotaType() { return quotaType; }
	
	/**
	 * The declared element type is an array of quota-user. The list is kept by reference, so a
	 * change made through either holder is seen by both.
	 */
	private List<QuotaUser> quotaUsers;
	@Element("quota-users")
	@Type("quota-user[]")
	public void setQuotaUsers(List<QuotaUser> quotaUsers) { this.quotaUsers = quotaUsers; }
	public List<QuotaUser> getQuotaUsers() { return quotaUsers; }
	
	private String softDiskLimit;
	@Element("soft-disk-limit")
	@Type("string")
	public void setSoftDiskLimit(String softDiskLimit) { this.softDiskLimit = softDiskLimit; }
	public String getSoftDiskLimit() { return softDiskLimit; }
	
	private String softFileLimit;
	@Element("soft-file-limit")
	@Type("string")
	public void setSoftFileLimit(String softFileLimit) { this.softFileLimit = softFileLimit; }
	public String getSoftFileLimit() { return softFileLimit; }
	
	private String threshold;
	@Element("threshold")
	@Type("string")
	public void setThreshold(String threshold) { this.threshold = threshold; }
	public String getThreshold() { return threshold; }
	
	private String tree;
	@Element("tree")
	@Type("string")
	public void setTree(String tree) { this.tree = tree; }
	public String getTree() { return tree; }
	
	/**
	 * The only element of this class marked optional, so it alone may be missing from the declared
	 * shape.
	 */
	private String vfiler;	//[optional]
	@Element("vfiler")
	@Type("string")
	@Optional
	public void setVfiler(String vfiler) { this.vfiler = vfiler; }
	public String getVfiler() { return vfiler; }
	
	private String volume;
	@Element("volume")
	@Type("string")
	public void setVolume(String volume) { this.volume = volume; }
	public String getVolume() { return volume; }
}
