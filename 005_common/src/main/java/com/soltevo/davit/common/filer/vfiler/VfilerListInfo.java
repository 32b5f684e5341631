/*
 * Parameter and result holder for the vfiler-list-info call. The vfiler input is marked optional,
 * unlike the vfiler input of the other calls in this package. The output is a list of VfilerInfo
 * records tagged vfiler-info[].
 */
package com.soltevo.davit.common.filer.vfiler;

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

@Api("vfiler-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"
        })
public class VfilerListInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    // Output
    private List<VfilerInfo> vfilers;

    @Output("vfilers")
    @Type("vfiler-info[]")
    public void setVfilers(List<VfilerInfo> vfilers) {
        this.vfilers = vfilers;
    }

    public List<VfilerInfo> getVfilers() {
        return vfilers;
    }


    // Input
    private String vfiler;

    // Optional, so this may stay null; the class itself never fills in a default.
    @Input("vfiler")
    @Type("string")
    @Optional
    public void setVfiler(String vfiler) {
        this.vfiler = vfiler;
    }

    public String getVfiler() {
        return vfiler;
    }

}
