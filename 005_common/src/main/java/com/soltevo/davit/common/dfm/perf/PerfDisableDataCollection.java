/*
 * Carries the single optional is-async input of perf-disable-data-collection; the annotation maps
 * the Java name async to is-async. The value is a Boolean wrapper, so an omitted input reads as
 * null rather than false. The setter and isAsync only store and return it.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-disable-data-collection")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EINTERNALERROR"})
public class PerfDisableDataCollection
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private Boolean async;

    @Input("is-async")
    @Type("boolean")
    @Optional
    public void setAsync(Boolean async) {
        this.async = async;
    }

    public Boolean isAsync() {
        return async;
    }

}
