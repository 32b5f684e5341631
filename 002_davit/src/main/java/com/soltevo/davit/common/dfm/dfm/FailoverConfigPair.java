/*
 * Carries one failover configuration setting as a name and a value under the typedef
 * "failover-config-pair". Each setter and its matching with-method write the same field, and the
 * with-methods return this so several can be chained on one new object.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("failover-config-pair")
public class FailoverConfigPair implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name = null;
	private String value = null;

	/**
	 * Config parameter name
	 * 
	 * @param name
	 */
	@Element("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	/**
	 * Config parameter name
	 * 
	 * @return this Object
	 */
	public FailoverConfigPair withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Config value
	 * 
	 * @param value
	 */
	@Element("value")
	@Type("string")
	@Optional
	public void setValue(String value) {
		this.value = value;
	}
	public String getValue() {
		return value;
	}
	/**
	 * Config value
	 * 
	 * @return this Object
	 */
	public FailoverConfigPair withValue(String value) {
		this.value = value;
		return this;
	}

}
