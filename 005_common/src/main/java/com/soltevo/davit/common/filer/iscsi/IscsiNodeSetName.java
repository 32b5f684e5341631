/*
 * Carries the one input of the iscsi-node-set-name call, the node-name string, which the annotated
 * setter writes and the getter reads; it is null until set.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * IscsiNodeSetName - Inputs and outputs for the ZAPI iscsi-node-set-name (no description)
 * 
 */
@Api("iscsi-node-set-name")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "EINVALIDINPUTERROR"})
public class IscsiNodeSetName implements Serializable {

    private static final long serialVersionUID = 1L;

    /** iSCSI node name */
    private String nodeName;

    public IscsiNodeSetName() {

    }

    // Uses the same element name as IscsiNodeGetName, but @Input marks it as sent with the call;
    // no format check happens here.
    @Input("node-name")
    @Type("string")
    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeName() {
        return nodeName;
    }
}
