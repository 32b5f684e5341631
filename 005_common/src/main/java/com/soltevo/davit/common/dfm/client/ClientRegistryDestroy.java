/*
 * Carries the inputs of the "client-registry-destroy" call: a required application name plus
 * optional match and option strings. No output is declared, and the Errno list names the
 * invalid-input and name-not-found codes.
 */
package com.soltevo.davit.common.dfm.client;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("client-registry-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDINPUTERROR", "ENAMENOTFOUND" })
public class ClientRegistryDestroy implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    private String applicationName;
    // match and option are both optional and stored as given; this class neither requires one of
    // them nor stops both from being set.
    private String match;
    private String option;


    @Input("application-name")
    @Type("string")
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }


    public String getApplicationName() {
        return this.applicationName;
    }


    @Input("match")
    @Type("string")
    @Optional
    public void setMatch(String match) {
        this.match = match;
    }


    public String getMatch() {
        return this.match;
    }


    @Input("option")
    @Type("string")
    @Optional
    public void setOption(String option) {
        this.option = option;
    }


    public String getOption() {
        return this.option;
    }
}
