package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * tpgroup-tag is the single input and it is not optional. The class has no output field, so
 * nothing comes back beyond success or an error code.
 */
@Api("iscsi-tpgroup-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE","EINVALIDINPUTERROR" })
public class IscsiTpgroupDestroy implements Serializable {

private static final long serialVersionUID = 1L;

private Integer tpgroupTag;

/**
 * The target portal group tag of the target
 * portal group to destroy.
 */
@Input("tpgroup-tag")
@Type("integer")
public void setTpgroupTag(Integer tpgroupTag) {
    this.tpgroupTag = tpgroupTag;
}

/**
 * The target portal group tag of the target
 * portal group to destroy.
 */
public Integer getTpgroupTag() {
    return tpgroupTag;
}


}
