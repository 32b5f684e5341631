/*
 * Holds the input of cifs-nbalias-names-set: the alias names to send, stored by setNbaliasNames
 * and read by getNbaliasNames. It matches the get class field for field, but the list is marked as
 * an input instead of an output.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Sets list of aliases to be associated with the NetBIOS servername.
 */
@Api("cifs-nbalias-names-set")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EINVALIDINPUTERROR",
        "ESVCNOTAVAIL"
})
@Family("ontap-c")
public class CifsNbaliasNamesSet implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> nbaliasNames;

    /**
     * Each alias is a valid NetBIOS name.
     */
    @Input("nbalias-names")
    @Type("nbalias-name-info[]")
    @Optional
    public void setNbaliasNames(List<String> nbaliasNames) {
        // The list is stored by reference, not copied, so changing it after this call changes what
        // getNbaliasNames returns.
        this.nbaliasNames = nbaliasNames;
    }

    // Null means no list was set, so callers should not treat it as an empty list.
    public List<String> getNbaliasNames() {
        return this.nbaliasNames;
    }
}
