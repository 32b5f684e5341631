/*
 * Describes the "dfm-failover-config-set" call, whose only input is a list of FailoverConfigPair
 * entries; it has no output, and its annotations list three error codes.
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

@Api("dfm-failover-config-set")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value={"ECANTREADCONFIGFILE", "ECANTWRITECONFIGFILE", "EUNKNOWNFAILOVERCONFIG"})
public class DfmFailoverConfigSet implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<FailoverConfigPair> configs;

    // Not marked @Optional, unlike the name input of DfmFailoverConfigGet; the list is kept by
    // reference, not copied.
    @Input("configs")
    @Type("failover-config-pair[]")
    public void setConfigs(List<FailoverConfigPair> configs) {
        this.configs = configs;
    }

    public List<FailoverConfigPair> getConfigs() {
        return this.configs;
    }
}
