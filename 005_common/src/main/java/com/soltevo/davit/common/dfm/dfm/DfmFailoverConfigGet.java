/*
 * Describes the "dfm-failover-config-get" call, which takes an optional name and returns a list of
 * FailoverConfigPair entries. The class annotations mark it UNSUPPORTED and list two error codes.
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

@Api("dfm-failover-config-get")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value={"ECANTREADCONFIGFILE", "EUNKNOWNFAILOVERCONFIG"})
public class DfmFailoverConfigGet implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<FailoverConfigPair> configs;
    private String name;

    // The output list is kept by reference, so later changes to it are visible through getConfigs.
    @Output("configs")
    @Type("failover-config-pair[]")
    public void setConfigs(List<FailoverConfigPair> configs) {
        this.configs = configs;
    }

    public List<FailoverConfigPair> getConfigs() {
        return this.configs;
    }

    // Marked @Optional; a null name is stored as null, and the setter does not treat null and
    // empty text differently.
    @Input("name")
    @Type("string")
    @Optional
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
