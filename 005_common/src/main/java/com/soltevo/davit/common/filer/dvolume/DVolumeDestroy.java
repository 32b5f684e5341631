/*
 * Carries the single id argument of a d-volume-destroy call as a serializable bean, with
 * annotations naming the call and its listed error codes.
 */
package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("d-volume-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "EINTERNALERROR",
    "EINVALIDDSID",
})
@Family("ontap-d")
public class DVolumeDestroy implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    // The id is not marked optional and is stored unchecked, so null or empty passes through.
    @Input("id")
    @Type("string")
    public void setId(String value) {
        this.id = value;
    }
    public String getId() {
        return this.id;
    }

}
