/*
 * Holds the description of a vfiler as plain mutable properties: the hosting filer's id and name,
 * its allowed protocols, its ipspace and a list of VfilerNetworkResource entries. Each property
 * has a setter whose @Element and @Type annotations give its element name and declared type, a
 * getter, and a with-method that sets the same field and returns this so calls can be chained. The
 * two list properties also have varargs forms that copy into a fresh ArrayList. No method
 * validates its argument, and every field starts as null.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("vfiler-info")
public class VfilerInfo implements Serializable {


	/**
	 * Fixed so the JVM does not derive a version from the class shape, which keeps old serialized
	 * forms readable when a field is added.
	 */
	private static final long serialVersionUID = 1L;
	

	
	private Long hostingFilerId;	
	
	private String hostingFilerName;	
	
	private List<String> vfilerAllowedProtocols;	
	
	private String vfilerIpspace;	
	
	private List<VfilerNetworkResource> vfilerNetworkResources;	

	
	@Element("hosting-filer-id")
	@Type("obj-id")	
	@Optional	
	public void setHostingFilerId(Long hostingFilerId){
		this.hostingFilerId=hostingFilerId;
	}
	
	public Long getHostingFilerId() {
		return this.hostingFilerId;
	}
	
	public VfilerInfo withHostingFilerId(Long hostingFilerId){
		this.hostingFilerId=hostingFilerId;
		return this;
	}
		
	
	@Element("hosting-filer-name")
	@Type("obj-full-name")	
	@Optional	
	public void setHostingFilerName(String hostingFilerName){
		this.hostingFilerName=hostingFilerName;
	}
	
	public String getHostingFilerName() {
		return this.hostingFilerName;
	}
	
	public VfilerInfo withHostingFilerName(String hostingFilerName){
		this.hostingFilerName=hostingFilerName;
		return this;
	}
		
	
	@Element("vfiler-allowed-protocols")
	@Type("protocol[]")	
	@Optional	
	public void setVfilerAllowedProtocols(List<String> vfilerAllowedProtocols){
		this.vfilerAllowedProtocols=vfilerAllowedProtocols;
	}
	
	public List<String> getVfilerAllowedProtocols() {
		return this.vfilerAllowedProtocols;
	}
	
	/**
	 * Stores the caller's list itself, so later changes made through either reference are visible
	 * to both.
	 */
	public VfilerInfo withVfilerAllowedProtocols(List<String> vfilerAllowedProtocols){
		this.vfilerAllowedProtocols=vfilerAllowedProtocols;
		return this;
	}
		
	/**
	 * Copies the arguments into a new ArrayList, so the stored list can grow and is detached from
	 * the array. No arguments give an empty list, while a null array makes Arrays.asList throw
	 * NullPointerException.
	 */
	public VfilerInfo withVfilerAllowedProtocols(String... vfilerAllowedProtocols) {
		this.vfilerAllowedProtocols = new ArrayList<java.lang.String>(Arrays.asList(vfilerAllowedProtocols));
		return this;
	}
	
	@Element("vfiler-ipspace")
	@Type("string")	
	@Optional	
	public void setVfilerIpspace(String vfilerIpspace){
		this.vfilerIpspace=vfilerIpspace;
	}
	
	public String getVfilerIpspace() {
		return this.vfilerIpspace;
	}
	
	public VfilerInfo withVfilerIpspace(String vfilerIpspace){
		this.vfilerIpspace=vfilerIpspace;
		return this;
	}
		
	
	@Element("vfiler-network-resources")
	@Type("vfiler-network-resource[]")	
		
	public void setVfilerNetworkResources(List<VfilerNetworkResource> vfilerNetworkResources){
		this.vfilerNetworkResources=vfilerNetworkResources;
	}
	
	public List<VfilerNetworkResource> getVfilerNetworkResources() {
		return this.vfilerNetworkResources;
	}
	
	public VfilerInfo withVfilerNetworkResources(List<VfilerNetworkResource> vfilerNetworkResources){
		this.vfilerNetworkResources=vfilerNetworkResources;
		return this;
	}
		
	public VfilerInfo withVfilerNetworkResources(VfilerNetworkResource... vfilerNetworkResources) {
		this.vfilerNetworkResources = new ArrayList<com.soltevo.davit.common.dfm.host.VfilerNetworkResource>(Arrays.asList(vfilerNetworkResources));
		return this;
	}

	
}
