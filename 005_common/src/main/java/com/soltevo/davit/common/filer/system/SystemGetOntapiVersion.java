/*
 * Carries the two required outputs of system-get-ontapi-version, a major and a minor version
 * number, with no input. They arrive as separate integers, so a caller ordering versions compares
 * the major values first and looks at the minor values only when the majors are equal.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("system-get-ontapi-version")
@Status(StatusEnum.PUBLIC)
@Family({ "ontap-c", "ontap-d", "vfiler" })
public class SystemGetOntapiVersion implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer majorVersion;
    private Integer minorVersion;

    @Output("major-version")
    @Type("integer")
    public void setMajorVersion(Integer majorVersion) {
        this.majorVersion = majorVersion;
    }

    public Integer getMajorVersion() {
        return this.majorVersion;
    }

    @Output("minor-version")
    @Type("integer")
    public void setMinorVersion(Integer minorVersion) {
        this.minorVersion = minorVersion;
    }

    public Integer getMinorVersion() {
        return this.minorVersion;
    }
}
