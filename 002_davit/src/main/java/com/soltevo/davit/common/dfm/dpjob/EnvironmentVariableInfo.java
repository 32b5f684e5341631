package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The <code>environment-variable-info</code> specifies a list of environment
 * variables for the downstream ZAPI Data Protection jobs.
 */
@Typedef("environment-variable-info")
public class EnvironmentVariableInfo implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private String name;
	private String value;

	/**
	 * Name of the environment variable.
	 */
	@Element("name")
	@Type("string")
	public void setName(String name) {
		// Stored as given; null, empty or duplicate names across entries are not checked here.
		this.name = name;
	}

	/**
	 * Name of the environment variable.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Name of the environment variable.
	 */
	public EnvironmentVariableInfo withName(String name) {
		// Returns this same instance, so chained calls build one object.
		this.name = name;
		return this;
	}

	/**
	 * Value of the environment variable.
	 */
	@Element("value")
	@Type("string")
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Value of the environment variable.
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Value of the environment variable.
	 */
	public EnvironmentVariableInfo withValue(String value) {
		this.value = value;
		return this;
	}

}
