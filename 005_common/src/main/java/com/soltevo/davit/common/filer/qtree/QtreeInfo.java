/*
 * Describes one qtree as a listing returns it: a numeric id, an oplocks setting, the name,
 * security style, status and owning volume. Each value has a setter annotated with its element
 * name and type. QtreeList and QtreeListIterNext both hold lists of this type. No element here is
 * marked optional, and every value except the id is kept as a plain string.
 */
package com.soltevo.davit.common.filer.qtree;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * Definition of the "qtree-info" Data ONTAP API type.
 */
@Typedef("qtree-info")
public class QtreeInfo implements Serializable {
	private static final long serialVersionUID = 1;
	
	/**
	 * Boxed Integer, so an id that was never set stays null instead of defaulting to zero.
	 */
	private Integer id;
	@Element("id")
	@Type("integer")
	public void setId(Integer id) { this.id = id; }
	public Integer getId() { return id; }
	
	private String oplocks;
	@Element("oplocks")
	@Type("string")
	public void setOplocks(String oplocks) { this.oplocks = oplocks; }
	public String getOplocks() { return oplocks; }
	
	private String qtree;
	@Element("qtree")
	@Type("string")
	public void setQtree(String qtree) { this.qtree = qtree; }
	public String getQtree() { return qtree; }
	
	private String securityStyle;
	@Element("security-style")
	@Type("string")
	public void setSecurityStyle(String securityStyle) { this.securityStyle = securityStyle; }
	public String getSecurityStyle() { return securityStyle; }
	
	private String status;
	@Element("status")
	@Type("string")
	public void setStatus(String status) { this.status = status; }
	public String getStatus() { return status; }
	
	private String volume;
	@Element("volume")
	@Type("string")
	public void setVolume(String volume) { this.volume = volume; }
	public String getVolume() { return volume; }
}
