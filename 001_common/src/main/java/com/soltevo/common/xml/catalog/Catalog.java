package com.soltevo.common.xml.catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A catalog file: the list of entities that {@link com.soltevo.common.xml.CatalogEntityResolver}
 * resolves to classpath resources.
 *
 * <pre>
 * &lt;catalog&gt;
 *   &lt;entity systemId="http://..." suffix="/name.xsd" resource="path/on/classpath.xsd"/&gt;
 * &lt;/catalog&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "entity" })
@XmlRootElement(name = "catalog")
public class Catalog {

	@XmlElement(name = "entity")
	protected List<EntityType> entity;

	/**
	 * Returns the live list of entities.
	 */
	public List<EntityType> getEntity() {
		if (entity == null) {
			entity = new ArrayList<EntityType>();
		}
		return this.entity;
	}
}
