package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Returns the home directory path, HOMEDIR path if exists otherwise NETLOGON
 * path set on CIFS server which contains user name specified in argument.
 */
@Api("cifs-homedir-path-get-for-user")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EINVALIDINPUTERROR",
        "EONTAPI_EINVAL",
        "EONTAPI_ENOMEM",
        "ESVCNOTAVAIL"
})
@Family("ontap-c")
public class CifsHomedirPathGetForUser implements Serializable {
    private static final long serialVersionUID = 1L;

    // This is set from the reply, not by the caller, and as an @Optional output it stays null when
    // no path comes back.
    private String homedirPathUser;
    private String userName;

    /**
     * Each path can be appended with user name.
     */
    @Output("homedir-path-user")
    @Type("string")
    @Optional
    public void setHomedirPathUser(String homedirPathUser) {
        this.homedirPathUser = homedirPathUser;
    }

    public String getHomedirPathUser() {
        return this.homedirPathUser;
    }

    /**
     * The name of the user for which the homedir path would be returned.
     */
    @Input("user-name")
    @Type("string")
    public void setUserName(String userName) {
        // Unlike the output, user-name carries no @Optional mark, so it is the one required input
        // of this call.
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }
}
