/*
 * Describes the dfm-failover-config-get API call as a serializable request-and-reply object. The
 * optional name is the only input and has a with-method for chaining, while the list of config
 * pairs is an output filled through its setter.
 */
package com.soltevo.davit.common.dfm.dfm;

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

/**
 * Get failover configuration options
 */
@Api("dfm-failover-config-get")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"ECANTREADCONFIGFILE", "EUNKNOWNFAILOVERCONFIG"})
public class DfmFailoverConfigGet implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FailoverConfigPair> configs; // <configs>
    // Left null when no name is given.
    private String name; // <name>

    @Output("configs")
    @Type(value = "failover-config-pair[]")
    public void setConfigs(List<FailoverConfigPair> configs) {
        // Stores the list reference as given, without copying, so later changes to that list show
        // through getConfigs.
        this.configs = configs;
    }

    public List<FailoverConfigPair> getConfigs() {
        return this.configs;
    }

    /**
     * optional (name from the failover config pair structure).
     */
    @Input("name")
    @Type(value = "string")
    @Optional
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public DfmFailoverConfigGet withName(String name) {
        this.name = name;
        return this;
    }

}
