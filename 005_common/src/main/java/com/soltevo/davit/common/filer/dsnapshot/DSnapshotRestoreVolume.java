/*
 * Holds the two inputs of the d-snapshot-restore-volume call in a serializable bean with no output
 * fields. Snap-id carries no optional mark, while uniq-volume-uuid is optional. Values are stored
 * and returned as given, without checks.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("d-snapshot-restore-volume")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "EINVALIDSTATE",
		"ESNAPSHOTDOESNOTEXIST", "EVOLUMEBUSY", "EVOLUMEDOESNOTEXIST", "EVOLUMEOFFLINE", "EVOLUMEQUIESCED",
		"EVOLUMESNAPRESTOREERROR" })
@Family("ontap-d")
public class DSnapshotRestoreVolume implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private String snapId;
    
    private String uniqVolumeUuid;
    
    // Not marked optional, and the setter does not reject null, so the caller must supply it.
    @Input("snap-id")
    @Type("string")
    public void setSnapId(String snapId)
    {
        this.snapId = snapId;
    }
    
    public String getSnapId()
    {
        return this.snapId;
    }
    
    // Optional, so the bean stays usable with this left null.
    @Input("uniq-volume-uuid")
    @Type("string")
    @Optional
    public void setUniqVolumeUuid(String uniqVolumeUuid)
    {
        this.uniqVolumeUuid = uniqVolumeUuid;
    }
    
    public String getUniqVolumeUuid()
    {
        return this.uniqVolumeUuid;
    }
}
