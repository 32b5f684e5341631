/*
 * Defines the element type iscsi-interface-list-entry-info, one entry of the list returned by the
 * interface-list call. It holds an enabled flag, the interface name, and a tpgroup name and tag,
 * each written and read through a tagged accessor pair with no logic.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("iscsi-interface-list-entry-info")
public class IscsiInterfaceListEntryInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed Boolean bound to "is-interface-enabled"; null when never set.
	 */
	private Boolean interfaceEnabled;
	private String interfaceName;
	private String tpgroupName;
	/**
	 * Boxed Integer, so an unset tag reads as null rather than zero.
	 */
	private Integer tpgroupTag;
	
	@Element("is-interface-enabled")
	@Type("boolean")
	public void setInterfaceEnabled(Boolean interfaceEnabled) {
		this.interfaceEnabled = interfaceEnabled;
	}
	
	/**
	 * Returns the boxed value as stored, so it can be null; unboxing it into a boolean would
	 * throw.
	 */
	public Boolean isInterfaceEnabled() {
		return this.interfaceEnabled;
	}
	
	@Element("interface-name")
	@Type("string")
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	
	public String getInterfaceName() {
		return this.interfaceName;
	}
	
	@Element("tpgroup-name")
	@Type("string")
	public void setTpgroupName(String tpgroupName) {
		this.tpgroupName = tpgroupName;
	}
	
	public String getTpgroupName() {
		return this.tpgroupName;
	}
	
	@Element("tpgroup-tag")
	@Type("integer")
	public void setTpgroupTag(Integer tpgroupTag) {
		this.tpgroupTag = tpgroupTag;
	}
	
	public Integer getTpgroupTag() {
		return this.tpgroupTag;
	}
	
}
