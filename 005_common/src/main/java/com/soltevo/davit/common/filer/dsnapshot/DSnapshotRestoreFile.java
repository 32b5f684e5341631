/*
 * Holds only input values for the d-snapshot-restore-file call, since no field here is annotated
 * as an output. Path and snap-id carry no optional mark. Restore-path and uniq-volume-uuid are
 * optional and may stay null. Each setter stores its string unchecked and each getter returns it
 * unchanged.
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

@Api("d-snapshot-restore-file")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "EOPNOTSUPPORTED" })
@Family("ontap-d")
public class DSnapshotRestoreFile implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private String path;
    
    private String restorePath;
    
    private String snapId;
    
    private String uniqVolumeUuid;
    
    @Input("path")
    @Type("string")
    public void setPath(String path)
    {
        this.path = path;
    }
    
    public String getPath()
    {
        return this.path;
    }
    
    // Optional, so leaving it null is valid for the bean; nothing here fills it in from path.
    @Input("restore-path")
    @Type("string")
    @Optional
    public void setRestorePath(String restorePath)
    {
        this.restorePath = restorePath;
    }
    
    public String getRestorePath()
    {
        return this.restorePath;
    }
    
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
    
    // Same optional volume field as on the other restore and set calls in this package, so it may
    // stay null.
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
