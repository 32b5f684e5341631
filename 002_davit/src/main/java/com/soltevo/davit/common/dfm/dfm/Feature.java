package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("feature")
public class Feature implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name = null;
	private String summary = null;

	/**
	 * Name of feature.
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
	 * Name of feature.
	 * 
	 * @return this Object
	 */
	public Feature withName(String name) {
		// Returns this same instance, so calls can be chained.
		this.name = name;
		return this;
	}

	/**
	 * Summary of the feature.
	 * 
	 * @param summary
	 */
	@Element("summary")
	@Type("string")
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getSummary() {
		return summary;
	}
	/**
	 * Summary of the feature.
	 * 
	 * @return this Object
	 */
	public Feature withSummary(String summary) {
		this.summary = summary;
		return this;
	}

}
