/*
 * Describes the api-proxy call as a serializable bean. A Request is sent to a target string,
 * optionally with a username and a timeout, and a Response comes back. Annotations on the setters,
 * not on the fields, give each value's wire name, type and direction, and whether it is optional.
 * The class-level annotations list the error codes the call may report.
 */
package com.soltevo.davit.common.dfm.api;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("api-proxy")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EINTERNALERROR","EINVALIDINPUTERROR","EOBJECTAMBIGUOUS","EOBJECTNOTFOUND"})
public class ApiProxy implements Serializable { 

    // Kept at 1 so that serialized instances stay compatible while the field layout is unchanged.
    private static final long serialVersionUID = 1L;

    private Request request;
    private Response response;
    private String target;
    private Long timeout;
    private String username;

	
	@Input("request")
	@Type("request")
	public void setRequest(Request request) {
		this.request = request;
	}
	
	public Request getRequest() {
		return request;
	}
	
	// Calls setRequest rather than the field, so any logic placed in the setter also applies to
	// chained building; returns this.
	public ApiProxy withRequest(Request request) {
		setRequest(request);
		return this;
	}

	
	// Response is declared only as an output, so unlike the inputs it has no with-method for
	// building a call.
	@Output("response")
	@Type("response")
	public void setResponse(Response response) {
		this.response = response;
	}
	
	public Response getResponse() {
		return response;
	}

	
	@Input("target")
	@Type("string")
	public void setTarget(String target) {
		this.target = target;
	}
	
	public String getTarget() {
		return target;
	}
	
	public ApiProxy withTarget(String target) {
		setTarget(target);
		return this;
	}

	
	@Input("timeout")
	@Type("integer")
	@Optional
	public void setTimeout(Long timeout) {
		this.timeout = timeout;
	}
	
	public Long getTimeout() {
		return timeout;
	}
	
	public ApiProxy withTimeout(Long timeout) {
		setTimeout(timeout);
		return this;
	}

	
	@Input("username")
	@Type("string")
	@Optional
	public void setUsername(String username) {
		this.username = username;
	}
	
	public String getUsername() {
		return username;
	}
	
	public ApiProxy withUsername(String username) {
		setUsername(username);
		return this;
	}


}
