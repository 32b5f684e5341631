/*
 * Describes one interface record as mutable properties: its host id and name, its own id and name,
 * its address, ipspace, netmask, status and type. Each property has a setter whose @Element and
 * @Type annotations give the element name and declared type, a getter, and a with-method that sets
 * the field and returns this for chaining. IfcListInfoIterNext returns its results as a list of
 * these objects. No setter checks its argument.
 */
package com.soltevo.davit.common.dfm.ifc;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("ifc-info")
public class IfcInfo implements Serializable {


	private static final long serialVersionUID = 1L;
	

	
	private Long hostId;	
	
	private String hostName;	
	
	private Long ifcId;	
	
	private String ifcName;	
	
	private String ipAddress;	
	
	private String ipspace;	
	
	private String netmask;	
	
	private String status;	
	
	private String type;	

	
	@Element("host-id")
	@Type("obj-id")	
		
	public void setHostId(Long hostId){
		this.hostId=hostId;
	}
	
	public Long getHostId() {
		return this.hostId;
	}
	
	public IfcInfo withHostId(Long hostId){
		this.hostId=hostId;
		return this;
	}
		
	
	@Element("host-name")
	@Type("string")	
		
	public void setHostName(String hostName){
		this.hostName=hostName;
	}
	
	public String getHostName() {
		return this.hostName;
	}
	
	public IfcInfo withHostName(String hostName){
		this.hostName=hostName;
		return this;
	}
		
	
	/**
	 * The range is written as text, and 2^31-1 is 2147483647, the largest int. The field is a
	 * Long, and the setter itself stores any value, including 0 or values above that bound.
	 */
	@Element("ifc-id")
	@Type("obj-id")	
	@Range(min="1", max="2^31-1")	
	public void setIfcId(Long ifcId){
		this.ifcId=ifcId;
	}
	
	public Long getIfcId() {
		return this.ifcId;
	}
	
	public IfcInfo withIfcId(Long ifcId){
		this.ifcId=ifcId;
		return this;
	}
		
	
	@Element("ifc-name")
	@Type("obj-name")	
		
	public void setIfcName(String ifcName){
		this.ifcName=ifcName;
	}
	
	public String getIfcName() {
		return this.ifcName;
	}
	
	public IfcInfo withIfcName(String ifcName){
		this.ifcName=ifcName;
		return this;
	}
		
	
	@Element("ip-address")
	@Type("string")	
	@Optional	
	public void setIpAddress(String ipAddress){
		this.ipAddress=ipAddress;
	}
	
	public String getIpAddress() {
		return this.ipAddress;
	}
	
	public IfcInfo withIpAddress(String ipAddress){
		this.ipAddress=ipAddress;
		return this;
	}
		
	
	@Element("ipspace")
	@Type("string")	
		
	public void setIpspace(String ipspace){
		this.ipspace=ipspace;
	}
	
	public String getIpspace() {
		return this.ipspace;
	}
	
	public IfcInfo withIpspace(String ipspace){
		this.ipspace=ipspace;
		return this;
	}
		
	
	@Element("netmask")
	@Type("string")	
	@Optional	
	public void setNetmask(String netmask){
		this.netmask=netmask;
	}
	
	public String getNetmask() {
		return this.netmask;
	}
	
	public IfcInfo withNetmask(String netmask){
		this.netmask=netmask;
		return this;
	}
		
	
	@Element("status")
	@Type("string")	
		
	public void setStatus(String status){
		this.status=status;
	}
	
	public String getStatus() {
		return this.status;
	}
	
	public IfcInfo withStatus(String status){
		this.status=status;
		return this;
	}
		
	
	/**
	 * The type is stored as a free string with no set of allowed values enforced here, and status
	 * is handled the same way.
	 */
	@Element("type")
	@Type("string")	
		
	public void setType(String type){
		this.type=type;
	}
	
	public String getType() {
		return this.type;
	}
	
	public IfcInfo withType(String type){
		this.type=type;
		return this;
	}
		

	
}
