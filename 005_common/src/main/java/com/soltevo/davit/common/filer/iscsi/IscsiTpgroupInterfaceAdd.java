package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Both inputs are required and neither is marked optional. There is no output field.
 * interface-name names the interface, and tpgroup-tag selects the group it joins.
 */
@Api("iscsi-tpgroup-interface-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE","EINVALIDINPUTERROR" })
public class IscsiTpgroupInterfaceAdd implements Serializable {

private static final long serialVersionUID = 1L;

// Both fields are null until set, and the setters accept null without complaint.
private String interfaceName;
private Integer tpgroupTag;

/**
 * The name of the network interface to add to the target portal group.
 */
@Input("interface-name")
@Type("string")
public void setInterfaceName(String interfaceName) {
    this.interfaceName = interfaceName;
}

/**
 * The name of the network interface to add to the target portal group.
 */
public String getInterfaceName() {
    return interfaceName;
}

/**
 * The target portal group tag of the target
 * portal group to add the interface to.
 */
@Input("tpgroup-tag")
@Type("integer")
public void setTpgroupTag(Integer tpgroupTag) {
    this.tpgroupTag = tpgroupTag;
}

/**
 * The target portal group tag of the target
 * portal group to add the interface to.
 */
public Integer getTpgroupTag() {
    return tpgroupTag;
}


}
