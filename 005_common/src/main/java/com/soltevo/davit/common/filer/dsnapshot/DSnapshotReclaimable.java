/*
 * Holds the values of the d-snapshot-reclaimable call. Callers set snap-ids and, if wanted, the
 * optional uniq-volume-uuid as inputs. The reply fills reclaimable-size as the only output. Fields
 * are stored and returned without checks or copies, so each is null until set.
 */
package com.soltevo.davit.common.filer.dsnapshot;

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
import java.util.List;

@Api("d-snapshot-reclaimable")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "ESNAPSHOTDOESNOTEXIST",
		"EVOLUMEOFFLINE", "EVOLUMEQUIESCED" })
@Family("ontap-d")
public class DSnapshotReclaimable implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private Integer reclaimableSize;
    
    private List<String> snapIds;
    
    private String uniqVolumeUuid;
    
    // Kept as a boxed Integer, so it is null until the reply sets it, and unboxing it before then
    // throws NullPointerException.
    @Output("reclaimable-size")
    @Type("integer")
    public void setReclaimableSize(Integer reclaimableSize)
    {
        this.reclaimableSize = reclaimableSize;
    }
    
    public Integer getReclaimableSize()
    {
        return this.reclaimableSize;
    }
    
    // Typed as d-snapshot-id[] for the call but held as plain strings, and the caller's list is
    // stored itself rather than copied.
    @Input("snap-ids")
    @Type("d-snapshot-id[]")
    public void setSnapIds(List<String> snapIds)
    {
        this.snapIds = snapIds;
    }
    
    public List<String> getSnapIds()
    {
        return this.snapIds;
    }
    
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
