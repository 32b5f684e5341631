/*
 * Pairs the inputs and output of the software-extract-metadata call, which is marked public. The
 * caller sets a required package location and an optional package name; the result is a list of
 * NpmMetaElemInfo name and value pairs. Input and output fields share this one class.
 */
package com.soltevo.davit.common.filer.software;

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

@Api("software-extract-metadata")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPIMISSINGARGUMENT", "EAPINOTIMPLEMENTED", "EINTERNALERROR",
	 "ENPMERXMETA", "ENPMINVPLOC", "ENPMNOMETA", "EONTAPI_EAGAIN",
	 "EONTAPI_EBUSY" })
public class SoftwareExtractMetadata implements Serializable {
    private static final long serialVersionUID = 1L;

    // The setter keeps the given list reference rather than a copy, so later changes to that list
    // show through getNpmMetadata.
    private List<NpmMetaElemInfo> npmMetadata;
    private String packageLocation;
    private String packageName;

    @Output("npm-metadata")
    @Type("npm-meta-elem-info[]")
    public void setNpmMetadata(List<NpmMetaElemInfo> npmMetadata) {
        this.npmMetadata = npmMetadata;
    }

    public List<NpmMetaElemInfo> getNpmMetadata() {
        return this.npmMetadata;
    }

    @Input("package-location")
    @Type("string")
    public void setPackageLocation(String packageLocation) {
        this.packageLocation = packageLocation;
    }

    public String getPackageLocation() {
        return this.packageLocation;
    }

    @Input("package-name")
    @Type("string")
    @Optional
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return this.packageName;
    }
}
