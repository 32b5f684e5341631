package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Configures a vfiler.<br/><br/>
 * This class represents a netapp zapi call defined as: "vfiler-setup".
 */
@Api(value="vfiler-setup")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED",
		"EDATABASEERROR",
		"EINVALIDINPUT",
		"EOBJECTAMBIGUOUS",
		"EOBJECTNOTFOUND"})
public class VfilerSetup implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	// Only vfilerNameOrId lacks @Optional among these inputs, so every other field may stay null.
	// No output fields are declared, so the call fills nothing back into this object.
	private List<String> allowedProtocols;  
	private String cifsDomainPassword;  
	private String cifsDomainUser;  
	private String cifsWorkgroupName;  
	// Elements are IpBindingInfo, which is itself Serializable, so a serialized VfilerSetup
	// carries the whole binding list when the list implementation is serializable.
	private List<IpBindingInfo> ipBindings;  
	private String rootPassword;  
	private Boolean runCifsSetup;  
	private String vfilerNameOrId;  
	// Like vfilerNameOrId, this holds either a template name or an ID in one String.
	private String vfilerTemplateNameOrId;  
	
////////////////////////////////////////////////////////////////
//////////////////// POJO get/set methods //////////////////////
////////////////////////////////////////////////////////////////
	/**
	 * A list of protocols to be allowed for the vfiler.
	 */
	@Input(value="allowed-protocols")
	@Type(value="protocol[]")
	@Optional
	public void setAllowedProtocols(List<String> v_allowedProtocols) {
		this.allowedProtocols = v_allowedProtocols; 
	}

	public List<String> getAllowedProtocols() { 
		return this.allowedProtocols;
	}

	// Keeps the caller's list reference; it is not copied.
	public VfilerSetup withAllowedProtocols(List<String> v_allowedProtocols) { 
		this.allowedProtocols = v_allowedProtocols; 
		return this;
	}

	// Builds a new ArrayList from the arguments. Zero arguments give an empty list, not null, and
	// the result can be appended to afterwards.
	public VfilerSetup withAllowedProtocols(String ... v_allowedProtocols) {
		this.allowedProtocols = new ArrayList<String>(Arrays.asList(v_allowedProtocols));
		return this;
	}

	/**
	 * This option is used to specify the password for domain security style.
	 */
	@Input(value="cifs-domain-password")
	@Type(value="string")
	@Optional
	public void setCifsDomainPassword(String v_cifsDomainPassword) {
		this.cifsDomainPassword = v_cifsDomainPassword; 
	}

	public String getCifsDomainPassword() { 
		return this.cifsDomainPassword;
	}

	public VfilerSetup withCifsDomainPassword(String v_cifsDomainPassword) { 
		this.cifsDomainPassword = v_cifsDomainPassword; 
		return this;
	}

	/**
	 * This option is used to specify the domain user name for domain security style.
	 */
	@Input(value="cifs-domain-user")
	@Type(value="string")
	@Optional
	public void setCifsDomainUser(String v_cifsDomainUser) {
		this.cifsDomainUser = v_cifsDomainUser; 
	}

	public String getCifsDomainUser() { 
		return this.cifsDomainUser;
	}

	public VfilerSetup withCifsDomainUser(String v_cifsDomainUser) { 
		this.cifsDomainUser = v_cifsDomainUser; 
		return this;
	}

	/**
	 * This option is used to specify the workgroup for multiprotocol security style.
	 */
	@Input(value="cifs-workgroup-name")
	@Type(value="string")
	@Optional
	public void setCifsWorkgroupName(String v_cifsWorkgroupName) {
		this.cifsWorkgroupName = v_cifsWorkgroupName; 
	}

	public String getCifsWorkgroupName() { 
		return this.cifsWorkgroupName;
	}

	public VfilerSetup withCifsWorkgroupName(String v_cifsWorkgroupName) { 
		this.cifsWorkgroupName = v_cifsWorkgroupName; 
		return this;
	}

	/**
	 * The list of IP address and associated network interface that should be associated with the vfiler.
	 */
	@Input(value="ip-bindings")
	@Type(value="ip-binding-info[]")
	@Optional
	public void setIpBindings(List<IpBindingInfo> v_ipBindings) {
		this.ipBindings = v_ipBindings; 
	}

	public List<IpBindingInfo> getIpBindings() { 
		return this.ipBindings;
	}

	// Stores the list as given, so null elements are not filtered out.
	public VfilerSetup withIpBindings(List<IpBindingInfo> v_ipBindings) { 
		this.ipBindings = v_ipBindings; 
		return this;
	}

	// Same as the String varargs form: a fresh, growable list, empty if no bindings are passed.
	public VfilerSetup withIpBindings(IpBindingInfo ... v_ipBindings) {
		this.ipBindings = new ArrayList<IpBindingInfo>(Arrays.asList(v_ipBindings));
		return this;
	}

	/**
	 * The new password for the root user on this vfiler.
	 */
	@Input(value="root-password")
	@Type(value="string")
	@Optional
	public void setRootPassword(String v_rootPassword) {
		this.rootPassword = v_rootPassword; 
	}

	public String getRootPassword() { 
		return this.rootPassword;
	}

	public VfilerSetup withRootPassword(String v_rootPassword) { 
		this.rootPassword = v_rootPassword; 
		return this;
	}

	/**
	 * Flag to indicate whether to run cifs setup on vfiler.
	 */
	@Input(value="run-cifs-setup")
	@Type(value="boolean")
	@Optional
	public void setRunCifsSetup(Boolean v_runCifsSetup) {
		this.runCifsSetup = v_runCifsSetup; 
	}

	// Boxed Boolean, null when unset, so compare with Boolean.TRUE.equals rather than unboxing.
	public Boolean isRunCifsSetup() { 
		return this.runCifsSetup;
	}

	public VfilerSetup withRunCifsSetup(Boolean v_runCifsSetup) { 
		this.runCifsSetup = v_runCifsSetup; 
		return this;
	}

	/**
	 * Vfiler name or ID of the vfiler to be setup.
	 */
	@Input(value="vfiler-name-or-id")
	@Type(value="obj-name-or-id")
	public void setVfilerNameOrId(String v_vfilerNameOrId) {
		this.vfilerNameOrId = v_vfilerNameOrId; 
	}

	public String getVfilerNameOrId() { 
		return this.vfilerNameOrId;
	}

	// Returns this, so all inputs can be set in one chained expression starting from new
	// VfilerSetup().
	public VfilerSetup withVfilerNameOrId(String v_vfilerNameOrId) { 
		this.vfilerNameOrId = v_vfilerNameOrId; 
		return this;
	}

	/**
	 * Name or Id of the vfiler template which holds values that should be used for setup.
	 */
	@Input(value="vfiler-template-name-or-id")
	@Type(value="obj-name-or-id")
	@Optional
	public void setVfilerTemplateNameOrId(String v_vfilerTemplateNameOrId) {
		this.vfilerTemplateNameOrId = v_vfilerTemplateNameOrId; 
	}

	public String getVfilerTemplateNameOrId() { 
		return this.vfilerTemplateNameOrId;
	}

	public VfilerSetup withVfilerTemplateNameOrId(String v_vfilerTemplateNameOrId) { 
		this.vfilerTemplateNameOrId = v_vfilerTemplateNameOrId; 
		return this;
	}

}
