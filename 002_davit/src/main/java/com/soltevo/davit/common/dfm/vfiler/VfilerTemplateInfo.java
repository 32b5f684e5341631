/*
 * Describes one vfiler template as eleven optional values of the "vfiler-template-info" type:
 * CIFS, DNS and NIS settings, an administrative host address, a description, and the template's id
 * and name. VfilerTemplateCreate takes one of these as its input. Each value has a plain setter
 * carrying the element name and type, a getter, and a with-method returning this. The two server
 * lists also have a varargs with-method. Values that are never set stay null.
 */
package com.soltevo.davit.common.dfm.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class represents a netapp zapi type defined as: "vfiler-template-info".
 */
@Typedef(value="vfiler-template-info")
public class VfilerTemplateInfo implements Serializable 
{
////////////////////////////////////////////////////////////////
/////////////////////////// Fields /////////////////////////////
////////////////////////////////////////////////////////////////
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Typed "ip-address" but held as plain text; nothing here checks its form.
	 */
	private String administrativeHostIpAddress;  
	/**
	 * The three CIFS values are free strings, and this class does not enforce any set of allowed
	 * values.
	 */
	private String cifsAuthType;  
	private String cifsDomain;  
	private String cifsSecurityStyle;  
	private String description;  
	private String dnsDomain;  
	private List<String> dnsServers;  
	private String nisDomain;  
	private List<String> nisServers;  
	/**
	 * Both id and name are optional, so an instance may identify its template by either, both or
	 * neither.
	 */
	private Long vfilerTemplateId;  
	private String vfilerTemplateName;  
	
////////////////////////////////////////////////////////////////
//////////////////// POJO get/set methods //////////////////////
////////////////////////////////////////////////////////////////
	@Element(value="administrative-host-ip-address")
	@Type(value="ip-address")
	@Optional
	public void setAdministrativeHostIpAddress(String v_administrativeHostIpAddress) {
		this.administrativeHostIpAddress = v_administrativeHostIpAddress; 
	}

	public String getAdministrativeHostIpAddress() { 
		return this.administrativeHostIpAddress;
	}

	public VfilerTemplateInfo withAdministrativeHostIpAddress(String v_administrativeHostIpAddress) { 
		this.administrativeHostIpAddress = v_administrativeHostIpAddress; 
		return this;
	}

	@Element(value="cifs-auth-type")
	@Type(value="string")
	@Optional
	public void setCifsAuthType(String v_cifsAuthType) {
		this.cifsAuthType = v_cifsAuthType; 
	}

	public String getCifsAuthType() { 
		return this.cifsAuthType;
	}

	public VfilerTemplateInfo withCifsAuthType(String v_cifsAuthType) { 
		this.cifsAuthType = v_cifsAuthType; 
		return this;
	}

	/**
	 * CIFS domain, kept apart from dnsDomain and nisDomain; this class never links the three.
	 */
	@Element(value="cifs-domain")
	@Type(value="string")
	@Optional
	public void setCifsDomain(String v_cifsDomain) {
		this.cifsDomain = v_cifsDomain; 
	}

	public String getCifsDomain() { 
		return this.cifsDomain;
	}

	public VfilerTemplateInfo withCifsDomain(String v_cifsDomain) { 
		this.cifsDomain = v_cifsDomain; 
		return this;
	}

	@Element(value="cifs-security-style")
	@Type(value="string")
	@Optional
	public void setCifsSecurityStyle(String v_cifsSecurityStyle) {
		this.cifsSecurityStyle = v_cifsSecurityStyle; 
	}

	public String getCifsSecurityStyle() { 
		return this.cifsSecurityStyle;
	}

	public VfilerTemplateInfo withCifsSecurityStyle(String v_cifsSecurityStyle) { 
		this.cifsSecurityStyle = v_cifsSecurityStyle; 
		return this;
	}

	@Element(value="description")
	@Type(value="string")
	@Optional
	public void setDescription(String v_description) {
		this.description = v_description; 
	}

	public String getDescription() { 
		return this.description;
	}

	public VfilerTemplateInfo withDescription(String v_description) { 
		this.description = v_description; 
		return this;
	}

	@Element(value="dns-domain")
	@Type(value="string")
	@Optional
	public void setDnsDomain(String v_dnsDomain) {
		this.dnsDomain = v_dnsDomain; 
	}

	public String getDnsDomain() { 
		return this.dnsDomain;
	}

	public VfilerTemplateInfo withDnsDomain(String v_dnsDomain) { 
		this.dnsDomain = v_dnsDomain; 
		return this;
	}

	@Element(value="dns-servers")
	@Type(value="ip-address[]")
	@Optional
	public void setDnsServers(List<String> v_dnsServers) {
		this.dnsServers = v_dnsServers; 
	}

	public List<String> getDnsServers() { 
		return this.dnsServers;
	}

	/**
	 * The List overload keeps the caller's list itself, so later edits to that list show up here,
	 * and passing null clears the value.
	 */
	public VfilerTemplateInfo withDnsServers(List<String> v_dnsServers) { 
		this.dnsServers = v_dnsServers; 
		return this;
	}

	public VfilerTemplateInfo withDnsServers(String ... v_dnsServers) {
		this.dnsServers = new ArrayList<String>(Arrays.asList(v_dnsServers));
		return this;
	}

	@Element(value="nis-domain")
	@Type(value="string")
	@Optional
	public void setNisDomain(String v_nisDomain) {
		this.nisDomain = v_nisDomain; 
	}

	public String getNisDomain() { 
		return this.nisDomain;
	}

	public VfilerTemplateInfo withNisDomain(String v_nisDomain) { 
		this.nisDomain = v_nisDomain; 
		return this;
	}

	/**
	 * Like dnsServers, typed as an ip-address array but stored as a List<String>.
	 */
	@Element(value="nis-servers")
	@Type(value="ip-address[]")
	@Optional
	public void setNisServers(List<String> v_nisServers) {
		this.nisServers = v_nisServers; 
	}

	public List<String> getNisServers() { 
		return this.nisServers;
	}

	public VfilerTemplateInfo withNisServers(List<String> v_nisServers) { 
		this.nisServers = v_nisServers; 
		return this;
	}

	/**
	 * Copies in the same way as withDnsServers; passing a null array throws NullPointerException
	 * from Arrays.asList.
	 */
	public VfilerTemplateInfo withNisServers(String ... v_nisServers) {
		this.nisServers = new ArrayList<String>(Arrays.asList(v_nisServers));
		return this;
	}

	/**
	 * "obj-id" values are held as Long, so a missing id is null rather than zero.
	 */
	@Element(value="vfiler-template-id")
	@Type(value="obj-id")
	@Optional
	public void setVfilerTemplateId(Long v_vfilerTemplateId) {
		this.vfilerTemplateId = v_vfilerTemplateId; 
	}

	public Long getVfilerTemplateId() { 
		return this.vfilerTemplateId;
	}

	public VfilerTemplateInfo withVfilerTemplateId(Long v_vfilerTemplateId) { 
		this.vfilerTemplateId = v_vfilerTemplateId; 
		return this;
	}

	@Element(value="vfiler-template-name")
	@Type(value="obj-name")
	@Optional
	public void setVfilerTemplateName(String v_vfilerTemplateName) {
		this.vfilerTemplateName = v_vfilerTemplateName; 
	}

	public String getVfilerTemplateName() { 
		return this.vfilerTemplateName;
	}

	public VfilerTemplateInfo withVfilerTemplateName(String v_vfilerTemplateName) { 
		this.vfilerTemplateName = v_vfilerTemplateName; 
		return this;
	}

}
