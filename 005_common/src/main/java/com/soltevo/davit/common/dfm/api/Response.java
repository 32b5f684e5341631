/*
 * Typedef "response" holding the result of a proxied call: a required status string plus optional
 * errno, reason and results. All four values are stored as given, and results is a single string
 * rather than a structured element.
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
    
    
    /**
     * An Integer rather than an int, so an absent optional errno reads back as null instead of 0.
     */
    private Integer errno;
    private String reason;
    private String results;
    private String status;


    @Element("errno")
    @Type("integer")
    @Optional
    public void setErrno(Integer errno) {
        this.errno = errno;
    }


    public Integer getErrno() {
        return this.errno;
    }


    @Element("reason")
    @Type("string")
    @Optional
    public void setReason(String reason) {
        this.reason = reason;
    }


    public String getReason() {
        return this.reason;
    }


    @Element("results")
    @Type("string")
    @Optional
    public void setResults(String results) {
        this.results = results;
    }


    public String getResults() {
        return this.results;
    }


    @Element("status")
    @Type("string")
    public void setStatus(String status) {
        this.status = status;
    }


    public String getStatus() {
        return this.status;
    }
}
