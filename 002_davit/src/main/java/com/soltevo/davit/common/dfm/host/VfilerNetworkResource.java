/*
 * Describes one network interface entry of a vfiler and is the element type of VfilerInfo's
 * network-resource list: an interface id, an interface name and an IP address. Each field has a
 * setter annotated with its element name and type, a getter, and a chaining with-method that
 * returns this. Nothing is validated, and every field starts as null.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("vfiler-network-resource")
public class VfilerNetworkResource implements Serializable {


	private static final long serialVersionUID = 1L;
	

	
	private Long interfaceId;	
	
	private String interfaceName;	
	
	private String ipAddress;	

	
	@Element("interface-id")
	@Type("obj-id")	
	@Optional	
	public void setInterfaceId(Long interfaceId){
		this.interfaceId=interfaceId;
	}
	
	public Long getInterfaceId() {
		return this.interfaceId;
	}
	
	public VfilerNetworkResource withInterfaceId(Long interfaceId){
		this.interfaceId=interfaceId;
		return this;
	}
		
	
	@Element("interface-name")
	@Type("obj-name")	
	@Optional	
	public void setInterfaceName(String interfaceName){
		this.interfaceName=interfaceName;
	}
	
	public String getInterfaceName() {
		return this.interfaceName;
	}
	
	public VfilerNetworkResource withInterfaceName(String interfaceName){
		this.interfaceName=interfaceName;
		return this;
	}
		
	
	@Element("ip-address")
	@Type("ip-address")	
		
	public void setIpAddress(String ipAddress){
		this.ipAddress=ipAddress;
	}
	
	public String getIpAddress() {
		return this.ipAddress;
	}
	
	public VfilerNetworkResource withIpAddress(String ipAddress){
		this.ipAddress=ipAddress;
		return this;
	}
		

	
}
