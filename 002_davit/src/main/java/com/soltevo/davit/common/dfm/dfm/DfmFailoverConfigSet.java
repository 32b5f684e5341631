/*
 * Describes the dfm-failover-config-set API call, whose only content is the input list of config
 * pairs; the class has no output fields. The list can be set through the setter, the list
 * with-method or the varargs with-method.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Set failover configuration options
 */
@Api("dfm-failover-config-set")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"ECANTREADCONFIGFILE", "ECANTWRITECONFIGFILE"
    , "EUNKNOWNFAILOVERCONFIG"})
public class DfmFailoverConfigSet implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FailoverConfigPair> configs; // <configs>

    @Input("configs")
    @Type(value = "failover-config-pair[]")
    public void setConfigs(List<FailoverConfigPair> configs) {
        this.configs = configs;
    }

    public List<FailoverConfigPair> getConfigs() {
        return this.configs;
    }

    public DfmFailoverConfigSet withConfigs(List<FailoverConfigPair> configs) {
        this.configs = configs;
        return this;
    }

    // Copies the arguments into a new resizable ArrayList; calling it with no arguments yields an
    // empty list rather than null.
    public DfmFailoverConfigSet withConfigs(FailoverConfigPair... configs) {
        this.configs = new java.util.ArrayList<FailoverConfigPair>(java.util.Arrays.asList(configs));
        return this;
    }

}
