/*
 * JAXB registry whose factory methods give JAXB new EntityType and Catalog instances.
 */
package com.soltevo.common.xml.catalog;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public EntityType createEntityType() {
		return new EntityType();
	}

	public Catalog createCatalog() {
		return new Catalog();
	}
}
