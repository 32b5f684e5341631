package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Creates and provisions a vfiler.<br/><br/>
 * This class represents a netapp zapi call defined as: "vfiler-create".
 */
@Api(value="vfiler-create")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED",
		"EDATABASEERROR",
		"EFILERNOTFOUND",
		"EINVALIDINPUT",
		"EMULTISTORENOTLICENSED",
		"EOBJECTNOTFOUND"})
public class VfilerCreate implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	// Inputs and outputs share this one object. Name, resourceNameOrId and the optional inputs are
	// set before the call. filerId, filerName and vfilerId have only plain setters and stay null
	// until something calls them.
	private List<String> allowedProtocols;  
	private Boolean dryRun;  
	private Long filerId;  
	private String filerName;  
	private String ipAddress;  
	private String ipspace;  
	private String name;  
	private String resourceNameOrId;  
	// Unlike filerId and filerName, this output is marked @Optional, so a reader of it has to
	// allow for null.
	private Long vfilerId;  
	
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

	// Stores the caller's list itself, not a copy, so later changes to that list show up here.
	public VfilerCreate withAllowedProtocols(List<String> v_allowedProtocols) { 
		this.allowedProtocols = v_allowedProtocols; 
		return this;
	}

	// Copies the arguments into a new mutable ArrayList. With no arguments the list is empty
	// rather than null. A null array cast to String[] throws NullPointerException from
	// Arrays.asList.
	public VfilerCreate withAllowedProtocols(String ... v_allowedProtocols) {
		this.allowedProtocols = new ArrayList<String>(Arrays.asList(v_allowedProtocols));
		return this;
	}

	/**
	 * Do not provision the vfiler on the filer, but instead return a set of cli commands which could be used to create and provision the vfiler.
	 */
	@Input(value="dry-run")
	@Type(value="boolean")
	@Optional
	public void setDryRun(Boolean v_dryRun) {
		this.dryRun = v_dryRun; 
	}

	// Returns the boxed value, which is null when never set; unboxing it in a condition would then
	// throw NullPointerException.
	public Boolean isDryRun() { 
		return this.dryRun;
	}

	public VfilerCreate withDryRun(Boolean v_dryRun) { 
		this.dryRun = v_dryRun; 
		return this;
	}

	/**
	 * The id of the filer that hosts the vfiler
	 */
	@Output(value="filer-id")
	@Type(value="obj-id")
	public void setFilerId(Long v_filerId) {
		this.filerId = v_filerId; 
	}

	public Long getFilerId() { 
		return this.filerId;
	}

	/**
	 * The name of the filer that hosts the vfiler
	 */
	@Output(value="filer-name")
	@Type(value="obj-full-name")
	public void setFilerName(String v_filerName) {
		this.filerName = v_filerName; 
	}

	public String getFilerName() { 
		return this.filerName;
	}

	/**
	 * An IP address for the created vfiler.
	 */
	@Input(value="ip-address")
	@Type(value="ip-address")
	@Optional
	public void setIpAddress(String v_ipAddress) {
		this.ipAddress = v_ipAddress; 
	}

	public String getIpAddress() { 
		return this.ipAddress;
	}

	public VfilerCreate withIpAddress(String v_ipAddress) { 
		this.ipAddress = v_ipAddress; 
		return this;
	}

	/**
	 * If this input is given, the created vfiler will be in the named ipspace.
	 */
	@Input(value="ipspace")
	@Type(value="string")
	@Optional
	public void setIpspace(String v_ipspace) {
		this.ipspace = v_ipspace; 
	}

	public String getIpspace() { 
		return this.ipspace;
	}

	public VfilerCreate withIpspace(String v_ipspace) { 
		this.ipspace = v_ipspace; 
		return this;
	}

	/**
	 * Name for the vfiler
	 */
	@Input(value="name")
	@Type(value="obj-name")
	public void setName(String v_name) {
		this.name = v_name; 
	}

	public String getName() { 
		return this.name;
	}

	public VfilerCreate withName(String v_name) { 
		this.name = v_name; 
		return this;
	}

	/**
	 * Resource name or resource ID under which this vfiler will create its storage.
	 */
	@Input(value="resource-name-or-id")
	@Type(value="obj-name-or-id")
	public void setResourceNameOrId(String v_resourceNameOrId) {
		this.resourceNameOrId = v_resourceNameOrId; 
	}

	public String getResourceNameOrId() { 
		return this.resourceNameOrId;
	}

	public VfilerCreate withResourceNameOrId(String v_resourceNameOrId) { 
		this.resourceNameOrId = v_resourceNameOrId; 
		return this;
	}

	/**
	 * The id of the created vfiler
	 */
	@Output(value="vfiler-id")
	@Type(value="obj-id")
	@Optional
	public void setVfilerId(Long v_vfilerId) {
		this.vfilerId = v_vfilerId; 
	}

	public Long getVfilerId() { 
		return this.vfilerId;
	}

}
