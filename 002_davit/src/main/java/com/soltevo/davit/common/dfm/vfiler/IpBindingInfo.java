/*
 * Holds one IP binding as three strings: a network interface given by name or id, an IP address
 * and a netmask, each tied to a "ip-binding-info" element through the annotations on its setter.
 * VfilerSetup carries a list of these for its ip-bindings input. Values are stored exactly as
 * given, with no parsing or checking, and any of them may stay null.
 */
package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * This class represents a netapp zapi type defined as: "ip-binding-info".
 */
@Typedef(value="ip-binding-info")
public class IpBindingInfo implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Named zapiInterface because "interface" is a Java keyword; its accessors still use Interface
	 * and its element is "interface".
	 */
	private String zapiInterface;  
	private String ipAddress;  
	private String netmask;  
	
////////////////////////////////////////////////////////////////
//////////////////// POJO get/set methods //////////////////////
////////////////////////////////////////////////////////////////
	@Element(value="interface")
	@Type(value="obj-name-or-id")
	public void setInterface(String v_zapiInterface) {
		this.zapiInterface = v_zapiInterface; 
	}

	public String getInterface() { 
		return this.zapiInterface;
	}

	/**
	 * Returns this so a binding can be built in one chained expression.
	 */
	public IpBindingInfo withInterface(String v_zapiInterface) { 
		this.zapiInterface = v_zapiInterface; 
		return this;
	}

	@Element(value="ip-address")
	@Type(value="ip-address")
	public void setIpAddress(String v_ipAddress) {
		this.ipAddress = v_ipAddress; 
	}

	public String getIpAddress() { 
		return this.ipAddress;
	}

	public IpBindingInfo withIpAddress(String v_ipAddress) { 
		this.ipAddress = v_ipAddress; 
		return this;
	}

	@Element(value="netmask")
	@Type(value="string")
	public void setNetmask(String v_netmask) {
		this.netmask = v_netmask; 
	}

	public String getNetmask() { 
		return this.netmask;
	}

	public IpBindingInfo withNetmask(String v_netmask) { 
		this.netmask = v_netmask; 
		return this;
	}

}
