/*
 * Describes one quota entry: an optional QuotaError, a line string, and the qtree, target, type
 * and volume that name the entry. Unlike Quota, every element here is marked optional, so any
 * getter may return null, including getQuotaError when no error is attached.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * Definition of the "quota-entry" Data ONTAP API type.
 */
@Typedef("quota-entry")
public class QuotaEntry implements Serializable {
	private static final long serialVersionUID = 1;
	
	/**
	 * Kept as an opaque string; nothing here parses it.
	 */
	private String line;	//[optional]
	@Element("line")
	@Type("string")
	@Optional
	public void setLine(String line) { this.line = line; }
	public String getLine() { return line; }
	
	private String qtree;	//[optional]
	@Element("qtree")
	@Type("string")
	@Optional
	public void setQtree(String qtree) { this.qtree = qtree; }
	public String getQtree() { return qtree; }
	
	/**
	 * A nested typed element that holds a QuotaError with its own detail, errno and reason, rather
	 * than a plain string.
	 */
	private QuotaError quotaError;	//[optional]
	@Element("quota-error")
	@Type("quota-error")
	@Optional
	public void setQuotaError(QuotaError quotaError) { this.quotaError = quotaError; }
	public QuotaError getQuotaError() { return quotaError; }
	
	private String quotaTarget;	//[optional]
	@Element("quota-target")
	@Type("string")
	@Optional
	public void setQuotaTarget(String quotaTarget) { this.quotaTarget = quotaTarget; }
	public String getQuotaTarget() { return quotaTarget; }
	
	private String quotaType;	//[optional]
	@Element("quota-type")
	@Type("string")
	@Optional
	public void setQuotaType(String quotaType) { this.quotaType = quotaType; }
	public String getQuotaType() { return quotaType; }
	
	private String volume;	//[optional]
	@Element("volume")
	@Type("string")
	@Optional
	public void setVolume(String volume) { this.volume = volume; }
	public String getVolume() { return volume; }
}
