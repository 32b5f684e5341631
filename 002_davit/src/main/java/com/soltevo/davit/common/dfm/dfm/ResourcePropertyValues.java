package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * One resource property name paired with all of its values.
 */
@Typedef("resource-property-values")
public class ResourcePropertyValues implements Serializable {
	private static final long serialVersionUID = 1L;
	private String resourceProperty = null;
	/**
	 * All values sit in one string, for example "a,b,c" for three values. This class never splits
	 * or joins them, so callers must do that.
	 */
	private String values = null;

	/**
	 * Resource property name.
	 * 
	 * @param resourceProperty
	 */
	@Element("resource-property")
	@Type("string")
	public void setResourceProperty(String resourceProperty) {
		this.resourceProperty = resourceProperty;
	}
	public String getResourceProperty() {
		return resourceProperty;
	}
	/**
	 * Resource property name.
	 * 
	 * @return this Object
	 */
	public ResourcePropertyValues withResourceProperty(String resourceProperty) {
		this.resourceProperty = resourceProperty;
		return this;
	}

	/**
	 * Property values separated by commas.
	 * 
	 * @param values
	 */
	@Element("values")
	@Type("string")
	public void setValues(String values) {
		this.values = values;
	}
	public String getValues() {
		return values;
	}
	/**
	 * Property values separated by commas.
	 * 
	 * @return this Object
	 */
	public ResourcePropertyValues withValues(String values) {
		this.values = values;
		return this;
	}

}
