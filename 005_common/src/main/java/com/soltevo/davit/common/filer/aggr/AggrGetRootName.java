/*
 * Carries the root-volume name returned by the "aggr-get-root-name" call; it declares neither
 * @Errno nor @Family, only the call name and status.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("aggr-get-root-name")
@Status(StatusEnum.PUBLIC)
public class AggrGetRootName implements Serializable {

    private static final long serialVersionUID = 1L;
    private String rootVolume;

    @Output("root-volume")
    @Type("string")
    public void setRootVolume(String rootVolume) {
        this.rootVolume = rootVolume;
    }

    /**
     * Null until setRootVolume runs.
     */
    public String getRootVolume() {
        return this.rootVolume;
    }
}
