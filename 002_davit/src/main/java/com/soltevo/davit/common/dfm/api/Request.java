/*
 * Holds the request structure nested in ApiProxy: a required name and an optional args string.
 * Each value has a setter with element annotations and a with-method that delegates to that
 * setter.
 */
package com.soltevo.davit.common.dfm.api;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("request")
public class Request implements Serializable { 

    private static final long serialVersionUID = 1L;

    private String args;
    private String name;

	
	/**
	 * Args travels as a single string; nothing here parses or checks it, and null leaves it unset.
	 */
	@Element("args")
	@Type("string")
	@Optional
	public void setArgs(String args) {
		this.args = args;
	}
	
	public String getArgs() {
		return args;
	}
	
	public Request withArgs(String args) {
		setArgs(args);
		return this;
	}

	
	@Element("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public Request withName(String name) {
		setName(name);
		return this;
	}

}
