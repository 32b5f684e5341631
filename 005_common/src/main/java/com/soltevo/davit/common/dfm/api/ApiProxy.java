/*
 * Holds the inputs and the output of the "api-proxy" call. The inputs are a Request naming another
 * call and its arguments, a target string, and an optional timeout and username; the Response slot
 * is the output. Each field is set and read through a plain setter/getter pair with no checks, so
 * a null passed in stays null. Only the setters carry the annotations that give element names,
 * declared types and optional flags. The Errno list names the error codes this call declares.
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

/**
 * This API executes another API on a DFM server.
 */
@Api("api-proxy")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class ApiProxy implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    // request and response use the "request" and "response" typedefs from this package, and
    // response is the only field whose setter is marked as output.
    private Request request;
    private Response response;
    
    private String target;
    // An Integer rather than an int, so an omitted optional timeout reads back as null instead of
    // 0.
    private Integer timeout;
    private String username;


    @Input("request")
    @Type("request")
    public void setRequest(Request request) {
        this.request = request;
    }


    public Request getRequest() {
        return this.request;
    }


    @Output("response")
    @Type("response")
    public void setResponse(Response response) {
        this.response = response;
    }


    public Response getResponse() {
        return this.response;
    }


    @Input("target")
    @Type("string")
    public void setTarget(String target) {
        this.target = target;
    }


    public String getTarget() {
        return this.target;
    }


    @Input("timeout")
    @Type("integer")
    @Optional
    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }


    public Integer getTimeout() {
        return this.timeout;
    }


    @Input("username")
    @Type("string")
    @Optional
    public void setUsername(String username) {
        this.username = username;
    }


    public String getUsername() {
        return this.username;
    }
}
