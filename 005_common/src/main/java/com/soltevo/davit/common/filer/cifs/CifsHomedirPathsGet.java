package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 *
 * Returns the locations on the CIFS server in which user home directories will
 * be searched.
 */
@Api("cifs-homedir-paths-get")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EONTAPI_EINVAL",
        "EONTAPI_ENOMEM",
        "ESVCNOTAVAIL"
})
@Family("ontap-c")
public class CifsHomedirPathsGet implements Serializable {
    private static final long serialVersionUID = 1L;

    // This is null, not an empty list, when the optional homedir-paths element is absent, so check
    // it before iterating.
    private List<String> homedirPaths;

    /**
     * Each path can be appended with user name.
     */
    @Output("homedir-paths")
    @Type("homedir-path-info[]")
    @Optional
    public void setHomedirPaths(List<String> homedirPaths) {
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // through the getter.
        this.homedirPaths = homedirPaths;
    }

    public List<String> getHomedirPaths() {
        return this.homedirPaths;
    }
}
