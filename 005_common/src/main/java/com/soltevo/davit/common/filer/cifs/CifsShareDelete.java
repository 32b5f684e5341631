/*
 * Holds the one input for the call that removes a CIFS share, which is the share name, the same
 * share-name input the add and change classes use. There are no outputs, so success or failure
 * shows only through the error codes in @Errno.
 */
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
 * Deletes a CIFS share.
 */
@Api("cifs-share-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "EAPIMISSINGARGUMENT", "EINTERNALERROR", "EONTAPI_EINVAL",
        "ESHAREACCESSDENIED", "ESVCDISABLED", "ESVCNOTAVAIL"})
@Family("ontap-c")
public class CifsShareDelete implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Required, and null until set.
    private String shareName;

    /**
     * Public constructor
     */
    public CifsShareDelete()
    {
    }

    public String getShareName()
    {
        return shareName;
    }

    @Input("share-name")
    @Type("string")
    public void setShareName(String shareName)
    {
        this.shareName = shareName;
    }
}
