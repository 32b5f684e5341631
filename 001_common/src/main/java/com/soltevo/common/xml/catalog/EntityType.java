package com.soltevo.common.xml.catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One entity of a {@link Catalog}: the classpath resource that a system id (exactly, or by its
 * suffix) resolves to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entityType")
public class EntityType {

	@XmlAttribute(name = "systemId")
	protected String systemId;
	@XmlAttribute(name = "suffix")
	protected String suffix;
	@XmlAttribute(name = "resource", required = true)
	protected String resource;

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String value) {
		this.systemId = value;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String value) {
		this.suffix = value;
	}

	public String getResource() {
		return resource;
	}

	public void setResource(String value) {
		this.resource = value;
	}
}
