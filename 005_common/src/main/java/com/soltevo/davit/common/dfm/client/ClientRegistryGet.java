/*
 * Carries the "client-registry-get" call. Its inputs are the same as for client-registry-destroy:
 * a required application name plus optional match and option strings. It also has an "options"
 * output typed as an array of client-option-info. getOptions returns null until setOptions is
 * called, because the field has no initial value.
 */
package com.soltevo.davit.common.dfm.client;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("client-registry-get")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDINPUTERROR", "ENAMENOTFOUND" })
public class ClientRegistryGet implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    private String applicationName;
    private String match;
    private String option;
    // The list is stored by reference and not copied, so changes the caller makes to it after
    // setOptions show through getOptions.
    private List<ClientOptionInfo> options;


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


    @Output("options")
    @Type("client-option-info[]")
    public void setOptions(List<ClientOptionInfo> options) {
        this.options = options;
    }


    public List<ClientOptionInfo> getOptions() {
        return this.options;
    }
}
