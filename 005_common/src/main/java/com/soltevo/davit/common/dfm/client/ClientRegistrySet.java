/*
 * Carries the "client-registry-set" call: an application name and a list of client-option-info
 * pairs to store for it. Both are required inputs and no output is declared. Unlike the get and
 * destroy calls, this class declares no Errno list.
 */
package com.soltevo.davit.common.dfm.client;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("client-registry-set")
@Status(StatusEnum.PUBLIC)
public class ClientRegistrySet implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    private String applicationName;
    /**
     * The list reference is kept as passed and not copied, so later changes to it by the caller
     * show through getOptions.
     */
    private List<ClientOptionInfo> options;


    @Input("application-name")
    @Type("string")
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }


    public String getApplicationName() {
        return this.applicationName;
    }


    @Input("options")
    @Type("client-option-info[]")
    public void setOptions(List<ClientOptionInfo> options) {
        this.options = options;
    }


    public List<ClientOptionInfo> getOptions() {
        return this.options;
    }
}
