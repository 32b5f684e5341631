/*
 * Holds the one result of the iscsi-node-get-name call, the node-name string. The annotated setter
 * fills it and the getter reads it back; until the setter runs, the value is null.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * IscsiNodeGetName - Inputs and outputs for the ZAPI iscsi-node-get-name (no description)
 * 
 */
@Api("iscsi-node-get-name")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE"})
public class IscsiNodeGetName implements Serializable {

    private static final long serialVersionUID = 1L;

    /** iSCSI target OS name */
    private String nodeName;

    public IscsiNodeGetName() {

    }

    // @Output marks node-name as a value that comes back from the call.
    @Output("node-name")
    @Type("string")
    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeName() {
        return nodeName;
    }
}
