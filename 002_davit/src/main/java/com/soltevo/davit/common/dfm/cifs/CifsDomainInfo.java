/*
 * Holds one CIFS domain entry, the element type of the list output of
 * cifs-domain-list-info-iter-next. It has a DNS domain name, a numeric domain id and a domain
 * name, and none of them is marked optional. The setters carry the element annotations, and the
 * with-methods chain through the setters.
 */
package com.soltevo.davit.common.dfm.cifs;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("cifs-domain-info")
public class CifsDomainInfo implements Serializable { 

    private static final long serialVersionUID = 1L;

    private String cifsDnsDomainName;
    private Integer cifsDomainId;
    private String cifsDomainName;

	
	@Element("cifs-dns-domain-name")
	@Type("string")
	public void setCifsDnsDomainName(String cifsDnsDomainName) {
		this.cifsDnsDomainName = cifsDnsDomainName;
	}
	
	public String getCifsDnsDomainName() {
		return cifsDnsDomainName;
	}
	
	public CifsDomainInfo withCifsDnsDomainName(String cifsDnsDomainName) {
		setCifsDnsDomainName(cifsDnsDomainName);
		return this;
	}

	
	/**
	 * The declared range 1 to 2^16-1 means 1 through 65535. The bound exists only in the
	 * annotation, so the setter stores 0, negative values or null unchanged.
	 */
	@Element("cifs-domain-id")
	@Type("integer")
	@Range(min="1", max="2^16-1")
	public void setCifsDomainId(Integer cifsDomainId) {
		this.cifsDomainId = cifsDomainId;
	}
	
	public Integer getCifsDomainId() {
		return cifsDomainId;
	}
	
	public CifsDomainInfo withCifsDomainId(Integer cifsDomainId) {
		setCifsDomainId(cifsDomainId);
		return this;
	}

	
	@Element("cifs-domain-name")
	@Type("string")
	public void setCifsDomainName(String cifsDomainName) {
		this.cifsDomainName = cifsDomainName;
	}
	
	public String getCifsDomainName() {
		return cifsDomainName;
	}
	
	public CifsDomainInfo withCifsDomainName(String cifsDomainName) {
		setCifsDomainName(cifsDomainName);
		return this;
	}

}
