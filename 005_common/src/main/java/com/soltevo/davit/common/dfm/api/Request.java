/*
 * Typedef "request" carrying the name of the call to run and its arguments as one string. The name
 * is required, while args is optional and may stay null; both setters store the value unchanged.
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


    @Element("args")
    @Type("string")
    @Optional
    public void setArgs(String args) {
        this.args = args;
    }


    public String getArgs() {
        return this.args;
    }


    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }


    public String getName() {
        return this.name;
    }
}
