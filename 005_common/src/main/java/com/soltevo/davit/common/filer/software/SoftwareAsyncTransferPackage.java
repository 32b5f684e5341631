/*
 * Holds the two inputs of the software-async-transfer-package call: a required http-url and an
 * optional destination-file-name. The class only stores what its setters receive and checks
 * neither value, so a required URL that was never set stays null here.
 */
package com.soltevo.davit.common.filer.software;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("software-async-transfer-package")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EINTERNALERROR", "ENPMNOPKG", "EONTAPI_EAGAIN", "EONTAPI_EBUSY" })
public class SoftwareAsyncTransferPackage implements Serializable {
    private static final long serialVersionUID = 1L;

    // Optional input; it stays null when the caller gives no destination name.
    private String destinationFileName;
    private String httpUrl;

    @Input("destination-file-name")
    @Type("string")
    @Optional
    public void setDestinationFileName(String destinationFileName) {
        this.destinationFileName = destinationFileName;
    }

    public String getDestinationFileName() {
        return this.destinationFileName;
    }

    @Input("http-url")
    @Type("string")
    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getHttpUrl() {
        return this.httpUrl;
    }
}
