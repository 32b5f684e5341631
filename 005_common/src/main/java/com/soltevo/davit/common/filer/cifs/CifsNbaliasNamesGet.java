/*
 * Carries the result of cifs-nbalias-names-get: a single list of alias names, filled through
 * setNbaliasNames and read through getNbaliasNames. The class has no input field, so an instance
 * needs no setup before the call.
 */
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
 * Returns list of aliases associated with the NetBIOS servername.
 */
@Api("cifs-nbalias-names-get")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EONTAPI_EINVAL",
        "ESVCNOTAVAIL"
})
@Family("ontap-c")
public class CifsNbaliasNamesGet implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> nbaliasNames;

    /**
     * Each alias is a valid NetBIOS name.
     */
    @Output("nbalias-names")
    @Type("nbalias-name-info[]")
    @Optional
    public void setNbaliasNames(List<String> nbaliasNames) {
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // through the getter.
        this.nbaliasNames = nbaliasNames;
    }

    // Returns null if the setter was never called, which is a separate state from an empty list.
    public List<String> getNbaliasNames() {
        return this.nbaliasNames;
    }
}
