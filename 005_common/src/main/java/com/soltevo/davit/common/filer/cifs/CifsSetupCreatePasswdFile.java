package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Creates a passwd file with the specified password for the root user on the
 * local CIFS server.
 */
@Api("cifs-setup-create-passwd-file")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EAPILICENSE",
        "ECIFS_SETUP_CANNOT_WRITE",
        "EINTERNALERROR",
        "EINVALIDINPUTERROR"
})
@Family("ontap-c")
public class CifsSetupCreatePasswdFile implements Serializable {
    private static final long serialVersionUID = 1L;

    // This field is not transient, so the root password travels with any serialized copy of this
    // object. Its setter lacks @Optional, making it the call's one required input.
    private String defaultRootPassword;

    /**
     * This is the password for the root account.
     */
    @Input("default-root-password")
    @Type("string")
    public void setDefaultRootPassword(String defaultRootPassword) {
        this.defaultRootPassword = defaultRootPassword;
    }

    public String getDefaultRootPassword() {
        return this.defaultRootPassword;
    }
}
