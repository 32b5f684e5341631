/*
 * Holds the response structure of api-proxy: a required status string plus optional errno, reason
 * and results. Each value is a nullable field with a getter, an annotated setter, and a
 * with-method that calls the setter and returns this, so a response can be built in one chained
 * expression.
 */
package com.soltevo.davit.common.dfm.api;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("response")
public class Response implements Serializable { 

    private static final long serialVersionUID = 1L;

    private Long errno;
    private String reason;
    private String results;
    private String status;

	
	/**
	 * Errno is a boxed Long, so an absent code stays null instead of defaulting to 0.
	 */
	@Element("errno")
	@Type("integer")
	@Optional
	public void setErrno(Long errno) {
		this.errno = errno;
	}
	
	public Long getErrno() {
		return errno;
	}
	
	public Response withErrno(Long errno) {
		setErrno(errno);
		return this;
	}

	
	@Element("reason")
	@Type("string")
	@Optional
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	public String getReason() {
		return reason;
	}
	
	public Response withReason(String reason) {
		setReason(reason);
		return this;
	}

	
	@Element("results")
	@Type("string")
	@Optional
	public void setResults(String results) {
		this.results = results;
	}
	
	public String getResults() {
		return results;
	}
	
	public Response withResults(String results) {
		setResults(results);
		return this;
	}

	
	@Element("status")
	@Type("string")
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getStatus() {
		return status;
	}
	
	public Response withStatus(String status) {
		setStatus(status);
		return this;
	}

}
