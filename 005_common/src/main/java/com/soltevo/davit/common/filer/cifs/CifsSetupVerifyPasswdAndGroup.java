/*
 * Has no inputs and only collects three Boolean reply values. They report whether the passwd file
 * exists, whether the group file exists, and whether the files are required. Each field is filled
 * through its @Output setter and stays null until then.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Determines if /etc/passwd and /etc/group files are needed.
 */
@Api("cifs-setup-verify-passwd-and-group")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "EINTERNALERROR", "EINVALIDINPUTERROR"})
@Family("ontap-c")
public class CifsSetupVerifyPasswdAndGroup implements Serializable
{
    private static final long serialVersionUID = 1L;

    // A boxed Boolean read through an is getter, so auto-unboxing a null result throws a
    // NullPointerException.
    private Boolean groupFileExists;

    /**
     * Public constructor
     */
    public CifsSetupVerifyPasswdAndGroup()
    {
    }

    public Boolean isGroupFileExists()
    {
        return groupFileExists;
    }

    @Output("group-file-exists")
    @Type("boolean")
    public void setGroupFileExists(Boolean groupFileExists)
    {
        this.groupFileExists = groupFileExists;
    }

    private Boolean passwdFileExists;

    public Boolean isPasswdFileExists()
    {
        return passwdFileExists;
    }

    @Output("passwd-file-exists")
    @Type("boolean")
    public void setPasswdFileExists(Boolean passwdFileExists)
    {
        this.passwdFileExists = passwdFileExists;
    }

    // Reported separately from the two existence flags; this class neither derives it from them
    // nor checks the three against each other.
    private Boolean required;

    public Boolean isRequired()
    {
        return required;
    }

    @Output("required")
    @Type("boolean")
    public void setRequired(Boolean required)
    {
        this.required = required;
    }
}
